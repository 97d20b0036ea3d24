/*
 * Shows sign-up records from the host API page by page, with a label bar that narrows the query.
 * Every request is built from the one requestMap field, so filters set by a label click stay in
 * force for later refreshes and page loads until the next click. Replies go through
 * updateListView, which moves to the next page only after a full page of 20 rows and uses the
 * adapter's refresh flag to replace or append rows. An expired login sends the user to the login
 * screen, and the service list is fetched into AppCache when it is empty.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.SignUpListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.donkingliang.labels.LabelsView;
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

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Paged list of sign-up records, filtered by four labels. Refresh, load more, label clicks and
 * results from the add, edit and detail screens all reset or advance mStartPage and then call
 * requestSignUpList.
 */
public class SignUpListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private SignUpListAdapter signUpListAdapter;
    /**
     * Request code for the add, edit and confirm screens; a RESULT_OK reply to any of them reloads
     * the first page.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.labels)
    LabelsView labels;

    /**
     * Backing list given to the adapter when initView builds it.
     */
    private List<SignUpInfo> datas = new ArrayList<>();
    /**
     * Number of the next page to ask for; it is reset to 1 for a fresh list and raised only by
     * updateListView after a full page.
     */
    private int mStartPage = 1;
    /**
     * Query parameters shared by every request: current and size are rewritten on each call, while
     * state and dueAction keep the last label filter.
     */
    HashMap<String, String> requestMap = new HashMap<>();
    List<String> labelList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup_list;
    }

    @Override
    public void initPresenter() {
        // The order of these four labels fixes the positions 0 to 3 that the label click handler
        // maps to state and dueAction values.
        labelList.add("缴费中(待确认)");
        labelList.add("缴费成功");
        labelList.add("即将到期");
        labelList.add("已到期");
    }

    private void requestSignUpList() {
        showLoadingDialog();
        // Page size 20 must match the 20 that updateListView uses to tell a full page from the
        // last one.
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        // With no label filter, dueAction defaults to "1"; a value already set by a label click is
        // kept.
        if (!requestMap.containsKey("dueAction"))
            requestMap.put("dueAction", "1");

        Logger.d("JSON=" + requestMap);
        Api.getHost().getSignList(requestMap)
                .enqueue(new BaseCallBack<BaseRespose<BaseListResponse<SignUpInfo>>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<BaseListResponse<SignUpInfo>>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        // Stops the spinner and hides the footer so the list can be refreshed or
                        // paged again.
                        stopListLoading();
                        showAlertMsg("网络异常,请重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<BaseListResponse<SignUpInfo>>> call, BaseRespose<BaseListResponse<SignUpInfo>> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();
                        // A null body is handled like a network error.
                        if (baseRespose == null) {
                            stopListLoading();
                            showAlertMsg("网络异常,请重试!");
                        } else if (!baseRespose.success()) {
                            // Code "401" ends the session: the cached mobile, tenant and password
                            // are read and passed to AppCache.clear, the request cache is dropped,
                            // the login screen is opened and all activities are finished.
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
                                stopListLoading();
                                showAlertMsg(baseRespose.msg);
                            }
                        } else {
                            // A success without data still goes through updateListView, which
                            // ignores null, so the list keeps its current rows.
                            if (baseRespose.data == null)
                                updateListView(null);
                            else {
                                updateListView(baseRespose.data.records);
                            }
                        }

                    }

                });

    }

    public void updateListView(List<SignUpInfo> messageInfos) {
        // The reply can arrive after the views are unbound, and in that case nothing is touched.
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);

        if (messageInfos != null && messageInfos.size() != 0 || signUpListAdapter.getPageBean().isRefresh()
                || mStartPage == 1) {
        }
        if (messageInfos != null) {
            // For example, on page 1 a reply of 20 rows raises mStartPage to 2 and hides the
            // footer. A reply of 7 rows turns load more off and shows the end footer, leaving
            // mStartPage at 1.
            if (messageInfos.size() >= 20) {
                mStartPage++;
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {//最后一页
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }
            // The adapter's refresh flag decides whether rows replace the list or follow the
            // existing ones. Refresh, label clicks and activity results set it, and load more
            // clears it.
            if (signUpListAdapter.getPageBean().isRefresh()) {
                mIrc.setRefreshing(false);
                signUpListAdapter.replaceAll(messageInfos);
            } else {
                signUpListAdapter.addAll(messageInfos);
            }
        }
    }

    @Override
    public void initView() {

        // The toolbar action opens the add screen for a result, so a saved sign-up reloads the
        // list.
        setToolBarInfo(true, "报名管理", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(AddSignupActivity.class, REQUEST_ADDTEACHER);
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        // datas is emptied before the adapter takes it, so the first load starts from no rows.
        datas.clear();
        signUpListAdapter = new SignUpListAdapter(this, datas);
        mIrc.setAdapter(signUpListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));

        if (signUpListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestSignUpList();
        }


        signUpListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                SignUpInfo signUpInfo = signUpListAdapter.get(position);
                Intent intent = new Intent(SignUpListActivity.this, AddSignupActivity.class);
                intent.putExtra("SIGN_UP", signUpInfo);
                // Both destinations get the record as SIGN_UP and use the same request code, so
                // onActivityResult reloads after either one. Records that are not in the paying
                // state open the confirm screen with isUpdate false.
                if (signUpInfo.getState() == AppConstant.SIGNUP_STATE_PAYING) {
                    //未付费,直接跳转到修改界面
                    intent.putExtra("action", 2);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                } else {//查看详情
                    Intent info = new Intent(mContext, ConfirmSignupActivity.class);
                    info.putExtra("SIGN_UP", signUpInfo);
                    info.putExtra("isUpdate", false);
                    ((BaseActivity) mContext).startActivityForResult(info, REQUEST_ADDTEACHER);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });


        /**
         * 标签关联设置
         */

        labels.setLabels(labelList);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A label click always starts over with page 1, load more turned back on after a
                // possible last page, and replace mode, so filtered rows do not mix with old ones.
                mStartPage = 1;
                mIrc.setLoadMoreEnabled(true);
                signUpListAdapter.getPageBean().setRefresh(true);
                Logger.d("labels->setOnLabelClickListener ");
                // Both filter keys are dropped first, so one label's values never carry over into
                // another's.
                if (requestMap.containsKey("state")) {
                    requestMap.remove("state");
                }
                if (requestMap.containsKey("dueAction")) {
                    requestMap.remove("dueAction");
                }
                List<Integer> labels = SignUpListActivity.this.labels.getSelectLabels();//当前选择的标签
                // With no label selected no filter keys remain, and requestSignUpList falls back
                // to dueAction "1".
                if (labels != null && labels.size() != 0) {
                    // position is the clicked label: 0 sends state 1 with dueAction 1, 1 sends
                    // state 2 with dueAction 1, and 2 and 3 send only dueAction 2 or 3.
                    switch (position) {
                        case 0:
                            requestMap.put("state", "1");
                            requestMap.put("dueAction", "1");
                            break;
                        case 1:
                            requestMap.put("state", "2");
                            requestMap.put("dueAction", "1");
                            break;
                        case 2:
                            requestMap.put("dueAction", "2");
                            break;
                        case 3:
                            requestMap.put("dueAction", "3");
                            break;
                    }
                    requestSignUpList();
                } else
                {
                    requestSignUpList();
                }
            }
        });
        labels.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                Logger.d("labels->setOnLabelSelectChangeListener ");
            }
        });


        // The service list is fetched only when AppCache holds none, so a later visit with a
        // filled cache skips the call.
        if (AppCache.getInstance().getServicesInfos() == null || AppCache.getInstance().getServicesInfos().size() == 0) {
            loadServiceConfig();
        }
    }

    /**
     * 获取服务列表
     */
    private void loadServiceConfig() {
        HashMap<String, String> authRequest = new HashMap<>();
        Api.getDefaultHost().getServiceList(authRequest).enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<BaseListResponse<ServicesInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, Throwable t) {
                // Failures are only logged and show nothing to the user.
                super.onFailure(call, t);
                Logger.e("获取服务列表失败!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, BaseRespose<BaseListResponse<ServicesInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (baseRespose == null) {
                    Logger.e("获取服务列表失败!");
                } else if (!baseRespose.success()) {
                    Logger.e(baseRespose.msg);
                } else {
                    if (baseRespose.data == null) {
                        Logger.e("获取服务列表失败!");
                        return;
                    }
                    // The records are stored in AppCache, and an EVENT_UPDATE_SERVICES message is
                    // posted on the default EventBus so subscribers can read them again.
                    AppCache.getInstance().setServicesInfos(baseRespose.data.records);
                    MessageEvent messageEventA = new MessageEvent(MessageEvent.EVENT_UPDATE_SERVICES, "");
                    EventBus.getDefault().post(messageEventA);
                }
            }
        });


    }

    /**
     * Ends the pull-to-refresh spinner and hides the footer after a failed request; does nothing
     * once the views are unbound.
     */
    private void stopListLoading() {
        if (mIrc == null) {
            return;
        }
        mIrc.setRefreshing(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
    }

    @Override
    public void onRefresh() {
        // Load more is turned back on because updateListView turns it off after the last page.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        signUpListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestSignUpList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Append mode: mStartPage already points at the next page, raised by the previous full
        // reply.
        signUpListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestSignUpList();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the add, edit or confirm screen reloads, and the current label
        // filter in requestMap is kept.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            signUpListAdapter.getPageBean().setRefresh(true);
            requestSignUpList();
        }
    }


}
