/*
 * Shows a list of students for the user to tick, then posts the ticked ids with the class id and
 * name taken from the starting intent to put those students into that class. Ticking a row appends
 * or removes an id in the comma-separated stuIds string, and the toolbar action checks that string
 * before sending it. The list is fetched once at start and again on an accepted REQUEST_ADDTEACHER
 * result. A 401 code on either call clears the cached login, opens the login screen and finishes
 * all activities; a successful join returns RESULT_OK and closes the screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.newagriculture.listener.OnCheckBoxListener;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.StuInClassRequest;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.SignInListAdapter;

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
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class SelectStudentActivity extends BaseActivity {

    /**
     * Request code checked in onActivityResult; only a RESULT_OK reply to it reloads the list.
     */
    public static final int REQUEST_ADDTEACHER = 101;

    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Passed to the adapter's constructor and cleared just before that, so the list starts with no
     * rows.
     */
    private List<Student> datas = new ArrayList<>();
    private SignInListAdapter studentListAdapter;
    /**
     * Starts at 1 and is set back to 1 before a reload; updateListView reads it to decide on the
     * empty tip.
     */
    private int mStartPage = 1;
    HashMap<String, String> requestMap = new HashMap<>();
    /**
     * Selected ids, each followed by a comma, e.g. "5,7,", so every id sits between commas once a
     * leading comma is added for removal.
     */
    String stuIds = "";

    /**
     * Built up over the screen's life: class id and name in initPresenter, student ids just before
     * each join call.
     */
    StuInClassRequest stuInClassRequest = new StuInClassRequest();

    private String classId;
    private String className;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_select;
    }

    @Override
    public void initPresenter() {
        // Either extra may be absent, in which case the request carries null for that field.
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        stuInClassRequest.classId = classId;
        stuInClassRequest.className = className;
    }

    /**
     * Fetches the student list from the host's "list" endpoint and hands the records to
     * updateListView; the loading dialog is dismissed on every reply or failure.
     */
    private void requestStudentList() {
        showLoadingDialog();
        requestMap.put("classId", "");
        Logger.d("JSON=" + requestMap);
        Api.getHost().getStudentList("list", requestMap).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Student>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Student>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Student>>> call, BaseRespose<BaseListResponse<Student>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose != null) {
                    if (baseRespose.success()) {
                        if (baseRespose.data != null) {
                            // A successful reply without data goes through updateListView(null),
                            // which may show the empty tip but leaves the current rows.
                            updateListView(baseRespose.data.records);
                        } else {
                            updateListView(null);
                        }
                    } else {
                        // Code "401" is treated as an expired login: cached credentials and
                        // request cache are cleared before the login screen opens.
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String mUserPhone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String mTenant = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String mPwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + mUserPhone);
                            AppCache.getInstance().clear(mUserPhone, mTenant, mPwd);
                            Api.clearRequestCache();
                            SelectStudentActivity.this.startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                } else {
                    showAlertMsg("网络异常,请重试!");
                }
            }
        });
    }

    /**
     * Skips all work when mIrc is null, so a reply arriving after the views are unbound does
     * nothing.
     */
    public void updateListView(List<Student> messageInfos) {
        if (mIrc != null) {
            Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
            if ((messageInfos == null || messageInfos.size() == 0)) {
                // The empty tip shows only on a refresh or the first page; an empty later page
                // keeps what is already listed.
                if (studentListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
                    mLoadedTip.setLoadingTip(LoadingTip.LoadStatus.empty);
                }
            }
            // A non-null list replaces the rows outright, so an empty list clears them while null
            // keeps them.
            if (messageInfos != null) {
                studentListAdapter.clear();
                studentListAdapter.addAll(messageInfos);
            }
        }
    }

    @Override
    public void initView() {
        // The toolbar action runs the join only after validateForm has trimmed the trailing comma
        // from stuIds.
        setToolBarInfo(true, "选择学生", "入班", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    //执行操作
                    stuInClassRequest.studentids = stuIds;
                    // Puts back the comma that validateForm removed, so later tick and untick
                    // changes still find every id between commas. E.g. "5,7" is sent and stuIds
                    // becomes "5,7," again.
                    stuIds = stuIds + ",";
                    requestStuInClass();
                }
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        // The adapter must exist before requestStudentList runs, because its reply goes through
        // updateListView, which uses the adapter.
        studentListAdapter = new SignInListAdapter(SelectStudentActivity.this, datas, new OnCheckBoxListener() {
            @Override
            public void onCheckedChangeListener(Student appMessage, SparseBooleanArray mCheckStates) {

            }

            @Override
            public void onCheckedChangeListener(Student appMessage, Boolean isChecked) {
                Logger.d("学生:" + appMessage.getNickname() + "是否选中:" + isChecked);
                if (isChecked) {
                    stuIds = stuIds + appMessage.getId() + ",";
                } else {
                    // Removes one id by its commas. E.g. stuIds "5,7," unticking 5: ",5,7,"
                    // becomes ",7," and dropping the first character gives "7,". Matching on
                    // commas keeps id 5 from matching inside 15.
                    stuIds = ("," + stuIds).replace("," + appMessage.getId() + ",", ",").substring(1);
                }
                Logger.d("已选中:" + stuIds);
            }
        });

        // Refresh and load-more are off, so the list only reloads through onActivityResult.
        mIrc.setRefreshEnabled(false);
        mIrc.setLoadMoreEnabled(false);
        mIrc.setAdapter(studentListAdapter);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        requestStudentList();
        //列表项目点击事件
        studentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup viewGroup, View view, Object o, int i) {

            }

            @Override
            public boolean onItemLongClick(ViewGroup viewGroup, View view, Object o, int i) {
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_ADDTEACHER&&resultCode==RESULT_OK){
            mStartPage=1;
            requestStudentList();
        }
    }

    /**
     * 学生入班
     */
    private void requestStuInClass() {
        showLoadingDialog();
        // Posts the request body to the default host; success sets RESULT_OK for the caller and
        // closes this screen.
        Api.getDefaultHost().stuInClass(stuInClassRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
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
                if (baseRespose != null) {
                    if (baseRespose.success()) {
                        ToastUitl.showLong("操作成功!");
                        SelectStudentActivity.this.setResult(RESULT_OK);
                        SelectStudentActivity.this.finish();
                    } else {
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String mUserPhone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String mTenant = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String mPwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + mUserPhone);
                            AppCache.getInstance().clear(mUserPhone, mTenant, mPwd);
                            Api.clearRequestCache();
                            SelectStudentActivity.this.startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                } else {
                    showAlertMsg("网络异常,请重试!");
                }
            }
        });
    }

    /**
     * Returns false with a toast when no student is ticked; otherwise strips one trailing comma
     * from stuIds in place and returns true.
     */
    private boolean validateForm() {
        boolean ret = false;
        if (StringUtils.isEmpty(stuIds)) {
            showLongToast("请选择学生!");
        } else {
            if (stuIds.endsWith(",")) {
                stuIds = stuIds.substring(0, stuIds.length() - 1);
            }
            ret = true;
        }
        return ret;
    }
}
