/*
 * Shows one list of users under a toolbar titled 我的关注: a ViewPager whose adapter holds a single
 * UserListFragment, configured only by the userAction argument 2. The two text views form a
 * two-segment switch, where each click repaints both backgrounds and requests a pager page. The
 * floating button broadcasts NEWS_LIST_TO_TOP with an empty payload through mRxManager. Layout and
 * wiring match FansUserListActivity, which uses userAction 1 and the tab name 专家 instead.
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

public class FollowUserListActivity extends BaseActivity {
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.txt_image)
    TextView txtImage;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Created once in initView from a one-name list and a one-fragment list passed side by side.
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
        setToolBarInfo(true, "我的关注", null, null);
        // One tab name and one fragment are added, so the pager holds a single page.
        List<String> channelNames = new ArrayList<>();
        channelNames.add("好友");
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        mNewsFragmentList.add(createListFragments(false));
        fragmentAdapter = new BaseFragmentAdapter(
                getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);

        // Both backgrounds are reset on every click, keeping exactly one segment drawn as checked.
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
                // Subscribers registered under NEWS_LIST_TO_TOP receive an empty string; the key
                // alone is the signal.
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
        // The fragment's behaviour is chosen solely by the userAction value in its arguments. 2
        // selects this screen's list, and the same fragment gets 1 on the fans screen.
        UserListFragment fragment = new UserListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userAction", 2);
        fragment.setArguments(bundle);
        return fragment;
    }
}
