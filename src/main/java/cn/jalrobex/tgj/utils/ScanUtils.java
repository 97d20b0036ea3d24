/*
 * Launches an installed app that handles the ZXing scan intent, or shows a toast when none exists.
 */
package cn.jalrobex.tgj.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class ScanUtils {

    /**
     * 打开手机上的扫码应用 (支持 ZXing 扫码 Intent 的应用); 没有时提示
     */
    public static void startScanPage(Context context) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        // Checked first because startActivity throws ActivityNotFoundException when nothing
        // handles the intent.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Toast.makeText(context, "未找到扫码应用", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }
}
