/*
 * Shows one day's bills in a two-page ViewPager: page 0 lists bill type 1 and page 1 lists type 2,
 * and each page is a DialyBillListFragment given the date and type as arguments. initPresenter
 * must read the intent extras before initView runs, because the toolbar title and the fragment
 * arguments both use eventDate. The two header text views and the pager stay in step: a header
 * click moves the pager, and a page change restyles the headers. The child fragments set hasUpdate
 * after a delete or an edit, and the back key reports RESULT_OK to the caller only when it is set.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.tgj.R;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DailyBillDetailActivity extends BaseActivity {
    @BindView(R.id.txt_image)
    TextView txtImage;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private String eventDate;
    /**
     * Chooses the page to open first: 1 selects page 0 and any other value selects page 1. It
     * stays 1 when the intent carries no "type" extra.
     */
    private int curType = 1;
    private BaseFragmentAdapter fragmentAdapter;
    /**
     * True while page 0 is the shown page; it is set both by header clicks and by page changes.
     */
    boolean isSelectImage = true;
    List<PopupItem> popupItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_dialy_bill_detail;
    }

    /**
     * Set by either child fragment after a successful delete or an edited bill, and read on the
     * back key to decide the result code.
     */
    public boolean hasUpdate = false;

    @Override
    public void initPresenter() {
        eventDate = getIntent().getStringExtra("eventDate");
        curType = getIntent().getIntExtra("type", 1);
    }

    @Override
    public void initView() {
        setToolBarInfo(true, eventDate + "收支", null, null);
        List<String> channelNames = new ArrayList<>();
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        channelNames.add("收入");
        channelNames.add("支出");
        // The page order fixes the mapping: index 0 gets bill type 1 and index 1 gets type 2. The
        // header clicks and the curType branch below rely on this.
        mNewsFragmentList.add(createListFragments(1));
        mNewsFragmentList.add(createListFragments(2));
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);
        // Registered before the initial setCurrentItem, so that selection change is reported to
        // the listener as well.
        setPageChangeListener();
        txtImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectImage = true;
                txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                viewPager.setCurrentItem(0);
            }
        });

        txtVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectImage = false;
                txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                viewPager.setCurrentItem(1);
            }
        });
        if (curType == 1) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(1);
        }
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    isSelectImage = true;
                    txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                } else {
                    isSelectImage = false;
                    txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private DialyBillListFragment createListFragments(int type) {
        DialyBillListFragment fragment = new DialyBillListFragment();
        Bundle bundle = new Bundle();
        // These are the keys DialyBillListFragment.initPresenter reads, and eventDate must already
        // be set from the intent.
        bundle.putString("EVENT_DATE", eventDate);
        bundle.putInt("BILL_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Only a changed list produces RESULT_OK; otherwise the result is left unset.
        if (hasUpdate){
            setResult(Activity.RESULT_OK);
        }
        finish();
        return super.onKeyDown(keyCode, event);
    }
}
