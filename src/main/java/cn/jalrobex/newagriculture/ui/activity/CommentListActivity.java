/*
 * Shows the current user's received comments as a pull-to-refresh list that is fetched 20 items at
 * a time, and opens a post's detail screen when a row is tapped. initView wires the adapter and
 * listeners and requests the first page. onRefresh and onLoadMore set the adapter page bean's
 * refresh flag and then call requestCommentList. Its callback passes the reply list to
 * updateListView, which either replaces or appends rows and moves the shared mStartPage offset.
 * Because the callback reads that flag, it must be set before each request is sent.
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
import cn.jalrobex.newagriculture.bean.CommentMsgInfo;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.newagriculture.response.UserCommentListResponse;
import cn.jalrobex.newagriculture.ui.adapter.CommentListAdapter;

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

public class CommentListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private CommentListAdapter messageListAdapter;
    /**
     * Backing list handed to the adapter; it is cleared in initView before the adapter is built,
     * so the list starts empty.
     */
    private List<CommentMsgInfo> datas = new ArrayList<>();
    /**
     * Offset of the next page sent as "start". It grows by 20 only when a full page arrives and
     * goes back to 0 on refresh. For example, a first response of 20 rows makes it 20; a later
     * response of 7 rows leaves it at 20 and disables load-more.
     */
    private int mStartPage = 0;
    /**
     * Reused for every list request; each call overwrites the same three keys, so no stale entries
     * are left behind.
     */
    Map<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Sends userID, the current offset and a page size of 20 as a JSON body. Whether the result
     * replaces or extends the list is decided later from the page bean's refresh flag, not here.
     */
    private void requestCommentList() {
        showLoadingDialog();
        requestMap.put("userID", AppCache.getInstance().getUserId());
        requestMap.put("start", String.valueOf(mStartPage));
        requestMap.put("nums", "20");
        String json = JsonUtils.toJson(requestMap);
        Logger.d("JSON=" + json);
        Api.getHost().userForumReplayList(json).enqueue(new BaseCallBack<BaseRespose<UserCommentListResponse>>() {
            @Override
            public void onFailure(Call<BaseRespose<UserCommentListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // unbind() nulls the bound views, so a response that arrives after the screen is
                // torn down must not touch them.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showLongToast("网络异常,请稍后再试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<UserCommentListResponse>> call, BaseRespose<UserCommentListResponse> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose != null && baseRespose.data != null) {
                    // A null list on a refresh shows a toast and stops the spinner. On a load-more it
                    // goes to updateListView, which ignores null.
                    if (baseRespose.data.replyList == null && messageListAdapter.getPageBean().isRefresh()) {
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                        }
                        showLongToast("暂无收到的评论");
                    } else {
                        updateListView(baseRespose.data.replyList);
                    }
                } else {
                    showLongToast("网络异常,请稍后再试!");
                }
            }
        });
    }
    /**
     * Applies one page of results. On refresh it replaces all rows; otherwise it appends them. A
     * page shorter than 20 is taken as the last one, and load-more is switched off until the next
     * refresh.
     */
    public void updateListView(List<CommentMsgInfo> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            // The empty tip is shown only for an empty result on a refresh or on the first page.
            // An empty load-more page leaves the existing rows and the tip as they are.
            if ((messageInfos == null || messageInfos.size() == 0) && (messageListAdapter.getPageBean().isRefresh() || mStartPage == 0)) {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (messageInfos != null) {
                // The offset moves only past a full page, so the next load-more asks for the rows
                // after the last full page.
                if (messageInfos.size() >= 20) {
                    mStartPage += 20;
                }
                if (messageListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    messageListAdapter.replaceAll(messageInfos);
                    // A short refreshed page means there is nothing more to load. onRefresh turns
                    // load-more back on before the next attempt.
                    if (messageInfos.size() < 20) {
                        mIrc.setLoadMoreEnabled(false);
                    }

                } else {
                    messageListAdapter.addAll(messageInfos);
                    // After a full page the footer is hidden so that another load-more can fire.
                    // After a short one it shows the end state and stops further loads.
                    if (messageInfos.size() >= 20) {
                        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                    } else {
                        mIrc.setLoadMoreEnabled(false);
                        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                    }
                }
            }
        }
    }

    private void setItemDecoration() {
        mIrc.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, 0, 0));
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "收到的评论", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        datas.clear();
        setItemDecoration();
        messageListAdapter = new CommentListAdapter(this, datas);
        mIrc.setAdapter(messageListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        // The first page is fetched only while the adapter holds no rows, starting from offset 0.
        if (messageListAdapter.getSize() <= 0) {
            mStartPage = 0;
            requestCommentList();
        }
        messageListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, Object o, int position) {
               // The tapped row's forum ID is used to fetch the full post before opening it.
               requestCardDetail(messageListAdapter.get(position).getForumID());
            }

            @Override
            public boolean onItemLongClick(ViewGroup viewGroup, View view, Object o, int i) {
                return false;
            }
        });
    }

    /**
     * Fetches one post for the current user and opens CardDetailActivity with it. The server's own
     * msg is shown when the response reports no success, and a fixed toast is shown when there is
     * no data or the network fails.
     */
    private void requestCardDetail(String cardid) {
        showLoadingDialog();
        final String userId = AppCache.getInstance().getUserId();
        Map<String, String> map = new HashMap<>();
        map.put("userID",userId);
        map.put("forumID", cardid);
        String json = JsonUtils.toJson(map);
        Api.getHost().getCardDetail(json).enqueue(new BaseCallBack<BaseRespose<CardItem>>() {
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
                        Intent intent = new Intent(CommentListActivity.this, CardDetailActivity.class);
                        // CardItem is carried as an intent extra, so it has to be Serializable or
                        // Parcelable for this overload to compile.
                        intent.putExtra("CARD_INFO", baseRespose.data);
                        startActivity(intent);
                    } else {
                        showLongToast(baseRespose.msg);
                    }
                } else {
                    showLongToast("获取帖子信息失败,请重试!");
                }
            }
        });
    }
    @Override
    public void onRefresh() {
        // The flag is set before the request so that the callback replaces the rows instead of
        // appending them. Re-enabling load-more undoes the switch-off made after an earlier short
        // page.
        messageListAdapter.getPageBean().setRefresh(true);
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        mStartPage = 0;          //刷新
        requestCommentList();
    }
    @Override
    public void onLoadMore(View view) {
        // The offset is left alone here because updateListView has already moved it past the last
        // full page.
        messageListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestCommentList();
    }
}
