/*
 * Shows a paged list of experts that can be filtered by crop, ordered by a chosen column, searched
 * by name, refreshed and extended. Every filter, sort or name change and every pull-to-refresh
 * sets mStartPage to 1 and puts the adapter's page bean in refresh mode. requestExpertList then
 * builds an ExpertListRequest from the shared fields mStartPage, selectCropId, orderByInfo,
 * realName and userId, and posts it as JSON. Its callback hands the rows to updateListView, which
 * replaces or appends them depending on that refresh flag and moves to the next page only after a
 * full page of 20.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.PopupItem;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.ExpertListRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.UserListResponse;
import cn.jalrobex.newagriculture.service.LoaderService;
import cn.jalrobex.newagriculture.ui.activity.ExpertDetailActivity;
import cn.jalrobex.newagriculture.ui.adapter.ExpertListAdapter;
import cn.jalrobex.newagriculture.ui.adapter.PopupListAdapter;
import cn.jalrobex.newagriculture.ui.adapter.RootListViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.SubListViewAdapter;
import cn.jalrobex.newagriculture.ui.weight.PopupWindows;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.weight.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Serves as the list's own pull-to-refresh and load-more listener; the view fields below are
 * filled by the binding class.
 */
public class ExpertListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Request code used to open the detail screen and checked again in onActivityResult.
     */
    public static final int REQUEST_USER_DETAIL = 101;
    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    @BindView(R.id.layout_header)
    LinearLayout linearLayout;
    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.rayout_sort)
    RelativeLayout rayoutSort;
    @BindView(R.id.txt_sort_time)
    TextView txtSortTime;
    @BindView(R.id.image_xiala)
    ImageView imageView;

    /**
     * Backing list wrapped by the adapter in initView; every filter or sort change clears it
     * before reloading.
     */
    private List<UserInfo> datas = new ArrayList<>();
    private ExpertListAdapter userListAdapter;
    /**
     * 1-based page number sent with each request; reset to 1 for a fresh load and incremented only
     * after a full page arrives.
     */
    private int mStartPage = 1;
    private PopupWindow mPopupWindow;
    private LinearLayout popupLayout;
    private ListView rootListView;
    SubListViewAdapter subAdapter;
    /**
     * Crop id picked in the popup; while null or empty, no crop filter is sent.
     */
    private String selectCropId;
    private FrameLayout subLayout;
    private ListView subListView;
    /**
     * Flattened second-level crop entries gathered from every top-level crop type in the cache.
     */
    private List<CropTypeBean> cropLst = new ArrayList<>();
    List<CropTypeBean> allCropList;
    CropTypeBean curCrop;
    ArrayList<String> cropStringList = new ArrayList<>();
    ArrayList<String> orderList = new ArrayList<>();
    /**
     * Indexed by the same positions as popupItems, so the tapped sort row selects its sort entry
     * directly.
     */
    ArrayList<ExpertListRequest.SortsBean> orderByInfos = new ArrayList<>();
    private String userId;
    /**
     * Read from the fragment arguments; false hides the filter header in initView.
     */
    private boolean hasCondition = true;
    /**
     * Name filter set by updateTitle; starts empty.
     */
    private String realName = "";

    List<PopupItem> popupItems = new ArrayList<>();
    /**
     * Null until a sort row is tapped; an entry whose column name is empty adds no sortType to the
     * request.
     */
    private ExpertListRequest.SortsBean orderByInfo;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_userlist;
    }

    @Override
    public void initPresenter() {
        // getArguments() must be non-null here; a missing "hasCondition" key reads as false.
        hasCondition = getArguments().getBoolean("hasCondition");
        userId = AppCache.getInstance().getUserId();
        List<CropTypeBean> cropTypeBeanList = AppCache.getInstance().getCropTypeList();
        // The sort popup is wired only when the cache already holds crop types; otherwise the
        // loader service is started and the sort label does nothing when tapped.
        if (cropTypeBeanList != null && cropTypeBeanList.size() != 0) {
            for (CropTypeBean cropTypeBeanOne : cropTypeBeanList) {
                if (cropTypeBeanOne.cropTypes != null && cropTypeBeanOne.cropTypes.size() > 0) {
                    cropLst.addAll(cropTypeBeanOne.cropTypes);
                }
            }

            // A header label takes index 0, so crop names start at index 1.
            cropStringList.add("作物类型");
            for (CropTypeBean cropTypeBean : cropLst) {
                cropStringList.add(cropTypeBean.getCropName());
            }
            orderList.add("默认排序");
            orderList.add("点赞数");
            orderList.add("回答数");
            orderList.add("粉丝数");
            // The first entry has empty column and direction to match the default row; the others
            // sort descending by like, response and fans.
            orderByInfos.add(new ExpertListRequest.SortsBean("", ""));
            orderByInfos.add(new ExpertListRequest.SortsBean("like", "desc"));
            orderByInfos.add(new ExpertListRequest.SortsBean("response", "desc"));
            orderByInfos.add(new ExpertListRequest.SortsBean("fans", "desc"));

            PopupItem popupItem0 = new PopupItem(0, "默认排序");
            // Only the default row starts selected, matching the null orderByInfo.
            popupItem0.isSelected = true;
            popupItems.add(popupItem0);
            PopupItem popupItem1 = new PopupItem(1, "点赞数");
            popupItems.add(popupItem1);
            PopupItem popupItem2 = new PopupItem(1, "回答数");
            popupItems.add(popupItem2);
            PopupItem popupItem3 = new PopupItem(2, "粉丝数");
            popupItems.add(popupItem3);

            txtSortTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupWindows.showPopupWidthWindow(getContext(), v, popupItems, new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            // Single selection: every row is cleared before the tapped one is
                            // marked, then the popup's adapter is reloaded to show it.
                            for (PopupItem popupItem : popupItems) {
                                popupItem.isSelected = false;
                            }
                            popupItems.get(position).isSelected = true;
                            PopupListAdapter popupListAdapter = (PopupListAdapter) adapterView.getAdapter();
                            popupListAdapter.reloadList(popupItems);
                            // Example: tapping row 2 picks the entry with column "response".
                            orderByInfo = orderByInfos.get(position);
                            txtSortTime.setText(popupItems.get(position).title);
                            // Clearing the rows and setting refresh mode before the request makes
                            // updateListView replace the list instead of appending to rows from
                            // the previous order.
                            datas.clear();
                            userListAdapter.notifyDataSetChanged();
                            userListAdapter.getPageBean().setRefresh(true);
                            mStartPage = 1;
                            requestUserList();
                        }
                    });
                }
            });
        } else {
            //启动数据加载服务
            getActivity().startService(new Intent(getContext(), LoaderService.class));
            showLongToast("正在获取作物中,请稍后再试!");
        }
    }


    @Override
    protected void initView() {
        if (!hasCondition) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
        }
        irc.setLayoutManager(new LinearLayoutManager(getContext()));

        // datas is a field that outlives the view, so it is emptied before the new adapter wraps
        // it.
        datas.clear();

        userListAdapter = new ExpertListAdapter(this.getContext(), datas);
        irc.setAdapter(userListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // With the list just emptied, this loads the first page when the view is created.
        if (userListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestUserList();
        }

        userListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(getContext(), ExpertDetailActivity.class);
                // Only the expert's id is passed; the detail screen's reply is handled in
                // onActivityResult.
                intent.putExtra("EXPERT_ID", userListAdapter.get(position).getId());
                startActivityForResult(intent, REQUEST_USER_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });

        rayoutSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopBtn();
            }
        });

    }

    /**
     * Shared entry point for every reload path; it only forwards to requestExpertList.
     */
    private void requestUserList() {
        requestExpertList();
    }

    private void requestExpertList() {
        // The title argument is not used; showLoading shows the full loading tip only when
        // refreshing an empty list.
        showLoading("加载中...");
        ExpertListRequest expertListRequest = new ExpertListRequest();
        expertListRequest.pageNumber = mStartPage;
        expertListRequest.setRealName(realName);
        // The page size must stay equal to the full-page check of 20 in updateListView, which
        // decides whether another page is requested.
        expertListRequest.setPageSize(20);
        expertListRequest.setUserId(userId);
        // The crop filter is sent only when a crop has been picked.
        if (StringUtils.isNotEmpty(selectCropId)) {
            expertListRequest.setCrops(selectCropId);
        }
        // Only the column name is sent as sortType; the default entry's empty name leaves it
        // unset.
        if (orderByInfo != null && StringUtils.isNotEmpty(orderByInfo.getColumnName())) {
            expertListRequest.sortType = orderByInfo.getColumnName();
        }
        String json = JsonUtils.toJson(expertListRequest);
        Logger.d("JSON=" + json);
        // The call is asynchronous; its callbacks later clear the loading tip and then either
        // update the list or show the error.
        Api.getHost().getExpertList(json)
                .enqueue(new BaseCallBack<BaseRespose<UserListResponse>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<UserListResponse>> call, Throwable t) {
                        super.onFailure(call, t);
                        stopLoading();
                        showErrorTip("网络异常,请重试");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<UserListResponse>> call, BaseRespose<UserListResponse> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        stopLoading();
                        // A null resultlist is accepted here and ignored by updateListView.
                        List<UserInfo> userInfos = baseRespose.data.resultlist;
                        updateListView(userInfos);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult:onActivityResult=" + requestCode + " resultCode=" + resultCode);
        // Only OK results from the detail screen are used; the returned position must be the row's
        // index in the adapter.
        if (requestCode == REQUEST_USER_DETAIL && resultCode == Activity.RESULT_OK) {
            UserInfo userInfo = (UserInfo) data.getSerializableExtra("USER_INFO");
            int position = data.getIntExtra("USER_POSITION", -1);            //更新数据
            // -1 is the default when no position came back, so no row is replaced.
            if (-1 != position) {
                userListAdapter.replaceAt(position, userInfo);
                userListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void updateListView(List<UserInfo> userList) {
        // irc is null once the bindings are cleared, so a response arriving after the view is gone
        // is ignored.
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage
                    + " " + (userList == null || userList.size() == 0) + " userList=" + userList);
            // The empty tip appears only for a first page or refresh with no rows; an empty later
            // page leaves the existing rows showing.
            if ((userList == null || userList.size() == 0)
                    && (userListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }

            if (userList != null) {
                // Example: 20 rows on page 1 move mStartPage to 2 and keep load-more on; 7 rows
                // leave it at 1 and show the end footer.
                if (userList.size() >= 20) {
                    mStartPage++;
                    irc.setLoadMoreEnabled(true);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    // A short page disables load-more. A later full page or onRefresh turns it back on.
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                // The refresh flag, set by onRefresh and by every filter change and cleared by
                // onLoadMore, decides between replacing and appending.
                if (userListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    userListAdapter.replaceAll(userList);
                } else {
                    userListAdapter.addAll(userList);
                }
            }
        }
    }

    public void scrolltoTop() {
        irc.smoothScrollToPosition(0);

    }

    @Override
    public void onRefresh() {
        // Turns load-more back on, since a short page may have switched it off.
        userListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        requestUserList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Append mode: mStartPage was already advanced after the last full page, so this requests
        // the next one.
        userListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestUserList();
    }


    public void showLoading(String title) {
        // The full-screen loading tip appears only when refreshing an empty list; otherwise the
        // refresh spinner or footer shows progress.
        if (userListAdapter.getPageBean().isRefresh() && userListAdapter.getSize() <= 0) {
            if (loadedTip != null) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
            }
        }
    }

    public void stopLoading() {
        // Null-checked because the response can arrive after the bindings are cleared.
        if (loadedTip != null) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        }
    }

    public void showErrorTip(String msg) {
        if (irc != null) {
            Logger.d("showErrorTip:" + msg);
            // On a refresh, the error tip replaces the list only when it has no rows and the
            // spinner stops; on load-more only the footer shows the error, and mStartPage is
            // unchanged so the next load-more asks for the same page.
            if (userListAdapter.getPageBean().isRefresh()) {
                if (userListAdapter.getSize() <= 0) {
                    loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                    loadedTip.setTips(msg);
                }
                irc.setRefreshing(false);
            } else {
                irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
            }
        }
    }

    /**
     * Index of the top-level crop group; kept across popup openings so the last group reopens
     * selected.
     */
    private int selectedPosition = 0;

    boolean isShow = false;

    /**
     * Builds a new two-level crop popup on every call: crop groups in the root list, the chosen
     * group's crops in the sub-list.
     */
    private void showPopBtn() {
        imageView.setImageResource(R.mipmap.icon_sla);
        popupLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_crop, null, false);
        rootListView = (ListView) popupLayout.findViewById(R.id.root_listview);
        RootListViewAdapter adapter = new RootListViewAdapter(getContext());
        // Reads the cache again, so crop types loaded after initPresenter appear here; popup row
        // positions index into this list.
        allCropList = AppCache.getInstance().getCropTypeList();
        adapter.setItems(allCropList);
        rootListView.setAdapter(adapter);
        subLayout = (FrameLayout) popupLayout.findViewById(R.id.sub_popupwindow);
        subListView = (ListView) popupLayout.findViewById(R.id.sub_listview);
        subLayout.setVisibility(View.INVISIBLE);
        int height = ScreenUtil.getScreenHeight(getContext());
        txtSort.getY();
        int[] location = new int[2];
        txtSort.getLocationOnScreen(location);
        Rect rect = new Rect();
        txtSort.getGlobalVisibleRect(rect);
        Logger.d("height:" + height + "getLocationOnScreen:" + location[0] + "," + location[1] + "  Rect:" + rect + "  " + rect.height());
        // Height fills the screen below txtSort minus 50 px; e.g. a 1920 px screen with txtSort at
        // y 300 and 120 px tall gives 1920 - 300 - 120 - 50 = 1450.
        mPopupWindow = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, height - location[1] - rect.height() - 50, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the arrow icon swapped in at the start of showPopBtn.
                isShow = false;
                imageView.setImageResource(R.mipmap.icon_xiala);
            }
        });
        mPopupWindow.setOutsideTouchable(false);

        mPopupWindow.showAsDropDown(txtSort, -5, 50);
        mPopupWindow.update();

        // Marks the last chosen group before the list is drawn.
        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetInvalidated();

        // Posted so it runs after the popup's list is laid out, letting setSelection scroll to the
        // saved group and opening its sub-list without a tap.
        rootListView.post(new Runnable() {

            @Override
            public void run() {
                rootListView.requestFocusFromTouch();
                rootListView.setSelection(selectedPosition);
                // crop list may not be loaded yet
                if (allCropList == null || selectedPosition >= allCropList.size()) {
                    return;
                }
                CropTypeBean cropTypeBean = allCropList.get(selectedPosition);
                // subAdapter outlives each popup, so later openings reload it with the group's
                // crops instead of building a new one.
                if (subAdapter == null) {
                    subAdapter = new SubListViewAdapter(getContext(), cropTypeBean.cropTypes, selectedPosition);
                } else {
                    subAdapter.reloadList(cropTypeBean.cropTypes);
                }
                // Passing the current crop id lets the sub-list mark the active filter.
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mPopupWindow.dismiss();
                        // selectedPosition is read at tap time, so it names the group whose crops
                        // are on screen.
                        selectCropId = allCropList.get(selectedPosition).cropTypes.get(position).getId();
                        subAdapter.selectCropId = selectCropId;
                        subAdapter.notifyDataSetChanged();
                        txtSort.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                        // Same reset as a sort change: clear rows, refresh mode, page 1, then
                        // reload.
                        datas.clear();
                        userListAdapter.notifyDataSetChanged();
                        userListAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        requestUserList();

                    }
                });
            }
        });

        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Moves the highlight, stores the group for the next opening and swaps the
                // sub-list to that group's crops.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;
                CropTypeBean cropTypeBean = allCropList.get(position);
                if (subAdapter == null) {
                    subAdapter = new SubListViewAdapter(getContext(), cropTypeBean.cropTypes, selectedPosition);
                } else {
                    subAdapter.reloadList(cropTypeBean.cropTypes);
                }
                subAdapter.selectCropId = selectCropId;
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                // Re-registered on each group tap; like the listener set in the posted runnable,
                // it ends with the same page-1 reload.
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        subAdapter.notifyDataSetChanged();
                        mPopupWindow.dismiss();
                        selectCropId = allCropList.get(selectedPosition).cropTypes.get(position).getId();
                        txtSort.setText(allCropList.get(selectedPosition).cropTypes.get(position).getCropName());
                        datas.clear();
                        userListAdapter.notifyDataSetChanged();
                        userListAdapter.getPageBean().setRefresh(true);
                        mStartPage = 1;
                        requestUserList();
                    }
                });

            }
        });

    }

    /**
     * Sets the name filter and reloads from page 1 with the refresh spinner showing.
     */
    public void updateTitle(String title) {
        realName = title;
        userListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestUserList();
    }
}
