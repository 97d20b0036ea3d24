/*
 * Shows classroom content in two pages, picture-and-text and video, each a ClassRoomListFragment
 * in a ViewPager, with a popup for choosing the sort order. The two tab labels and the pager stay
 * in step. Tapping a label switches the page, and swiping calls the page listener, which restyles
 * the labels and updates isSelectImage. Picking a sort option marks it as the only selected item,
 * shows its title on the sort label and asks the fragment on the current page to re-sort by one
 * field in descending order.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.ui.adapter.PopupListAdapter;
import cn.jalrobex.newagriculture.ui.fragment.ClassRoomListFragment;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class BiocontrolClassActivity extends BaseActivity {
    private BaseFragmentAdapter fragmentAdapter;
    @BindView(R.id.txt_image)
    TextView txtImage;
    @BindView(R.id.txt_video)
    TextView txtVideo;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.txt_sort)
    TextView txtSort;

    /**
     * True while page 0, picture-and-text, is shown; kept in step by the tab clicks and the page
     * listener.
     */
    boolean isSelectImage = true;

    /**
     * Sort options shared by both pages; the selection flags and the label carry over when
     * switching pages, but re-sorting is only applied to the page that is current when an option
     * is picked.
     */
    List<PopupItem> popupItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bio_class;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "生防课堂", null, null);

        List<String> channelNames = new ArrayList<>();
        channelNames.add("图文");
        channelNames.add("视频");
        List<Fragment> mNewsFragmentList = new ArrayList<>();
        // Fragment order must match channelNames and the page indexes 0 and 1 used by the tab
        // clicks and the page listener.
        mNewsFragmentList.add(createListFragments("img"));
        mNewsFragmentList.add(createListFragments("video"));
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mNewsFragmentList, channelNames);
        viewPager.setAdapter(fragmentAdapter);
        setPageChangeListener();

        // Each option's id, not its row position, selects the sort field below; for example the
        // second row, "按浏览量", has id 0 and maps to "browse", and the default first row has id 1
        // and maps to "date".
        PopupItem popupItem1 = new PopupItem(1, "默认排序");
        popupItem1.isSelected = true;
        popupItems.add(popupItem1);
        PopupItem popupItem2 = new PopupItem(0, "按浏览量");
        popupItems.add(popupItem2);
        PopupItem popupItem3 = new PopupItem(2, "按点赞数");
        popupItems.add(popupItem3);
        PopupItem popupItem4 = new PopupItem(3, "按收藏数");
        popupItems.add(popupItem4);

        txtSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindows.showPopupWindow(BiocontrolClassActivity.this, view, popupItems,
                        new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The list index equals the pager position, so position 1 yields
                                // the video fragment.
                                ClassRoomListFragment listFragment = (ClassRoomListFragment) mNewsFragmentList.get(viewPager.getCurrentItem());
                                if (listFragment != null) {
                                    // All flags are cleared before the picked one is set, so
                                    // exactly one option is marked, and the adapter is reloaded to
                                    // redraw the marks.
                                    for (PopupItem item : popupItems) {
                                        item.isSelected = false;
                                    }
                                    popupItems.get(position).isSelected = true;
                                    txtSort.setText(popupItems.get(position).title);
                                    // The cast requires PopupWindows to fill its list with a
                                    // PopupListAdapter.
                                    PopupListAdapter popupListAdapter = (PopupListAdapter) parent.getAdapter();
                                    popupListAdapter.reloadList(popupItems);

                                    // Ids 0 to 3 map to browse, date, like and collection, all
                                    // descending; any other id leaves the list unchanged.
                                    switch (popupItems.get(position).id) {
                                        case 0:
                                            listFragment.sordClassRoom("browse", "desc");
                                            break;
                                        case 1:
                                            listFragment.sordClassRoom("date", "desc");
                                            break;
                                        case 2:
                                            listFragment.sordClassRoom("like", "desc");
                                            break;
                                        case 3:
                                            listFragment.sordClassRoom("collection", "desc");
                                            break;
                                    }
                                }
                            }
                        });
            }
        });

        txtImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectImage = true;
                // Styles the labels immediately; if the page actually changes, onPageSelected
                // applies the same styling again.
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
    }

    private void setPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int selectedPage) {
                // Any page other than 0 is treated as the video page.
                if (selectedPage == 0) {
                    isSelectImage = true;
                    txtImage.setBackgroundResource(R.drawable.bg_checked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_unchecked_bar_right);
                } else {
                    isSelectImage = false;
                    txtImage.setBackgroundResource(R.drawable.bg_unchecked_bar_left);
                    txtVideo.setBackgroundResource(R.drawable.bg_checked_bar_right);
                }
            }
        });
    }

    /**
     * 创建列表fragment
     *
     * @param type 根据类型创建不同的fragment
     */
    private ClassRoomListFragment createListFragments(String type) {
        ClassRoomListFragment fragment = new ClassRoomListFragment();
        Bundle bdl = new Bundle();
        // The fragment reads its mode from "ACTION" and its content type, "img" or "video" as
        // passed by initView, from "CLASSROOM_TYPE".
        bdl.putString("ACTION", "classroom");
        bdl.putString("CLASSROOM_TYPE", type);
        fragment.setArguments(bdl);
        return fragment;
    }
}
