/*
 * Base for request bodies: every request carries grant_type "password" and scope "all", and
 * JsonUtils serialises the object either as one JSON body or as form fields.
 */
package cn.jalrobex.tgj.request;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jalrobex.common.commonutils.JsonUtils;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseRequest {
    public String grant_type = "password";
    public String scope = "all";

    public RequestBody getRequestBody(){
        String json = JsonUtils.toJson(this);
        // The whole object becomes one JSON document, sent with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),json);
        return body;
    }

    /**
     * Sends each top-level field of the same JSON as one form field; nested values stay JSON text.
     */
    public RequestBody getRequestFormBody(){
        String json = JsonUtils.toJson(this);
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, JsonElement> field : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            // Primitives go through getAsString, so a string is sent without quotes and the number
            // 3 as "3"; a JSON null is not primitive and would be sent as the text "null".
            body.add(field.getKey(), field.getValue().isJsonPrimitive() ? field.getValue().getAsString() : field.getValue().toString());
        }
        return body.build();
    }
}
