/*
 * Wraps ShareSDK for WeChat login and sharing, and Android's system share sheet for plain text.
 * The static methods each build a request and hand it to ShareSDK or an Intent; results reach the
 * caller through its PlatformActionListener, not through return values. The instance side binds a
 * progress dialog and a Handler to one activity, and the handler toasts a message's text and
 * closes that dialog. Share type values 1, 2 and 4 follow ShareSDK's text, image and webpage share
 * types.
 */
package cn.jalrobex.tgj.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.jalrobex.tgj.R;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.wechat.friends.Wechat;

import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.commonutils.StringUtils;

public class ShareWXUtils {
    private ProgressDialog progressDialog;
    public Activity mActivity;
    private Handler handler;

    public ShareWXUtils(Activity activity) {
        mActivity = activity;
        progressDialog = new ProgressDialog(mActivity);
        progressDialog.setTitle("请稍候");

        // The no-argument Handler binds to the Looper of the constructing thread, so the
        // constructor must run on a thread with a Looper, normally the UI thread, or it throws.
        handler = new Handler() {
            public void handleMessage(Message msg) {
                // msg.obj must be a String; any other object type throws ClassCastException here.
                String content = (String) msg.obj;
                Toast.makeText(mActivity, content, Toast.LENGTH_SHORT).show();
                // isShowing keeps dismiss from running on a dialog that was never shown or is
                // already closed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        };
    }

    /**
     * 系统方式分享
     */
    public static void showSystemShare(Activity activity, String shareContent) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sendIntent.setType("text/plain");
        // If no installed app handles a text/plain ACTION_SEND, startActivity throws
        // ActivityNotFoundException to the caller.
        activity.startActivity(sendIntent);
    }

    /**
     * 微信登录
     */
    public static void showWeChatLogin(Context context, PlatformActionListener platformListener) {
        // 初始化微信
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        // With no usable WeChat client only a toast is shown, and the listener is never called.
        if (!wechat.isClientValid()) {
            Toast.makeText(context, "请先安装微信客户端", Toast.LENGTH_SHORT).show();
        } else {
            // Clearing the stored authorization makes each call start a fresh authorization
            // instead of reusing a cached session.
            if (wechat.isAuthValid()) {
                // 删除缓存
                wechat.removeAccount(true);
            }
            // The listener must be set before showUser so that it receives that call's result.
            wechat.setPlatformActionListener(platformListener);
            wechat.SSOSetting(false);   // 非sso series 执行authorize
            // A null account asks for the authorizing user's own profile, and the result arrives
            // through the listener.
            wechat.showUser(null);
        }
    }

    /**
     * 新浪微博登录（空实现）
     */
    public static void showSinaLogin(Context context, PlatformActionListener platformListener) {
    }


    /**
     * QQ登录（空实现）
     */
    public static void showQQLogin(Context context, PlatformActionListener platformListener) {
    }

    /**
     * 分享界面
     */

    public static void showShare(Context context, final String title, final String imagePath, final String content, PlatformActionListener platformListener) {
        OnekeyShare oks = new OnekeyShare();
        // Fixing the platform to WeChat skips the platform grid and shares straight to WeChat
        // friends.
        oks.setPlatform(ShareSDK.getPlatform(Wechat.NAME).getName());
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                paramsToShare.setTitle(title);
                paramsToShare.setText(content);
                //必须填写
                if (!StringUtils.isEmpty(imagePath)) {
                    paramsToShare.setImageUrl(imagePath);
                    paramsToShare.setShareType(2);
                } else {
                    paramsToShare.setShareType(1);
                }
            }
        });
        // With a null listener OnekeyShare keeps its own default callback.
        if (platformListener != null) {
            oks.setCallback(platformListener);
        }
        oks.show(context);
    }

    /**
     * 分享到所有平台
     */
    public static void shareToAllPlatform(Context context, final String title, final String imageurl, final String content, final String url, PlatformActionListener platformListener) {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Only Wechat and WechatMoments get parameters set here; any other platform the
                // user picks receives none from this callback.
                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(content);
                    //必须填写
                    if (!StringUtils.isEmpty(imageurl)) {
                        paramsToShare.setImageUrl(imageurl);
                        paramsToShare.setShareType(2);
                    } else {
                        if (StringUtils.isNotEmpty(url)) {
                            // With no image URL, the app icon bitmap is decoded on each share to
                            // serve as the link's thumbnail.
                            paramsToShare.setImageData(BitmapFactory.decodeResource(BaseApplication.getAppContext().getResources(), R.mipmap.tgj_icon_bg));
                            paramsToShare.setShareType(4);
                            paramsToShare.setUrl(url);
                        } else {
                            paramsToShare.setShareType(1);
                        }
                    }
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(title);
                    paramsToShare.setText(content);
                    //必须填写
                    if (!StringUtils.isEmpty(imageurl)) {
                        paramsToShare.setImageUrl(imageurl);
                    }
                    // Type 2 is the default and is replaced by 4 when url is set; for example, a
                    // blank imageurl with a set url gives Moments a webpage share with no image
                    // data, whereas friends get the icon thumbnail.
                    paramsToShare.setShareType(2);
                    if (StringUtils.isNotEmpty(url)) {
                        paramsToShare.setShareType(4);
                        paramsToShare.setUrl(url);
                    }
                }
            }
        });

        if (platformListener != null) {
            oks.setCallback(platformListener);
        }
        oks.show(context);
    }
}
