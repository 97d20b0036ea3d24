/*
 * Shows the user's daily billing entries as a paged, pull-to-refresh list loaded 20 at a time. A
 * toolbar action adds an entry and a button opens the statistics screen. mStartPage and the
 * adapter's page bean refresh flag are shared state: every reload sets the page to 1 and the flag
 * to true before calling requestDialyBillList, and updateListView reads the flag to decide whether
 * to replace or append rows. In both requests, a 401 reply clears the stored login and restarts at
 * the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.DailyBilling;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.BillListAdapter;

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
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class BillListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    /**
     * 添加手账
     */
    public static final int REQUEST_ADDTEACHER = 101;

    /**
     * 查询账单明细
     */
    private static final int REQUEST_BILL = 102;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @BindView(R.id.irc)
    IRecyclerView mIrc;

    private BillListAdapter billListAdapter;

    private List<DailyBilling> datas = new ArrayList<DailyBilling>();

    /**
     * Next page number to request. It starts at 1, every reload path resets it to 1, and it only
     * advances when a full page of 20 arrives.
     */
    private int mStartPage = 1;

    @BindView(R.id.btn_tongji)
    Button buttonTongji;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dailybill_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "手账", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddBillingActivity.class, REQUEST_ADDTEACHER);
            }
        });


        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        // The adapter is built over this same list instance, which is cleared first so the adapter
        // starts empty.
        datas.clear();
        billListAdapter = new BillListAdapter(this, datas);
        mIrc.setAdapter(billListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));

        // With an empty adapter the first page is fetched at once. mStartPage is set explicitly so
        // this does not depend on earlier state.
        if (billListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestDialyBillList();
        }
        buttonTongji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BillCensusActivity.class);
            }
        });

    }

    /**
     * One map is reused for every list request. Each call overwrites both keys, so no value from
     * an earlier page carries over.
     */
    HashMap<String, String> requestMap = new HashMap<>();


    /**
     * 请求手账列表
     */
    private void requestDialyBillList() {
        this.showLoadingDialog();

        // current is the 1-based page number and size is the page length. The 20 here must match
        // the threshold in updateListView that decides whether more pages exist.
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        Logger.d("JSON=" + requestMap);
        Api.getHost().getDialyBillList(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<DailyBilling>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<DailyBilling>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // The callback may run when mIrc is null, so the spinner and footer are reset only
                // while it is still bound.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<DailyBilling>>> call, BaseRespose<BaseListResponse<DailyBilling>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();

                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // A 401 code means the session is no longer accepted. The cached mobile,
                    // tenant and password are read back and passed to AppCache.clear, request
                    // caches are dropped, the login screen is opened and every open activity is
                    // finished.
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
                    // A successful reply without data is treated like an empty page, so
                    // updateListView can still show the empty tip.
                    if (baseRespose.data == null) {
                        updateListView(null);
                    } else {
                        updateListView(baseRespose.data.records);
                    }
                }
            }
        });
    }

    public void updateListView(List<DailyBilling> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null
                    || messageInfos.size() == 0) + " userList=" + messageInfos);
            // The empty tip appears only when nothing came back for a refresh or for the first
            // page. An empty later page during load-more leaves the existing rows in place.
            if ((messageInfos == null || messageInfos.size() == 0) && (billListAdapter.getPageBean()
                    .isRefresh() || mStartPage == 1)) {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }

            if (messageInfos != null) {
                // A full page means more may follow. For example, 20 records on page 1 move
                // mStartPage to 2, so the next load-more asks for current=2. If that returns 7,
                // load-more is switched off and the footer shows the end marker.
                if (messageInfos.size() >= 20) {
                    mStartPage++;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

                // The refresh flag decides the merge: a refresh replaces all rows and stops the
                // spinner, while a load-more appends after the current rows.
                if (billListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    billListAdapter.replaceAll(messageInfos);
                } else {
                    billListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    /**
     * Opens the detail list for one date with type 1. gotoPayPage passes type 2. Both use
     * REQUEST_BILL, so a RESULT_OK return reloads the list.
     */
    public void gotoIncomePage(String eventDate) {
        Intent intent = new Intent(this, DailyBillDetailActivity.class);
        intent.putExtra("eventDate", eventDate);
        intent.putExtra("type", 1);
        startActivityForResult(intent, REQUEST_BILL);
    }

    public void gotoPayPage(String eventDate) {
        Intent intent = new Intent(this, DailyBillDetailActivity.class);
        intent.putExtra("eventDate", eventDate);
        intent.putExtra("type", 2);
        startActivityForResult(intent, REQUEST_BILL);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Load-more is re-enabled here because a previous short page switched it off in
        // updateListView.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        billListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestDialyBillList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes updateListView append the next page. mStartPage stays
        // wherever updateListView last advanced it.
        billListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestDialyBillList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from adding or from viewing details reloads page 1 in replace mode, so the
        // list matches the server's current data.
        if ((requestCode == REQUEST_ADDTEACHER || requestCode == REQUEST_BILL) && resultCode == Activity.RESULT_OK) {
            mStartPage = 1;
            billListAdapter.getPageBean().setRefresh(true);
            requestDialyBillList();
        }
    }

    /**
     * 删除提示框
     */
    public void showDeleteDialog(final String serviceId) {
        // Only the positive button acts. Cancel and neutral leave the list unchanged.
        this.showSimpleDialog("确认删除该食谱吗?", "确认", "取消", new OnDialogClickListener() {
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

        this.showLoadingDialog();

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", infoId);
        // Sends the id as the ids parameter. On success the list reloads page 1 in replace mode,
        // and a 401 follows the same logout path as the list request.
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
                } else if (!baseRespose.success()) {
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

                    ToastUitl.showLong("操作成功!");

                    mStartPage = 1;
                    billListAdapter.getPageBean().setRefresh(true);
                    requestDialyBillList();
                }
            }
        });
    }
}
