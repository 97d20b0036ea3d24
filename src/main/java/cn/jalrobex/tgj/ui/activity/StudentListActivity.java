/*
 * Shows a paged, searchable list of students that is fetched from the server 20 records at a time.
 * initView wires up the list, the search bar and the toolbar, and for isXiaozhang or
 * isJiaoxueZuzhang users it also adds a class spinner that loadClassesList fills. Refresh, search,
 * spinner selection, a RESULT_OK activity result and a successful delete all reset mStartPage to
 * 1, set the adapter's page bean to refresh and call requestStudentList; load-more keeps the page
 * and appends. requestStudentList rebuilds the shared requestMap from mStartPage, keywords and
 * classId, and its callback passes the records to updateListView, which advances mStartPage only
 * after a full page. A "401" code in any response clears the cached login, opens LoginActivity and
 * finishes every activity through AppManager.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.StudentListAdapter;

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
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 学生管理
 */
public class StudentListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Request code shared by the add screen and the detail screen; onActivityResult reloads page 1
     * when either one returns RESULT_OK.
     */
    public static final int REQUEST_ADDTEACHER = 0x65;

    @BindView(R.id.irc)
    IRecyclerView mIrc;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @BindView(R.id.spinner_classes)
    MaterialSpinner materialSpinner;

    @BindView(R.id.layout_search)
    View searchBar;

    private EditText mEditSearch;

    private List<Student> datas = new ArrayList<>();

    private StudentListAdapter studentListAdapter;

    /**
     * Next 1-based page to request. Every reload resets it to 1, and updateListView increments it
     * only after receiving a page of 20 or more records.
     */
    private int mStartPage = 1;

    /**
     * Reused across requests, so an optional key must be removed when its filter is cleared;
     * otherwise a stale nickname or classId would still be sent.
     */
    HashMap<String, String> requestMap = new HashMap<String, String>();

    /**
     * Search text sent as "nickname"; an empty value means no name filter. The search button sets
     * it and pull-to-refresh clears it.
     */
    private String keywords = "";

    /**
     * Id of the class picked in the spinner; an empty value (spinner index 0) means all students.
     */
    private String classId = "";

    ArrayAdapter classesAdapter;

    // 班级列表
    private List<Classes> classesList = new ArrayList<>();

    // 班级名称列表
    private List<String> classesNameList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Sends one page request. Callers set mStartPage and the page bean's refresh flag beforehand,
     * and these decide whether updateListView replaces the list or appends to it.
     */
    private void requestStudentList() {
        showLoadingDialog();
        String path = "";
        // Users for whom AppCache reports isXiaozhang or isJiaoxueZuzhang use the "list" path;
        // everyone else uses "listbyclasses".
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
            path = "list";
        } else {
            path = "listbyclasses";
        }
        requestMap.put("current", String.valueOf(mStartPage));
        // Page size; updateListView uses the same 20 to decide whether more pages may exist.
        requestMap.put("size", "20");
        if (StringUtils.isNotEmpty(keywords)) {
            requestMap.put("nickname", keywords);
        } else if (requestMap.containsKey("nickname")) {
            requestMap.remove("nickname");
        }
        if (StringUtils.isNotEmpty(classId)) {
            requestMap.put("classId", classId);
        } else if (requestMap.containsKey("classId")) {
            requestMap.remove("classId");
        }

        Logger.d("JSON=" + requestMap);
        Api.getHost().getStudentList(path, requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Student>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Student>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                // Stops both the pull-to-refresh spinner and the load-more footer on failure too,
                // so neither stays in its loading state.
                stopListLoading();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Student>>> call, BaseRespose<BaseListResponse<Student>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                stopListLoading();
                if (null == baseRespose) {
                    showAlertMsg("网络异常,请重试!");
                } else {
                    if (baseRespose.success()) {
                        // A successful response without data goes to updateListView(null): it can
                        // show the empty tip, but it leaves the list and paging untouched.
                        if (null == baseRespose.data) {
                            updateListView(null);
                        } else {
                            updateListView(baseRespose.data.records);
                        }
                    } else {
                        // Session expired. Reads the saved "MOBILE", "TENANT" and "PWD" values
                        // from ACache, passes them to AppCache.clear, clears Api's request cache,
                        // opens LoginActivity, resets hasShowMainPage and finishes all activities.
                        // deleteInfo and loadClassesList repeat the same block.
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String command = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + command);
                            AppCache.getInstance().clear(command, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * Runs from network callbacks, so the null check skips view work whenever the list field is
     * null.
     */
    private void stopListLoading() {
        if (null != mIrc) {
            mIrc.setRefreshing(false);
            mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
        }
    }

    /**
     * Example: a 20-record result moves mStartPage from 1 to 2, hides the footer and keeps
     * load-more on. A 7-record result disables load-more, shows THE_END and leaves the page as it
     * is. An empty result also ends paging.
     */
    public void updateListView(List<Student> messageInfos) {
        if (null != mIrc) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            // Shows the empty tip only for an empty result on a refresh or on page 1; an empty
            // later page just ends paging and keeps the rows already shown.
            if ((messageInfos == null || messageInfos.size() == 0) && (studentListAdapter.getPageBean().isRefresh() || mStartPage == 1)) {
                mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
            }
            if (messageInfos != null) {
                if (messageInfos.size() >= 20) {
                    mStartPage++;
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mIrc.setLoadMoreEnabled(false);
                    mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
                // A refresh replaces the adapter contents, and a load-more appends to them.
                if (studentListAdapter.getPageBean().isRefresh()) {
                    mIrc.setRefreshing(false);
                    studentListAdapter.replaceAll(messageInfos);
                } else {
                    studentListAdapter.addAll(messageInfos);
                }
            }
        }
    }

    @Override
    public void initView() {
        // The toolbar's "添加" action opens AddStudentActivity for a result, so a successful add
        // reloads the list.
        setToolBarInfo(true, "学生管理", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddStudentActivity.class, REQUEST_ADDTEACHER);
            }
        });
        findViewById(R.id.btn_tongji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BatchSignupActivity.class);
            }
        });
        mEditSearch = (EditText) searchBar.findViewById(R.id.edit_text);

        // datas is cleared and then handed to the adapter, which backs the list shown in the
        // recycler view.
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        studentListAdapter = new StudentListAdapter(this, datas);
        mIrc.setAdapter(studentListAdapter);
        mIrc.setOnRefreshListener(this);
        mIrc.setOnLoadMoreListener(this);
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, 1, 0, 0));

        // Loads the first page only when the adapter holds no rows.
        if (studentListAdapter.getSize() <= 0) {
            mStartPage = 1;
            requestStudentList();
        }
        studentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                Intent intent = new Intent(StudentListActivity.this, StudentDetailActivity.class);
                // Passes the tapped Student as the "STUDENT" extra; a RESULT_OK from the detail
                // screen triggers a reload in onActivityResult.
                Student student = studentListAdapter.get(position);
                if(null != student) {
                    intent.putExtra("STUDENT", student);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                Student student = studentListAdapter.get(position);
                // Long press asks for confirmation before deleting, passing the student's id as a
                // string.
                showDeleteDialog("" + student.getId());
                return true;
            }
        });
        searchBar.findViewById(R.id.image_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // keywords is assigned before the empty check. An empty entry therefore shows a
                // toast and sends no request now, but it still drops the name filter from the next
                // refresh or load-more.
                keywords = mEditSearch.getText().toString().trim();
                if (StringUtils.isEmpty(keywords)) {
                    showLongToast("请输入学生姓名");
                } else {
                    hideSoftKeyboard(mEditSearch, StudentListActivity.this);
                    //显示上拉加载
                    mIrc.setLoadMoreEnabled(true);
                    //刷新数据
                    studentListAdapter.getPageBean().setRefresh(true);
                    // A new search restarts from page 1 and replaces the list; the current classId
                    // stays in effect.
                    mStartPage = 1;
                    requestStudentList();
                }
            }
        });

        // 校长和教学组长都可选班级
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
            // Only these two roles get the class spinner; for other users it stays hidden.
            loadClassesList();
        } else {
            materialSpinner.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the search text and keywords but keeps classId, so the class filter survives
     * pull-to-refresh.
     */
    @Override
    public void onRefresh() {
        keywords = "";
        mEditSearch.setText("");
        //显示上拉加载
        mIrc.setLoadMoreEnabled(true);
        //显示下拉刷新
        mIrc.setRefreshing(true);
        //刷新数据
        studentListAdapter.getPageBean().setRefresh(true);
        mStartPage = 1;
        requestStudentList();
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        // Refresh is set to false so the results are appended. mStartPage is not changed here
        // because updateListView already advanced it after the previous full page.
        studentListAdapter.getPageBean().setRefresh(false);
        //加载更多
        mIrc.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        requestStudentList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            //刷新数据
            studentListAdapter.getPageBean().setRefresh(true);
            requestStudentList();
        }
    }

    /**
     * Asks for confirmation. Confirming deletes only when AppCache reports isXiaozhang; for other
     * users the dialog closes and nothing happens.
     */
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该学生吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                if (AppCache.getInstance().isXiaozhang()){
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
     * Sends the id as "ids" with the "student" arguments. On success it shows a toast and reloads
     * page 1 as a refresh, so the deleted row disappears.
     */
    private void deleteInfo(String infoId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("ids", infoId);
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
                if (null == baseRespose) {
                    showAlertMsg("网络异常,请重试!");
                } else {
                    if (baseRespose.success()) {
                        ToastUitl.showLong("操作成功!");
                        mStartPage = 1;
                        studentListAdapter.getPageBean().setRefresh(true);
                        requestStudentList();
                    } else {
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String command = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + command);
                            AppCache.getInstance().clear(command, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills the class spinner from the server using an empty parameter map. The spinner becomes
     * visible only when a non-empty class list arrives; failures are just logged and leave the
     * student list alone.
     */
    public void loadClassesList() {
        HashMap<String, String> authRequest = new HashMap<String, String>();
        Api.getDefaultHost().getClassesList(authRequest).enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<BaseListResponse<Classes>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Classes>>> call, Throwable t) {
                super.onFailure(call, t);
                Logger.e("获取班级列表失败!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Classes>>> call, BaseRespose<BaseListResponse<Classes>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                if (null == baseRespose) {
                    Logger.e("获取班级列表失败!");
                } else {
                    if (baseRespose.success()) {
                        // classesList becomes null when the response carries no data; the check
                        // below then skips setting up the spinner.
                        classesList = null == baseRespose.data ? null : baseRespose.data.records;
                        if (null != classesList && classesList.size() != 0) {
                            materialSpinner.setVisibility(View.VISIBLE);
                            // Index 0 means all students, and class names follow in order.
                            // Example: with classes A and B the names are ["全部学生","A","B"], and
                            // choosing position 2 selects classesList.get(1), which is B.
                            classesNameList.add("全部学生");
                            for (Classes classes : classesList) {
                                classesNameList.add(classes.getName());
                            }
                            classesAdapter = new ArrayAdapter<String>(StudentListActivity.this, R.layout.item_spinselect, classesNameList);
                            materialSpinner.setAdapter(classesAdapter);
                            // Exceptions from setting the initial selection are swallowed, so the
                            // selection listener below is still attached.
                            try {
                                materialSpinner.setSelectedIndex(0);
                            } catch (Exception e) {
                                e.fillInStackTrace();
                            }
                            // Picking a class resets paging and reloads with the new classId; the
                            // current keywords stay in effect.
                            materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
                                    if (position == 0) {
                                        classId = "";
                                    } else {
                                        classId = classesList.get(position - 1).getId().toString();
                                    }
                                    //显示上拉加载
                                    mIrc.setLoadMoreEnabled(true);
                                    //刷新数据
                                    studentListAdapter.getPageBean().setRefresh(true);
                                    mStartPage = 1;
                                    requestStudentList();
                                }
                            });
                        }
                    } else {
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String command = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + command);
                            AppCache.getInstance().clear(command, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            Logger.e(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }
}
