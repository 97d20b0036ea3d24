/*
 * Shows last week's, this week's and next week's recipes as three WeekCookFragment pages behind a
 * tab bar, and opens an editor for the page in view. requestWeekCook stores a WeekInfo in the
 * shared weekInfo field. updateListView then pairs the first three entries of
 * weekInfo.weekIndexList with the three fragments in order and looks up the matching WeekCook for
 * each. The toolbar "编辑" action reads the same index list at the visible page to tell
 * AddWeekCookActivity which week to edit, and a RESULT_OK reply triggers a fresh fetch. When no
 * WeekCook matches a page's week, that fragment gets null and shows its empty state.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Cookbook;
import cn.jalrobex.tgj.bean.TabEntity;
import cn.jalrobex.tgj.bean.WeekCook;
import cn.jalrobex.tgj.bean.WeekInfo;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.ui.weight.NoScrollViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class WeekCookActivity extends BaseActivity {
    /**
     * The page order is fixed: index 0 is last week, 1 is this week and 2 is next week. Both
     * updateListView and the pager rely on this order.
     */
    private WeekCookFragment lastWeekFragment;
    private WeekCookFragment curWeekFragment;
    private WeekCookFragment nextWeekFragment;
    @BindView(R.id.tab_layout)
    public CommonTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"上周", "本周", "下周"};//标题
    /**
     * Both icon arrays hold four ids, but the tab loop is bounded by mTitles.length, so only the
     * first three are read. The icons are also hidden by setIconVisible(false).
     */
    private int[] mIconUnselectIds = {
            R.mipmap.tab_home_unselect, R.mipmap.tab_tecai_unselect,
            R.mipmap.tab_chat_unselect, R.mipmap.tab_contact_unselect
    };
    private int[] mIconSelectIds = {
            R.mipmap.tab_home_select, R.mipmap.tab_tecai_select,
            R.mipmap.tab_chat_select, R.mipmap.tab_contact_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds the last successful response. It stays null until the first fetch succeeds, and while
     * it is null the edit action does nothing.
     */
    WeekInfo weekInfo;

    private List<Cookbook> datas = new ArrayList<>();
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_weekcook;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initPresenter() {
    }

    public final static int REQUEST_CODE = 101;

    @Override
    public void initView() {
        setToolBarInfo(true, "周食谱", "编辑", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WeekCookActivity.this, AddWeekCookActivity.class);
                // Before the first successful fetch there is no week list to index, so the click
                // returns without starting anything.
                if (weekInfo == null) {
                    return;
                }
                // The pager position picks the week number. For example, on page 1 with
                // weekIndexList [22, 23, 24], the editor gets weekIndex 23, plus that week's
                // WeekCook if one exists.
                int weekIndex = weekInfo.weekIndexList.get(mViewpager.getCurrentItem());
                intent.putExtra("weekIndex", weekIndex);
                WeekCook weekCook = getWeekCookByWeek(weekIndex);
                if (weekCook != null) {
                    intent.putExtra("weekCook", weekCook);
                }
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        lastWeekFragment = new WeekCookFragment();
        curWeekFragment = new WeekCookFragment();
        nextWeekFragment = new WeekCookFragment();
        mFragments.add(lastWeekFragment);
        mFragments.add(curWeekFragment);
        mFragments.add(nextWeekFragment);
        Logger.d("mViewpager=" + mViewpager);
        mViewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The pager starts on page 0 and moves to page 1 only once data arrives.
        mViewpager.setCurrentItem(0);

        for (int i = 0; i < mTitles.length; i++) {
            // Builds one tab per title, passing the selected and unselected icon at the same
            // position.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setIconVisible(false);
        mTabLayout.setTextsize(10.5f);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The pager is moved first, and then the fragments are refilled.
                mViewpager.setCurrentItem(position);
                // The fragments are refilled on every tab switch.
                updateListView();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        requestWeekCook();
    }

    /**
     * No loading dialog is shown here. Failures and non-success replies show an alert and keep the
     * old weekInfo.
     */
    private void requestWeekCook() {
        Logger.d("JSON=" + requestMap);
        Api.getHost().getWeekCook(requestMap).enqueue(new BaseCallBack<BaseRespose<WeekInfo>>() {
            @Override
            public void onFailure(Call<BaseRespose<WeekInfo>> call, Throwable t) {
                super.onFailure(call, t);
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<WeekInfo>> call, BaseRespose<WeekInfo> response) {
                super.onBaseResponse(call, response);
                if (response == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                if (!response.success()) {
                    showAlertMsg(response.msg);
                } else {
                    if (response.data != null) {
                        weekInfo = response.data;
                        updateListView();
                        // Both the pager and the tab bar are set to index 1, so the visible page
                        // and the highlighted tab agree on this week.
                        mViewpager.setCurrentItem(1);
                        mTabLayout.setCurrentTab(1);
                    }
                }
            }
        });
    }

    /**
     * Searches the list in order and returns the first WeekCook whose week index equals week.
     * Returns null when weekInfo or its list is missing, or when nothing matches.
     */
    private WeekCook getWeekCookByWeek(int week) {
        if (weekInfo == null || weekInfo.weekcookList == null) {
            return null;
        }
        for (WeekCook weekCook : weekInfo.weekcookList) {
            Logger.d("weekCook=" + weekCook.getWeekIndex() + " " + weekCook.getTitle());
            if (weekCook.getWeekIndex() == week) {
                return weekCook;
            }
        }
        return null;
    }

    /**
     * 更新数据
     */
    public void updateListView() {
        if (weekInfo == null) {
            return;
        }
        int index = 0;
        // The position in this list decides the fragment, not the week number. A fourth entry is
        // counted but matches none of the three branches, so it is skipped.
        List<Integer> indexs = weekInfo.weekIndexList;
        if (indexs == null || indexs.size() == 0) {
            return;
        }
        for (Integer week : indexs) {
            // weekCook may be null here, and the fragment then shows its empty state.
            WeekCook weekCook = getWeekCookByWeek(week);
            if (index == 0 && lastWeekFragment != null) {
                lastWeekFragment.setWeekCook(weekCook);
                lastWeekFragment.loadWeekInfo();
            } else if (index == 1 && curWeekFragment != null) {
                curWeekFragment.setWeekCook(weekCook);
                curWeekFragment.loadWeekInfo();
            } else if (index == 2 && nextWeekFragment != null) {
                nextWeekFragment.setWeekCook(weekCook);
                nextWeekFragment.loadWeekInfo();
            }
            index++;
        }
    }


    /**
     * Serves the prebuilt fragments from mFragments, so the pages shown are the instances that
     * updateListView fills.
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
            // Titles come from mTitles, which must stay the same length as mFragments or this
            // index fails.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            // Reloads after the editor reports a save; the response handler then moves back to
            // this week's page.
            requestWeekCook();
        }
    }
}
