/*
 * Shows the user's collected crops in a four-column grid, loaded page by page from findUserCrop
 * with pull-to-refresh and load-more. requestCropList fills a shared map with the current
 * mStartPage, a page size of 20 and the cached user id, then sends it as JSON. onRefresh sets the
 * adapter's page bean to refresh mode and resets the page to 1. onLoadMore clears refresh mode, so
 * updateListView appends rows instead of replacing them. Opening a crop starts a detail screen for
 * a result, and a returned position removes that row.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.ui.activity.CropPestActivity;
import cn.jalrobex.newagriculture.ui.adapter.CropListAdapter;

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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class CropListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    private List<CropTypeBean> datas = new ArrayList<>();
    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    private CropListAdapter cropListAdapter;
    private int mStartPage = 1;
    public static final int REQUEST_CROP_DETAIL = 101;

    /**
     * Reused for every request; each call overwrites all three keys, so no stale values remain.
     */
    Map<String, String> map = new HashMap<>();
    private String userId;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_crop_type_list;
    }

    @Override
    public void initPresenter() {
        // The user id is read once here. An empty id only produces a toast, and initView still
        // sends its request with that id.
        userId = AppCache.getInstance().getUserId();
        if (StringUtils.isEmpty(userId)) {
            showLongToast("数据异常,请退出后重试!");
        }
    }

    @Override
    protected void initView() {
        irc.setLayoutManager(new LinearLayoutManager(getContext()));
        // The second layout manager replaces the first, so the list is a four-column grid.
        irc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        cropListAdapter = new CropListAdapter(getContext(), datas);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setAdapter(cropListAdapter);
        // The first page is loaded only while the adapter is empty.
        if (cropListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestCropList();
        }

        cropListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(getContext(), CropPestActivity.class);
                // Every crop here is collected. The detail screen is opened for a result so it can
                // send back the position of a row to remove.
                CropTypeBean cropTypeBean = cropListAdapter.get(position);
                intent.putExtra("CROP_ID", cropTypeBean.getId());
                intent.putExtra("CROP_NAME", cropTypeBean.getCropName());
                // The position travels out and back under USER_POSITION, and onActivityResult
                // reads it to remove the row.
                intent.putExtra("USER_POSITION", position);
                intent.putExtra("IS_COLLECTED", true);
                startActivityForResult(intent, REQUEST_CROP_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }



    private void requestCropList() {
        showLoadingDialog();

        // All values are strings, so page 2 is sent as "2".
        map.put("pageNumber", "" + mStartPage);
        map.put("pageSize", "20");
        map.put("userId", userId);

        Api.getHost().findUserCrop(JsonUtils.toJson(map)).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<CropTypeBean>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<CropTypeBean>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showErrorTip("网络异常,请稍后再试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<CropTypeBean>>> call, BaseRespose<BaseListResponse<CropTypeBean>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body and null data both take the error path; the response's success flag
                // is not checked here.
                if (baseRespose == null || baseRespose.data == null) {
                    Logger.d("load crop info error!");
                    showErrorTip("网络异常,请稍后再试!");
                } else {
                    updateListView(baseRespose.data.resultlist);
                }


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d("onActivityResult:onActivityResult=" + requestCode + " resultCode=" + resultCode);
        if (requestCode == REQUEST_CROP_DETAIL && resultCode == Activity.RESULT_OK) {

            // -1 is the default when no position was sent, and then nothing is removed; any other
            // value must be a valid adapter index.
            int position = data.getIntExtra("USER_POSITION", -1);
            if (-1 != position) {
                cropListAdapter.removeAt(position);
                cropListAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Applies one page of crops. A null or empty list on a refresh or first page shows the empty
     * tip, clears the adapter and stops the spinner. A page of 20 or more advances mStartPage, so
     * the next load-more asks for the following page.
     */
    public void updateListView(List<CropTypeBean> cropTypeBeanList) {
        if (irc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cropTypeBeanList == null || cropTypeBeanList.size() == 0));
            //clear old data if  is refresh
            if ((cropTypeBeanList == null || cropTypeBeanList.size() == 0) && (cropListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                cropListAdapter.clear();
                irc.setRefreshing(false);
            }

            if (cropTypeBeanList != null) {
                if (cropTypeBeanList.size() >= 20) {
                    mStartPage++;
                }

                // A refreshed page shorter than 20 ends load-more. Appended pages set the footer:
                // 20 items keep load-more available, and 5 items end it.
                if (cropListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    cropListAdapter.replaceAll(cropTypeBeanList);
                    if (cropTypeBeanList.size() < 20) {
                        irc.setLoadMoreEnabled(false);
                        irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                } else {
                    cropListAdapter.addAll(cropTypeBeanList);

                    if (cropTypeBeanList.size() >= 20) {
                        irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);

                    } else {
                        irc.setLoadMoreEnabled(false);
                        irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }

            }
        }
    }

    /**
     * irc is used without a null check, so this must be called only while the views are bound.
     */
    public void scrolltoTop() {
        irc.smoothScrollToPosition(0);
    }


    @Override
    public void onRefresh() {
        cropListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestCropList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // With refresh mode off, updateListView appends rows. mStartPage is kept, so the page
        // after the last full one is requested.
        cropListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestCropList();
    }


    /**
     * Only the first load into an empty list shows the loading tip.
     */
    public void showLoading(String title) {
        //loading the first data
        if (cropListAdapter.getPageBean().isRefresh() && cropListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);

        }
    }

    public void stopLoading() {
        // loadedTip is null after unbind, so the check skips a released view.
        if (loadedTip != null) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
        }
    }


    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        // On a refresh the error view appears only when no rows are shown, and the spinner stops.
        // On load-more only the footer switches to ERROR, so loaded rows stay.
        if (cropListAdapter.getPageBean().isRefresh()) {
            if (cropListAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);

        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

}
