/*
 * Runs the manager home screen: a banner loaded from the server, a set of module tiles, and a
 * toolbar title built from cached tenant and user data. initView queues the banner request, builds
 * the popup, wires the tiles to onClick and sets the title. onClick sends each tile to an
 * activity, and some tiles first pass role checks read from AppCache. The fragment registers with
 * EventBus in initPresenter and unregisters in onDestroy, so tenant or user-info events can rerun
 * setTitle. bannerBeanList is shared by the load callback and the banner click listener, which
 * looks up items by position.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.activity.HelpViewActiviy;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.weight.IconPopupWindow;
import cn.jalrobex.tgj.utils.HttpTools;

import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BannerInfo;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.weight.GlideImageLoader;
import com.orhanobut.logger.Logger;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.SimpleAnimationUtils;

import retrofit2.Call;

/**
 * ManagerFragment_ViewBinding fills the bound fields and sets them back to null on unbind, so code
 * that runs late, such as a banner response, must null-check bannerPagers.
 */
public class ManagerFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.layout_student)
    LinearLayout layoutStudent;
    @BindView(R.id.layout_signup)
    LinearLayout layoutSignup;
    @BindView(R.id.layout_signin)
    LinearLayout layoutSignin;
    @BindView(R.id.layout_foodbook)
    LinearLayout layoutFoodbook;
    @BindView(R.id.layout_bill)
    LinearLayout layoutBill;
    @BindView(R.id.layout_export)
    LinearLayout layoutExport;
    @BindView(R.id.txt_tenname)
    TextView txtTenantName;
    @BindView(R.id.layout_feedback)
    LinearLayout layoutFeedBack;

    @BindView(R.id.banner)
    Banner bannerPagers;

    @BindView(R.id.layout_homeworks)
    LinearLayout layoutHomeWorks;

    @BindView(R.id.layout_xiaoqu)
    LinearLayout layoutXiaoqu;

    /**
     * Built once in initPopupWindows during initView, and showPopupWindows uses it without a null
     * check, so the popup can only open after initView has run.
     */
    IconPopupWindow iconPopupWindow;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_manager;
    }

    @Override
    public void initPresenter() {
        if (!EventBus.getDefault().hasSubscriberForEvent(ManagerFragment.class)) {
            try {
                // EventBus.register throws when this object is already registered; the catch keeps
                // a repeated initPresenter from crashing the fragment.
                EventBus.getDefault().register(this);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    @Override
    protected void initView() {
        // The banner request is only queued here and its callback runs later. The tiles get their
        // listeners after initPopupWindows, so a tap on layoutXiaoqu always finds the popup built.
        loadBannerData();
        initPopupWindows();
        layoutStudent.setOnClickListener(this);
        layoutSignup.setOnClickListener(this);
        layoutSignin.setOnClickListener(this);
        layoutFoodbook.setOnClickListener(this);
        layoutBill.setOnClickListener(this);
        layoutFeedBack.setOnClickListener(this);
        layoutExport.setOnClickListener(this);
        layoutHomeWorks.setOnClickListener(this);
        layoutXiaoqu.setOnClickListener(this);
        setTitle();
    }

    /**
     * Holds the banners from the latest non-empty successful response. It is replaced as a whole,
     * cleared and then refilled, so click positions match what the Banner shows.
     */
    private List<BannerInfo> bannerBeanList = new ArrayList<>();

    /**
     * Sends an empty parameter map. A failure, a null body, an unsuccessful result, or a null or
     * empty record list hides the banner; only a non-empty list fills and starts it.
     */
    private void loadBannerData() {
        HashMap<String, String> params = new HashMap<>();
        Api.getDefaultHost().getBannerList(params).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<BannerInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<BannerInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                // The null check covers a failure that arrives after unbind has cleared
                // bannerPagers.
                if (bannerPagers != null) {
                    bannerPagers.setVisibility(View.GONE);
                }
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<BannerInfo>>> call, BaseRespose<BaseListResponse<BannerInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (baseRespose != null) {
                    if (baseRespose.success()) {
                        // For example, 3 records replace the list and start the banner, while 0 or
                        // null records hide it.
                        if (baseRespose.data.records != null && baseRespose.data.records.size() > 0) {
                            bannerBeanList.clear();
                            bannerBeanList.addAll(baseRespose.data.records);
                            initBannerView();
                        } else if (bannerPagers != null) {
                            bannerPagers.setVisibility(View.GONE);
                        }
                    } else if (bannerPagers != null) {
                        bannerPagers.setVisibility(View.GONE);
                    }
                } else if (bannerPagers != null) {
                    bannerPagers.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initBannerView() {
        if (bannerPagers != null) {
            bannerPagers.setBannerStyle(2);
            bannerPagers.setImageLoader(new GlideImageLoader());
            // The BannerInfo objects are passed in directly, and the GlideImageLoader set just
            // above turns each item into a displayed image.
            bannerPagers.setImages(bannerBeanList);
            bannerPagers.setBannerAnimation(Transformer.DepthPage);
            bannerPagers.isAutoPlay(true);
            // With auto-play on, the banner moves to the next page every 3000 ms.
            bannerPagers.setDelayTime(3000);
            bannerPagers.setIndicatorGravity(6);
            bannerPagers.start();
            bannerPagers.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int i) {
                    // Position i indexes bannerBeanList in the same order given to setImages. Type
                    // 1 opens the content as a URL in HelpViewActiviy with the banner title. Type
                    // 2 treats the content as a module name, and only "export" is handled, using
                    // the same isXiaozhang() check as the export tile. Any other type does
                    // nothing.
                    BannerInfo bannerInfo = bannerBeanList.get(i);
                    if (bannerInfo.getType() == 1) {
                        String link = bannerInfo.getContent();
                        Intent intent2 = new Intent(getContext(), HelpViewActiviy.class);
                        intent2.putExtra("title", bannerInfo.getTitle());
                        intent2.putExtra("url", link);
                        startActivity(intent2);
                    } else if (bannerInfo.getType() == 2) {
                        String module = bannerInfo.getContent();
                        if ("export".equals(module)) {
                            if (!AppCache.getInstance().isXiaozhang()) {
                                showAlertMsg("您没有权限访问该模块,请联系管理员");
                            } else
                                startActivity(ExportActivity.class);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initPresenter so a destroyed fragment stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event is delivered on the main thread, which setTitle needs because it changes views.
     * Tenant-detail and user-info codes both rebuild the title; any other code is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        if (event.code == MessageEvent.EVENT_UPDATE_TENANTDETAIL) {
            setTitle();
        }
        if (event.code == MessageEvent.EVENT_UPDATE_USERINFO) {
            setTitle();
        }
    }

    /**
     * With no cached tenant detail, it calls HttpTools.loginTenantDetail and leaves the title
     * unchanged until a later event calls setTitle again.
     */
    private void setTitle() {
        TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
        if (tenantDetail == null) {
            HttpTools.loginTenantDetail();
        } else {
            // roleName stays empty when no teacher detail is cached, so the role suffix is left
            // out.
            String roleName = "";
            if (AppCache.getInstance().getTeacherDetail() != null) {
                roleName = AppConstant.getTeacherType(AppCache.getInstance().getTeacherDetail().userType);
                roleName = "(" + roleName + ")";
            }
            String nickName = AppCache.getInstance().getUserName();
            String code = tenantDetail.getTenantId();
            // Example: tenant name "A", id "42", user name "u" and role "r" give
            // "A(机构编号:42)·u(r)".
            String title = tenantDetail.getTenantName() + "(机构编号:" + code + ")·" + nickName + roleName;
            txtTenantName.setText(tenantDetail.getTenantName() + "(机构编号:" + code + ")·" + nickName + roleName);
            // txtTenantName gets the same text but is hidden. The visible copy is the toolbar
            // title, shown at text size 13 sp.
            txtTenantName.setVisibility(View.GONE);
            setToolBarInfo(false, title, null, null);
            getTxtTitle().setTextSize(13);
        }
    }

    @Override
    public void onClick(View v) {
        // Each id is tested separately rather than with else-if. Resource ids are distinct, so at
        // most one branch runs per click.
        if (v.getId() == R.id.layout_teacher) {
            showPopupWindows();
        }
        // Signup is refused only when isCooker() is true; everyone else opens the list.
        if (v.getId() == R.id.layout_signup) {
            if (AppCache.getInstance().isCooker()) {
                showAlertMsg("您没有权限访问该模块,请联系管理员");
            } else {
                startActivity(SignUpListActivity.class);
            }
        }
        // The student list is refused when either isCooker() or isCaiwu() is true.
        if (v.getId() == R.id.layout_student) {
            if (AppCache.getInstance().isCooker() || AppCache.getInstance().isCaiwu()) {
                showAlertMsg("您没有权限访问该模块,请联系管理员");
            } else {
                startActivity(StudentListActivity.class);
            }

        }

        if (v.getId() == R.id.layout_services) {
            startActivity(ServiceListActivity.class);
        }
        if (v.getId() == R.id.layout_signin) {
            startActivity(SignInActivity.class);
        }
        if (v.getId() == R.id.layout_wxqrcode) {
            startActivity(TenantQrcodeActivity.class);
        }
        if (v.getId() == R.id.layout_classes) {
            startActivity(ClassesListActivity.class);
        }
        if (v.getId() == R.id.layout_foodbook) {
            startActivity(WeekCookActivity.class);
        }
        if (v.getId() == R.id.layout_bill) {
            // Allowed when isXiaozhang() or isCaiwu() is true; for example, a user for whom only
            // isCooker() holds gets the no-permission alert.
            if (!AppCache.getInstance().isXiaozhang() && !AppCache.getInstance().isCaiwu()) {
                showAlertMsg("您没有权限访问该模块,请联系管理员");
            } else
                startActivity(BillListActivity.class);
        }

        if (v.getId() == R.id.layout_website) {
            startActivity(UpdateWebsiteActivity.class);
        }

        // Only isXiaozhang() users may export, the same rule the banner applies to its "export"
        // module.
        if (v.getId() == R.id.layout_export) {
            if (!AppCache.getInstance().isXiaozhang()) {
                showAlertMsg("您没有权限访问该模块,请联系管理员");
            } else
                startActivity(ExportActivity.class);
        }

        if (v.getId() == R.id.layout_feedback) {
            startActivity(StudentFeedBackListActivity.class);
        }

        if (v.getId() == R.id.layout_homeworks) {
            startActivity(StuHomeWorksListActivity.class);
        }
        if (v.getId() == R.id.layout_xiaoqu) {
            showPopupWindows();
        }
    }

    private void initPopupWindows() {
        iconPopupWindow = new IconPopupWindow(getContext());
        iconPopupWindow.setPopupGravity(Gravity.CENTER);
        // ARGB colour: alpha 0xCC (204 of 255, about 80%) over black dims the screen behind the
        // popup.
        iconPopupWindow.setBackgroundColor(Color.parseColor("#CC000000"));
        iconPopupWindow.setOnBeforeShowCallback(new BasePopupWindow.OnBeforeShowCallback() {
            @Override
            public boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimate) {
                // Before a show animation, the animated view's vertical offset is reset to 0 so it
                // starts from its laid-out position. Returning true lets the show go ahead.
                if (hasShowAnimate) //有出场动画
                {
                    iconPopupWindow.getDisplayAnimateView().setTranslationY(0);
                }

                return true;
            }
        });
    }

    private Animation showAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(true);
    }

    private Animation dismissAnimation() {
        return SimpleAnimationUtils.getDefaultScaleAnimation(false);
    }

    private void showPopupWindows() {

        // A new scale Animation is set for each show and dismiss, and the Animator slots are set
        // to null.
        iconPopupWindow.setShowAnimation(showAnimation());
        iconPopupWindow.setShowAnimator(null);
        iconPopupWindow.setDismissAnimation(dismissAnimation());
        iconPopupWindow.setDismissAnimator(null);
        iconPopupWindow.showPopupWindow();
    }
}
