/*
 * Shows the students who can be signed in at a morning or afternoon time point, lets the user tick
 * students, and sends the ticked ones as one sign-in request. The two registered radio buttons
 * call requestData. It clears the selection, sets pointTime and the request's pointtime, and
 * reloads the list either for all students or by class. Each tick from the adapter updates a
 * comma-terminated id string, a matching name string and an id set. The set drives the title
 * counter, and validateForm trims the strings into confirmSignInRequest before requestSignInStu
 * posts it. A successful post runs requestData again, so the selection is cleared and the list
 * reloads.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.listener.OnCheckBoxListener;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.ConfirmSignInRequest;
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
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;

/**
 * Acts as the checked-change listener for the two radio buttons registered in initView.
 */
public class SignInActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;

    @BindView(R.id.rb_all)
    RadioButton radioButtonAll;
    @BindView(R.id.rb_class)
    RadioButton radioButtonClass;
    @BindView(R.id.rb_zhongwu)
    RadioButton radioButtonMooning;
    @BindView(R.id.rb_xiawu)
    RadioButton radioButtonAfternoon;

    @BindView(R.id.btn_tongji)
    Button btnSigninHistory;

    /**
     * Created in initView before the first list request, because updateListView and the tick
     * callback both read it.
     */
    private SignInListAdapter studentListAdapter;
    /**
     * Backing list handed to the adapter; it is cleared just before the adapter is built.
     */
    private List<Student> datas = new ArrayList<>();
    /**
     * Only reset and logged here; the student list always arrives as one full page.
     */
    private int mStartPage = 1;
    /**
     * Query parameters for the list call. requestData clears the map and adds showClass for the
     * class view, and requestStudentList always adds pointTime.
     */
    HashMap<String, String> requestMap = new HashMap<>();

    /**
     * Body of the sign-in post. initPresenter sets type, initPresenter and requestData set
     * pointtime, and validateForm sets studentids and studentnames.
     */
    ConfirmSignInRequest confirmSignInRequest = new ConfirmSignInRequest();

    public int pointTime = 1;//时间点类型：1 上午 2 下午
    private int signinCount = 0;
    private String signInTitle = "签到管理";
    /**
     * Ids of ticked students, each followed by a comma, e.g. "3,7,"; stuNames keeps the nicknames
     * in the same form.
     */
    String stuIds = "";
    String stuNames = "";

    /**
     * Same ids as stuIds held as a set, so a student counts once in the title however the strings
     * grow.
     */
    private Set<String> stuIdSet = new HashSet<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_signin;
    }

    @Override
    public void initPresenter() {
        // Starts at the morning time point, the same value requestData picks when
        // radioButtonMooning is checked.
        confirmSignInRequest.type = 0;
        confirmSignInRequest.pointtime = 1;
        pointTime = 1;
    }

    /**
     * Toolbar title view, looked up at the start of initView before any callback writes the
     * counter into it.
     */
    private TextView txtTitle;

    /**
     * 加载签到学生列表
     */
    private void requestStudentList(String urlParams) {
        showLoadingDialog();
        // pointTime is written on every call, so the map still carries it after requestData clears
        // it.
        requestMap.put("pointTime", String.valueOf(pointTime));
        Logger.d("JSON=" + requestMap);
        Api.getHost().getSignInStudentList(urlParams, requestMap)
                .enqueue(new BaseCallBack<BaseRespose<BaseListResponse<Student>>>() {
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
                        // A null response is reported like a network failure.
                        if (baseRespose == null) {
                            showAlertMsg("网络异常,请重试!");
                        } else if (!baseRespose.success()) {
                            // Code 401 logs the user out: the cached mobile, tenant and password
                            // are passed to AppCache.clear, the request cache is dropped, the
                            // login screen starts and AppManager finishes all activities.
                            if ("401".equals(baseRespose.code)) {// token过期
                                ToastUitl.showLong("登录信息已过期,请重新登录!");
                                String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                                String TENANT = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                                String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                                Logger.d("MOBILE=" + MOBILE);
                                AppCache.getInstance().clear(MOBILE, TENANT, PWD);
                                Api.clearRequestCache();
                                startActivity(LoginActivity.class);
                                TGJApplication.hasShowMainPage = false;
                                AppManager.getAppManager().finishAllActivity();
                            } else {
                                showAlertMsg(baseRespose.msg);
                            }
                        } else {
                            // A missing data object goes through as null, which updateListView
                            // turns into an empty list.
                            if (baseRespose.data == null)
                                updateListView(null);
                            else
                                updateListView(baseRespose.data.records);
                        }
                    }
                });
    }

    public void updateListView(List<Student> messageInfos) {
        // Returns early when the bound list view is null, so a late response touches neither the
        // adapter nor the title.
        if (mIrc == null)
            return;
        Logger.d("returnCardListData:mStartPage=" + mStartPage + " " + (messageInfos == null || messageInfos.size() == 0) + " userList=" + messageInfos);
        if ((messageInfos == null || messageInfos.size() == 0)) {
            if (studentListAdapter.getPageBean().isRefresh() || mStartPage == 1) {
            }
        }
        if (messageInfos == null)
            messageInfos = new ArrayList<>();
        // Clearing before addAll replaces the whole list on every load instead of appending to it.
        studentListAdapter.clear();
        studentListAdapter.addAll(messageInfos);
        // Shows ticked plus already signed-in over total rows; e.g. 2 ticked, 5 signed and 30 rows
        // give 签到管理(7/30).
        txtTitle.setText(signInTitle + "(" + (stuIdSet.size() + studentListAdapter.getSigninedCount()) + "/" + studentListAdapter.getItemCount() + ")");
    }

    @Override
    public void initView() {
        txtTitle = findViewById(R.id.txt_title);
        // The toolbar action checks that a student is ticked and asks for confirmation; only the
        // positive button sends the sign-in.
        setToolBarInfo(true, signInTitle, "签到", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    Logger.d("JSON=" + JsonUtils.toJson(confirmSignInRequest));
                    showSimpleDialog("确定要签到吗?", "确定", "取消", new OnDialogClickListener() {
                        @Override
                        public void onPositiveActionClicked(DialogFragment fragment) {
                            requestSignInStu();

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
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));

        datas.clear();
        studentListAdapter = new SignInListAdapter(this, datas, new OnCheckBoxListener() {
            @Override
            public void onCheckedChangeListener(Student student, SparseBooleanArray checkStates) {

            }

            @Override
            public void onCheckedChangeListener(Student student, Boolean isSelect) {
                Logger.d("学生:" + student.getNickname() + "是否选中:" + isSelect);
                // Ticking appends the id and nickname, each with a trailing comma. Unticking
                // removes them with removeItem and drops the id from the set.
                if (isSelect) {
                    stuIds += student.getId() + ",";
                    stuNames += student.getNickname() + ",";

                    stuIdSet.add("" + student.getId());
                } else {
                    stuIds = removeItem(stuIds, "" + student.getId());
                    stuNames = removeItem(stuNames, "" + student.getNickname());
                    stuIdSet.remove("" + student.getId());
                }
                // The counter is recomputed after every tick so it follows the selection.
                txtTitle.setText(signInTitle + "(" + (stuIdSet.size() + studentListAdapter.getSigninedCount()) + "/" + studentListAdapter.getItemCount() + ")");
                Logger.d("已选中:" + stuIds + ":" + stuNames);
            }
        });

        // Pull-to-refresh and load-more are off, so reloads come only from requestData and
        // onActivityResult.
        mIrc.setRefreshEnabled(false);
        mIrc.setLoadMoreEnabled(false);
        mIrc.setAdapter(studentListAdapter);
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, 1, 0, 0));

        // The first load uses the all-students endpoint with an empty map plus pointTime 1.
        requestStudentList("studentlist");
        studentListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        // These are the only two buttons registered, and onCheckedChanged reloads on each state
        // change they report.
        radioButtonMooning.setOnCheckedChangeListener(this);
        radioButtonAll.setOnCheckedChangeListener(this);

        btnSigninHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SignInHistoryListActivity.class);
            }
        });
    }

    public static final int REQUEST_ADDTEACHER = 101;

    /**
     * Removes the first entry equal to item from a comma-terminated list. E.g. joined "3,7,9," and
     * item "7": s is ",3,7,9,", the match is at 2, and ",3" + ",9," drops its lead comma to give
     * "3,9,". An absent item returns joined unchanged.
     */
    private static String removeItem(String joined, String item) {
        String s = "," + joined;
        int i = s.indexOf("," + item + ",");
        if (i < 0) return joined;
        return (s.substring(0, i) + s.substring(i + item.length() + 1)).substring(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching result reloads the all-students endpoint with the current pointTime, without
        // clearing requestMap or the selection.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            requestStudentList("studentlist");
        }
    }


    /**
     * 确认学生签到
     */
    private void requestSignInStu() {
        showLoadingDialog();
        // Posts the body that validateForm filled. On success, requestData clears the selection
        // and reloads the list.
        Api.getDefaultHost().signInStu(confirmSignInRequest.getRequestBody())
                .enqueue(new BaseCallBack<BaseRespose>() {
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
                            if ("401".equals(baseRespose.code)) {// token过期
                                ToastUitl.showLong("登录信息已过期,请重新登录!");
                                String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                                String TENANT = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                                String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                                Logger.d("MOBILE=" + MOBILE);
                                AppCache.getInstance().clear(MOBILE, TENANT, PWD);
                                Api.clearRequestCache();
                                startActivity(LoginActivity.class);
                                TGJApplication.hasShowMainPage = false;
                                AppManager.getAppManager().finishAllActivity();
                            } else {
                                showAlertMsg(baseRespose.msg);
                            }
                        } else {
                            // requestData rebuilds the list from the radio buttons' current state,
                            // so the new sign-ins appear.
                            ToastUitl.showLong("签到成功,正在刷新中");
                            requestData();
                        }
                    }
                });
    }

    /**
     * 表单输入验证
     */
    private boolean validateForm() {
        // Returns false with a toast when nothing is selected. Otherwise it stores copies of
        // stuIds and stuNames with one trailing comma trimmed on the request.
        boolean isValidate = false;
        if (StringUtils.isEmpty(stuIds)) {
            showLongToast("请选择学生!");
        } else {
            String ids = stuIds;
            String names = stuNames;
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }
            if (names.endsWith(",")) {
                names = names.substring(0, names.length() - 1);
            }
            // These fields, together with type and pointtime set earlier, make up the body that
            // requestSignInStu sends through getRequestBody.
            confirmSignInRequest.studentids = ids;
            confirmSignInRequest.studentnames = names;

            isValidate = true;
        }
        return isValidate;

    }


    private void requestData() {
        // The strings, the set and the adapter's selection are reset together, so the title count
        // and the next post start from zero.
        stuIds = "";
        stuNames = "";
        stuIdSet.clear();
        studentListAdapter.clearSelectItem();
        //上午
        if (radioButtonMooning.isChecked()) {
            confirmSignInRequest.pointtime = 1;
            pointTime = 1;
        } else {
            confirmSignInRequest.pointtime = 2;
            pointTime = 2;
        }
        //全部-----不需要调用班级列表接口
        if (radioButtonAll.isChecked()) {
            studentListAdapter.hasShowCallBtn = false;
            requestMap.clear();
            requestStudentList("studentlist");
        } else {
            studentListAdapter.hasShowCallBtn = true;
//        班级
            requestMap.clear();
            requestMap.put("showClass", "1");
            requestStudentList("listbyclasses");
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The id checks only log; requestData runs for both checked and unchecked events.
        if (compoundButton.getId() == R.id.rb_all) {
            Logger.d("选项-所有=" + b);
        }
        if (compoundButton.getId() == R.id.rb_zhongwu) {
            Logger.d("选项-中午=" + b);
        }
        requestData();


    }

}
