/*
 * Hosts the main screen: three fragments in a NoScrollViewPager driven by a CommonTabLayout, plus
 * a startup session check. initPresenter reads the cached UserBean and opens login if it is
 * missing. When user detail exists, it either starts LoaderUserService (if the application's
 * hsUpdateToekn flag is set) or loads missing tenant detail and calls checkHasLogin. checkHasLogin
 * logs in again with the mobile, password and tenant stored in ACache. On success it stores the
 * returned user, sets the push alias and starts LoaderUserService; failures send the user back to
 * login.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TabEntity;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.service.LoaderUserService;
import cn.jalrobex.tgj.ui.weight.NoScrollViewPager;
import cn.jalrobex.tgj.utils.HttpTools;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class HomeActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    public CommonTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"管理", "讲堂", "我的"};
    /**
     * Four icon ids are listed, but initView's loop runs over mTitles.length, which is 3, so the
     * fourth select and unselect icons are never read.
     */
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect
            , R.mipmap.tab_tecai_unselect,
            R.mipmap.tab_chat_unselect, R.mipmap.tab_contact_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_tecai_select,
            R.mipmap.tab_chat_select, R.mipmap.tab_contact_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ManagerFragment mainFragment;
    private MineFragment mineFragment;
    private ClassRoomFragment classRoomFragment;
    private CircleListFragment circleListFragment;
    private int curTab = 0;
    private boolean firstLogin = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPresenter() {
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean == null) {
            ToastUitl.showLong("获取用户信息失败!");
            startActivity(LoginActivity.class);
        } else {
            Logger.d("缓存数据=" + JsonUtils.toJson(userBean));
            UserDetail userDetail = userBean.getUser();
            if (userDetail == null) {
                ToastUitl.showLong("获取用户详细失败!");
            } else {//登录租户.
                // hsUpdateToekn picks the path: when set, the service is started directly and the
                // re-login check below is skipped.
                if (TGJApplication.getInstance().hsUpdateToekn) {
                    Intent intent = new Intent(this, LoaderUserService.class);
                    startService(intent);
                } else {
                    // Tenant detail is fetched only when the cache lacks it; checkHasLogin then
                    // runs on this branch either way.
                    if (AppCache.getInstance().getTenantDetail() == null) {//登录租户详细.
                        HttpTools.loginTenantDetail();
                    }
                    checkHasLogin();
                }
            }
        }
    }

    @Override
    public void initView() {
        mainFragment = new ManagerFragment();
        mineFragment = new MineFragment();
        classRoomFragment = new ClassRoomFragment();
        circleListFragment = new CircleListFragment();
        // Order here sets tab order: index 0 is ManagerFragment, 1 ClassRoomFragment and 2
        // MineFragment, matching mTitles.
        mFragments.add(mainFragment);
        mFragments.add(classRoomFragment);
        mFragments.add(mineFragment);
        Logger.d("mViewpager=" + mViewpager);
        mViewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mViewpager.setCurrentItem(0);
        // Builds one tab per title, pairing title i with select icon i and unselect icon i, for i
        // = 0, 1, 2.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setTextsize(10.5f);
        // Tab selection drives the pager and records the index in curTab; reselecting a tab does
        // nothing.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewpager.setCurrentItem(position);
                curTab = position;
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Serves pages straight from mFragments by position, with titles from mTitles; the count is 3,
     * the same as the number of titles.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    //获取 sign.
    private Signature[] getRawSignature(Context context, String packageName) {
        // Returns null for an empty or null package name, a null PackageInfo or an unknown
        // package; otherwise it returns the signatures requested with GET_SIGNATURES.
        if ((packageName == null) || (packageName.length() == 0)) {
            Logger.d("获取签名失败，包名为 null");
            return null;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES );
            if (packageInfo == null) {
                Logger.d("信息为 null, 包名 = " + packageName);
                return null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("包名没有找到...");
            return null;
        }
        return packageInfo.signatures;
    }

    private void getSign(String packageName) {
        Signature[] signs = getRawSignature(this, packageName);
        if (signs == null || signs.length == 0) {
            Logger.d("signs is null");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On tab index 1 the back key returns false without calling super.onKeyDown, so the
        // activity's default back handling does not start there.
        if (mViewpager.getCurrentItem() == 1 && keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks the session by logging in again with the credentials cached in ACache under MOBILE,
     * PWD and TENANT.
     */
    private void checkHasLogin() {
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        String mobile = ACache.get(this).getAsString("MOBILE");
        String tenant = ACache.get(this).getAsString("TENANT");
        String password = ACache.get(this).getAsString("PWD");
        // The request is sent only when a cached user exists; with none, this method does nothing.
        if (userBean != null) {//校验用户数据
            HashMap<String, String> authRequest = new HashMap<>();
            authRequest.put("username", mobile);
            authRequest.put("password", password);
            authRequest.put("tenantId", tenant);
            Api.getDefaultHost().login(authRequest).enqueue(new BaseCallBack<BaseRespose<UserBean>>() {
                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    // A network failure is treated like an expired session: login opens and this
                    // activity finishes.
                    showLongToast("登录信息过期,请重新登录!");
                    startActivity(LoginActivity.class);
                    finish();
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    if (baseRespose == null) {
                        showLongToast("登录信息过期,请重新登录!");
                        startActivity(LoginActivity.class);
                        finish();
                    } else if (baseRespose.success()) {
                        UserBean content = baseRespose.data;
                        // A successful response with null data only shows an alert and leaves the
                        // user on this screen.
                        if (content == null) {
                            showAlertMsg("登录信息过期,请重新登录!");
                        } else {
                            // Sets the push alias to the new tenant id with sequence 0, then
                            // caches the user before LoaderUserService starts.
                            JPushInterface.setAlias(TGJApplication.getAppContext(), 0, content.getTenant_id());
                            AppCache.getInstance().setCurUserInfo(content);
                            Intent intent = new Intent(HomeActivity.this, LoaderUserService.class);
                            startService(intent);
                        }
                    } else {
                        showLongToast("登录信息过期,请重新登录!");
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }
            });
        }
    }
}
