/*
 * Lists the current user's fans, requested with relationType "fans", in a pull-to-refresh,
 * load-more list of 20 users per page. mStartPage resets to 1 on refresh and advances only after a
 * full page. initView wires the adapter and fetches page 1. onRefresh and onLoadMore set the
 * refresh flag on the adapter's page bean and call requestFansList, whose callback passes the rows
 * to updateListView to replace or append them. Tapping a row does nothing; requestCardDetail
 * fetches one post and opens CardDetailActivity with it.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.bean.UserInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.request.UserListRequest;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.ui.adapter.MsgFansListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MsgFansListActivity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Holds the fans adapter. Its page bean's refresh flag is set in onRefresh and cleared in
     * onLoadMore, and picks replaceAll or addAll in updateListView.
     */
    private MsgFansListAdapter messageListAdapter;
    private List<UserInfo> datas = new ArrayList<>();
    /**
     * One-based page sent as pageNumber. Load-more sends it unchanged, so it must already name the
     * next page.
     */
    private int mStartPage = 1;

    Map<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initPresenter() {

    }

    //获取粉丝列表
    private void requestFansList() {
        showLoadingDialog();

        // The body is a UserListRequest serialized to JSON; its pageSize of 20 matches the
        // full-page check in updateListView.
        UserListRequest userListRequest = new UserListRequest();
        userListRequest.pageNumber = mStartPage;
        userListRequest.pageSize = 20;
        userListRequest.userId = AppCache.getInstance().getUserId();
        userListRequest.relationType = "fans";

        String json = JsonUtils.toJson(userListRequest);

        Api.getHost().getUserList(json).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<UserInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<UserInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                // mIrc is null once the binding is unbound, so a late callback skips the view
                // updates but still dismisses the dialog and shows the toast.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                dismissLoadingDialog();
                showLongToast("网络异常,请稍后再试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<UserInfo>>> call, BaseRespose<BaseListResponse<UserInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // Dismissed first, so the dialog closes on every branch below.
                dismissLoadingDialog();

                // A missing response or missing data gets the same toast as a network failure, and
                // the list is left unchanged.
                if (baseRespose != null && baseRespose.data != null) {

                    // On refresh, a null list shows a toast, stops the spinner and skips
                    // updateListView, so rows, page and footer stay as they were. On load-more, a
                    // null list goes on to updateListView.
                    if (baseRespose.data.resultlist == null && messageListAdapter.getPageBean().isRefresh()) {
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                        }
                        showLongToast("暂无粉丝");
                    }else{
                        updateListView(baseRespose.data.resultlist);
                    }
                } else {
                    showLongToast("网络异常,请稍后再试!");
                }
            }
        });
    }

    //更新列表
    public void updateListView(List<UserInfo> messageInfos) {
        if (mIrc != null) {

            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0)
                    + " userList=" + messageInfos);

            // The empty tip is shown only when a first or refreshed page has no users. It is not
            // hidden again here when rows arrive later.
            if ((messageInfos == null || messageInfos.size() == 0) && (messageListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {

                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            // A null list only resets the footer so load-more can try again. An empty list still
            // ends paging through the size check.
            if (messageInfos != null) {

                // Example: page 1 returns 20 users, so mStartPage becomes 2 and the footer is
                // hidden. A load-more then asks for page 2 and gets 5, which turns load-more off
                // and shows THE_END with mStartPage still 2.
                if (messageInfos.size() >= 20) {
                    mStartPage = mStartPage + 1;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    // Load-more stays off until onRefresh enables it again.
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                if (messageListAdapter.getPageBean().isRefresh()) {
                    // Only refresh stops the pull spinner; load-more ends through the footer
                    // status set above.
                    mIrc.setRefreshing(false);
                    messageListAdapter.replaceAll(messageInfos);
                } else {
                    messageListAdapter.addAll(messageInfos);
                }
            } else {
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            }
        }
    }

    /**
     * Adds a vertical divider between rows.
     */
    private void setItemDecoration() {
        mIrc.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "收到的粉丝", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Cleared before being handed to the adapter, so the list starts empty.
        datas.clear();
        setItemDecoration();
        messageListAdapter = new MsgFansListAdapter(this, datas);
        mIrc.setAdapter(messageListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        // Page 1 is fetched only when the adapter reports no rows.
        if (messageListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestFansList();
        }
        messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            // Taps are ignored, so no detail screen opens from this list.
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });


    }


    //获取帖子详情
    private void requestCardDetail(String cardid) {
        // Posts userID and forumID as JSON. If the response has data and success() holds, it opens
        // CardDetailActivity with the post as the CARD_INFO extra. If success() fails it shows the
        // server's msg; a missing response or missing data shows the generic failure toast.
        showLoadingDialog();
        String userId = AppCache.getInstance().getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userID", userId);
        map.put("forumID", cardid);
        Api.getHost().getCardDetail(JsonUtils.toJson(map)).enqueue(new BaseCallBack<BaseRespose<CardItem>>() {
            @Override
            public void onFailure(Call<BaseRespose<CardItem>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("获取帖子信息失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<CardItem>> call, BaseRespose<CardItem> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();

                if (baseRespose != null && baseRespose.data != null) {
                    if (baseRespose.success()) {
                        Intent resultIntent = new Intent(MsgFansListActivity.this, CardDetailActivity.class);
                        resultIntent.putExtra("CARD_INFO", baseRespose.data);
                        startActivity(resultIntent);
                    } else {
                        showLongToast(baseRespose.msg);
                    }

                } else {
                    showLongToast("获取帖子信息失败,请重试!");
                }

            }
        });

    }

    /**
     * Re-enables load-more after a short page has disabled it, and marks the request as a refresh
     * so the results replace all rows. Paging restarts at page 1.
     */
    @Override
    public void onRefresh() {
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        messageListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestFansList();
    }

    /**
     * Clears the refresh flag so the results are appended; mStartPage already points at the next
     * page from the last full one.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        messageListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestFansList();
    }
}
