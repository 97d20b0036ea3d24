/*
 * Shows a four-column grid of disease or pest entries, fetched 20 at a time through the
 * user-scoped list call, with pull-to-refresh and load-more. The request body carries the user id,
 * the page size and a page number, but no crop type. initPresenter fills the shared request from
 * the fragment arguments, and initView starts the first fetch. onRefresh and onLoadMore set the
 * adapter's refresh flag and page number before requestCropPestLst sends the request.
 * returnCardListData then replaces or appends the page and decides whether more pages remain, and
 * onActivityResult writes back the entry edited on the detail screen.
 */
package cn.jalrobex.newagriculture.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropPestBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.BugCropLstRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.CropBugsListResponse;
import cn.jalrobex.newagriculture.ui.activity.CropBugsDetailActivity;
import cn.jalrobex.newagriculture.ui.adapter.CropPestListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class CropUserPestListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Request code that onActivityResult matches to take back the entry edited on the detail
     * screen.
     */
    public static final int REQUEST_CODE_DETAIL = 101;

    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    private List<CropPestBean> datas = new ArrayList<>();//数据源

    private CropPestListAdapter cropPestListAdapter;
    /**
     * Page number for the next request. It is reset to 1 by onRefresh and advanced in
     * returnCardListData only after a full page.
     */
    private int mStartPage = 1;
    private String cropId;
    private String cropName;
    /**
     * This value also chooses the server action in requestCropPestLst and is forwarded to the
     * detail screen.
     */
    private int pestType;//1：病害；其他：虫害
    /**
     * A single request object is reused across calls, and only its page number is rewritten before
     * each send.
     */
    BugCropLstRequest bugCropLstRequest = new BugCropLstRequest();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_pest_list;
    }

    @Override
    public void initPresenter() {
        // Assumes the fragment was given an arguments bundle; getArguments() is null otherwise.
        pestType = getArguments().getInt("PEST_TYPE");
        cropId = getArguments().getString("CROP_ID");
        cropName = getArguments().getString("CROP_NAME");

        bugCropLstRequest.setUserId(AppCache.getInstance().getUserId());
        // This size of 20 is the same number returnCardListData compares against to detect the
        // last page.
        bugCropLstRequest.setPageSize(20);
    }

    @Override
    protected void initView() {

        irc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        cropPestListAdapter = new CropPestListAdapter(getContext(), datas);
        irc.setAdapter(cropPestListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);
        //列表为空时首次加载
        if (cropPestListAdapter.getSize() <= 0) {
            mStartPage = 1;
            // Depends on pestType and the request fields having been set in initPresenter
            // beforehand.
            requestCropPestLst();
        }

        cropPestListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object object, int position) {
                Intent intent = new Intent(getContext(), CropBugsDetailActivity.class);
                // The tapped position is sent with the entry so the returned result can be written
                // back to that slot.
                CropPestBean cropPestBean = cropPestListAdapter.get(position);
                Logger.d("List是否收藏:" + cropPestBean.isIsCollection());
                intent.putExtra("cropPestBean", cropPestBean);
                intent.putExtra("pest_type", pestType);
                intent.putExtra("position", position);

                startActivityForResult(intent, REQUEST_CODE_DETAIL);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object object, int position) {
                return false;
            }
        });
    }


    /**
     * 更新数据列表
     *
     * @param cardItemList 列表数据
     */
    public void returnCardListData(List<CropPestBean> cardItemList) {
        // irc becomes null once the views are unbound, and a late response is then ignored.
        if (irc != null) {
            Logger.d("returnCardListData:" + "mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
            // The empty tip is shown only for a first page: a refresh, or the initial load while
            // mStartPage is 1. An empty appended page keeps the items already shown.
            if ((cardItemList == null || cardItemList.size() == 0) && (cropPestListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }

            if (cardItemList != null) {
                // Only a full page advances the page number; a short page is the last one, so it
                // disables load-more and shows the end footer. For example, 20 items on page 1
                // set mStartPage to 2.
                if (cardItemList.size() >= 20) {
                    mStartPage++;
                } else {
                    irc.setLoadMoreEnabled(false);
                    irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                //更新列表数据
                if (cropPestListAdapter.getPageBean().isRefresh()) {
                    irc.setRefreshing(false);
                    cropPestListAdapter.replaceAll(cardItemList);
                } else {
                    cropPestListAdapter.addAll(cardItemList);
                    // A full appended page hides the footer. A short one disables load-more and
                    // shows the end footer.
                    if (cardItemList.size() >= 20) {
                        irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    } else {
                        irc.setLoadMoreEnabled(false);
                        irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // A previous short page may have disabled load-more, so it is enabled again before paging
        // restarts at 1.
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        cropPestListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestCropPestLst();
    }

    /**
     * 请求作物病虫害列表
     */
    private void requestCropPestLst() {
        showLoadingDialog();
        String actionString;
        // Disease lists and pest lists differ only in the server action; the body and response
        // type are shared.
        if (pestType == 1) {
            actionString = "findDiseaseCrop";
        } else {
            actionString = "findBugCrop";
        }
        // The page number is taken from mStartPage at send time.
        bugCropLstRequest.setPageNumber(mStartPage);
        String request = JsonUtils.toJson(bugCropLstRequest);
        Logger.d("request=" + request);
        // The asynchronous callbacks both dismiss the loading dialog first.
        Api.getHost().findUserCropBugs(actionString, request).enqueue(new BaseCallBack<BaseRespose<CropBugsListResponse>>() {
            @Override
            public void onFailure(Call<BaseRespose<CropBugsListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast(R.string.net_error);
                // Skips the list error state when the views are already unbound.
                if (irc != null) {
                    showErrorTip(getString(R.string.net_error));
                }
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<CropBugsListResponse>> call, BaseRespose<CropBugsListResponse> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showLongToast(R.string.net_error);
                    return;
                }
                if (baseRespose.success()) {
                    // Only the result list is handed on; paging, the empty tip and
                    // replace-versus-append are decided in returnCardListData.
                    returnCardListData(baseRespose.data.resultlist);
                } else {
                    // A server-side failure shows its message and changes neither the list nor the
                    // footer.
                    showLongToast(baseRespose.msg);
                }
            }
        });
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // With the refresh flag cleared, the next response is appended rather than replacing the
        // list.
        cropPestListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        //加载更多数据
        requestCropPestLst();
    }

    public void showLoading(String msg) {
        // The full-area loading tip is shown only for a refresh while the list is empty.
        if (cropPestListAdapter.getPageBean().isRefresh() && cropPestListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        // When refreshing with items already shown, the list stays and only the spinner stops. A
        // failed load-more sets the footer to its error state.
        if (cropPestListAdapter.getPageBean().isRefresh()) {
            if (cropPestListAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A RESULT_OK return from the detail screen replaces the entry at the returned position
        // and redraws the list. Any other result leaves the list unchanged.
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            CropPestBean cropPestBean1 = (CropPestBean) intent.getSerializableExtra("cropPestBean");
            int position = intent.getIntExtra("position", 0);
            if (cropPestBean1 != null && position >= 0) {
                cropPestListAdapter.replaceAt(position, cropPestBean1);
                cropPestListAdapter.notifyDataSetChanged();
            }

        }


    }
}
