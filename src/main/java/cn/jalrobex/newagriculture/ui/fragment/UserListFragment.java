/*
 * Shows a paged list of users related to the current user, as fans or follows depending on the
 * "userAction" argument, in a pull-to-refresh, load-more recycler. initPresenter fills the spinner
 * data from cached crop types, and initView wires the adapter, spinners and popup triggers before
 * issuing the first request. Each refresh, load-more, filter pick or title update goes through
 * requestUserList, whose callback passes results to updateListView. The adapter's page-bean
 * refresh flag decides whether results replace or extend the list, and mStartPage is reset to 1 by
 * refresh-type actions and advanced only when a full page arrives.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.ExpertListRequest;
import cn.jalrobex.newagriculture.request.UserListRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.service.LoaderService;
import cn.jalrobex.newagriculture.ui.activity.UserDetailActivity;
import cn.jalrobex.newagriculture.ui.adapter.RootListViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.SubListViewAdapter;
import cn.jalrobex.newagriculture.ui.adapter.UserListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.weight.ScreenUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class UserListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    @BindView(R.id.layout_header)
    LinearLayout linearLayout;
    @BindView(R.id.spinner_crop)
    Spinner mSpinnerCrop;
    @BindView(R.id.spinner_order)
    Spinner mSpinnerOrder;
    @BindView(R.id.txt_sort)
    TextView txtSort;
    @BindView(R.id.rayout_sort)
    RelativeLayout rayoutSort;

    private PopupWindow mPopupWindow;
    private List<UserInfo> datas = new ArrayList<>();
    private UserListAdapter userListAdapter;
    /**
     * 1-based page number sent as pageNumber. updateListView advances it only when a page brings
     * at least 20 rows, so a load-more after a short page asks for the same page again.
     */
    private int mStartPage = 1;
    private List<CropTypeBean> cropLst = new ArrayList<>();
    ArrayList<String> cropStringList = new ArrayList<String>();
    ArrayList<String> orderList = new ArrayList<String>();
    ArrayList<ExpertListRequest.SortsBean> orderByInfos = new ArrayList<>();
    private String selectCropId;
    private ExpertListRequest.SortsBean orderByInfo;
    private FrameLayout subLayout;
    private ListView subListView, rootListView;
    SubListViewAdapter subAdapter;
    private LinearLayout popupLayout;
    private String userId;
    /**
     * Any value other than 1 or 2 leaves relationType unset in the request.
     */
    private int userAction = 0; // 1:fans,2:follow
    /**
     * Request code for the detail screen; onActivityResult matches it to remove the row the detail
     * screen reports back.
     */
    public static final int REQUEST_USER_DETAIL = 0x65;
    private String realName = "";
    /**
     * Index into allCropList of the highlighted root category. It survives between popup openings,
     * so reopening restores the last category; it starts at 0, so the first category's sub-list is
     * shown on first open.
     */
    private int selectedPosition = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_fans_list;
    }

    @Override
    public void initPresenter() {
        Bundle bundle = getArguments();
        // getArguments must be non-null here; a missing "userAction" key reads as 0.
        this.userAction = bundle.getInt("userAction");
        userId = AppCache.getInstance().getUserId();

        List<CropTypeBean> cropTypeBeanList = AppCache.getInstance().getCropTypeList();
        // With no cached crop types, the loader service is started and the spinner lists stay
        // empty, including the sort labels, which are filled only in the else branch.
        if (cropTypeBeanList == null || cropTypeBeanList.size() == 0) {
            getActivity().startService(new Intent(getContext(), LoaderService.class));
            showLongToast("正在获取作物中,请稍后再试!");
        } else {

            // Flattens every category's cropTypes into one list, skipping null or empty sublists,
            // so the crop spinner lists all sub-crops in category order.
            for (CropTypeBean cropTypeBean : cropTypeBeanList) {
                if (cropTypeBean.cropTypes != null && cropTypeBean.cropTypes.size() > 0) {
                    cropLst.addAll(cropTypeBean.cropTypes);
                }
            }

            // The placeholder at spinner position 0 shifts every crop by one, so spinner position
            // i maps to cropLst index i-1.
            cropStringList.add("作物类型");
            for (CropTypeBean cropTypeBean : cropLst) {
                cropStringList.add(cropTypeBean.getCropName());
            }

            // 排序下拉框数据
            orderList.add("入驻时间");
            orderList.add("专家名称");

            // Parallel to orderList: the sort spinner's position indexes this list directly, so
            // both lists must keep the same order and length.
            orderByInfos.add(new ExpertListRequest.SortsBean("date", "asc"));
            orderByInfos.add(new ExpertListRequest.SortsBean("name", "desc"));

        }
    }

    @Override
    protected void initView() {

        linearLayout.setVisibility(View.GONE);

        irc.setLayoutManager(new LinearLayoutManager(getContext()));

        datas.clear();
        userListAdapter = new UserListAdapter(getContext(), datas);
        irc.setAdapter(userListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        // datas was just cleared, so this normally triggers the first page load.
        if (userListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestUserList();
        }

        userListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(getContext(), UserDetailActivity.class);
                // The row position is sent along with the user id so the detail screen can return
                // it in USER_POSITION for removal.
                intent.putExtra("USER_ID", userListAdapter.get(position).getUser().getId());
                intent.putExtra("USER_POSITION", position);
                startActivityForResult(intent, REQUEST_USER_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });

        cropAdapter = new ArrayAdapter<String>(
                getContext(),
                R.layout.item_spinselect,
                cropStringList);
        cropAdapter.setDropDownViewResource(R.layout.item_spinselect);
        mSpinnerCrop.setAdapter(cropAdapter);
        mSpinnerCrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the placeholder and clears the crop filter to an empty id; for
                // example, position 3 selects cropLst.get(2).
                if (i == 0) {
                    selectCropId = "";
                } else {
                    selectCropId = cropLst.get(i - 1).getId();
                }

                // Reset sequence shared by every filter change: empty the rows, mark the next
                // result as a refresh so updateListView replaces rather than appends, and restart
                // at page 1.
                datas.clear();
                userListAdapter.notifyDataSetChanged();
                userListAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                requestUserList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        sortAdapter = new ArrayAdapter<String>(
                getContext(),
                R.layout.item_spinselect,
                orderList);
        sortAdapter.setDropDownViewResource(R.layout.item_spinselect);
        mSpinnerOrder.setAdapter(sortAdapter);
        mSpinnerOrder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Indexes orderByInfos with the spinner position, relying on it matching
                // orderList.
                orderByInfo = orderByInfos.get(i);

                datas.clear();
                userListAdapter.notifyDataSetChanged();
                userListAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                requestUserList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // popupWindow 作物列表
        rayoutSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopBtn();

            }
        });

        txtSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopBtn();
            }
        });

    }

    ArrayAdapter cropAdapter, sortAdapter;
    CropTypeBean curCrop;

    /**
     * Single entry point for every list load; all callers set mStartPage and the refresh flag
     * before calling.
     */
    private void requestUserList() {
        requestExpertList();
    }

    private void requestExpertList() {
        // Shows the full-screen loading tip only when refreshing an empty list (see showLoading).
        showLoading("加载中...");

        UserListRequest userListRequest = new UserListRequest();
        userListRequest.pageNumber = mStartPage;
        // Page size 20 matches the 20-row thresholds in updateListView that decide paging and
        // load-more.
        userListRequest.pageSize = 20;
        userListRequest.userId = this.userId;
        // Maps userAction to the relation filter; for example, 2 sends "follow".
        if (userAction == 1) { // fans
            userListRequest.relationType = "fans";
        } else if (userAction == 2) { // follow
            userListRequest.relationType = "follow";
        }

        String json = JsonUtils.toJson(userListRequest);

        Logger.d("JSON=" + json);

        Api.getHost().getUserList(json).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<UserInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<UserInfo>>> call, Throwable t) {
                // On network failure the loading tip is cleared first, then showErrorTip picks
                // between the full-screen error and the load-more footer using the refresh flag.
                super.onFailure(call, t);
                stopLoading();
                showErrorTip("网络异常,请重试");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<UserInfo>>> call, BaseRespose<BaseListResponse<UserInfo>> response) {
                super.onBaseResponse(call, response);
                stopLoading();
                // A null resultlist is tolerated by updateListView, which then only shows the
                // empty tip when appropriate.
                updateListView(response.data.resultlist);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with a USER_POSITION extra removes a row; the default -1 means no row
        // was reported, and nothing changes.
        if (requestCode == REQUEST_USER_DETAIL && resultCode == Activity.RESULT_OK) {
            int pos = data.getIntExtra("USER_POSITION", -1);
            Logger.d("onActivityResult:" + "onActivityResult=" + requestCode + " resultCode=" + resultCode + " pos:" + pos);
            if (-1 != pos) {
                userListAdapter.removeAt(pos);
                userListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void updateListView(List<UserInfo> userList) {
        // irc is nulled on unbind, so a response arriving after the view is gone is dropped here.
        if (null == irc) return;
        Logger.d("returnCardListData:" + "mStartPage=" + mStartPage + " " + (null == userList || userList.size() == 0) + " userList=" + userList);
        // The empty tip appears only for an empty first page or refresh, not for an empty
        // load-more page appended to existing rows.
        if ((null == userList || userList.size() == 0) && (userListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        }
        if (userList != null) {
            // Example: a page of 20 rows moves mStartPage from 1 to 2; a page of 7 leaves it
            // unchanged.
            if (userList.size() >= 20)
                mStartPage++;
            // Refresh results replace the rows and enable load-more only when the page was full;
            // otherwise rows are appended.
            if (userListAdapter.getPageBean().isRefresh()) {
                irc.setRefreshing(false);
                userListAdapter.replaceAll(userList);
                irc.setLoadMoreEnabled(userList.size() >= 20);
            } else {
                userListAdapter.addAll(userList);
                // A full appended page hides the footer so the next scroll can load more; a short
                // one marks the end.
                if (userList.size() >= 20)
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                else {
                    // Load-more stays off until a refresh with a full page turns it on again.
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    /**
     * 滚动到顶部
     */
    public void scrolltoTop() {
        // Public so the host screen can scroll this list back to the first row.
        irc.smoothScrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, since a short page may have switched it off.
        userListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        requestUserList();

    }

    @Override
    public void onLoadMore(View view) {
        // mStartPage is left as is; it already points at the next page if the last response was
        // full.
        userListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestUserList();
    }

    public void showLoading(String title) {
        // Refreshing or loading more over existing rows does not cover them with the loading tip.
        if (userListAdapter.getPageBean().isRefresh() && userListAdapter.getSize() <= 0)
            if (loadedTip != null)
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
    }


    public void stopLoading() {
        // Called before updateListView, so an empty result can then replace the finished state
        // with the empty tip.
        if (loadedTip != null)
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);

    }

    public void showErrorTip(String msg) {
        if (null == irc) return;
        Logger.d("showErrorTip:" + msg);
        // On a failed refresh, the error tip shows only when there are no rows, and the refresh
        // spinner stops in both cases; a failed load-more shows the footer's error state instead.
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

    //展示作物分类popupWindow按钮
    private void showPopBtn() {
        // The popup layout and its adapters are rebuilt on every call.
        popupLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_crop, null, false);
        rootListView = (ListView) popupLayout.findViewById(R.id.root_listview);
        final RootListViewAdapter adapter = new RootListViewAdapter(getContext());
        allCropList = AppCache.getInstance().getCropTypeList();
        // Without cached categories the popup is not shown at all; the loader service is started
        // and the method returns.
        if (allCropList == null || allCropList.size() == 0) {
            getActivity().startService(new Intent(getContext(), LoaderService.class));
            showLongToast("正在获取作物中,请稍后再试!");
            return;
        }
        adapter.setItems(allCropList);
        rootListView.setAdapter(adapter);

        subLayout = (FrameLayout) popupLayout.findViewById(R.id.sub_popupwindow);
        subListView = (ListView) popupLayout.findViewById(R.id.sub_listview);
        subLayout.setVisibility(View.INVISIBLE);

        // Popup height fills the screen below the trigger: screen height minus the trigger's top
        // on screen, minus its visible height, minus 15. For example, 1920 - 300 - 60 - 15 = 1545.
        int height = ScreenUtil.getScreenHeight(getContext());
        float y = txtSort.getY();
        int[] location = new int[2];
        txtSort.getLocationOnScreen(location);

// Get the x, y location and store it in the location[] array
// location[0] = x, location[1] = y.

        Rect globalVisibleRect = new Rect();
        txtSort.getGlobalVisibleRect(globalVisibleRect);

        Logger.d("height:" + height + "getLocationOnScreen:" + location[0] + "," + location[1] + "  Rect:" + globalVisibleRect + "  " + globalVisibleRect.height());

        //新建 pop实现控件
        this.mPopupWindow = new PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, height - location[1] - globalVisibleRect.height() - 15, true);
        // A background drawable lets the focusable popup be dismissed by outside touches on older
        // platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.showAsDropDown(txtSort, -5, 15);
        //更新
        mPopupWindow.update();

        adapter.setSelectedPosition(selectedPosition);
        adapter.notifyDataSetInvalidated();
        // Posted so the selection and sub-list are applied after the root list has been laid out.
        rootListView.post(new Runnable() {
            @Override
            public void run() {
                rootListView.requestFocusFromTouch();
                rootListView.setSelection(selectedPosition);
                CropTypeBean cropTypeBean = allCropList.get(selectedPosition);
                subAdapter = new SubListViewAdapter(getContext(), cropTypeBean.cropTypes, selectedPosition);
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        subAdapter.notifyDataSetChanged();
                        popupLayout.setVisibility(View.GONE);
                        mPopupWindow.dismiss();
                        // The crop id comes from the root category in selectedPosition and the
                        // clicked sub-list position, then the list reloads from page 1 like the
                        // spinner filters.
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
        // A root click moves the highlight, stores the category in selectedPosition and rebuilds
        // the sub-list for it.
        rootListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetInvalidated();
                selectedPosition = position;
                CropTypeBean cropTypeBean = allCropList.get(position);
                subAdapter = new SubListViewAdapter(getContext(), cropTypeBean.cropTypes, position);
                subListView.setAdapter(subAdapter);
                subLayout.setVisibility(View.VISIBLE);
                subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        subAdapter.notifyDataSetChanged();
                        popupLayout.setVisibility(View.GONE);
                        mPopupWindow.dismiss();
                        // position here is the sub-list row, which hides the outer root position;
                        // the root index comes from selectedPosition.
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
     * Reloaded from the cache each time the popup opens.
     */
    List<CropTypeBean> allCropList;

    /**
     * Forces a refresh from page 1 and shows the pull-to-refresh indicator while it loads.
     */
    public void updateTitle(String realName) {
        this.realName = realName;
        userListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestUserList();
    }
}
