/*
 * Settings screen that binds its rows through the generated view binding, shows the cache size and
 * the account label in initView, and sends every row click through one switch in onClick. Logging
 * out clears the AppCache user, the API request cache and the push alias, opens LoginActivity with
 * auto login off and finishes every activity held by AppManager. Cache clearing runs on a worker
 * thread that reports back through the handler field; the handler shows a toast, closes the
 * loading dialog and refreshes the size text. The AppCache singleton is read both when the view is
 * set up and when a row is clicked.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jalrobex.newagriculture.ui.activity.ContactUSActivity;
import cn.jalrobex.newagriculture.ui.activity.WebViewActiviy;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.utils.ShareUtils;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.commonutils.CacheDataManager;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.beta.Beta;

import java.util.List;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult checks before showing the feedback success toast.
     */
    public static final int REQUEST_FEEDBACK = 100; //反馈

    @BindView(R.id.relay_modify_password)
    RelativeLayout mRelayModifyPassword;
    @BindView(R.id.relay_feedback)
    RelativeLayout mRelayFeedback;
    @BindView(R.id.relay_clear_cache)
    RelativeLayout mRelayClearCache;
    @BindView(R.id.relay_check_update)
    RelativeLayout mRelayCheckUpdate;
    @BindView(R.id.relay_help)
    RelativeLayout mRelayHelp;
    @BindView(R.id.relay_share)
    RelativeLayout mRelayShare;
    @BindView(R.id.image_contact_us)
    ImageView mImageContactUs;
    @BindView(R.id.relay_contact_us)
    RelativeLayout mRelayContactUs;
    /**
     * Shows the text returned by CacheDataManager.getTotalCacheSize, both at startup and after
     * each clear.
     */
    @BindView(R.id.txt_cache)
    TextView txtCache;
    @BindView(R.id.txt_myaccount)
    TextView txtAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // The binding fields are filled before this runs, so the listeners below can be attached
        // without null checks.
        setToolBarInfo(true, "设置", "", null);
        mRelayModifyPassword.setOnClickListener(this);
        mRelayFeedback.setOnClickListener(this);
        mRelayClearCache.setOnClickListener(this);
        // If reading the cache size fails, the stack trace is printed and the label keeps its
        // layout text.
        try {
            txtCache.setText(CacheDataManager.getTotalCacheSize(TGJApplication.getAppContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRelayHelp.setOnClickListener(this);
        mRelayContactUs.setOnClickListener(this);
        mRelayShare.setOnClickListener(this);
        mRelayCheckUpdate.setOnClickListener(this);
        findViewById(R.id.relay_exit).setOnClickListener(this);
        findViewById(R.id.relay_userinfo).setOnClickListener(this);
        // The label is set only when a user is cached; for example, a user name "u1" and a
        // user_name "n1" give "我的账号:u1(n1)".
        if (AppCache.getInstance().getCurUserInfo() != null) {
                String account = AppCache.getInstance().getUserName() + "(" + AppCache.getInstance().getCurUserInfo().getUser_name() + ")";
                txtAccount.setText("我的账号:" + account);
        }
    }

    @Override
    public void onClick(View v) {
        // Every row registered in initView uses this activity as its listener, so each case here
        // matches one row id.
        switch (v.getId()) {
            case R.id.relay_userinfo:
                UserBean userBean = AppCache.getInstance().getCurUserInfo();
                // A missing user or user detail is handled like logging out, so the screen goes to
                // login instead of opening an empty editor.
                if (userBean == null || userBean.getUser() == null) {
                    loginOut();
                } else {
                    Intent intent = new Intent(SettingActivity.this, EditUserActivity.class);
                    UserDetail user = userBean.getUser();
                    if (user != null) {
                        intent.putExtra("TEACHER", user);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.relay_modify_password:
                Intent updatePwdIntent = new Intent(this, UpdatePwdActivity.class);
                startActivity(updatePwdIntent);
                break;
            case R.id.relay_feedback:
                Intent feedIntent = new Intent();
                // startActivity returns at once, so the loading dialog is closed right after the
                // chat intent is sent.
                showLoadingDialog();
                chatToQQ("100000000");
                dismissLoadingDialog();
                break;
            case R.id.relay_clear_cache:
                clearCache();
                break;
            case R.id.relay_check_update:
                Beta.checkUpgrade();
                break;
            case R.id.relay_help:
                Intent help = new Intent(this, WebViewActiviy.class);
                // Opens a page bundled in the app's assets, so it needs no network.
                help.putExtra("url", "file:///android_asset/help.html");
                help.putExtra("title", "服务条款");
                startActivity(help);
                break;
            case R.id.relay_share:
                ShareUtils.showSystemShare(this, "我正在使用托管家,快来注册吧 http://www.app.example/", 100);
                break;
            case R.id.relay_contact_us:
                startActivity(new Intent(this, ContactUSActivity.class));
                break;
            case R.id.relay_exit:
                loginOut();
                break;
        }
    }

    /**
     * Reads the account and tenant before AppCache.clear, because clear takes them as arguments;
     * with no cached user, both are empty strings.
     */
    private void loginOut() {
        String mobile = "";
        String tenantId = "";
        if (AppCache.getInstance().getCurUserInfo() != null) {
            mobile = AppCache.getInstance().getCurUserInfo().getAccount();
            tenantId = AppCache.getInstance().getCurUserInfo().getTenant_id();
        }
        Logger.d("MOBILE=" + mobile);
        AppCache.getInstance().clear(mobile, tenantId);
        // Drops cached API responses so that the next login does not see the previous user's data.
        Api.clearRequestCache();
        Intent userIntent = new Intent(this, LoginActivity.class);
        userIntent.putExtra("AUTO_LOGIN", false);
        startActivity(userIntent);
        // Reset so that the main page is treated as not yet shown after the next login.
        TGJApplication.hasShowMainPage = false;
        JPushInterface.deleteAlias(TGJApplication.getAppContext(), 0);
        // Closes the whole tracked activity stack, this screen included, so Back cannot return to
        // a logged-in page.
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * The dialog opened here is closed only in handleMessage, so every path in the runnable must
     * post a message.
     */
    private void clearCache() {
        // 显示正在清理动画
        showLoadingDialog();
        // Clearing runs on a worker thread; the loading dialog stays up until the handler receives
        // message 0 or 1.
        new Thread(new clearCache()).start();
    }

    /**
     * Worker task started by the clearCache method; it must not touch views and passes its result
     * only as message 0 or 1.
     */
    class clearCache implements Runnable {

        public void run() {
            try {
                CacheDataManager.clearAllCache(SettingActivity.this);
                // The 3000 ms pause keeps the loading dialog up for at least three seconds, even
                // when clearing finishes at once.
                Thread.sleep(3000);
                // Message 0 is sent only when the new size text starts with "0"; otherwise, or on
                // an exception, message 1 is posted.
                if (CacheDataManager.getTotalCacheSize(SettingActivity.this).startsWith("0")) {
                    handler.sendEmptyMessage(0);
                } else {
                    handler.sendEmptyMessage(1);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Built without a Looper argument during construction, so it uses the main thread's Looper;
     * handleMessage can therefore update views.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    Toast.makeText(SettingActivity.this, "清理完成", Toast.LENGTH_SHORT)
                            .show();
                    break;
                case 1:
                    Toast.makeText(SettingActivity.this, "清理失败", Toast.LENGTH_SHORT)
                            .show();
                    break;
            }
            // Runs for any message code, so the dialog closes even when the code is neither 0 nor
            // 1.
            SettingActivity.this.dismissLoadingDialog();
            try {
                // Reads the size again so the label shows what remains after clearing, whether it
                // succeeded or failed.
                txtCache.setText(CacheDataManager.getTotalCacheSize(TGJApplication.getAppContext()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code only goes to the superclass, with no toast.
        if (requestCode == REQUEST_FEEDBACK && resultCode == RESULT_OK) {
            String content = data.getStringExtra("CONTENT");
            showLongToast("反馈成功!");
        }
    }

    /**
     * Checks the installed packages first, so the view intent is sent only when a matching client
     * is present.
     */
    public void chatToQQ(String qqNum) {
        if (!isQQClientAvailable(this)) {
            showLongToast("请安装QQ客户端!");
        } else {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNum;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * 判断qq是否可用
     */
    public static boolean isQQClientAvailable(Context context) {
        // Lists every installed package (flag 0 asks for no extra details) and returns at the
        // first match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // Two package names are accepted, compared without regard to case; a null or empty
                // list returns false.
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }
}
