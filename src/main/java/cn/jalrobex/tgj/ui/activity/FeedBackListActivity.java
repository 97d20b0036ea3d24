/*
 * Shows the current user's feedback entries as a paged list with pull-to-refresh and load-more,
 * and lets a long press delete an entry after confirmation. Every load goes through
 * requestFeedbackList, which sends the page held in mStartPage with a size of 20. updateListView
 * then replaces or appends rows depending on the adapter's refresh flag. Refresh, a return from
 * the send-feedback screen and a successful delete all reset to page 1 with that flag set.
 * Load-more clears the flag and reuses the page already advanced by the previous full result.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Feedback;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.FeedBackListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class FeedBackListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Backing list handed to the adapter when it is created; it is cleared first so the first load
     * starts from zero items.
     */
    private List<Feedback> datas = new ArrayList<>();
    private FeedBackListAdapter feedBackListAdapter;
    /**
     * Next page to request, starting at 1; updateListView advances it only after a full page.
     */
    private int mStartPage = 1;
    /**
     * Reused across requests; each call overwrites the same three keys.
     */
    HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Request code for starting SendFeedbackActivity; onActivityResult matches it again.
     */
    public static final int REQUEST_ADDTEACHER = 101;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cookbook_list;
    }

    @Override
    public void initPresenter() {

    }

    private void requestFeedbackList() {
        showLoadingDialog();
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        // Restricts the list to entries created by the logged-in user id from AppCache.
        requestMap.put("createuser", AppCache.getInstance().getUserId());
        Logger.d("JSON=" + requestMap);

        Api.getHost().getFeedBack(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Feedback>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Feedback>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // The null checks guard callbacks that arrive after unbind has cleared the views.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Feedback>>> call, BaseRespose<BaseListResponse<Feedback>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // A 401 code clears the cached login, empties the request cache, opens the
                    // login screen and finishes every activity.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    // A success with no data body is passed on as null. That updates the empty tip
                    // but leaves the list rows as they are.
                    if (baseRespose.data == null) {
                        updateListView(null);
                    } else {
                        updateListView(baseRespose.data.records);
                    }
                }
            }
        });
    }

    public void updateListView(List<Feedback> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + ((messageInfos == null || messageInfos.size() == 0)) + " userList=" + messageInfos);
            if (messageInfos == null || messageInfos.size() == 0) {
                // The empty tip is shown only on a refresh or on page 1. An empty later page just
                // clears the tip, so earlier rows stay visible.
                if (feedBackListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                    mLoadedTip.setTips("快来反馈吧");
                } else {
                    mLoadedTip.setTips("");
                }
            } else {
                mLoadedTip.setTips("");
            }

            if (messageInfos != null) {
                // A result of 20 or more means more rows may follow, so the page advances; fewer
                // rows end load-more. Example: 20 rows on page 1 set mStartPage to 2, then 7 rows
                // on page 2 disable load-more and show the end footer.
                if (messageInfos.size() >= 20) {
                    mStartPage++;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                // With the refresh flag set, the new rows replace the whole list and the refresh
                // spinner stops; otherwise they are appended.
                if (feedBackListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    feedBackListAdapter.replaceAll(messageInfos);
                } else {
                    feedBackListAdapter.addAll(messageInfos);
                }
            }
        }
    }


    @Override
    public void initView() {
        setToolBarInfo(true, "意见列表", "反馈", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(SendFeedbackActivity.class, REQUEST_ADDTEACHER);
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        feedBackListAdapter = new FeedBackListAdapter(this, datas);
        mIrc.setAdapter(feedBackListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 0, 0));
        // The adapter was just built on an emptied list, so this check passes on creation and page
        // 1 is loaded.
        if (feedBackListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestFeedbackList();
        }
        feedBackListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                // The long-pressed row's id is passed to the confirmation dialog and then to the
                // delete request.
                Feedback cookbook=feedBackListAdapter.get(position);
                showDeleteDialog(cookbook.getId());
                return false;
            }
        });
    }


    @Override
    public void onRefresh() {
        // Load-more is re-enabled because an earlier short page may have switched it off.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        feedBackListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestFeedbackList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the flag makes updateListView append. The page number is not reset, so the next
        // page in sequence is fetched.
        feedBackListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestFeedbackList();
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the send-feedback screen triggers a reload, which restarts from
        // page 1 and replaces the rows.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mIrc.setLoadMoreEnabled(true);
            mStartPage = 1;
            feedBackListAdapter.getPageBean().setRefresh(true);
            requestFeedbackList();
        }
    }

    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该意见吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                // Only the positive button acts; the negative and neutral buttons do nothing.
                deleteInfo(serviceId);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {

            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }

    private void deleteInfo(String infoId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", infoId);
        // The id goes under the ids parameter to the shared delete call, with the same module name
        // passed for both path and module.
        Api.getDefaultHost().deleteInfo("feedbacko", "feedbacko", paramMap).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Same expired-login handling as in the list request.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    // After a delete, the list is reloaded from page 1 instead of the row being
                    // removed locally, so the rows come from a fresh request.
                    ToastUitl.showLong("操作成功!");
                    mIrc.setLoadMoreEnabled(true);
                    mStartPage = 1;
                    feedBackListAdapter.getPageBean().setRefresh(true);
                    requestFeedbackList();
                }
            }
        });
    }
}
