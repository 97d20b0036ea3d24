// Stand-in for Mob's ShareSDK OnekeyShare (cn.sharesdk, not served here). The sharing service can't
// be had, so show() lets the customize callback fill the parameters for the chosen platform (WeChat
// when none is set), hands title, text, link and image address to the system share sheet
// (Intent.ACTION_SEND, text/plain) and reports onComplete to the callback.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

public class OnekeyShare {

    private String mPlatform = Wechat.NAME;
    private ShareContentCustomizeCallback mCustomizeCallback;
    private PlatformActionListener mCallback;

    /** Shares to this platform only. */
    public void setPlatform(String platform) {
        mPlatform = platform;
    }

    /** Leaves out single sign-on when authorising; no authorisation happens in this stand-in. */
    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        mCustomizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        mCallback = callback;
    }

    public void show(Context context) {
        Platform platform = ShareSDK.getPlatform(mPlatform);
        Platform.ShareParams params = new Platform.ShareParams();
        if (mCustomizeCallback != null) {
            mCustomizeCallback.onShare(platform, params);
        }
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{params.getText(), params.getUrl(), params.getImageUrl()}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, params.getTitle());
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        if (mCallback != null) {
            mCallback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
        }
    }
}
