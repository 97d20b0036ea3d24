/*
 * Shows the current user's organization details, read from the app-wide cache, as text fields, a
 * logo, an organization image and three image grids. Tapping a grid cell or the organization image
 * opens a full-screen pager. If the cache holds no detail when the view is set up, the screen
 * requests it over the network for the user's tenant id. It stores the reply in the cache and then
 * fills the views. A bus event with the update code refills them from the cache later. A 401 reply
 * clears the stored session, opens the login screen and asks the app manager to finish all
 * activities.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.adapter.GridDetailViewAdapter;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.imagePager.BigImagePagerActivity;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class AccountInfoActivity extends BaseActivity {
    @BindView(R.id.tenant_logo)
    ImageView tenantLogo;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.txt_linkman)
    TextView txtLinkman;
    @BindView(R.id.et_linkman)
    TextView etLinkman;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.et_mobile)
    TextView etMobile;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_content)
    TextView etContent;
    @BindView(R.id.et_orgcode)
    TextView etOrgcode;
    @BindView(R.id.image_org)
    ImageView imageOrg;
    @BindView(R.id.txt_starttime)
    TextView txtStartTime;
    @BindView(R.id.txt_endtime)
    TextView txtEndTime;
    @BindView(R.id.grid_orgimage)
    GridView gridOrgimage;
    @BindView(R.id.btn_addressbook)
    Button btnXufei;
    @BindView(R.id.grid_teacherimage)
    GridView gridTeacher;
    @BindView(R.id.grid_studentimage)
    GridView gridStudentimage;

    /**
     * Detail currently shown. It is null until the cache has one or the network request succeeds,
     * and the organization-image click handler checks for that null.
     */
    private TenantDetail tenantDetail;
    /**
     * onActivityResult accepts this request code and does nothing with it.
     */
    public static final int PICK_CONTACT = 102;
    private String headIconUrl;

    GridDetailViewAdapter gridViewAdapter;
    GridDetailViewAdapter gridViewTeacherAdapter;
    GridDetailViewAdapter gridViewStudentAdapter;

    /**
     * These backing lists are handed to the three grid adapters at setup. updateWebsiteInfo
     * replaces these fields with freshly parsed lists and passes them on through setImageList, so
     * what is displayed is whatever the adapter was last given.
     */
    List<String> imageSrcList = new ArrayList<String>();
    List<String> imageSrcTeacherList = new ArrayList<String>();
    List<String> imageSrcStudentList = new ArrayList<String>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_infol;
    }

    @Override
    public void initPresenter() {
        // This registration pairs with unregister in onDestroy. Without that, the bus would keep a
        // reference to the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        tenantDetail = AppCache.getInstance().getTenantDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode is required because updateWebsiteInfo writes to views, and an event posted
     * from a background thread is delivered on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent " + event.code);

        // 通知更新机构信息
        if (event.code == MessageEvent.EVENT_UPDATE_TENANTDETAIL) {
            updateWebsiteInfo();
        }
    }

    /**
     * Request code for a location result. On RESULT_OK the address, lat and lon extras are copied
     * into tenantDetail and the address field.
     */
    private static final int REQUEST_SELECT_LOCATION = 103;

    @Override
    public void initView() {
        String mTitle = "机构信息";
        if (!AppCache.getInstance().isXiaozhang()) {
            setToolBarInfo(true, mTitle, null, null);
        } else {
            setToolBarInfo(true, mTitle, null, null);
        }

        // Each grid gets its own adapter with isEditer set to false, starting from the empty lists
        // above. The grids fill only when updateWebsiteInfo supplies parsed image lists.
        gridViewAdapter = new GridDetailViewAdapter(this, imageSrcList,null);
        gridViewAdapter.isEditer = false;

        gridViewTeacherAdapter = new GridDetailViewAdapter(this, imageSrcTeacherList,null);
        gridViewTeacherAdapter.isEditer = false;

        gridViewStudentAdapter = new GridDetailViewAdapter(this, imageSrcStudentList,null);
        gridViewStudentAdapter.isEditer = false;

        gridOrgimage.setAdapter(gridViewAdapter);
        gridTeacher.setAdapter(gridViewTeacherAdapter);
        gridStudentimage.setAdapter(gridViewStudentAdapter);

        // The listener reads the list from the adapter rather than the field, so the pager gets
        // the list actually displayed and opens at the tapped position. For example, tapping the
        // third cell starts the pager at index 2.
        gridOrgimage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 启动大图浏览
                BigImagePagerActivity.startImagePagerActivity(AccountInfoActivity.this, gridViewAdapter.getImageList(), position);
            }
        });

        gridTeacher.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 启动大图浏览
                BigImagePagerActivity.startImagePagerActivity(AccountInfoActivity.this, gridViewTeacherAdapter.getImageList(), position);
            }
        });

        gridStudentimage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 启动大图浏览
                BigImagePagerActivity.startImagePagerActivity(AccountInfoActivity.this, gridViewStudentAdapter.getImageList(), position);
            }
        });

        imageOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tenantDetail is null until loading completes, so a tap before then does nothing.
                if (tenantDetail == null) {
                    return;
                }
                // The pager takes a list, so the single organization image is wrapped in a
                // one-element list and opened at index 0.
                List<String> imageLst = new ArrayList<String>();
                imageLst.add(tenantDetail.getOrgImage());
                BigImagePagerActivity.startImagePagerActivity(AccountInfoActivity.this, imageLst, 0);
            }
        });

        // Cached data is shown at once. Otherwise it is fetched, and the callback fills the views
        // once a usable response arrives.
        if (tenantDetail == null) {
            loginTenantDetail();
        } else {
            updateWebsiteInfo();
        }

        // The button bound as btnXufei opens PayActivity without passing any data.
        btnXufei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PayActivity.class);
            }
        });
    }

    /**
     * Re-reads the detail from the cache rather than using the field, so that after an update
     * event the views show what was last stored there. It expects the cache to hold a detail.
     */
    private void updateWebsiteInfo() {
        tenantDetail = AppCache.getInstance().getTenantDetail();
        etName.setText(tenantDetail.getTenantName());
        etLinkman.setText(tenantDetail.getLinkname());
        etMobile.setText(tenantDetail.getTelephone());
        etContent.setText(tenantDetail.getRemarks());
        etAddress.setText(tenantDetail.getAddress());
        etOrgcode.setText(tenantDetail.getOrgCode());
        txtStartTime.setText(tenantDetail.getStarttime());
        txtEndTime.setText(tenantDetail.getEndtime());

        // An expired tenant gets red end-time text (0xffff0000 is opaque red in ARGB) with a
        // suffix appended to the date already set above. The date must be written before this
        // step, because the suffix is built from the current text.
        if (tenantDetail.hasDue) {
            txtEndTime.setTextColor(0xffff0000);
            txtEndTime.setText(txtEndTime.getText().toString() + "(已到期)");
        }

        // The logo and the organization image load only when their URL is non-empty, so an empty
        // value leaves whatever the view already showed.
        if (StringUtils.isNotEmpty(tenantDetail.getLogo())) {
            headIconUrl = tenantDetail.getLogo();
            Glide.with(this).load(tenantDetail.getLogo())
                    .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                    .into(tenantLogo);
        }

        if (StringUtils.isNotEmpty(tenantDetail.getOrgImage())) {
            Glide.with(this).load(tenantDetail.getOrgImage())
                    .transform(new CenterCrop(this), new GlideRoundTransform(this, 1))
                    .into(imageOrg);
        }

        // Each image field holds a JSON array of URL strings, which is parsed into a String list.
        // For example, an array of two URLs gives a two-cell grid. An empty field leaves that grid
        // unchanged.
        if (StringUtils.isNotEmpty(tenantDetail.getHealthImages())) {
            imageSrcList = JsonUtils.fromListJson(tenantDetail.getHealthImages(), String.class);
            Logger.d("imageSrcList:" + imageSrcList.size());
            gridViewAdapter.setImageList(imageSrcList);
        }

        if (StringUtils.isNotEmpty(tenantDetail.getTeacherImages())) {
            imageSrcTeacherList = JsonUtils.fromListJson(tenantDetail.getTeacherImages(), String.class);
            Logger.d("imageSrcTeacherList:" + imageSrcTeacherList.size());
            gridViewTeacherAdapter.setImageList(imageSrcTeacherList);
        }

        if (StringUtils.isNotEmpty(tenantDetail.getStudentImages())) {
            imageSrcStudentList = JsonUtils.fromListJson(tenantDetail.getStudentImages(), String.class);
            Logger.d("imageSrcStudentList:" + imageSrcStudentList.size());
            gridViewStudentAdapter.setImageList(imageSrcStudentList);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes not listed here fall through to the superclass. PICK_CONTACT is consumed
        // without any action.
        switch (requestCode) {
            case PICK_CONTACT:
                break;

            case REQUEST_SELECT_LOCATION:
                if (resultCode == Activity.RESULT_OK) {
                    // The extras are read only on RESULT_OK, since a cancelled result may carry no
                    // data.
                    String address = data.getStringExtra("address");
                    String lat = data.getStringExtra("lat");
                    String lon = data.getStringExtra("lon");

                    // Updates the in-memory detail and the address text. No request is sent from
                    // here.
                    tenantDetail.setLat(lat);
                    tenantDetail.setLon(lon);
                    tenantDetail.setAddress(address);

                    etAddress.setText(address);
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Fetches the tenant detail for the current user's tenant id. With no user in the cache
     * nothing is requested, and the views stay empty.
     */
    private void loginTenantDetail() {
        Logger.d("更新机构详细信息!");
        HashMap<String, String> authRequest = new HashMap<>();
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            authRequest.put("tenantId", userBean.getTenant_id());
            Api.getDefaultHost().getTenantDetail(authRequest).enqueue(new BaseCallBack<BaseRespose<TenantDetail>>() {
                @Override
                public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                    Logger.d("网络异常:" + t.fillInStackTrace());
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<TenantDetail>> call, BaseRespose<TenantDetail> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    // The reply is checked in this order: null reply, success, code 401, then any
                    // other failure. Only a success with non-null data touches the cache and the
                    // views.
                    if (baseRespose == null) {
                        Logger.d("网络异常,请重试!");
                    } else if (baseRespose.success()) {
                        if (baseRespose.data != null) {
                            // The cache must be written first, because updateWebsiteInfo re-reads
                            // the detail from the cache rather than from this field.
                            AppCache.getInstance().setTenantDetail(baseRespose.data);
                            tenantDetail = baseRespose.data;
                            updateWebsiteInfo();
                        }
                    } else if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        // The saved mobile, tenant and password values are read from the disk
                        // cache before clear is called, and are passed into it.
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");

                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, pwd);
                        Api.clearRequestCache();
                        // After the login screen is started, the main-page flag is reset and every
                        // activity the app manager tracks is finished, this one included.
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        Logger.d("获取机构信息失败(" + baseRespose.msg + ")");
                    }
                }
            });
        }
    }
}
