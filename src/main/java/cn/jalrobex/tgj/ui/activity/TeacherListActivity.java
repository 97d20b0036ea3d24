/*
 * Screen that lists teachers in a pull-to-refresh, paged IRecyclerView, fetched twenty at a time
 * through Api.getHost().getTeacherList. requestTeacherList sends the current page number. Its
 * callback hands the records to updateListView, which either replaces or appends adapter rows
 * depending on the adapter page bean's refresh flag, and advances mStartPage only after a full
 * page. onRefresh, onLoadMore, a successful delete and a RESULT_OK return from AddTeacherActivity
 * each set mStartPage and the refresh flag before requesting, so both values must be right before
 * every request. The add button, row editing and the delete dialog are offered only when AppCache
 * reports isXiaozhang or isJiaoxueZuzhang.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.TeacherListAdapter;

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

public class TeacherListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    private TeacherListAdapter teacherListAdapter;
    private List<UserDetail> datas = new ArrayList<>();
    /**
     * Next page to request, counted from 1. It is reset to 1 for every refresh and advanced in
     * updateListView only when a full page of 20 arrives.
     */
    private int mStartPage = 1;
    /**
     * Reused for every list request. current and size are overwritten on each call, so no stale
     * page value survives.
     */
    HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Request code shared by the add and edit launches; onActivityResult reloads the list when
     * either comes back with RESULT_OK.
     */
    public final static int REQUEST_ADDTEACHER = 101;

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Shows the loading dialog, then queues an asynchronous fetch of page mStartPage; both
     * callbacks dismiss the dialog before handling the result.
     */
    private void requestTeacherList() {
        showLoadingDialog();
        requestMap.put("current", String.valueOf(mStartPage));
        // This page size must match the 20 threshold in updateListView, which treats a shorter
        // page as the last one.
        requestMap.put("size", "20");

        Logger.d("JSON=" + requestMap);
        Call<BaseRespose<BaseListResponse<UserDetail>>> listCall = Api.getHost().getTeacherList(requestMap);
        listCall.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<UserDetail>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<UserDetail>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // mIrc is null once the view bindings are cleared, hence the check. Stopping the
                // spinner and hiding the footer leaves the list ready for another pull or
                // load-more.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<UserDetail>>> call,
                                       final BaseRespose<BaseListResponse<UserDetail>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();

                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                if (!baseRespose.success()) {
                    // A 401 code ends the session. The cached MOBILE, TENANT and PWD values are
                    // passed to AppCache.clear, the Api request cache is emptied, LoginActivity is
                    // started, hasShowMainPage is reset and all open activities are finished.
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


                // A success with no data reaches updateListView as null, which can show the empty
                // tip but leaves the adapter rows unchanged.
                if (baseRespose.data == null) {
                    updateListView(null);
                } else {
                    updateListView(baseRespose.data.records);
                }
            }
        });
    }

    /**
     * 更新列表数据
     */
    public void updateListView(List<UserDetail> messageInfos) {

        // Returns early when the bindings are cleared, since every step below touches mIrc or
        // mLoadedTip.
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
        // The empty tip appears only for an empty result on a refresh or on page 1. An empty
        // load-more result leaves the existing rows and the tip alone.
        if ((messageInfos == null || messageInfos.size() == 0) && (teacherListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
            mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
        }


        if (messageInfos != null) {
            // Paging rule, for example: 20 records move mStartPage from 1 to 2 and keep load-more
            // available. 7 records disable load-more and show the end footer, which onRefresh
            // turns back on.
            if (messageInfos.size() >= 20) {
                mStartPage++;
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }

            // Refresh results replace the rows and stop the spinner; load-more results are
            // appended after the existing rows.
            if (teacherListAdapter.getPageBean().isRefresh()) {
                mIrc.setRefreshing(false);
                teacherListAdapter.replaceAll(messageInfos);
            } else {
                teacherListAdapter.addAll(messageInfos);
            }
        }
    }

    @Override
    public void initView() {

        // The add action exists only for the two roles. It refuses to open AddTeacherActivity
        // while the tenant detail has hasDue set, and a missing tenant detail lets it through.
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
            setToolBarInfo(true, "老师管理", "添加", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();

                    if (tenantDetail != null && tenantDetail.hasDue) {
                        showAlertMsg("您的机构账户已到期,请先在\"机构信息\"里续费!");
                    } else {
                        startActivityForResult(AddTeacherActivity.class, REQUEST_ADDTEACHER);
                    }
                }
            });
        } else {
            setToolBarInfo(true, "老师管理", null, null);
        }
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));

        // The adapter is built over this list, so it starts from the rows left here.
        datas.clear();

        teacherListAdapter = new TeacherListAdapter(this, datas);
        mIrc.setAdapter(teacherListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, 1, 0, 0));

        // The first load runs only when the adapter holds no rows, and it starts from page 1.
        if (teacherListAdapter.getSize() <= 0) {
            //设置成第1页
            mStartPage = 1;
            requestTeacherList();
        }

        teacherListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // Tapping a row opens AddTeacherActivity with that teacher under the TEACHER
                // extra, using the same request code as adding, so a successful edit also reloads
                // the list. Other roles get no action.
                if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
                    Intent intent = new Intent(TeacherListActivity.this, AddTeacherActivity.class);
                    UserDetail teacher = teacherListAdapter.get(position);
                    if (teacher != null) {
                        intent.putExtra("TEACHER", teacher);
                        startActivityForResult(intent, REQUEST_ADDTEACHER);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
                    final UserDetail teacher = teacherListAdapter.get(position);
                    showDeleteDialog(teacher.getId());
                }
                // Returning true consumes the long press only for the roles that were shown the
                // delete dialog; for other roles the event is left unhandled.
                return AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is re-enabled because a previous short page may have disabled it. The refresh
        // flag makes updateListView replace the rows rather than append to them.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        teacherListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestTeacherList();
    }

    /**
     * Asks for confirmation. On confirm, the delete request goes out only when AppCache reports
     * isXiaozhang; the negative and neutral buttons do nothing.
     */
    public void showDeleteDialog(final String teacherId) {
        showSimpleDialog("确认删除该老师吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                if (AppCache.getInstance().isXiaozhang()) {
                    deleteTeacher(teacherId);
                }
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {

            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }

    private void deleteTeacher(String teacherid) {
        // The signed-in user's own id is rejected before any request is made.
        if (teacherid.equals(AppCache.getInstance().getUserId())) {
            showAlertMsg("不能删除自己!");
        } else {
            showLoadingDialog();
            HashMap<String, String> paramMap = new HashMap<>();
            // A single id is sent under the ids key.
            paramMap.put("ids", teacherid);
            Call<BaseRespose> listCall = Api.getDefaultHost().deleteTeacher(paramMap);
            listCall.enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    super.onFailure(call, t);
                    dismissLoadingDialog();
                    showAlertMsg("网络异常,请重试!");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose> call,
                                           final BaseRespose baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    dismissLoadingDialog();

                    if (baseRespose == null) {
                        showAlertMsg("网络异常,请重试!");
                        return;
                    }
                    if (!baseRespose.success()) {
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


                    // After a successful delete the list reloads from page 1 in refresh mode, so
                    // the new page replaces the adapter contents and the removed row disappears.
                    ToastUitl.showLong("操作成功!");
                    mStartPage = 1;
                    teacherListAdapter.getPageBean().setRefresh(true);
                    requestTeacherList();
                }
            });

        }

    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes the next result append. mStartPage already points at the
        // next page because updateListView advanced it after the last full page.
        teacherListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestTeacherList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, leaves the list as it is.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            teacherListAdapter.getPageBean().setRefresh(true);
            requestTeacherList();
        }
    }
}
