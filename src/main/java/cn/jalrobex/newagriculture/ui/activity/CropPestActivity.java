/*
 * Shows a crop's pest lists on a two-page ViewPager and lets a logged-in user follow or unfollow
 * that crop from the toolbar. initView reads the CROP_NAME, CROP_ID and IS_COLLECTED extras,
 * builds one CropPestListFragment per page, and keeps the two tab views and the pager in step from
 * both directions. collectCropRequest sends CREATE or DELETE depending on isCollected. On success
 * it flips isCollected, adjusts the cached user's collectCount, posts an EventBus update and
 * relabels the toolbar. finish() reports a removal back to the opener through the USER_POSITION
 * extra it was started with.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.event.MessageEvent;
import cn.jalrobex.newagriculture.request.FollowRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.ui.fragment.CropPestListFragment;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;
import com.jalrobex.common.basebean.BaseRespose;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 作物病虫害
 */

public class CropPestActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Hosts two pages, index 0 and index 1, which the txtImage and txtVideo tabs select.
     */
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Taken from the CROP_ID extra; it goes into every fragment's arguments and into each follow
     * request.
     */
    String cropId;
    /**
     * Holds the CROP_NAME extra plus the suffix added in initView; it serves as the toolbar title
     * and is passed to both fragments.
     */
    String cropName;

    /**
     * Tab for page 0; its background shows the checked state.
     */
    @BindView(R.id.txt_image)
    TextView txtImage;
    /**
     * Tab for page 1.
     */
    @BindView(R.id.txt_video)
    TextView txtVideo;

    private BaseFragmentAdapter fragmentAdapter;
    /**
     * One request object is reused for every toggle, and collectCropRequest overwrites its fields
     * before each call.
     */
    FollowRequest followRequest = new FollowRequest();
    /**
     * True while page 0 is selected; both the tab clicks and onPageSelected keep it current.
     */
    boolean isSelectBinghai = true;
    /**
     * Read from the IS_COLLECTED extra; false when the opener does not know, so the first request
     * is then CREATE.
     */
    private boolean isCollected = false;
    /**
     * Set once a collected crop has been removed; never reset here. finish() then returns the
     * list position it was opened with.
     */
    boolean hasRemove = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_pest;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Reads all three extras before anything uses them.
        cropName = getIntent().getStringExtra("CROP_NAME");
        cropId = getIntent().getStringExtra("CROP_ID");
        isCollected = getIntent().getBooleanExtra("IS_COLLECTED", false);
        // The suffix is appended before createListFragments runs, so the fragments receive the
        // suffixed name as well.
        cropName += "病虫害";
        // The toolbar action label follows isCollected; when no user is logged in, a click only
        // shows a toast and sends no request.
        setToolBarInfo(true, cropName, isCollected ? "取消收藏" : "收藏", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppCache.getInstance().hasLogin()) {
                    showLongToast("请先登录");
                } else {
                    collectCropRequest();
                }
            }
        });
        // Sends the back icon through onClick to finish(), so the removal result is set on that
        // path.
        findViewById(R.id.iv_back).setOnClickListener(this);

        List<String> channelNames = new ArrayList<>();
        channelNames.add("病害");
        channelNames.add("虫害");

        // Builds one fragment per channel name: index 0 gets PEST_TYPE 1 and index 1 gets
        // PEST_TYPE 2, and the adapter pairs names and fragments by index.
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        for (int i = 0; i < channelNames.size(); i++) {
            if (i == 0) {
                mNewsFragmentList.add(createListFragments(1));
            } else if (i == 1) {
                mNewsFragmentList.add(createListFragments(2));
            }
        }
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);

        // A tab click sets the flag and backgrounds directly, then moves the pager; onPageSelected
        // repeats the same state when the page actually changes.
        txtImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectBinghai = true;
                txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                viewPager.setCurrentItem(0);
            }
        });
        txtVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectBinghai = false;
                txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                viewPager.setCurrentItem(1);
            }
        });

        // Keeps the tabs in step when the user swipes instead of tapping.
        setPageChangeListener();

    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is treated as the second page.
                if (position == 0) {
                    isSelectBinghai = true;
                    txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                } else {
                    isSelectBinghai = false;
                    txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 收藏/取消收藏 作物
     */
    private void collectCropRequest() {
        // The loading dialog opens before the request, and both callback paths dismiss it.
        showLoadingDialog();
        // The operation comes from the current state: a collected crop sends DELETE, otherwise
        // CREATE.
        if (isCollected) {
            followRequest.operationType = "DELETE";
        } else {
            followRequest.operationType = "CREATE";
        }
        followRequest.cropId = cropId;
        followRequest.userId = AppCache.getInstance().getUserId();
        String action = "followUserCrop";
        // The call is queued asynchronously, so state changes happen only inside the callbacks
        // below.
        Api.getHost().follow(action, followRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast(R.string.net_error);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body is reported the same way as a network failure, and state is left
                // unchanged.
                if (baseRespose == null) {
                    showLongToast(R.string.net_error);
                    return;
                }

                if (baseRespose.success()) {
                    // Checked before the flip, so hasRemove is set only when a DELETE succeeds.
                    if (isCollected) {
                        hasRemove = true;
                    }
                    // The flip happens only on success, so a failed request keeps both the label
                    // and the next operation as they were.
                    isCollected = !isCollected;
                    String collectStr;
                    // The cached user's count moves by one in the same direction as the toggle and
                    // is stored back; the event lets other screens refresh their counts.
                    UserBean userBean = AppCache.getInstance().getCurUserInfo();
                    if (isCollected) {
                        collectStr = "取消收藏";
                        showLongToast("收藏成功!");
                        userBean.collectCount++;

                    } else {
                        collectStr = "收藏";
                        showLongToast("取消收藏成功!");
                        userBean.collectCount--;
                    }

                    AppCache.getInstance().setCurUserInfo(userBean);
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.EVENT_UPDATE_USER_RELATIONCOUNT, ""));


                    // Rebuilds the toolbar with the new label; this listener calls
                    // collectCropRequest directly.
                    setToolBarInfo(true, cropName, collectStr, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            collectCropRequest();
                        }
                    });
                    // Re-attaches the back handler after the toolbar is rebuilt, matching
                    // initView.
                    findViewById(R.id.iv_back).setOnClickListener(CropPestActivity.this);

                } else {
                    // Shows the server's message and leaves isCollected and the label unchanged.
                    showLongToast(baseRespose.msg);
                }

            }
        });

    }

    /**
     * 创建病虫害列表的Fragment
     */
    private CropPestListFragment createListFragments(int pestType) {
        // Each fragment gets its crop id, name and pest type through its arguments bundle.
        CropPestListFragment fragment = new CropPestListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CROP_ID", cropId);
        bundle.putString("CROP_NAME", cropName);
        bundle.putInt("PEST_TYPE", pestType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only iv_back is registered with this listener, so any click here closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        // A removed crop sends its list position back, so the collected crop list drops that row.
        if (hasRemove) {
            // Falls back to -1 when the opener passed no USER_POSITION.
            setResult(RESULT_OK, new Intent().putExtra("USER_POSITION", getIntent().getIntExtra("USER_POSITION", -1)));
        }
        super.finish();
    }
}
