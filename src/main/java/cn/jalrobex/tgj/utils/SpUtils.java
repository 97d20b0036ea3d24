/*
 * Reads a boolean from the private SharedPreferences file "config", which every key read here
 * shares.
 */
package cn.jalrobex.tgj.utils;

import android.content.Context;

public class SpUtils {
    private static final String SP_NAME = "config";

    /**
     * 读取本地配置, 没有保存过时为 false
     */
    public static boolean getBoolean(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }
}
