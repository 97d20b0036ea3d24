/*
 * Builds an editable list of student signup rows, keeps only the complete ones and sends them to
 * the server in one batch request. initPresenter reads the service list from AppCache. initView
 * passes that list and the shared datas list to the adapter, then fills datas with 15 blank rows.
 * The toolbar confirm button runs validateForm, which rebuilds studentSigns. A dialog then asks
 * before addBatchSignup sends that list. The reply is shown as success and failure counts, and a
 * 401 code ends the session and returns to the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.BaseBatchSignRequest;
import cn.jalrobex.tgj.bean.BatchSignup;
import cn.jalrobex.tgj.bean.BatchSignupRes;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.ui.adapter.BatchSignListAdapter;
import cn.jalrobex.tgj.utils.HttpTools;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Rows are edited through the adapter in place, so datas always holds the current form contents;
 * nothing is read back from the views.
 */
public class BatchSignupActivity extends BaseActivity {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.btn_add)
    Button btnAdd;

    private BatchSignListAdapter batchSignListAdapter;
    /**
     * Backing list passed by reference to BatchSignListAdapter; every add or clear here must be
     * followed by notifyDataSetChanged to show on screen.
     */
    private List<BatchSignup> datas = new ArrayList<>();
    /**
     * Subset of datas that passed validateForm; it is the list counted in the confirm dialog and
     * sent by addBatchSignup.
     */
    private List<BatchSignup> studentSigns = new ArrayList<>();
    /**
     * May be null or empty when the cache had no services; it is passed to the adapter as it is.
     */
    private List<ServicesInfo> servicesInfos;
    private List<String> servicesNames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_batchsignup_list;
    }

    @Override
    public void initPresenter() {

        // When the cache is empty a config load is started, but servicesInfos is not read again
        // here, so this screen keeps the empty value it got.
        servicesInfos = AppCache.getInstance().getServicesInfos();
        if (servicesInfos == null || servicesInfos.size() == 0) {
            HttpTools.loadServiceConfig();
        }

        if (servicesInfos != null && servicesInfos.size() > 0) {
            // Names are added in the same order as servicesInfos, so index i in both lists refers
            // to the same service.
            servicesNames = new ArrayList<>();
            for (ServicesInfo servicesInfo : servicesInfos) {
                servicesNames.add(servicesInfo.getName());
            }
        }
    }

    @Override
    public void initView() {

        setToolBarInfo(true, "批量增加学生", "确定", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // validateForm must run before the dialog because it rebuilds studentSigns, which
                // supplies both the count shown and the rows uploaded.
                if (validateForm()) {
                    showSimpleDialog("有效学生数:" + studentSigns.size() + "是否批量上传", "批量上传",
                                     "继续添加", new OnDialogClickListener() {
                                @Override
                                public void onPositiveActionClicked(DialogFragment fragment) {
                                    // Only the positive button uploads; the other handlers do
                                    // nothing, so the rows stay for further editing.
                                    addBatchSignup();
                                }

                                @Override
                                public void onNegativeActionClicked(DialogFragment fragment) {
                                }

                                @Override
                                public void onNeutralActionClicked(DialogFragment fragment) {

                                }
                            });
                }

            }
        });

        //设置布局管理器
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        // The list is a fixed form, so pull-to-refresh and load-more are both turned off.
        mIrc.setRefreshEnabled(false);//设置是否可以下拉刷新
        mIrc.setLoadMoreEnabled(false);//设置是否可以上拉加载

        // Cleared before the adapter is built so it starts empty; rows come only from initMockData
        // and addItem.
        datas.clear();
        batchSignListAdapter = new BatchSignListAdapter(this, datas, servicesInfos);
        mIrc.setAdapter(batchSignListAdapter);

        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));

        batchSignListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {

                return false;
            }
        });

        // Must come after setAdapter because it calls notifyDataSetChanged on
        // batchSignListAdapter.
        initMockData();

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
    }

    /**
     * A row counts only if it has a non-empty student name, a non-empty mobile and a non-zero
     * serviceId; incomplete rows are skipped without a message. Example: 15 rows with 2 complete
     * gives studentSigns size 2 and returns true, while 0 complete shows a toast and returns
     * false.
     */
    private boolean validateForm() {
        //检测输入合法性
        int i = 0;
        // Cleared on every call so pressing confirm again does not add the same rows twice.
        studentSigns.clear();
        for (BatchSignup batchSignup : datas) {
            if (StringUtils.isEmpty(batchSignup.getStudentName()) ||
                StringUtils.isEmpty(batchSignup.getMobile()) ||
                batchSignup.getServiceId() == 0L
                    ) {
                continue;
            }
            studentSigns.add(batchSignup);
            i++;
        }

        if (studentSigns.size() == 0) {
            ToastUitl.showLong("请至少填写一项!");
            return false;
        }

        return true;
    }

    private void initMockData() {
        // Fifteen blank rows give the user a ready form to fill in.
        for (int i = 0; i < 15; i++) {
            BatchSignup batchSignup = new BatchSignup();
            datas.add(batchSignup);
        }
        batchSignListAdapter.notifyDataSetChanged();
    }

    private void addBatchSignup() {
        showLoadingDialog();

        //构造请求新息体
        BaseBatchSignRequest baseBatchSignRequest = new BaseBatchSignRequest();
        // The request holds the studentSigns list itself, so the rows sent are the ones checked by
        // the last validateForm call.
        baseBatchSignRequest.batchSignups = studentSigns;

        Call<BaseRespose<BatchSignupRes>> call = null;
        call = Api.getDefaultHost().batchSignUp("batchSave", baseBatchSignRequest.getRequestBody());

        call.enqueue(new BaseCallBack<BaseRespose<BatchSignupRes>>() {
            @Override
            public void onBaseResponse(Call<BaseRespose<BatchSignupRes>> call,
                                       BaseRespose<BatchSignupRes> baseRespose) {

                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null body is treated as a network error, the same as onFailure.
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }

                if (!baseRespose.success()) {
                    // The 401 code is compared as a string. The saved mobile, tenant and password
                    // are read from ACache and passed to AppCache.clear. Pending requests are
                    // dropped, the login screen is started, and all activities are finished.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenantId, pwd);
                        //退出相关时的关闭接口请求
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }

                    return;
                }
                // Example: successLst of size 3 and failList holding A and B gives "成功:3个 \n失败:2个
                // :A B ". The colon and names are added only when failures exist.
                int doSuc = 0;
                int doFail = 0;
                String failDesc = "";
                if (baseRespose.data.successLst != null) {
                    doSuc = baseRespose.data.successLst.size();
                }
                if (baseRespose.data.failList != null && baseRespose.data.failList.size() > 0) {
                    doFail = baseRespose.data.failList.size();
                    failDesc += ":";
                    for (BatchSignup batchSignup : baseRespose.data.failList) {
                        failDesc += batchSignup.getStudentName() + " ";
                    }
                }

                String dealInfo = "成功:" + doSuc + "个 \n失败:" + doFail + "个 " + failDesc;
                showSimpleDialog(dealInfo, "确定", new OnDialogClickListener() {
                    @Override
                    public void onPositiveActionClicked(DialogFragment fragment) {
                        // RESULT_OK is returned even when some rows failed, as soon as any reply
                        // is shown.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onNegativeActionClicked(DialogFragment fragment) {

                    }

                    @Override
                    public void onNeutralActionClicked(DialogFragment fragment) {
                    }
                });

            }

            @Override
            public void onFailure(Call<BaseRespose<BatchSignupRes>> call, Throwable t) {
                super.onFailure(call, t);
                // The loading dialog is dismissed on both paths so it never stays open after the
                // request ends.
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }
        });
    }

    private void addItem() {
        // A blank row is appended and the list scrolls to its index, size minus one.
        BatchSignup batchSignup = new BatchSignup();
        datas.add(batchSignup);
        batchSignListAdapter.notifyDataSetChanged();
        MoveToPosition((LinearLayoutManager) mIrc.getLayoutManager(), datas.size() - 1);
    }

    public void updateListView(List<BatchSignup> messageInfos) {
        // mIrc is null until views are bound, so the update is skipped before then.
        if (mIrc != null) {
            batchSignListAdapter.clear();
            datas.addAll(messageInfos);
            batchSignListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * RecyclerView 移动到当前位置，
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        // Places item n at the top edge with zero offset, then sets stack-from-end so the layout
        // fills from the bottom.
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

}
