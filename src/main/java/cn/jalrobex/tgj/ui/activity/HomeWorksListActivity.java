/*
 * Shows a paged list of homework for review, optionally limited to one student, with two label
 * rows that filter by review state and by subject. Every load goes through requestHomeWorkList,
 * which sends the shared requestMap with the current page number. Its callback passes the records
 * to updateListView, which either replaces or appends rows depending on the adapter's page bean
 * refresh flag. Pull-to-refresh, label clicks and a RESULT_OK return from the correction screen
 * all reset mStartPage to 1 and set that flag to true. Load-more sets the flag to false and reuses
 * the page that updateListView already advanced.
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
import cn.jalrobex.tgj.bean.Homeworks;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.HomeWorksListAdapter;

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
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class HomeWorksListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Read from the STUDENT_ID extra; when it is empty, no studentId key is added to the request.
     */
    private String studentId;
    /**
     * Backing list handed to the adapter in initView, which clears it before building the adapter.
     */
    private List<Homeworks> datas = new ArrayList<>();
    /**
     * Next page to request, counted from 1; only updateListView advances it after a full page, and
     * every reload path resets it to 1.
     */
    private int mStartPage = 1;
    /**
     * Query parameters shared by every request, so the state and subject filters persist across
     * refreshes and load-more until a label click removes them; current and size are overwritten
     * on each call.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    /**
     * Request code used when opening CorrectHomeWorkActivity; onActivityResult reloads only for
     * this code.
     */
    public static final int REQUEST_ADDTEACHER = 101;

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.labels_subject)
    LabelsView labelsSubject;
    private HomeWorksListAdapter homeWorksListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_homeworks_list;
    }

    /**
     * Review-state labels; their positions 0, 1 and 2 map to the state filter in the label click
     * handler.
     */
    List<String> labelList = new ArrayList<>();
    /**
     * Subject labels; the clicked position itself is sent as the subject value, so the first label
     * sends 0.
     */
    List<String> labelSubjectList = new ArrayList<>();

    @Override
    public void initPresenter() {
        // Captures the student filter and fills the label texts that initView later binds to the
        // two LabelsView rows.
        studentId = getIntent().getStringExtra("STUDENT_ID");

        labelList.add("未点评");
        labelList.add("已点评");
        labelList.add("全部");

        labelSubjectList.add("全科");
        labelSubjectList.add("语文");
        labelSubjectList.add("数学");
        labelSubjectList.add("英语");

    }

    /**
     * Sends the current filters with page mStartPage and a fixed size of 20; that size must match
     * the threshold in updateListView that decides whether more pages exist.
     */
    private void requestHomeWorkList() {
        showLoadingDialog();
        if (StringUtils.isNotEmpty(studentId)) {
            requestMap.put("studentId", studentId);
        }
        requestMap.put("current", String.valueOf(mStartPage));
        requestMap.put("size", "20");
        Logger.d("JSON=" + requestMap);
        Api.getHost().getHomeWorks(requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Homeworks>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Homeworks>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // The view binding's unbind nulls these views, so a late callback must check them;
                // both failure and response stop the spinner and hide the footer before anything
                // else.
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Homeworks>>> call,
                                       BaseRespose<BaseListResponse<Homeworks>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (mIrc != null) {
                    mIrc.setRefreshing(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                if (!baseRespose.success()) {
                    // A 401 code means the login expired: the cached mobile, tenant and password
                    // are read and passed to AppCache.clear, the request cache is cleared, the
                    // login screen is opened and all activities are finished.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String saveMobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String saveTenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String savePassword = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + saveMobile);
                        AppCache.getInstance().clear(saveMobile, saveTenantId, savePassword);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                } else {
                    // A successful response without data calls updateListView with null, which
                    // leaves the current rows unchanged.
                    if (baseRespose.data == null) {
                        updateListView(null);
                    } else {
                        updateListView(baseRespose.data.records);
                    }
                }
            }
        });
    }

    /**
     * Decides paging from the record count. A page of 20 or more advances mStartPage and keeps
     * load-more open, while a shorter page disables load-more and shows the end footer. For
     * example, 20 records on page 1 set mStartPage to 2, and a following page of 7 ends the list.
     * The refresh flag then picks replaceAll for a reload or addAll for load-more. A null list
     * changes nothing, while an empty list on a refresh clears the rows.
     */
    public void updateListView(List<Homeworks> messageInfos) {
        if (mIrc == null) {
            return;
        }
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
        if (messageInfos != null) {
            if (messageInfos.size() >= 20) // 加载更多
            {
                mStartPage++;
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
            } else {
                mIrc.setLoadMoreEnabled(false);
                mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
            }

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
        setToolBarInfo(true, "作业点评", null, null);
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        // The adapter must exist before the first request, since the response handler reads its
        // page bean.
        homeWorksListAdapter = new HomeWorksListAdapter(this, datas);

        mIrc.setAdapter(homeWorksListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        // Loads page 1 only when the adapter holds no rows.
        if (homeWorksListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestHomeWorkList();
        }

        homeWorksListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // The tapped homework is passed as the HOME_WORKS extra; a RESULT_OK return
                // triggers a reload from page 1.
                Homeworks classes = homeWorksListAdapter.get(position);
                Intent intent = new Intent(HomeWorksListActivity.this, CorrectHomeWorkActivity.class);
                intent.putExtra("HOME_WORKS", classes);
                startActivityForResult(intent, REQUEST_ADDTEACHER);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });

        labels.setLabels(labelList);
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            /**
             * @param label 被点中的view
             * @param data label的数据 用户可以通过此项得到label对应的数据
             * @param position label的位置
             */
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Every click restarts from page 1 and drops the old state filter before the
                // selection is read.
                mStartPage = 1;
                homeWorksListAdapter.getPageBean().setRefresh(true);
                Logger.d("labels->setOnLabelClickListener ");
                if (requestMap.containsKey("state")) {
                    requestMap.remove("state");
                }
                List<Integer> selectLabels = labels.getSelectLabels();
                // No selected label means the last one was just deselected, so the list reloads
                // without a state filter.
                if (selectLabels == null || selectLabels.size() == 0) {
                    mIrc.setLoadMoreEnabled(true);
                    mIrc.setRefreshing(true);
                    homeWorksListAdapter.getPageBean().setRefresh(true);
                    requestHomeWorkList();
                    return;
                }
                // Position 0 sends state 0 and position 1 sends state 1; position 2 sends no
                // state, which is the same as an empty selection.
                switch (position) {
                    case 0:
                        requestMap.put("state", "0");
                        break;
                    case 1:
                        requestMap.put("state", "1");
                        break;
                    case 2:
                        if (requestMap.containsKey("state")) {
                            requestMap.remove("state");
                        }
                        break;
                    default:
                        break;
                }
                homeWorksListAdapter.getPageBean().setRefresh(true);
                // Load-more is re-enabled because an earlier short page may have turned it off.
                mIrc.setLoadMoreEnabled(true);
                requestHomeWorkList();
            }
        });

        labelsSubject.setLabels(labelSubjectList);
        labelsSubject.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            /**
             * @param label 被点中的view
             * @param data label的数据 用户可以通过此项得到label对应的数据
             * @param position label的位置
             */
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                mStartPage = 1;
                Logger.d("labels->setOnLabelClickListener ");
                // The subject filter is rebuilt on each click; an empty selection reloads all
                // subjects.
                if (requestMap.containsKey("subject")) {
                    requestMap.remove("subject");
                }
                List<Integer> selectLabels = labelsSubject.getSelectLabels();
                if (selectLabels == null || selectLabels.size() == 0) {
                    homeWorksListAdapter.getPageBean().setRefresh(true);
                    mIrc.setLoadMoreEnabled(true);
                    mIrc.setRefreshing(true);
                    requestHomeWorkList();
                    return;
                }
                // Sends the label index, so the third label sends subject 2.
                requestMap.put("subject", "" + position);
                homeWorksListAdapter.getPageBean().setRefresh(true);
                mIrc.setLoadMoreEnabled(true);
                requestHomeWorkList();
            }
        });

    }

    @Override
    public void onRefresh() {
        mIrc.setLoadMoreEnabled(true);
        mIrc.setRefreshing(true);
        homeWorksListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestHomeWorkList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        homeWorksListAdapter.getPageBean().setRefresh(false);
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestHomeWorkList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the correction screen returns RESULT_OK; any other result
        // leaves the list as it is.
        if (requestCode == REQUEST_ADDTEACHER) {
            if (resultCode == RESULT_OK) {
                mStartPage = 1;
                homeWorksListAdapter.getPageBean().setRefresh(true);
                requestHomeWorkList();
            }
        }
    }
}
