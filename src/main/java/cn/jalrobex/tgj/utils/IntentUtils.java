/*
 * Fills in the dialer with a number, or shows a toast when no number is given.
 */
package cn.jalrobex.tgj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class IntentUtils {

    /**
     * 打开拨号界面并填入号码, 由用户自己按下拨打
     */
    public static void call(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "暂无联系电话", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_DIAL only shows the dialer, so no call permission is needed. NEW_TASK lets a
        // Context that is not an activity start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
