/*
 * Shows the student homework list from the host API with pull to refresh. Each request clears
 * requestMap, so no page or filter parameters are sent and the whole list arrives as a plain List
 * rather than paged records. updateListView still counts pages in mStartPage and replaces or
 * appends rows according to the adapter's refresh flag. Load more starts disabled and is turned on
 * only by a refresh. An expired login sends the user to the login screen.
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
import cn.jalrobex.tgj.bean.StuHomeworks;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.ui.adapter.StuHomeWorksListAdapter;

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

public class StuHomeWorksListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private StuHomeWorksListAdapter homeWorksListAdapter;
    /**
     * Request code checked in onActivityResult; a RESULT_OK reply under it reloads the list.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Backing list handed to the adapter in initView.
     */
    private List<StuHomeworks> datas = new ArrayList<>();
    /**
     * Raised after each reply of 20 or more rows and reset to 1 by a refresh, but never sent with
     * the request.
     */
    private int mStartPage = 1;
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_stuhomeworks_list;
    }

    @Override
    public void initPresenter() {

    }

    private void requestStuHomeworks() {
        showLoadingDialog();
        // Clearing leaves the map empty, so each call asks for the same unpaged list.
        requestMap.clear();
        Api.getHost().getStuHomeWorks( requestMap)
                .enqueue(new BaseCallBack<BaseRespose<List<StuHomeworks>>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<List<StuHomeworks>>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        // The views may already be unbound when the reply arrives, so the spinner
                        // is stopped only if mIrc is still set.
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                        }
                        showAlertMsg("网络异常,请重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<List<StuHomeworks>>> call, BaseRespose<List<StuHomeworks>> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();
                        // The spinner is stopped before the body is checked, so it ends on every
                        // reply.
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                        }
                        if (baseRespose == null) {
                            showAlertMsg("网络异常,请重试!");
                        } else if (!baseRespose.success()) {
                            // Code "401" clears the cached login through AppCache with the stored
                            // mobile, tenant and password, drops the request cache, opens the
                            // login screen and finishes all activities.
                            if ("401".equals(baseRespose.code)) {
                                ToastUitl.showLong("登录信息已过期,请重新登录!");
                                String MOBILE = ACache.get(BaseApplication.getAppContext())
                                        .getAsString("MOBILE");
                                String TENANT = ACache.get(BaseApplication.getAppContext())
                                        .getAsString("TENANT");
                                String PWD = ACache.get(BaseApplication.getAppContext())
                                        .getAsString("PWD");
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
                            // Here data is the list itself; null data is passed on and ignored by
                            // updateListView.
                            if (baseRespose.data == null)
                                updateListView(null);
                            else {
                                updateListView(baseRespose.data);
                            }
                        }

                    }

                });

    }

    public void updateListView(List<StuHomeworks> messageInfos) {
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);

        if (messageInfos != null && messageInfos.size() != 0 || homeWorksListAdapter.getPageBean().isRefresh()
                || mStartPage == 1) {
        }
        if (messageInfos != null) {
            // For example, a reply of 25 rows raises mStartPage from 1 to 2 and hides the footer,
            // while a reply of 5 rows turns load more off and shows the end footer.
            if (messageInfos.size() >= 20) {
                mStartPage++;
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {//最后一页
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
            // Refresh mode replaces the rows; otherwise they are appended.
            if (homeWorksListAdapter.getPageBean().isRefresh()) {
                mIrc.setRefreshing(false);
                homeWorksListAdapter.replaceAll(messageInfos);
            } else {
                homeWorksListAdapter.addAll(messageInfos);
            }
        }
    }

    @Override
    public void initView() {

        // The toolbar action opens the homework history screen without waiting for a result.
        setToolBarInfo(true, "作业点评", "作业历史", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(HomeWorksListActivity.class);
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        homeWorksListAdapter = new StuHomeWorksListAdapter(this, datas);
        mIrc.setAdapter(homeWorksListAdapter);
        mIrc.setOnRefreshListener(this);
        // Load more starts off, and only onRefresh turns it on.
        mIrc.setLoadMoreEnabled(false);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));

        // The first load runs only while the adapter holds no rows.
        if (homeWorksListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestStuHomeworks();
        }

    }


    @Override
    public void onRefresh() {
        // Load more is turned back on because a short reply turns it off in updateListView.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        homeWorksListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestStuHomeworks();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Switches to append mode and shows the loading footer before repeating the same request.
        homeWorksListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestStuHomeworks();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK under REQUEST_ADDTEACHER reloads the list in replace mode.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            homeWorksListAdapter.getPageBean().setRefresh(true);
            requestStuHomeworks();
        }
    }
}
