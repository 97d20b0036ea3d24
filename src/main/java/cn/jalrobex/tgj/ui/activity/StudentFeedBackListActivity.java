/*
 * Shows the current user's feedback entries as a paged list, 20 records per request, with
 * pull-to-refresh and load-more. requestFeedbackList sends the page held in mStartPage and passes
 * the returned records to updateListView. That method either replaces or appends the adapter's
 * rows, depending on the adapter's page-bean refresh flag. The flag is set by onRefresh,
 * onLoadMore, onActivityResult or a successful delete before each request. A full page advances
 * mStartPage, and a shorter page turns load-more off. A 401 code from either request clears the
 * cached login, opens the login screen and finishes every activity.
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
import cn.jalrobex.tgj.ui.adapter.StuFeedBackListAdapter;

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

/**
 * 学生留言列表
 */

public class StudentFeedBackListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    public static final int REQUEST_ADDTEACHER = 101;

    /**
     * Besides the rows, the adapter owns the page bean whose refresh flag decides whether a
     * response replaces the list or is appended to it.
     */
    private StuFeedBackListAdapter feedBackListAdapter;

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * List handed to the adapter in initView; it is cleared there just before the adapter is
     * built.
     */
    private List<Feedback> datas = new ArrayList<>();

    /**
     * 1-based page number sent as "current". It is reset to 1 on refresh, on a matching activity
     * result and after a delete, and is incremented only after a full page of 20 records.
     */
    private int mStartPage = 1;

    /**
     * Reused for every request; each call overwrites the same three keys, so values from an
     * earlier page never linger.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        // This layout must contain the views with ids irc and loadedTip, because the binding class
        // requires both.
        return R.layout.activity_cookbook_list;
    }

    @Override
    public void initPresenter() {
    }

    private void requestFeedbackList() {
        showLoadingDialog();
        requestMap.put("current", String.valueOf(mStartPage));
        // Page size 20 here must stay equal to the >= 20 check in updateListView, or paging ends
        // too early or never.
        requestMap.put("size", "20");
        requestMap.put("createuser", AppCache.getInstance().getUserId());
        Logger.d("JSON=" + requestMap);
        // The callbacks can run after the activity's views are unbound, which is why
        // updateListView and onFailure check mIrc for null before touching it.
        Api.getHost().getStuFeedBack(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Feedback>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Feedback>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    // Stopping the spinner and hiding the footer keeps a failed refresh or
                    // load-more from staying in its loading state.
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Feedback>>> call, BaseRespose<BaseListResponse<Feedback>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else {
                    if (baseRespose.success()) {
                        // A success with no data body is handled like an empty page: on page 1 or
                        // a refresh it shows the empty tip, and in every case it turns load-more
                        // off.
                        if (baseRespose.data == null) {
                            updateListView(new ArrayList<Feedback>());
                        } else {
                            updateListView(baseRespose.data.records);
                        }
                    } else {
                        // Code 401 means the session expired. The stored mobile, tenant and
                        // password are read from ACache and passed to AppCache.clear, the request
                        // cache is cleared, login is opened and all activities are finished.
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String phone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + phone);
                            AppCache.getInstance().clear(phone, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

    public void updateListView(List<Feedback> messageInfos) {
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
        // The empty tip appears only when nothing came back on a refresh or the first page; an
        // empty load-more result just clears the tip text and keeps the existing rows.
        if ((messageInfos == null || messageInfos.size() == 0) && (feedBackListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            mLoadedTip.setTips("没有反馈信息");
        } else {
            mLoadedTip.setTips("");
        }
        //更新数据
        if (messageInfos != null) {
            // Example: 20 records on page 1 make mStartPage 2, so the next load-more asks for page
            // 2. With 7 records, load-more is turned off and the footer shows the end. A final
            // page of exactly 20 costs one extra request that returns 0 records.
            if (messageInfos.size() >= 20) {
                //可以获取更多数据
                mStartPage++;
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {
                //没有更多数据了
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
            // A refresh stops the pull spinner and replaces every row; a load-more appends to the
            // rows already shown.
            if (feedBackListAdapter.getPageBean().isRefresh()) {
                mIrc.setRefreshing(false);
                feedBackListAdapter.replaceAll(messageInfos);
            } else {
                feedBackListAdapter.addAll(messageInfos);
            }
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "家长反馈", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        feedBackListAdapter = new StuFeedBackListAdapter(this, datas);
        mIrc.setAdapter(feedBackListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        //请求数据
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
                return false;
            }
        });
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, because an earlier short page may have turned it off.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        feedBackListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestFeedbackList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // mStartPage is left unchanged because it already points to the page after the last full
        // one.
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
        // Only request code 102 with RESULT_OK triggers a reload from page 1, replacing the
        // current rows.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            mStartPage = 1;
            feedBackListAdapter.getPageBean().setRefresh(true);
            requestFeedbackList();
        }
    }

    /**
     * The id reaches deleteInfo only when the positive button is pressed; the other two buttons do
     * nothing.
     */
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该意见吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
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
        final HashMap<String, String> paramMap = new HashMap<>();
        // The given id is sent as the "ids" parameter of the delete request.
        paramMap.put("ids", infoId);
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
                } else {
                    if (baseRespose.success()) {
                        ToastUitl.showLong("操作成功!");
                        // Reloads from page 1 in replace mode so the deleted entry leaves the list
                        // and paging starts over.
                        mStartPage = 1;
                        feedBackListAdapter.getPageBean().setRefresh(true);
                        requestFeedbackList();
                    } else {
                        // Same expired-session handling as the list request: the cached login is
                        // cleared, login is opened and all activities are finished.
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String phone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + phone);
                            AppCache.getInstance().clear(phone, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

}
