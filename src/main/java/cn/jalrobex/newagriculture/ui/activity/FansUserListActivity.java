/*
 * Shows one list of users under a toolbar titled 我的粉丝: a ViewPager whose adapter holds a single
 * UserListFragment, configured only by the userAction argument 1. The two text views work as a
 * two-segment switch, where each click repaints both backgrounds and asks the pager for a page.
 * The floating button broadcasts NEWS_LIST_TO_TOP with an empty payload through mRxManager to
 * whatever subscribes to that key. The layout and structure are shared with
 * FollowUserListActivity; only the title, tab name and userAction value differ.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.config.AppConstant;
import cn.jalrobex.newagriculture.ui.fragment.UserListFragment;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class FansUserListActivity extends BaseActivity {
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.txt_image)
    TextView txtImage;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Built once in initView from two one-entry lists, the tab names and the fragments, handed
     * over together.
     */
    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "我的粉丝", null, null);
        // The adapter receives one name and one fragment, so the pager has exactly one page.
        List<String> channelNames = new ArrayList<>();
        channelNames.add("专家");
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        mNewsFragmentList.add(createListFragments(false));
        fragmentAdapter = new BaseFragmentAdapter(
                getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);

        // Each tab click sets both backgrounds, one checked and one unchecked, so exactly one
        // segment looks selected whichever is tapped.
        txtImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                viewPager.setCurrentItem(0);
            }
        });

        txtVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                viewPager.setCurrentItem(1);
            }
        });
        setPageChangeListener();

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty string is the payload; only the NEWS_LIST_TO_TOP key carries meaning
                // for subscribers.
                mRxManager.post(AppConstant.NEWS_LIST_TO_TOP, "");
            }
        });
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 创建列表fragments
     */
    private UserListFragment createListFragments(boolean hasCondition) {
        // The fragment receives its mode only through this Bundle. userAction 1 here, versus 2 in
        // FollowUserListActivity, is the one difference between the lists the two screens build.
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userAction", 1);
        fragment.setArguments(bundle);
        return fragment;
    }
}
