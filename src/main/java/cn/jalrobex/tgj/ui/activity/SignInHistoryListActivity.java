/*
 * Lists past sign-in records in pages of 20, with pull-to-refresh and load-more.
 * requestSignInHistory sends mStartPage as current and 20 as size. updateListView advances
 * mStartPage when a full page arrives and ends load-more when fewer records return. The adapter's
 * page bean records whether the pending request is a refresh, which decides whether results
 * replace or extend the list. onRefresh, onLoadMore and onActivityResult set that flag before
 * calling the request.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.SignInInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.SignHistoryListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SignInHistoryListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    private SignHistoryListAdapter signHistoryListAdapter;
    private List<SignInInfo> datas = new ArrayList<>();
    /**
     * Next page to ask for; it starts at 1 and only updateListView advances it, after a full page.
     */
    private int mStartPage = 1;
    HashMap<String, String> requestMap = new HashMap<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_student_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 加载签到历史
     */
    private void requestSignInHistory() {
        showLoadingDialog();
        // current and size overwrite their earlier values, so the map always carries the latest
        // page.
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        Logger.d("JSON=" + requestMap);
        Api.getHost().getSignInHistory(requestMap)
                .enqueue(new BaseCallBack<BaseRespose<BaseListResponse<SignInInfo>>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<BaseListResponse<SignInInfo>>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        // The indicators stop but mStartPage stays the same, so the next load-more
                        // asks for the same page again.
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                        }
                        showAlertMsg("网络异常,请重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<BaseListResponse<SignInInfo>>> call, BaseRespose<BaseListResponse<SignInInfo>> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();
                        if (baseRespose == null) {
                            showAlertMsg("网络异常,请重试!");
                        } else if (!baseRespose.success()) {
                            // Same logout path as in SignInActivity: cached credentials go to
                            // AppCache.clear, then the login screen starts and all activities
                            // finish.
                            if ("401".equals(baseRespose.code)) {// token过期
                                ToastUitl.showLong("登录信息已过期,请重新登录!");
                                String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                                String TENANT = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                                String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                                Logger.d("MOBILE=" + MOBILE);
                                AppCache.getInstance().clear(MOBILE, TENANT, PWD);
                                Api.clearRequestCache();
                                startActivity(LoginActivity.class);
                                TGJApplication.hasShowMainPage = false;
                                AppManager.getAppManager().finishAllActivity();
                            } else {
                                showAlertMsg(baseRespose.msg);
                            }
                        } else {
                            if (baseRespose.data == null)
                                updateListView(null);
                            else
                                updateListView(baseRespose.data.records);
                        }
                    }
                });
    }

    public void updateListView(List<SignInInfo> messageInfos) {
        if (mIrc == null)
            return;
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
        // An empty result on the first page or during a refresh shows the empty tip.
        if ((messageInfos == null || messageInfos.size() == 0)) {
            if (signHistoryListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
        }
        // A null list only stops the refresh indicator and leaves the adapter as it was.
        if (messageInfos == null) {
            mIrc.setRefreshing(false);
            return;
        }
        // E.g. 20 records on page 1 move mStartPage to 2 and keep load-more open, while 7 records
        // switch load-more off and show the end footer.
        if (messageInfos.size() >= 20) {
            // 此次加载的条目数等于每页加载的数目时.
            mStartPage++;
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        } else {
            mIrc.setLoadMoreEnabled(false);
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
        }

        // A refresh replaces the adapter's rows; a load-more appends to them.
        if (signHistoryListAdapter.getPageBean().isRefresh()) {
            mIrc.setRefreshing(false);
            signHistoryListAdapter.replaceAll(messageInfos);
        } else {
            signHistoryListAdapter.addAll(messageInfos);
        }
    }

    @Override
    public void initView() {
        setToolBarInfo(true, "签到历史", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        signHistoryListAdapter = new SignHistoryListAdapter(this, datas);
        mIrc.setAdapter(signHistoryListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        // Loads page 1 when the adapter reports no items.
        if (signHistoryListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestSignInHistory();
        }
        // Hides the layout's search bar, which this screen does not use.
        findViewById(R.id.search_bar).setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched back on because a short page may have turned it off earlier.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        signHistoryListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestSignInHistory();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // mStartPage was already advanced by the last full page, so this request fetches the next
        // one.
        signHistoryListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestSignInHistory();
    }

    public static final int REQUEST_ADDTEACHER = 101;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching result reloads from page 1 as a refresh, so the list is replaced rather than
        // extended.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            signHistoryListAdapter.getPageBean().setRefresh(true);
            requestSignInHistory();
        }
    }

}
