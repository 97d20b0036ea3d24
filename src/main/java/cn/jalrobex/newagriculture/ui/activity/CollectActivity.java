/*
 * Shows the user's collected items as four swipeable tabs: crops, two kinds of pest records and
 * classroom lessons. A ViewPager holds one fragment per tab, and four header text views act as tab
 * buttons. Tapping a header selects its page, and swiping to a page highlights its header, so both
 * paths keep the highlight in step. The floating button posts a scroll-to-top event through
 * mRxManager for list screens that subscribe to it.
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
import cn.jalrobex.newagriculture.ui.fragment.ClassRoomListFragment;
import cn.jalrobex.newagriculture.ui.fragment.CropListFragment;
import cn.jalrobex.newagriculture.ui.fragment.CropUserPestListFragment;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.txt_1)
    TextView txtZuowu;

    @BindView(R.id.txt_2)
    TextView txtBinghai;

    @BindView(R.id.txt_3)
    TextView txtChonghai;

    @BindView(R.id.txt_4)
    TextView txtClassRoom;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    private BaseFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "我的收藏", null, null);
        // Titles are matched to fragments by list index, so both lists must stay in the same order
        // as the headers txt_1 to txt_4.
        List<String> channelNames = new ArrayList<>();
        channelNames.add("作物");
        channelNames.add("病害");
        channelNames.add("虫害");
        channelNames.add("生防课堂");

        List<Fragment> mNewsFragmentList = new ArrayList<>();

        CropListFragment cropListFragment = new CropListFragment();
        mNewsFragmentList.add(cropListFragment);

        // Pest lists with types 1 and 2 and empty crop id and name. The crop id and name are left
        // empty here rather than tied to one crop.
        mNewsFragmentList.add(createListFragments(1, "", ""));

        mNewsFragmentList.add(createListFragments(2, "", ""));

        // The String overload is picked, so this builds the classroom list with an empty classroom
        // type.
        mNewsFragmentList.add(createListFragments(""));

        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);

        setPageChangeListener();

        txtZuowu.setOnClickListener(this);
        txtBinghai.setOnClickListener(this);
        txtChonghai.setOnClickListener(this);
        txtClassRoom.setOnClickListener(this);


        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the event with an empty payload; whichever subscribers listen for
                // NEWS_LIST_TO_TOP decide what scrolling means.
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
                txtZuowu.setBackgroundResource(R.color.white);
                txtBinghai.setBackgroundResource(R.color.white);
                txtChonghai.setBackgroundResource(R.color.white);
                txtClassRoom.setBackgroundResource(R.color.white);

                if (position == 0)
                    txtZuowu.setBackgroundResource(R.color.role_yellow_gray);

                if (position == 1)
                    txtBinghai.setBackgroundResource(R.color.role_yellow_gray);

                if (position == 2)
                    txtChonghai.setBackgroundResource(R.color.role_yellow_gray);

                if (position == 3)
                    txtClassRoom.setBackgroundResource(R.color.role_yellow_gray);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Packs the crop id, crop name and pest type into the fragment's arguments under the keys the
     * fragment reads.
     */
    private CropUserPestListFragment createListFragments(int type, String cropId, String cropName) {

        CropUserPestListFragment cropPestFragment = new CropUserPestListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CROP_ID", cropId);
        bundle.putString("CROP_NAME", cropName);
        bundle.putInt("PEST_TYPE", type);
        cropPestFragment.setArguments(bundle);

        return cropPestFragment;
    }

    /**
     * The parameter is stored as CLASSROOM_TYPE, while ACTION is always "user" so that the list
     * shows the user's own lessons.
     */
    private ClassRoomListFragment createListFragments(String action) {

        ClassRoomListFragment classRoomListFragment = new ClassRoomListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ACTION", "user");
        bundle.putString("CLASSROOM_TYPE", action);
        classRoomListFragment.setArguments(bundle);

        return classRoomListFragment;
    }

    @Override
    public void onClick(View view) {

        // Resets every header first, so exactly one stays highlighted after any tap.
        txtZuowu.setBackgroundResource(R.color.white);
        txtBinghai.setBackgroundResource(R.color.white);
        txtChonghai.setBackgroundResource(R.color.white);
        txtClassRoom.setBackgroundResource(R.color.white);

        if (view.getId() == R.id.txt_1) {
            txtZuowu.setBackgroundResource(R.color.role_yellow_gray);
            // Changing the page also fires onPageSelected, which applies the same highlight again.
            viewPager.setCurrentItem(0);
        }

        if (view.getId() == R.id.txt_2) {
            txtBinghai.setBackgroundResource(R.color.role_yellow_gray);
            viewPager.setCurrentItem(1);
        }

        if (view.getId() == R.id.txt_3) {
            txtChonghai.setBackgroundResource(R.color.role_yellow_gray);
            viewPager.setCurrentItem(2);
        }

        if (view.getId() == R.id.txt_4) {
            txtClassRoom.setBackgroundResource(R.color.role_yellow_gray);
            viewPager.setCurrentItem(3);
        }

    }
}
