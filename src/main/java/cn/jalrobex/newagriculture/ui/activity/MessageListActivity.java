/*
 * Lists the signed-in user's system messages in a pull-to-refresh, load-more list that is fetched
 * 20 rows at a time, and opens a tapped message's content in a web view. initView builds the
 * adapter and requests page 1. onRefresh and onLoadMore set the refresh flag on the adapter's page
 * bean and then call requestMessageList; updateListView later reads that flag to decide whether to
 * replace or append rows. mStartPage is the only page cursor: refresh resets it to 1, and only a
 * full page of 20 rows moves it forward. A tap reads the row's id and title from datas and fetches
 * the message detail before starting WebViewActiviy.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.MessageInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.ui.adapter.MessageListAdapter;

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

public class MessageListActivity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Its page bean carries the refresh flag that onRefresh sets and onLoadMore clears;
     * updateListView reads it to choose replaceAll or addAll.
     */
    private MessageListAdapter messageListAdapter;
    private List<MessageInfo> datas = new ArrayList<>();
    /**
     * One-based page number sent as pageNumber. Load-more sends it unchanged, so it must already
     * point at the next page; updateListView ensures this by incrementing it only after a full
     * page.
     */
    private int mStartPage = 1;

    /**
     * Reused for every list request; the same three keys are overwritten on each call, so the map
     * always holds the current page.
     */
    Map<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initPresenter() {

    }

    //获取消息列表
    private void requestMessageList() {
        // The dialog is dismissed in both callbacks, whichever way the call ends.
        showLoadingDialog();
        requestMap.put("userId", AppCache.getInstance().getUserId());
        requestMap.put("pageNumber", String.valueOf(mStartPage));
        // Must match the 20 checked in updateListView, where a full page moves the cursor and
        // keeps load-more on. Changing only one of the two values makes that end-of-list check
        // misjudge pages.
        requestMap.put("pageSize", "20");

        String json = JsonUtils.toJson(requestMap);

        Logger.d("JSON=" + json);

        // The call runs asynchronously. The mIrc null checks in stopListLoading and updateListView
        // keep a late callback from touching views the binding has already cleared.
        Api.getHost().getSystemMessage(json).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<MessageInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<MessageInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                stopListLoading();
                showLongToast("网络异常,请稍后再试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<MessageInfo>>> call, BaseRespose<BaseListResponse<MessageInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A response without data is handled like a network failure: page and rows stay as
                // they were, and the spinner and footer are stopped.
                if (baseRespose.data == null) {
                    stopListLoading();
                    showLongToast("网络异常,请稍后再试!");
                } else {
                    updateListView(baseRespose.data.resultlist);
                }
            }
        });
    }

    /**
     * Ends both loading indicators without touching the rows or mStartPage, so a failed refresh or
     * load-more can simply be retried.
     */
    private void stopListLoading() {
        if (mIrc != null) {
            mIrc.setRefreshing(false);
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    //更新列表
    public void updateListView(List<MessageInfo> messageInfos) {
        if (mIrc != null) {

            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0)
                    + " userList=" + messageInfos);

            // The empty tip is shown only when a first or refreshed page has no rows; an empty
            // load-more page leaves the existing rows in view. Nothing here hides the tip again
            // when rows arrive later.
            if ((messageInfos == null || messageInfos.size() == 0) && (messageListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {

                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (messageInfos != null) {

                // Example: page 1 returns 20 rows, so mStartPage becomes 2 and the footer is
                // hidden. A load-more then asks for page 2 and gets 7 rows, which disables
                // load-more and shows THE_END while mStartPage stays 2.
                if (messageInfos.size() >= 20) {
                    mStartPage = mStartPage + 1;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    // Stays disabled until onRefresh turns load-more back on.
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                if (messageListAdapter.getPageBean().isRefresh()) {
                    // Only the refresh path stops the pull spinner; on load-more, the footer
                    // status set above ends the loading state.
                    mIrc.setRefreshing(false);
                    messageListAdapter.replaceAll(messageInfos);
                } else {
                    messageListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "我的消息", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));

        // The list is cleared before it is handed to the adapter, so the first page starts from no
        // rows.
        datas.clear();
        messageListAdapter = new MessageListAdapter(this, datas);
        mIrc.setAdapter(messageListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        // Page 1 is requested only when the adapter reports no rows.
        if (messageListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestMessageList();
        }
        messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {

                // position is used directly as an index into datas, giving the id sent to the
                // detail request and the title shown on the next screen.
                loadMessageDetail(datas.get(position).id, datas.get(position).title);

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });


    }

    /**
     * Posts userId and messageId as JSON. On a successful response it starts WebViewActiviy with
     * the row's title and the returned content as extras; otherwise it shows the server's msg.
     * title is final so the callback can read it.
     */
    private void loadMessageDetail(String messageId, final String title) {

        showLoadingDialog();

        Map<String, String> detailRequest = new HashMap<>();
        detailRequest.put("userId", AppCache.getInstance().getUserId());
        detailRequest.put("messageId", messageId);

        String json = JsonUtils.toJson(detailRequest);

        Api.getHost().getMessageDetail(json).enqueue(new BaseCallBack<BaseRespose<MessageInfo>>() {
            @Override
            public void onFailure(Call<BaseRespose<MessageInfo>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("加载异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<MessageInfo>> call, BaseRespose<MessageInfo> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // Dismissed before branching, so the dialog closes on success and on a server
                // error alike.
                dismissLoadingDialog();
                if (baseRespose.success()) {
                    String content = baseRespose.data.content;
                    Intent intent = new Intent(MessageListActivity.this, WebViewActiviy.class);
                    intent.putExtra("title", title);
                    intent.putExtra("content", content);
                    startActivity(intent);
                } else {
                    showLongToast(baseRespose.msg);
                }

            }
        });
    }

    /**
     * Re-enables load-more, which a short page disables, and marks the request as a refresh so the
     * result replaces all rows. Paging restarts at page 1.
     */
    @Override
    public void onRefresh() {
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        messageListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestMessageList();
    }

    /**
     * Clears the refresh flag so the result is appended. mStartPage is not changed here because
     * the previous full page already advanced it.
     */
    @Override
    public void onLoadMore(View loadMoreView) {
        messageListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestMessageList();
    }
}
