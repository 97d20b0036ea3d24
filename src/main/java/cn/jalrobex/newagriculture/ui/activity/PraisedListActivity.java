/*
 * Shows the praises received by the logged-in user as a paged, pull-to-refresh list, and opens the
 * praised post when a row is tapped. initView sets up the recycler view and adapter and fetches
 * offset 0. onRefresh and onLoadMore set the adapter's page-bean refresh flag before calling
 * requestPraisedList. That flag later decides whether rows replace or extend the adapter and how
 * failures reset the list controls. The response callback turns each praise record into one row
 * per praising user, stores the record count in mPageRecordCount and passes the rows to
 * updateListView, which advances mStartPage. Tapping a row fetches the post detail by its forumID
 * and starts CardDetailActivity with it.
 */
package cn.jalrobex.newagriculture.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.R;
import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CardCommentRec;
import cn.jalrobex.newagriculture.bean.CardItem;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.BaseListResponse;
import cn.jalrobex.newagriculture.ui.adapter.PraisedListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Lists the praises the current user has received, one row per praising user. Pages hold 20 records
 * and support pull-to-refresh and load-more.
 */
public class PraisedListActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener
{
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Backing list given to the adapter; initView clears it before the adapter is built over it.
     */
    private List<CardCommentRec.ReplyUserListBean> datas = new ArrayList<>();
    private PraisedListAdapter messageListAdapter;
    /**
     * Offset sent as the start parameter. initView and onRefresh reset it to 0, and updateListView
     * advances it by 20 only after a full page, so onLoadMore can send it unchanged.
     */
    private int mStartPage = 0;
    /**
     * Number of records in the latest page, before flattening into rows.
     */
    private int mPageRecordCount = 0;
    /**
     * Shared across requests; each call rewrites the same three keys, so no value from an earlier
     * page stays in the request.
     */
    Map<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_message_list;
    }

    @Override
    public void initPresenter()
    {

    }

    private void requestPraisedList()
    {
        // The loading dialog is dismissed in both callbacks, on failure and on any response.
        showLoadingDialog();

        requestMap.put("start", String.valueOf(mStartPage));
        requestMap.put("userID", AppCache.getInstance().getUserId());
        requestMap.put("nums", String.valueOf(20));
        Logger.d("JSON="+ JsonUtils.toJson(requestMap));
        // The map is serialized to a JSON string as the request body; enqueue runs the call
        // asynchronously and reports back through this callback.
        Api.getHost().receivePraised(JsonUtils.toJson(requestMap)).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<CardCommentRec>>>()
        {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<CardCommentRec>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // A failed refresh only stops the spinner. A failed load-more turns load-more off
                // entirely, and onRefresh is what turns it back on.
                if (messageListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                }else{
                    mIrc.setLoadMoreEnabled(false);
                }
                showLongToast("网络异常,请稍后再试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<CardCommentRec>>> call, BaseRespose<BaseListResponse<CardCommentRec>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose != null && baseRespose.data != null)
                {
                    // The no-praise toast appears only on a refresh; a null list during load-more
                    // shows nothing.
                    if (baseRespose.data.recvPraisedList == null && messageListAdapter.getPageBean().isRefresh())
                        showLongToast("暂无收到的赞");
                    List<CardCommentRec.ReplyUserListBean> userList = new ArrayList<>();
                    if (baseRespose.data.recvPraisedList != null)
                    {
                        // Example: record A with two reply users, record B with an empty user list
                        // and record C with one user give three rows, A1, A2 and C1. B contributes
                        // nothing.
                        for (CardCommentRec recCard : baseRespose.data.recvPraisedList)
                        {
                            if (recCard.getReplyUserList() != null && recCard.getReplyUserList().size() != 0)
                            {
                                for (CardCommentRec.ReplyUserListBean recBean : recCard.getReplyUserList())
                                {
                                    // Each user row takes its record's content and forumID; the
                                    // row click later uses the forumID to fetch the post.
                                    recBean.content = recCard.getReplyVo().getContent();
                                    recBean.forumID = recCard.getReplyVo().getForumID();
                                    userList.add(recBean);
                                }
                            }
                        }
                    }
                    // The record count, not the row count, decides paging. Twenty records that
                    // yield 31 rows still count as 20 and keep load-more on, while the three
                    // records above give 3 and end the list.
                    mPageRecordCount = baseRespose.data.recvPraisedList == null ? 0 : baseRespose.data.recvPraisedList.size();
                    updateListView(userList);
                }
                else
                {
                    // A null body or null data is handled the same way as a network failure.
                    if (messageListAdapter.getPageBean().isRefresh()) {
                        mIrc.setRefreshing(false);
                    }else{
                        mIrc.setLoadMoreEnabled(false);
                    }
                    showLongToast("网络异常,请稍后再试!");
                }
            }
        });
    }

    /**
     * Applies one page, treating fewer than 20 records as the last page. With 20 records, mStartPage
     * moves from 0 to 20 and load-more stays on. With 7 records, load-more is disabled and the end
     * footer shows. A null list can at most show the empty tip and leaves the adapter and offset
     * unchanged.
     */
    public void updateListView(List<CardCommentRec.ReplyUserListBean> messageInfos)
    {
        if (mIrc != null)
        {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            // The empty tip appears when no rows came back on a refresh or on the first page. This
            // includes the case where records arrived but none had reply users.
            if ((messageInfos == null || messageInfos.size() == 0) && (messageListAdapter.getPageBean().isRefresh() || mStartPage == 0))
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            else if (messageInfos != null && messageInfos.size() > 0)
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
            if (messageInfos != null)
            {
                if (mPageRecordCount >= 20)
                {
                    mStartPage += 20;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                else
                {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                // A refresh replaces the adapter contents and stops the spinner; a load-more
                // appends to them.
                if (messageListAdapter.getPageBean().isRefresh())
                {
                    mIrc.setRefreshing(false);
                    messageListAdapter.replaceAll(messageInfos);
                }
                else
                {
                    messageListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    private void setItemDecoration()
    {
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 0, 0));
    }

    @Override
    public void initView()
    {
        setToolBarInfo(true, "收到的赞", null, null);

        mIrc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        datas.clear();
        setItemDecoration();
        messageListAdapter = new PraisedListAdapter(this, datas);
        mIrc.setAdapter(messageListAdapter);
        //refresh data
        mIrc.setOnRefreshListener(this);
        //load data
        mIrc.setOnLoadMoreListener(this);
        // Requests the first page only when the adapter reports no items.
        if (messageListAdapter.getSize() <= 0)
        {
            mStartPage = 0;
            requestPraisedList();
        }
        messageListAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position)
            {
                // position indexes the adapter's flattened rows, so this reads the forumID copied
                // onto the row during flattening.
                String cardId = messageListAdapter.get(position).forumID;
                requestCardDetail(cardId);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position)
            {
                return false;
            }
        });
    }

    private void requestCardDetail(String cardid)
    {
        showLoadingDialog();
        String userId = AppCache.getInstance().getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userID", userId);
        map.put("forumID", cardid);
        Api.getHost().getCardDetail(JsonUtils.toJson(map)).enqueue(new BaseCallBack<BaseRespose<CardItem>>()
        {
            @Override
            public void onFailure(Call<BaseRespose<CardItem>> call, Throwable t)
            {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showLongToast("获取帖子信息失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<CardItem>> call, BaseRespose<CardItem> baseRespose)
            {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // The post opens only when the response has data and reports success. Otherwise
                // the server's message or a generic toast is shown.
                if (baseRespose != null && baseRespose.data != null)
                {
                    if (baseRespose.success())
                    {
                        Intent intent = new Intent(PraisedListActivity.this, CardDetailActivity.class);
                        intent.putExtra("CARD_INFO", baseRespose.data);
                        startActivity(intent);
                    }
                    else
                    {
                        showLongToast(baseRespose.msg);
                    }
                }
                else
                {
                    showLongToast("获取帖子信息失败,请重试!");
                }
            }
        });
    }

    @Override
    public void onRefresh()
    {
        // Marks the next response as a refresh, so it replaces the rows, and restarts from offset
        // 0.
        messageListAdapter.getPageBean().setRefresh(true);
        mStartPage = 0;
        mIrc.setRefreshing(true);
        // Re-enabled here because reaching the last page or a failed load-more turns it off.
        mIrc.setLoadMoreEnabled(true);
        requestPraisedList();
    }

    @Override
    public void onLoadMore(View loadMoreView)
    {
        // mStartPage is not changed here; it already points past the last full page.
        messageListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestPraisedList();
    }
}
