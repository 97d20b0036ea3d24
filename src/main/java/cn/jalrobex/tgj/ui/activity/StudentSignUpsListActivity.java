/*
 * Lists one student's signup records with pull-to-refresh. The student id and name come from the
 * Intent; requestSignUpList sends the id to getSignListByStudent, and updateListView replaces or
 * appends the records depending on the adapter page bean's refresh flag. On start it also loads
 * the service list into AppCache when that cache is empty, then posts EVENT_UPDATE_SERVICES on the
 * default EventBus, which StudentReNewSignupActivity listens for. A 401 reply logs the user out,
 * and a RESULT_OK return from a REQUEST_ADDTEACHER request reloads the list.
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
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.StudentSignUpAdapter;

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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * Load more starts disabled in initView; onRefresh turns it on.
 */
public class StudentSignUpsListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.txt_stuname)
    TextView txtStuName;
    private String studentId;
    private String studentName;

    private StudentSignUpAdapter signUpListAdapter;
    /**
     * Emptied and handed to the adapter in initView; the adapter fills it from then on.
     */
    private List<SignUpInfo> datas = new ArrayList<>();
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Reused for every request; only the studentId key is put, so each call overwrites the same
     * entry.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    public static final int REQUEST_ADDTEACHER = 101;


    @Override
    public int getLayoutId() {
        return R.layout.activity_stu_signup_list;
    }

    @Override
    public void initPresenter() {
        // Unlike the renewal screen, these extras are not checked, so a missing id is sent as
        // null.
        studentId = getIntent().getStringExtra("studentId");
        studentName = getIntent().getStringExtra("studentName");
    }


    /**
     * The request carries only the student id and no page information, so refresh and load-more
     * both fetch the same list.
     */
    private void requestSignUpList() {
        showLoadingDialog();
        requestMap.put("studentId", studentId);
        Logger.d("JSON=" + requestMap);
        Api.getHost().getSignListByStudent(requestMap)
                .enqueue(new BaseCallBack<BaseRespose<List<SignUpInfo>>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<List<SignUpInfo>>> call, Throwable t) {
                        super.onFailure(call, t);
                        dismissLoadingDialog();
                        // Checked for null because the callback can arrive after the views are
                        // gone.
                        if (mIrc != null) {
                            mIrc.setRefreshing(false);
                        }

                        showAlertMsg("网络异常,请重试!");
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<List<SignUpInfo>>> call, BaseRespose<List<SignUpInfo>> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        dismissLoadingDialog();

                        if (baseRespose == null) {
                            showAlertMsg("网络异常,请重试!");
                            return;
                        }

                        if (!baseRespose.success()) {

                            // Same session-expired handling as in the renewal screen: it clears
                            // the cached login, opens LoginActivity and finishes every activity.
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
                        // updateListView ignores null, so the list is left as it was; the refresh
                        // indicator is stopped here.
                        if (baseRespose.data == null) {
                            if (mIrc != null) {
                                mIrc.setRefreshing(false);
                            }
                            updateListView(null);
                            return;
                        }
                        updateListView(baseRespose.data);

                    }

                });
    }

    /**
     * Does nothing when the views are gone or the list is null. Otherwise, with the page bean's
     * refresh flag set it stops the refresh indicator and replaces every row; when the flag is
     * clear it appends the records after the existing ones.
     */
    public void updateListView(List<SignUpInfo> messageInfos) {
        if (mIrc != null) {
            if (messageInfos != null) {
                if (signUpListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    signUpListAdapter.replaceAll(messageInfos);
                } else {
                    signUpListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    @Override
    public void initView() {
        String title = "报名记录";
        setToolBarInfo(true, title, null, null);
        txtStuName.setText(studentName);
        // FullyLinearLayoutManager is used instead of the LinearLayoutManager that the divider
        // refers to.
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        signUpListAdapter = new StudentSignUpAdapter(this, datas);
        mIrc.setAdapter(signUpListAdapter);
        mIrc.setRefreshEnabled(true);
        mIrc.setLoadMoreEnabled(false);
        mIrc.setOnRefreshListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        // The first load runs here, and only while the adapter has no rows.
        if (signUpListAdapter.getSize() <= 0) {
            requestSignUpList();
        }
        // Both item callbacks are empty; the long-click one returns false, so it does not consume
        // the event.
        signUpListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {


            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        // The service list is fetched only when AppCache has none, so an already-filled cache is
        // not reloaded.
        if (AppCache.getInstance().getServicesInfos() == null ||
                AppCache.getInstance().getServicesInfos().size() == 0) {
            loadServiceConfig();
        }
    }

    /**
     * Sends an empty request map. On success it stores the returned records in AppCache and then
     * posts the event, so listeners find the new data when they read the cache. Every failure path
     * only logs, which leaves the cache empty and posts nothing.
     */
    private void loadServiceConfig() {
        HashMap<String, String> authRequest = new HashMap<String, String>();
        Api.getDefaultHost().getServiceList(authRequest)
                .enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<BaseListResponse<ServicesInfo>>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, Throwable t) {
                        super.onFailure(call, t);
                        Logger.e("获取服务列表失败!");

                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, BaseRespose<BaseListResponse<ServicesInfo>> baseRespose) {
                        super.onBaseResponse(call, baseRespose);
                        if (baseRespose == null) {
                            Logger.e("获取服务列表失败!");
                            return;
                        }
                        if (!baseRespose.success()) {
                            Logger.e(baseRespose.msg);
                            return;
                        }
                        if (baseRespose.data == null) {
                            Logger.e("获取服务列表失败!");
                            return;
                        }
                        AppCache.getInstance().setServicesInfos(baseRespose.data.records);
                        // 3: tells listeners the service list has been reloaded
                        MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_SERVICES, "");
                        EventBus.getDefault().post(messageEvent);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Setting the refresh flag makes the coming response replace the list rather than append
        // to it.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        signUpListAdapter.getPageBean().setRefresh(true);
        requestSignUpList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes updateListView append the response to the rows already
        // shown.
        signUpListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestSignUpList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return for REQUEST_ADDTEACHER reloads the list, with the refresh flag
        // set so the rows are replaced.
        if (requestCode == REQUEST_ADDTEACHER) {
            if (resultCode == RESULT_OK) {
                signUpListAdapter.getPageBean().setRefresh(true);
                requestSignUpList();

            }
        }

    }
}
