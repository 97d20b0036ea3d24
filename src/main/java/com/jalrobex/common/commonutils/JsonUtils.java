/*
 * Static JSON helpers built on one shared Gson instance and on Android's org.json. The Gson
 * methods convert between objects and JSON text, while the value getters parse a JSON object
 * string and read a single top-level key. Every method catches its parse errors, prints the stack
 * trace and returns a fallback, null or 0 for getIntValue, so callers check results rather than
 * catching exceptions.
 */
package com.jalrobex.common.commonutils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static Gson gson = new Gson();

    private JsonUtils() {
    }

    /**
     * 封闭方法
     * 把对象转换为JSON字符串
     */
    public static String toJson(Object src) {
        String json = null;
        if (src == null) {
            // A null object gives the JSON text null, not a null reference.
            json = gson.toJson(JsonNull.INSTANCE);
        } else {
            try {
                json = gson.toJson(src);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return json;
    }

    /**
     * 封闭方法
     * 将一个json串转换为javabean
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Malformed JSON yields null instead of an exception. Null or empty input also gives null.
        T object = null;
        try {
            object = gson.fromJson(json, (Type) classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Overload for generic targets such as a List type from a TypeToken, with the same null result
     * on malformed input.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        T object = null;
        try {
            object = gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 封闭方法
     * 将多个json串转换为List<javabean>
     */
    public static <T> List fromListJson(String json, Class<T> classOfT) {

        List list = null;
        try {
            // The text is parsed as a JsonArray first and each element is converted on its own; a
            // two-object array gives a two-item list, while null input gives null rather than an
            // empty list.
            JsonArray array = gson.fromJson(json, JsonArray.class);
            if (array != null) {
                list = new ArrayList<T>();
                for (JsonElement element : array) {
                    list.add(gson.fromJson(element, classOfT));
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 获取JSON对象中对应key的value值
     */
    public static String getValue(String str, String value) {
        String getValue = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            // A missing key throws JSONException, which is caught here and gives null; Android's
            // getString coerces other values, so {"a":5} yields "5".
            getValue = jsonObject.getString(value);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return getValue;
    }

    /**
     * 获取JSON对象中key为"list"的value值
     */
    public static String getListValue(String str) {
        String getValue = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            // A nested array or object comes back as its JSON text, ready for fromListJson.
            getValue = jsonObject.getString("list");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return getValue;
    }

    /**
     * 获取JSON对象中对应key的value值
     */
    public static Double getDoubleValue(String str, String value) {
        Double getValue = null;
        try {
            JSONObject jsonObject = new JSONObject(str);
            // The boxed Double lets a failure show up as null, unlike getIntValue.
            getValue = jsonObject.getDouble(value);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return getValue;
    }

    /**
     * 获取JSON对象中对应key的value值
     */
    public static int getIntValue(String str, String value) {
        // A result of 0 cannot be told apart from a missing key or bad JSON; getInt also truncates
        // numbers, so {"n":2.9} gives 2.
        int getValue = 0;
        try {
            JSONObject jsonObject = new JSONObject(str);
            getValue = jsonObject.getInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getValue;
    }
}
