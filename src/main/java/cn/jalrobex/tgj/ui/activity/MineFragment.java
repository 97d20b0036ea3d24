/*
 * Shows the signed-in user's profile page. On creation it reads the cached user from AppCache. If
 * no user is cached, it clears the session and goes back to LoginActivity. Otherwise it registers
 * with EventBus, routes every row's click to onClick, and fills the nickname and avatar from
 * cached tenant and teacher details. EventBus messages refresh the same views later, and onDestroy
 * unregisters. onActivityResult takes a picked photo, compresses it with Luban, uploads it through
 * QnUploadHelper and shows the returned URI as the avatar.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jalrobex.newagriculture.ui.activity.HelpViewActiviy;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.jalrobex.tgj.utils.QnUploadHelper;
import cn.jalrobex.tgj.utils.ShareUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import me.iwf.photopicker.PhotoPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * A single onClick serves every bound row; the fragment becomes their listener in initView, and
 * only when a cached user exists.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The views below are assigned by MineFragment_ViewBinding from the fragment_mine layout, so
     * they are null before binding and after unbind.
     */
    @BindView(R.id.login_image_head)
    ImageView mLoginImageHead;
    @BindView(R.id.txt_nickname)
    TextView mTxtNickname;
    @BindView(R.id.relay_account)
    RelativeLayout relayAccount;
    @BindView(R.id.icon_crop)
    ImageView mIconCrop;
    @BindView(R.id.relay_zhll)
    RelativeLayout reayoutZhll;
    @BindView(R.id.icon_score)
    ImageView mIconScore;
    @BindView(R.id.relay_setting)
    RelativeLayout relativeSetting;
    @BindView(R.id.relay_feedback)
    RelativeLayout relativeFeedback;
    @BindView(R.id.relay_qq)
    RelativeLayout relativeQQ;
    @BindView(R.id.relay_cause)
    RelativeLayout relativeCause;
    @BindView(R.id.relay_tuwen)
    RelativeLayout relativeTuwen;
    @BindView(R.id.btn_logout)
    Button mBtnLogout;
    @BindView(R.id.relay_share)
    RelativeLayout relativeShare;
    @BindView(R.id.relay_tenantaccount)
    RelativeLayout relayTenantAccount;

    /**
     * The host activity, cast in initView and used only as the Context of the logout button's
     * intent; it stays null if initView took the expired-login path.
     */
    private BaseActivity baseActivity;
    /**
     * Re-read from AppCache in initView, on head-icon events, in updateUserRelation and on the
     * account row, so it reflects the cache as of the last of those points.
     */
    private UserBean curUserInfo;

    /**
     * Request code for EditUserActivity; onActivityResult has no branch of its own for this code.
     */
    public static final int REQUEST_ADDTEACHER = 103;
    /**
     * Fallback drawable handed to the Glide request in setHeadIcon. It is set only when a user is
     * cached.
     */
    private Drawable defaultIcon;

    @Override
    public void initPresenter() {

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        setToolBarInfo(false, "我的", null, null);
        curUserInfo = AppCache.getInstance().getCurUserInfo();

        // With no cached user, loginOut runs before the toast, and neither the click listeners nor
        // the EventBus registration below are set up.
        if (curUserInfo == null) {
            loginOut();
            showLongToast("登录信息过期,请重新登录!");

        } else {
            try {
                // EventBus throws if this subscriber is already registered; the exception is
                // swallowed so the rest of the setup still runs.
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
            defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
            baseActivity = (BaseActivity) getActivity();
            mLoginImageHead.setOnClickListener(this);
            mBtnLogout.setOnClickListener(this);
            relayAccount.setOnClickListener(this);
            reayoutZhll.setOnClickListener(this);
            relativeSetting.setOnClickListener(this);
            relativeFeedback.setOnClickListener(this);
            relativeQQ.setOnClickListener(this);
            relativeCause.setOnClickListener(this);
            relativeTuwen.setOnClickListener(this);
            relativeShare.setOnClickListener(this);
            relayTenantAccount.setOnClickListener(this);
            loadUserInfo();
        }
    }

    /**
     * Fills the nickname label from cached data. With no tenant detail cached, it starts a fetch
     * and leaves the label alone on this pass; this method runs again on EVENT_UPDATE_USERINFO.
     * With a tenant cached, the label first shows the nickname. If a teacher detail is also
     * cached, it ends as the title line: tenant name "A", id "42" and nickname "Li" give
     * "A(机构编号:42)·Li".
     */
    private void loadUserInfo() {
        String roleName = "";
        TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
        if (tenantDetail == null) {
            // The fetch does not update the local tenantDetail, which stays null for the rest of
            // this call.
            HttpTools.loginTenantDetail();
        }
        String nickName = AppCache.getInstance().getUserName();
        if (tenantDetail != null) {
            String code = tenantDetail.getTenantId();
            // roleName is still empty here, so the title carries no role text.
            String title = tenantDetail.getTenantName() + "(机构编号:" + code + ")·" + nickName + roleName;

            mTxtNickname.setText(nickName);
            UserDetail.TeacherDetail teacherDetail = AppCache.getInstance().getTeacherDetail();

            if (teacherDetail != null) {
                // The role label comes from the teacher's userType wrapped in parentheses; the
                // label set just after is replaced by the title at the end of this branch.
                roleName = AppConstant.getTeacherType(AppCache.getInstance().getTeacherDetail().userType);
                roleName = "(" + roleName + ")";
                mTxtNickname.setText(nickName + roleName);

                String headIcon = teacherDetail.headIcon;
                // An empty headIcon leaves whatever the image view already shows.
                if (StringUtils.isNotEmpty(headIcon)) {
                    setHeadIcon(headIcon);
                }
                mTxtNickname.setText(title);
            }
        }

    }

    /**
     * Runs on the main thread, so the views can be updated directly. EVENT_UPDATE_HEADICON
     * re-reads the cached user and teacher, reloads the avatar and sets the label to the plain
     * user name. EVENT_UPDATE_USERINFO rebuilds the label through loadUserInfo. Other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        if (event.code == MessageEvent.EVENT_UPDATE_HEADICON) {
            curUserInfo = AppCache.getInstance().getCurUserInfo();
            UserDetail.TeacherDetail teacherDetail = AppCache.getInstance().getTeacherDetail();
            if (teacherDetail != null) {
                String headIcon = teacherDetail.headIcon;
                if (StringUtils.isNotEmpty(headIcon)) {
                    setHeadIcon(headIcon);
                }
            }
            mTxtNickname.setText(curUserInfo.getUser_name());
        } else if (event.code == MessageEvent.EVENT_UPDATE_USERINFO) {
            loadUserInfo();
        } else if (event.code == MessageEvent.EVENT_UPDATE_HEADICON) {
            loadUserInfo();
        }
    }

    /**
     * Refreshes curUserInfo from the cache; when it is null, this shows the expiry toast first and
     * then logs out.
     */
    private void updateUserRelation() {
        // 判断下登录信息
        curUserInfo = AppCache.getInstance().getCurUserInfo();
        if (curUserInfo == null) {
            showLongToast("登录信息过期,请重新登录!");
            loginOut();
        }
    }

    /**
     * Loads imageUrl into the avatar view with a center crop followed by GlideRoundTransform with
     * argument 50, and shows defaultIcon if loading fails. Glide.with(this) binds the request to
     * this fragment's lifecycle.
     */
    private void setHeadIcon(String imageUrl) {
        Glide.with(this).load(imageUrl)
                .transform(new CenterCrop(getContext()), new GlideRoundTransform(getContext(), 50))
                .error(defaultIcon)
                .into(mLoginImageHead);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering stops events from reaching this fragment once it is destroyed.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /**
     * Clears the cache for the current account and tenant, drops the API request cache, opens
     * LoginActivity with auto-login off, resets the main-page flag, deletes the push alias and
     * finishes all activities. The account and tenant are read first so they can be passed to
     * clear. With no cached user, both are empty strings.
     */
    private void loginOut() {
        //清除登录缓存
        String mobile = "", tenantId = "";
        if (AppCache.getInstance().getCurUserInfo() != null) {
            mobile = AppCache.getInstance().getCurUserInfo().getAccount();
            tenantId = AppCache.getInstance().getCurUserInfo().getTenant_id();
        }
        Logger.d("MOBILE=" + mobile);
        AppCache.getInstance().clear(mobile, tenantId);
        Api.clearRequestCache();
        //login again
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("AUTO_LOGIN", false);
        startActivity(intent);
        TGJApplication.hasShowMainPage = false;

        JPushInterface.deleteAlias(TGJApplication.getAppContext(), 0);
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Each row is tested with its own if against the clicked view's id, and the ids are distinct,
     * so one branch runs per click.
     */
    @Override
    public void onClick(View v) {
        // Opens LoginActivity with auto-login off; unlike loginOut, this leaves the cache and the
        // open activities as they are.
        if (v.getId() == R.id.btn_logout) {
            //退出机构
            Intent intent = new Intent(baseActivity, LoginActivity.class);
            intent.putExtra("AUTO_LOGIN", false);
            startActivity(intent);
        }
        if (v.getId() == R.id.relay_account) {
            //个人信息
            curUserInfo = AppCache.getInstance().getCurUserInfo();
            // A missing user or user detail ends the session instead of opening the editor.
            if (curUserInfo == null || curUserInfo.getUser() == null) {
                loginOut();
                return;
            }
            Intent intent = new Intent(getContext(), EditUserActivity.class);
            UserDetail userDetail = curUserInfo.getUser();

            if (userDetail != null) {
                intent.putExtra("TEACHER", userDetail);
                startActivityForResult(intent, REQUEST_ADDTEACHER);
            }
        }
        if (v.getId() == R.id.relay_zhll) {
            //账户流量暂不开发
        }
        if (v.getId() == R.id.relay_setting) {
            //设置
            startActivity(SettingActivity.class);
        }
        if (v.getId() == R.id.login_image_head) {
        }
        if (v.getId() == R.id.relay_feedback) {
            startActivity(FeedBackListActivity.class);
        }
        if (v.getId() == R.id.relay_cause) {
            startActivity(HelpVideoActivity.class);
        }
        if (v.getId() == R.id.relay_qq) {
            // chatToQQ returns right after firing its intent or toast, so the dialog closes almost
            // at once.
            showLoadingDialog();
            chatToQQ("100000001");
            dismissLoadingDialog();
        }
        if (v.getId() == R.id.relay_tuwen) {
            Intent intent = new Intent(getContext(), HelpViewActiviy.class);
            intent.putExtra("title", "托管家使用教程");
            // The page URL is the host from the newagriculture Api class plus a fixed help path.
            intent.putExtra("url", cn.jalrobex.newagriculture.api.Api.getHostIp() + "help/tgj_help.html");
            startActivity(intent);
        }
        if (v.getId() == R.id.relay_share) {
            String shareContent;
            TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
            // When a tenant detail is cached, its id is put into the share text as an invite code;
            // 201 is passed through to ShareUtils unchanged.
            if (tenantDetail != null) {
                String tenantCode = tenantDetail.getTenantId();
                shareContent = "我正在使用托管家,邀请码:" + tenantCode + " 点击 https://www.pgyer.com/xYz1 快来下载使用吧! ";
            } else {
                shareContent = "我正在使用托管家,点击 https://www.pgyer.com/xYz1 快来下载使用吧! ";
            }
            ShareUtils.showSystemShare(getActivity(), shareContent, 201);
        }
        if (v.getId() == R.id.relay_tenantaccount) {
            //账号信息
            startActivity(AccountInfoActivity.class);
        }
    }

    /**
     * Opens a chat deep link for qqNumber when isQQClientAvailable finds a matching package;
     * otherwise it asks the user to install the client.
     */
    public void chatToQQ(String qqNumber) {
        // 首先判断是否安装qq
        if (!MineFragment.isQQClientAvailable(getContext())) {
            showLongToast("请安装QQ客户端!");
        } else {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqNumber;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * Scans every installed package and returns true at the first whose name matches either listed
     * package name, ignoring case; a null list or no match returns false.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void uploadHeadIcon() {
    }

    /**
     * Handles only successful PhotoPicker results that carry data; every other result is just
     * logged. The loading dialog opens in the compressor's onStart and closes on upload success,
     * upload failure or compression error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult " + resultCode + " " + requestCode);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PhotoPicker.REQUEST_CODE && data != null) {
            // 获取返回的图片列表
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // Only the first selected photo is used, so the extra must hold at least one path.
            String imageUrlPath = photos.get(0).toString();
            Luban.with(getContext()).load(new File(imageUrlPath)).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(File file) {
                    Log.d("MainActivity", "imagePath success");
                    final String imagePath = file.getPath();
                    Log.d("MainActivity", "imagePath==" + imagePath);
                    if (imagePath == null || "".equals(imagePath)) {
                        showShortToast("请先选择图片");
                    } else {
                        QnUploadHelper qnUploadHelper = new QnUploadHelper();
                        qnUploadHelper.init();
                        String fileName = file.getName();
                        // The suffix is the text after the last dot, so "a.jpg" gives "jpg"; with
                        // no dot, lastIndexOf returns -1 and the whole name is used. The upload
                        // key is the current millis followed directly by the suffix, for example
                        // "123jpg".
                        String suffix = fileName.substring(fileName.lastIndexOf(".") + 1);
                        qnUploadHelper.uploadPic(imagePath, System.currentTimeMillis() + suffix, new QnUploadHelper.UploadCallBack() {
                            @Override
                            public void success(final String uri) {
                                Log.i("image_uri", uri);
                                // 修改头像
                                dismissLoadingDialog();
                                // Only the avatar view changes here; this callback does not touch
                                // AppCache or the label.
                                setHeadIcon(uri);
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                Log.i("key", key + info.error);
                                dismissLoadingDialog();
                            }
                        });
                    }

                }

                @Override
                public void onError(Throwable e) {
                    dismissLoadingDialog();
                    Toast.makeText(getContext(), "压缩失败,请重试", Toast.LENGTH_LONG).show();
                }
            }).launch();

        }
    }


}
