/*
 * Shows a paged cookbook list fetched from the server. The user can pull to refresh, load further
 * pages, open an entry for editing, or delete one after confirming. Every load goes through
 * requestCookBookList, which sends the shared requestMap with the page number mStartPage and a
 * page size of 20, then hands the records to updateListView. Whether results replace or append to
 * the adapter's rows depends on the adapter's page-bean refresh flag, so each caller sets that
 * flag and mStartPage before requesting. Returning from the add/edit screen with RESULT_OK, or a
 * successful delete, reloads from page one.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Cookbook;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.CookBookListAdapter;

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

public class CookBookListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * Request code shared by the add and edit launches; onActivityResult reloads the list when
     * either returns RESULT_OK.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private CookBookListAdapter cookBookListAdapter;
    /**
     * Backing list handed to the adapter at construction; it is cleared in initView before the
     * adapter is built.
     */
    private List<Cookbook> datas = new ArrayList<>();
    /**
     * 1-based page number for the next request. It advances only when a full page of 20 arrives
     * and is reset to 1 on every reload.
     */
    private int mStartPage = 1;
    /**
     * Reused across requests, so "current" and "size" are overwritten on each call rather than
     * accumulating.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_cookbook_list;
    }

    @Override
    public void initPresenter() {
    }

    /**
     * Posts the page request asynchronously. The loading dialog shown here is dismissed in both
     * callbacks.
     */
    private void requestCookBookList() {
        showLoadingDialog();
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        Logger.d("JSON=" + requestMap);
        Api.getHost().getCookBookList(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Cookbook>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Cookbook>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // On a network failure the pull-to-refresh spinner and footer are also reset, so
                // the list does not stay in a loading state.
                stopListLoading();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Cookbook>>> call, BaseRespose<BaseListResponse<Cookbook>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                if (!baseRespose.success()) {
                    showAlertMsg(baseRespose.msg);
                    return;
                }
                // A successful response with no data still calls updateListView(null), so the
                // empty tip can appear for a refresh or the first page.
                if (baseRespose.data == null) {
                    stopListLoading();
                    updateListView(null);
                    return;
                }
                updateListView(baseRespose.data.records);
            }
        });
    }

    private void stopListLoading() {
        if (mIrc != null) {
            mIrc.setRefreshing(false);
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    /**
     * Chooses between the empty tip, next page, end of list, replace and append. Example: on a
     * refresh that returns 20 records, mStartPage goes from 1 to 2, the footer hides and the
     * adapter's rows are replaced. With 7 records, load-more is disabled and the footer shows the
     * end marker. Nothing further is requested until a reload re-enables load-more.
     */
    public void updateListView(List<Cookbook> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            // The empty tip appears only when nothing came back for a refresh or for page one; an
            // empty later page leaves the existing rows visible.
            if ((messageInfos == null || messageInfos.size() == 0) && (cookBookListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (messageInfos != null) {
                // A full page of 20 means more rows may exist, so the page counter moves on; fewer
                // means the last page was reached.
                if (messageInfos.size() >= 20) {
                    ++mStartPage;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // The refresh flag is set by onRefresh, onActivityResult and a successful delete,
                // and cleared by onLoadMore.
                if (cookBookListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    cookBookListAdapter.replaceAll(messageInfos);
                } else {
                    cookBookListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    @Override
    public void initView() {

        // The toolbar action opens the add screen with no extra, so it starts with an empty form.
        setToolBarInfo(true, "食谱管理", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddCookBookActivity.class, REQUEST_ADDTEACHER);
            }
        });

        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(this);
        mIrc.setLayoutManager(fullyLinearLayoutManager);
        datas.clear();
        cookBookListAdapter = new CookBookListAdapter(this, datas);
        mIrc.setAdapter(cookBookListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));

        // Loads page one when the adapter holds no rows.
        if (cookBookListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestCookBookList();
        }
        cookBookListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Tapping a row passes its Cookbook as the "cookbook" extra to the same screen
                // used for adding, under the same request code.
                Intent intent = new Intent(CookBookListActivity.this, AddCookBookActivity.class);
                Cookbook student = cookBookListAdapter.get(position);
                if (student != null) {
                    intent.putExtra("cookbook", student);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                Cookbook cookbook = cookBookListAdapter.get(position);
                showDeleteDialog(cookbook.getId());
                return true;
            }
        });

    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, which updateListView turns off after a short page.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        cookBookListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestCookBookList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Keeps mStartPage as left by the last full page, so the following page is requested and
        // appended.
        cookBookListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestCookBookList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDTEACHER && resultCode == Activity.RESULT_OK) {
            mIrc.setLoadMoreEnabled(true);
            mStartPage = 1;
            cookBookListAdapter.getPageBean().setRefresh(true);
            requestCookBookList();
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该食谱吗?", "确认", "取消", new OnDialogClickListener() {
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

    /**
     * Sends the id under "ids" to the default host. On success it reloads from page one with the
     * refresh flag set, so the deleted row disappears.
     */
    private void deleteInfo(String infoId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", infoId);
        Api.getDefaultHost().deleteInfo("cookbook", "cookbook", paramMap).enqueue(new BaseCallBack<BaseRespose>() {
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
                    return;
                }
                if (!baseRespose.success()) {
                    // A "401" code is treated as an expired login. The cached mobile, tenant and
                    // password values are passed to AppCache.clear and the request cache is
                    // cleared. Then the login screen starts and every activity is finished.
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
                    return;
                }
                ToastUitl.showLong("操作成功!");
                mIrc.setLoadMoreEnabled(true);
                mStartPage = 1;
                cookBookListAdapter.getPageBean().setRefresh(true);
                requestCookBookList();
            }
        });
    }
}
