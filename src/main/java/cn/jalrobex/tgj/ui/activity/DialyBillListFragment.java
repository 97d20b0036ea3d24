/*
 * Loads and shows the bills of one date and one type, both taken from the fragment arguments, and
 * lets the user edit or delete them. requestBillingList posts eventDate and type and hands the
 * returned records to returnCardListData. That method replaces or appends to the adapter according
 * to the page bean's refresh flag, set beforehand by onRefresh, onLoadMore or onActivityResult,
 * and then recomputes the total shown. A tap opens AddBillingActivity for a result, and a long
 * press confirms and then deletes through deleteInfo. Both paths reload the list on success and
 * set hasUpdate on the host, so the host must be a DailyBillDetailActivity.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Billing;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.DialyBillListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.DividerItemDecoration;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.jalrobex.common.base.BaseFragment;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class DialyBillListFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * Request code for the edit screen; onActivityResult reloads only for this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_CLASS_DETAIL = 101;
    @BindView(R.id.irc)
    IRecyclerView irc;
    @BindView(R.id.loadedTip)
    LoadingTip loadedTip;
    @BindView(R.id.txt_type)
    TextView txtType;
    @BindView(R.id.txt_totalmoney)
    TextView txtTotalMoney;
    /**
     * Backing list handed to the adapter when it is created in initView.
     */
    private List<Billing> datas = new ArrayList<>();
    private DialyBillListAdapter billListAdapter;
    private String eventDate;
    private int billType;
    /**
     * Reset to 1 before every reload, and advanced by returnCardListData when a full page of 20
     * arrives.
     */
    private int mStartPage = 1;
    /**
     * One map is reused for every request; eventDate and type are put again each time, overwriting
     * the previous values.
     */
    HashMap<String, String> billListRequest = new HashMap<>();


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dialybill_list;
    }

    @Override
    public void initPresenter() {
        // These keys are set by DailyBillDetailActivity.createListFragments. A missing BILL_TYPE
        // reads as 0, which the code treats like any other non-1 type.
        billType = getArguments().getInt("BILL_TYPE");
        eventDate = getArguments().getString("EVENT_DATE");
    }

    @Override
    protected void initView() {
        irc.setLayoutManager(new LinearLayoutManager(getContext()));
        billListAdapter = new DialyBillListAdapter(getContext(), datas);
        irc.setAdapter(billListAdapter);
        irc.setOnRefreshListener(this);
        irc.setOnLoadMoreListener(this);

        irc.setLoadMoreEnabled(true);
        irc.setRefreshEnabled(true);
        setItemDecoration();

        // Fetches the first page only when the adapter holds no items.
        if (billListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestBillingList();
        }
        billListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Billing billing = billListAdapter.get(position);


                Intent intent = new Intent(getContext(), AddBillingActivity.class);
                intent.putExtra("billing", billing);
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult with REQUEST_CLASS_DETAIL.
                startActivityForResult(intent, REQUEST_CLASS_DETAIL);

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                Billing dailyBilling = billListAdapter.get(position);
                showDeleteDialog(dailyBilling.getId());
                // Returning true consumes the long press so it is not also handled as a tap.
                return true;
            }
        });
        // Type 1 gets the first label and background; every other type, including 0, gets the
        // second.
        if (billType == 1) {
            txtType.setText("收");
            txtType.setBackgroundResource(R.drawable.btn_bg_shou);
        } else {
            txtType.setText("支");
            txtType.setBackgroundResource(R.drawable.btn_bg_zhi);

        }

    }

    /**
     * Only the positive button acts; the negative and neutral buttons leave the list unchanged.
     */
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确定要删除该手账记录吗?", "确认", "取消", new OnDialogClickListener() {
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
        HashMap<String, String> paramMap = new HashMap<>();
        // The bill id is sent under "ids", together with the two "billing" arguments of
        // deleteInfo.
        paramMap.put("ids", infoId);
        Call<BaseRespose> deleteCall = Api.getDefaultHost().deleteInfo("billing", "billing", paramMap);
        deleteCall.enqueue(new BaseCallBack<BaseRespose>() {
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
                    if (!baseRespose.success()) {
                        // Code "401" is handled as an expired login. The stored mobile, tenant and
                        // password are read from ACache and passed to AppCache.clear, and the
                        // request cache is cleared. The app then opens LoginActivity and finishes
                        // every activity.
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
                        // On success the host activity's hasUpdate is set so that it returns
                        // RESULT_OK, and the list reloads from the first page.
                        ToastUitl.showLong("操作成功!");
                        ((DailyBillDetailActivity) getActivity()).hasUpdate = true;
                        irc.setLoadMoreEnabled(true);
                        irc.setRefreshing(true);
                        mStartPage = 1;
                        irc.setRefreshing(true);
                        requestBillingList();
                    }
                }
            }
        });
    }


    private void setItemDecoration() {
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL_LIST);

        irc.addItemDecoration(itemDecoration);
    }


    public void returnCardListData(List<Billing> cardItemList) {
        // irc is null once the view bindings are cleared, so a response arriving after the view is
        // gone is dropped.
        if (irc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (cardItemList == null || cardItemList.size() == 0) + " cardItemList=" + cardItemList);
        // The empty tip shows only when nothing came back on a refresh or a first-page load; an
        // empty later page just falls through.
        if (((cardItemList == null || cardItemList.size() == 0) && (billListAdapter.getPageBean().isRefresh() || mStartPage == 1))) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        }
        if (cardItemList == null) {//数据获取失败，页数不变
            return;
        }

        // A page of 20 or more means more may follow, so the page counter advances and load-more
        // stays on. For example, 20 records move mStartPage from 1 to 2, while 7 records disable
        // load-more and show the end footer.
        if (cardItemList.size() >= 20) {
            mStartPage++;
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);

        } else {
            irc.setLoadMoreEnabled(false);
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);

        }
        // A refresh replaces the list and stops the spinner; otherwise the records are appended
        // after those already shown.
        if (billListAdapter.getPageBean().isRefresh()) {
            irc.setRefreshing(false);
            billListAdapter.replaceAll(cardItemList);
        } else {
            billListAdapter.addAll(cardItemList);

        }

        // The total covers every item in the adapter, not only this response: type 1 items add
        // inmoney and all others add paymoney. For example, two type 1 items with inmoney 12.5 and
        // 7.5 give 20.0, which the float concatenation below prints as "20.0".
        float totalMoney = 0;
        for (Billing billing : billListAdapter.getAll()) {
            if (billing.getType() == 1) {
                totalMoney = totalMoney + billing.getInmoney();
            } else {
                totalMoney = totalMoney + billing.getPaymoney();
            }
        }
        String ac;
        // The label prefix follows this page's billType, while each addend above follows the
        // item's own type.
        if (billType == 1) {
            ac = "总收入";
        } else {
            ac = "总支出";
        }
        txtTotalMoney.setText(ac + totalMoney + "元");
    }


    @Override
    public void onRefresh() {
        // Marks the coming response as a replacement and re-enables load-more, which a short last
        // page may have switched off.
        billListAdapter.getPageBean().setRefresh(true);
        irc.setLoadMoreEnabled(true);
        irc.setRefreshing(true);
        mStartPage = 1;
        irc.setRefreshing(true);
        requestBillingList();
    }

    private void requestBillingList() {
        // Both callbacks dismiss this dialog. A null response gives a toast, a success passes
        // data.records on, and other codes show the server message or force a new login on 401.
        showLoadingDialog();
        billListRequest.put("eventDate", eventDate);
        billListRequest.put("type", String.valueOf(billType));
        // The JSON form is only logged; the call itself takes the map.
        String request = JsonUtils.toJson(billListRequest);
        Logger.d("request=" + request);
        Call<BaseRespose<BaseListResponse<Billing>>> call = Api.getHost().
                getBillListByDialy(billListRequest);
        call.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Billing>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Billing>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Billing>>> call, BaseRespose<BaseListResponse<Billing>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showLongToast("获取手账信息失败,请重试!");
                } else if (baseRespose.success()) {
                    returnCardListData(baseRespose.data.records);
                } else {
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
                        showLongToast(baseRespose.msg);
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes returnCardListData append the next response instead of
        // replacing the list.
        billListAdapter.getPageBean().setRefresh(false);
        irc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestBillingList();
    }

    public void showLoading(String title) {
        // The full-screen loading tip is used only for a refresh of an empty list.
        if (billListAdapter.getPageBean().isRefresh() && billListAdapter.getSize() <= 0) {
            loadedTip.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    public void stopLoading() {
        loadedTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }


    public void showErrorTip(String msg) {
        Logger.d("showErrorTip:" + msg);
        // On a refresh, the error tip covers an empty list and the spinner stops; on load-more,
        // only the footer shows the error.
        if (billListAdapter.getPageBean().isRefresh()) {
            if (billListAdapter.getSize() <= 0) {
                loadedTip.setLoadingTip(LoadingTip.LoadStatus.error);
                loadedTip.setTips(msg);
            }
            irc.setRefreshing(false);
        } else {
            irc.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_search:

                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit confirmed with RESULT_OK reloads the list from the first page, replacing it. It
        // also flags the host so that it returns RESULT_OK too.
        if (requestCode == REQUEST_CLASS_DETAIL && resultCode == Activity.RESULT_OK) {
            billListAdapter.getPageBean().setRefresh(true);
            mStartPage = 1;
            requestBillingList();

            ((DailyBillDetailActivity) getActivity()).hasUpdate = true;
        }
    }
}
