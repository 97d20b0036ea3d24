/*
 * Compresses a Bitmap to a JPEG in the app's cache directory and reports the saved file's absolute
 * path through an OnFileSaveListener. On a write error it prints the stack trace and makes no
 * callback.
 */
package com.jalrobex.common.compressorutils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * 把图片以 JPEG 存到应用缓存目录, 成功后回调文件路径
     */
    public static void saveBitmap(Context context, Bitmap bitmap, OnFileSaveListener listener) {
        File file = new File(context.getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0–100 JPEG scale is used. The stream is closed before the listener
            // runs, so the file is complete when its path is reported.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The listener is optional; with null the file is still written.
        if (listener != null) {
            listener.onSaveFinish(file.getAbsolutePath());
        }
    }
}
