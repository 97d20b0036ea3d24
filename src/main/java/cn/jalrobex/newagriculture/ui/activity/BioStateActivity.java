/*
 * Shows an image carousel and three entries for research results, producers and combined
 * applications. initPresenter fetches the carousel items behind a loading dialog and passes them
 * to initBanner, while initView sets the toolbar and routes taps on the three entries to onClick.
 * The first entry opens ProductListActivity. The other two go through returnWebPage, which fetches
 * the first record of a given application type and opens WebViewActiviy with its title and
 * content. onStart and onStop start and stop the carousel's automatic paging.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.WebInfo;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BannerBean;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.weight.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 生防现状
 */

public class BioStateActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.banner)
    Banner bannerPagers;
    @BindView(R.id.banner_layout)
    RelativeLayout mBannerLayout;
    @BindView(R.id.login_mycollect_image)
    ImageView mLoginMycollectImage;
    @BindView(R.id.relay_kycg)
    RelativeLayout mRelayKycg;
    @BindView(R.id.relay_sccs)
    RelativeLayout mRelaySccs;
    @BindView(R.id.relay_zhyy)
    RelativeLayout mRelayZhyy;
    /**
     * Carousel items appended by initBanner; it is never cleared, so each call adds to what is
     * already there.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Titles collected in the same order as bannerBeanList, one per item.
     */
    private List<String> titleList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bio_state;
    }

    @Override
    public void initPresenter() {
        // Each callback below dismisses this dialog first, so it closes on both success and
        // failure.
        showLoadingDialog();
        Api.getHost().findLoopPlay().enqueue(new BaseCallBack<BaseRespose<List<BannerBean>>>() {
            @Override
            public void onFailure(Call<BaseRespose<List<BannerBean>>> call, Throwable t) {
                // The base callback's own handling runs before the local dialog and toast
                // handling.
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast(R.string.net_error);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<List<BannerBean>>> call, BaseRespose<List<BannerBean>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A missing response or missing data is reported with the same network error
                // message as a failed request.
                if (baseRespose == null || baseRespose.data == null) {
                    showLongToast(R.string.net_error);
                    return;
                }
                initBanner(baseRespose.data);
            }
        });
    }

    /**
     * 加载网页，生产厂商/综合应用
     */
    private void returnWebPage(String applicationType) {
        showLoadingDialog();
        // The map is serialized to JSON and sent as one argument; an empty title with page 1 of
        // size 1 asks only for the first record of the given type.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("title", "");
        paramMap.put("applicationType", applicationType);
        paramMap.put("pageNumber", "1");
        paramMap.put("pageSize", "1");
        Api.getHost().findApplication(JsonUtils.toJson(paramMap)).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<WebInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<WebInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast(R.string.net_error);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<WebInfo>>> call, BaseRespose<BaseListResponse<WebInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // An empty result list counts as an error, because the code below always reads
                // element 0.
                if (baseRespose == null || baseRespose.data == null || baseRespose.data.resultlist == null
                        || baseRespose.data.resultlist.size() == 0) {
                    showLongToast(R.string.net_error);
                    return;
                }
                // Only the first record is used; its title and content go to the web view screen
                // as the "title" and "content" extras.
                WebInfo webInfo = baseRespose.data.resultlist.get(0);
                Intent intent = new Intent(BioStateActivity.this, WebViewActiviy.class);
                intent.putExtra("title", webInfo.title);
                intent.putExtra("content", webInfo.content);
                startActivity(intent);
            }
        });
    }

    /**
     * init banner 初始化图片轮播
     *
     * @param bannerList
     */
    private void initBanner(List<BannerBean> bannerList) {
        bannerPagers.setBannerStyle(2);
        //设置图片加载器
        bannerPagers.setImageLoader(new GlideImageLoader());
        // Copies the items and their titles into the fields before setImages, so the carousel
        // shows the server's order.
        for (BannerBean bannerBean : bannerList) {
            bannerBeanList.add(bannerBean);
            titleList.add(bannerBean.getTitle());
        }
        //设置图片集合
        bannerPagers.setImages(bannerBeanList);
        //设置banner动画效果
        bannerPagers.setBannerAnimation(Transformer.DepthPage);
        //设置自动轮播
        bannerPagers.isAutoPlay(true);
        //设置轮播时间
        bannerPagers.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        bannerPagers.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        bannerPagers.start();
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "生防现状", null, null);
        mRelayKycg.setOnClickListener(this);
        mRelaySccs.setOnClickListener(this);
        mRelayZhyy.setOnClickListener(this);
    }

    /**
     * 开始轮播
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopAutoPlay in onStop so the carousel only pages while the screen is
        // visible.
        bannerPagers.startAutoPlay();
    }

    /**
     * 结束轮播
     */
    @Override
    protected void onStop() {
        super.onStop();
        bannerPagers.stopAutoPlay();
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id picks the action; "FACTORY" and "APPLICATION" are passed as the
        // applicationType of the request.
        if (v.getId() == R.id.relay_kycg) {//科研成果
            Intent intent = new Intent(this, ProductListActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.relay_sccs) {//生产厂商
            returnWebPage("FACTORY");
        } else if (v.getId() == R.id.relay_zhyy) {//综合应用
            returnWebPage("APPLICATION");
        }
    }
}
