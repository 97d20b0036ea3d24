/*
 * Home fragment: it sets a toolbar whose icon opens the scan page, sends taps on four category
 * tiles to one click handler, and holds a banner configured from bannerBeanList. initView wires
 * the tiles and then calls initData, which only empties that list. initBannerView reads the same
 * list when it configures and starts the banner.
 */
package cn.jalrobex.tgj.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.utils.ScanUtils;

import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.Slide;
import com.jalrobex.common.weight.GlideImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The list is shared by initData, which clears it, and initBannerView, which passes it to the
     * banner as its images.
     */
    private List<Slide> bannerBeanList = new ArrayList<>();
    @BindView(R.id.banner)
    Banner bannerPagers;
    @BindView(R.id.banner_layout)
    RelativeLayout mBannerLayout;
    @BindView(R.id.layout_lvlei)
    LinearLayout layoutLvlei;
    @BindView(R.id.layout_shichang)
    LinearLayout layoutShichang;
    @BindView(R.id.layout_gongxu)
    LinearLayout layoutGongxu;
    @BindView(R.id.layout_nongye)
    LinearLayout layoutNongye;
    @BindView(R.id.labels)
    LabelsView mLabelsView;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_mainfragment;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // The scan icon's click passes the host activity to ScanUtils to open the scan page.
        setToolBarInfo(false, "托管家", R.mipmap.icon_saoyisao, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到扫码页面
                ScanUtils.startScanPage(MainFragment.this.getActivity());
            }
        });


        this.layoutLvlei.setOnClickListener(this);
        this.layoutGongxu.setOnClickListener(this);
        this.layoutShichang.setOnClickListener(this);
        this.layoutNongye.setOnClickListener(this);
        // The data is loaded after the tiles are wired, so the views are bound before the list is
        // touched.
        initData();
    }


    private void initData() {
        bannerBeanList.clear();

    }

    /**
     * 初始化轮播广告
     */
    private void initBannerView() {
        // Setup is skipped when the banner view is not bound.
        if (bannerPagers != null) {
            // 设置banner样式
            bannerPagers.setBannerStyle(2);
            // 设置图片加载器
            bannerPagers.setImageLoader(new GlideImageLoader());
            // 设置图片集合
            bannerPagers.setImages(bannerBeanList);
            // 设置banner动画效果
            bannerPagers.setBannerAnimation(Transformer.DepthPage);

            // 设置自动轮播
            bannerPagers.isAutoPlay(true);
            // 设置轮播时间
            bannerPagers.setDelayTime(3000);
            // 设置指示器位置（当banner模式中有指示器时）
            bannerPagers.setIndicatorGravity(6);
            // banner设置方法全部调用完毕时最后调用
            bannerPagers.start();
        }
    }

    @Override
    public void onClick(View v) {
        // All four tiles route here, and each case only breaks, so tapping a tile has no effect.
        switch (v.getId()) {
            case R.id.layout_lvlei:
                break;
            case R.id.layout_shichang://市场
                break;
            case R.id.layout_gongxu:
                break;
            case R.id.layout_nongye:
                break;
            default:
                break;
        }

    }

}
