/*
 * Reads a whole asset file into a String.
 */
package com.jalrobex.common.commonutils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FilesUtils {

    /**
     * 读取 assets 下的文本文件(UTF-8); 读取失败返回 null
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // Bytes are gathered in 4 KB chunks and decoded once at the end, so a multi-byte UTF-8
            // character split across two chunks still decodes correctly.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
