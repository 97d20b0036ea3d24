/*
 * Starts share intents for text, images and links. An instance holds an activity, a waiting dialog
 * and a handler that shows a message's string as a toast and closes the dialog; showShareDialog
 * hands a link share to ShareWXUtils. The static methods build ACTION_SEND intents directly. Plain
 * text goes out through startActivityForResult with the caller's request code. An image is first
 * registered in MediaStore. A file can also be sent to a fixed component of another app.
 */
package cn.jalrobex.tgj.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

public class ShareUtils {
    public static final String AUTHORITY = "cn.jalrobex.tgj.fileprovider";
    public Activity mActivity;
    private ProgressDialog progressDialog;
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that built
     * this object. Each message's obj must be a String, or the cast throws.
     */
    private Handler handler;

    public ShareUtils(Activity context) {
        mActivity = context;
        this.progressDialog = new ProgressDialog(mActivity);
        progressDialog.setTitle("请稍候");

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                String msgStr = (String) msg.obj;
                Toast.makeText(mActivity, msgStr, Toast.LENGTH_SHORT).show();
                // The dialog is closed only if it is showing, so messages work whether or not it
                // was shown.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
    }


    /**
     * The icon is not handed on: ShareWXUtils takes an image address, and without one it shares
     * the link with the app's own icon.
     */
    public void showShareDialog(String title, String content, Bitmap iconUrl, String link) {
        ShareWXUtils.shareToAllPlatform(mActivity, title, null, content, link, null);
    }


    public static void showSystemShare(Activity context, String shareContent, int reqCode) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sendIntent.setType("text/plain");
        context.startActivityForResult(sendIntent, reqCode);
    }

    public static void showImageShare(Activity context, File file) {
        // The capacity of 2 matches the two values put below.
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATA,
                file.getAbsolutePath());
        // Inserting the path into MediaStore yields a content URI, and that URI, not the raw file
        // path, goes to the receiving app.
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setType("image/png");
        context.startActivity(sendIntent);
    }

    /**
     * 分享到好友
     */
    public static void shareWechatFriend(Context context, File picFile) {
        Intent intent = new Intent();
        // The component is fixed, so the intent targets that one activity in another app's
        // package. If that app is not installed, no activity matches the intent.
        ComponentName cop = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(cop);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        // Without a readable file, the intent is still sent, just without EXTRA_STREAM.
        if ((picFile != null) && picFile.isFile() && picFile.exists()) {
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, AUTHORITY, picFile);
            } else {
                uri = Uri.fromFile(picFile);
            }
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        // NEW_TASK lets this start from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

}
