/*
 * Shows one student's scores as a paged, pull-to-refresh list filtered by a subject picked in a
 * spinner, and opens screens to add or edit a score. The student comes in as the "STUDENT" intent
 * extra, and initView wires the list, adapter, spinner and toolbar, then fires the first request.
 * Every reload goes through requestScoreList, which sends the shared requestMap with mStartPage as
 * "current". Its callback hands the records to updateListView, which replaces or appends them
 * depending on the adapter page bean's refresh flag, so callers set mStartPage and that flag
 * before requesting. A "401" reply clears the cached session and returns to the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Score;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.ScoreListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.LoadMoreFooterView;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jaredrummler.materialspinner.MaterialSpinner;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 学生成绩列表
 */
public class ScoreListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    /**
     * Backing list handed to the adapter; it is cleared just before the adapter is built around
     * it.
     */
    private List<Score> datas = new ArrayList<>();
    private ScoreListAdapter scoreListAdapter;
    /**
     * 1-based page number sent as "current"; reset to 1 for every full reload and advanced only
     * after a full page of 20 arrives.
     */
    private int mStartPage = 1;

    /**
     * Reused across requests, so keys persist between calls; "subject" must be removed explicitly
     * when no subject is set.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    /**
     * Read from the intent; when it is missing only an error toast is shown.
     */
    public Student student;

    @Override
    public int getLayoutId() {
        return R.layout.activity_score_list;
    }

    @Override
    public void initPresenter() {
        student = (Student) getIntent().getSerializableExtra("STUDENT");
        if (student == null) {
            showErrorToast("加载学生信息失败,请退出重试!");
        }
    }

    /**
     * Builds the query from mStartPage, a fixed page size of 20, the student's id and subjectId,
     * then enqueues it; both callbacks dismiss the loading dialog before branching.
     */
    private void requestScoreList() {
        showLoadingDialog();
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        requestMap.put("studentId", "" + student.getId());
        // With subjectId "3" the map gets subject=3; an empty subjectId drops any subject left
        // over from the previous request.
        if (StringUtils.isNotEmpty(subjectId)) {
            requestMap.put("subject", subjectId);
        } else {
            if (requestMap.containsKey("subject")) {
                requestMap.remove("subject");
            }
        }
        Logger.d("JSON=" + requestMap);
        Api.getHost().getScoreList(
                requestMap
        ).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Score>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Score>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // Views can be nulled by unbinding before the reply arrives, so the list is
                // touched only while it is still bound.
                if (null != mIrc) {
                    mIrc.setRefreshing(false);
                    // Hiding the footer keeps a load-more spinner from staying visible after a
                    // failed page.
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Score>>> call, BaseRespose<BaseListResponse<Score>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!baseRespose.success()) {
                    // Expired session: the cached mobile, tenant and password are passed to
                    // AppCache.clear, the request cache is cleared, the login screen opens and all
                    // activities are finished.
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
                } else if (baseRespose.data == null) {
                    updateListView(null);
                } else {
                    updateListView(baseRespose.data.records);
                }
            }
        });
    }

    /**
     * Page size 20 decides whether more pages exist: 20 records move mStartPage from 1 to 2 and
     * hide the footer, while 7 records disable load-more and show the end footer. A null list only
     * stops the refresh animation and leaves the content and paging unchanged.
     */
    public void updateListView(List<Score> messageInfos) {
        if (null != mIrc) {
            Logger.d("returnCardListData:" + "mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            if ((null != messageInfos && messageInfos.size() != 0) || scoreListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
            }
            if (null != messageInfos) {
                if (messageInfos.size() >= 20) {
                    mStartPage++;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // The refresh flag is set by refresh, subject change, a returned edit and a
                // successful delete, and cleared only by onLoadMore, so this picks replace versus
                // append.
                if (scoreListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    scoreListAdapter.replaceAll(messageInfos);
                } else {
                    scoreListAdapter.addAll(messageInfos);
                }
            } else {
                mIrc.setRefreshing(false);
            }

        }
    }

    /**
     * Shared request code for both the add and the edit launch of AddScoreActivity;
     * onActivityResult reloads the first page when it returns RESULT_OK.
     */
    public static final int REQUEST_ADDTEACHER = 101;

    @Override
    public void initView() {
        List<String> tempList = Arrays.asList(getResources().getStringArray(R.array.subject_type));
        subjectList.addAll(tempList);
        // The first resource entry is dropped, so spinner index i maps to subjectId i+1: picking
        // the third entry (i=2) sends subject=3.
        subjectList.remove(0);
        // The toolbar button passes only the student, so AddScoreActivity opens without an
        // existing score.
        setToolBarInfo(true, "成绩管理", "增加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScoreListActivity.this, AddScoreActivity.class);
                intent.putExtra("STUDENT", student);
                startActivityForResult(intent, REQUEST_ADDTEACHER);
            }
        });

        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        scoreListAdapter = new ScoreListAdapter(this, datas);
        mIrc.setAdapter(scoreListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        scoreListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(ScoreListActivity.this, AddScoreActivity.class);
                // Passing SCORE together with STUDENT opens the existing score; a position with no
                // score does nothing.
                Score score = scoreListAdapter.get(position);
                if (null != score) {
                    intent.putExtra("SCORE", score);
                    intent.putExtra("STUDENT", student);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        classesAdapter = new ArrayAdapter<>(this, R.layout.item_spinselect, subjectList);
        materialSpinner.setAdapter(classesAdapter);
        // A failure to preselect the first subject is swallowed so the rest of the setup still
        // runs.
        try {
            materialSpinner.setSelectedIndex(0);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {
                // Each selection re-enables load-more and reloads from page 1, replacing the list.
                subjectId = "" + (i + 1);
                mIrc.setLoadMoreEnabled(true);
                scoreListAdapter.getPageBean().setRefresh(true);
                mStartPage = 1;
                requestScoreList();
            }
        });
        // The first load runs only while the adapter is empty; subjectId starts at "1", which
        // matches spinner index 0.
        if (scoreListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestScoreList();
        }
        findViewById(R.id.btn_tongji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ScoreListActivity.this, LivedSenorPlayerActivity.class);
                intent.putExtra("STUDENT", student);
                startActivity(intent);
            }
        });
    }


    ArrayAdapter classesAdapter;
    /**
     * Defaults to the first subject so the first request is filtered the same way the spinner
     * shows it.
     */
    private String subjectId = "1";

    @Override
    public void onRefresh() {
        // Re-enables load-more, which updateListView turns off after a short page.
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        scoreListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestScoreList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Clearing the refresh flag makes the result append; mStartPage was already advanced by
        // the previous full page.
        scoreListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestScoreList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed add or edit triggers a full reload; a cancelled screen leaves the list
        // as it is.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mIrc.setLoadMoreEnabled(true);
            mStartPage = 1;
            scoreListAdapter.getPageBean().setRefresh(true);
            requestScoreList();
        }
    }

    @BindView(R.id.spinner_subject)
    MaterialSpinner materialSpinner;

    private List<String> subjectList = new ArrayList<>();

    /**
     * 确认后删除学生
     *
     * @param serviceId 学生ID
     */
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该学生吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                if (AppCache.getInstance().isXiaozhang()) {
                    deleteInfo(serviceId);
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

    /**
     * 删除学生
     *
     * @param id 学生ID
     */
    private void deleteInfo(String id) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", id);
        Api.getDefaultHost().deleteInfo("student", "student", paramMap).enqueue(new BaseCallBack<BaseRespose>() {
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
                    scoreListAdapter.getPageBean().setRefresh(true);
                    requestScoreList();
                }
            }
        });

    }
}
