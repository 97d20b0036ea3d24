/*
 * Shows one class passed in as a serializable "Classes" extra: its icon, name, teachers and
 * student count in a header, with the class's students loaded from the server below. initPresenter
 * reads the class, and initView then builds the adapter, starts the list request and fills the
 * header. Edits made in AddClassActivity and students added in SelectStudentActivity come back
 * through onActivityResult. It either redraws the header and marks hasUpdate, or reloads the list.
 * Removal goes through showDeleteDialog and requestStuOutClass, which reuse the stuInClassRequest
 * filled by updateClassInfo and reload the list on success.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.StuInClassRequest;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.ClassesStudentListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ClassDetailActivity extends BaseActivity {
    /**
     * Request code for opening AddClassActivity with the current class; a RESULT_OK reply carries
     * the edited class back in the "Classes" extra.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    /**
     * Request code for SelectStudentActivity; a RESULT_OK reply only triggers a full reload of the
     * student list.
     */
    public static final int REQUEST_INCLASS = 102;
    @BindView(R.id.headicon)
    ImageView loginImageHead;
    @BindView(R.id.irc)
    IRecyclerView mIrc;
    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    @BindView(R.id.txt_name)
    TextView txtNames;
    @BindView(R.id.txt_teachers)
    TextView txtTeachers;
    @BindView(R.id.btn_add)
    Button btnAdd;
    /**
     * Backing list handed to the adapter in initView; later changes go through the adapter's clear
     * and addAll, not through this field.
     */
    private List<Student> datas = new ArrayList<>();
    private ClassesStudentListAdapter studentListAdapter;
    /**
     * Reused for every list request, so the classId entry is overwritten each time rather than
     * accumulating.
     */
    HashMap<String, String> requestMap = new HashMap<>();
    Classes classes = new Classes();
    /**
     * Set only after an edit returns RESULT_OK; onKeyDown then reports RESULT_OK to the screen
     * that opened this one.
     */
    boolean hasUpdate = false;
    private Drawable defaultIcon;
    /**
     * Shared body for remove requests: updateClassInfo fills classId and className, and
     * requestStuOutClass sets the student ids just before sending.
     */
    StuInClassRequest stuInClassRequest = new StuInClassRequest();


    @Override
    public int getLayoutId() {
        return R.layout.activity_class_detail;
    }

    @Override
    public void initPresenter() {
        defaultIcon = getResources().getDrawable(R.mipmap.icon_classes);
        // Null when the extra is absent; updateClassInfo and requestStudentList check for that
        // before using it.
        classes = (Classes) getIntent().getSerializableExtra("Classes");
    }

    /**
     * Needs studentListAdapter to exist already, because the name line reads its item count; that
     * is why initView calls this last. The icon is requested only when non-empty and is
     * center-cropped, then rounded with radius 50, falling back to defaultIcon on a load error.
     */
    private void updateClassInfo() {
        if (classes != null) {
            if (StringUtils.isNotEmpty(classes.getIcon())) {
                Glide.with(this)
                        .load(classes.getIcon())
                        .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                        .error(defaultIcon)
                        .into(loginImageHead);
            }
            txtNames.setText(classes.getName() + " 学生 " + studentListAdapter.getItemCount() + "人 ");
            txtTeachers.setText("主教老师:" + classes.getTeacher() + " 助教老师:" + classes.getAssteacher());
            // A class without an id leaves classId null, so a later remove request is sent without
            // one.
            stuInClassRequest.classId = classes.getId() != null ? classes.getId().toString() : null;
            stuInClassRequest.className = classes.getName();
        }
    }

    /**
     * 获取班级学生列表
     */
    private void requestStudentList() {
        // Without a class id nothing is requested; the user gets a toast and the list keeps its
        // current rows.
        if (classes != null && classes.getId() != null) {
            // Both callbacks dismiss this dialog first, so it closes whether the call fails,
            // returns null or returns an error code.
            showLoadingDialog();
            requestMap.put("classId", classes.getId()+"");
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
                    if (baseRespose == null) {
                        showAlertMsg("网络异常,请重试!");
                    } else {
                        if (!baseRespose.success()) {
                            // Code "401" is treated as an expired session. The cached mobile,
                            // tenant and password are passed to AppCache.clear and the request
                            // cache is dropped. The login screen is opened and every activity is
                            // finished, so the user restarts from login. requestStuOutClass
                            // repeats the same steps.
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
                            // A successful reply without data passes null, which keeps the rows on
                            // screen but still redraws the count.
                            if (baseRespose.data == null) {
                                updateListView(null);
                            } else {
                                updateListView(baseRespose.data.records);
                            }
                        }
                    }
                }
            });
        } else {
            ToastUitl.showLong("获取信息失败,请重试!");
        }

    }

    /**
     * 更新学生列表
     */
    public void updateListView(List<Student> messageInfos) {
        // mIrc is null once the bindings are cleared by unbind, so a reply arriving after that
        // changes nothing.
        if (mIrc != null) {
            // Null keeps the current rows, while an empty list clears them. For example, 3 rows
            // plus an empty records list give a header ending "学生 0人 ".
            if (messageInfos != null) {
                studentListAdapter.clear();
                studentListAdapter.addAll(messageInfos);
            }
            txtNames.setText(classes.getName() + " 学生 "+studentListAdapter.getItemCount()+"人 ");
        }
    }

    @Override
    public void initView() {
        // The "修改" action opens AddClassActivity with the current class; when classes is null the
        // tap does nothing.
        setToolBarInfo(true, "班级详细", "修改", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClassDetailActivity.this, AddClassActivity.class);
                if (classes != null) {
                    intent.putExtra("Classes", classes);
                    startActivityForResult(intent, REQUEST_ADDTEACHER);
                }
            }
        });
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        datas.clear();
        studentListAdapter = new ClassesStudentListAdapter(this, datas);
        mIrc.setAdapter(studentListAdapter);
        // No paging or pull-to-refresh; the whole list is reloaded through requestStudentList
        // instead.
        mIrc.setLoadMoreEnabled(false);
        mIrc.setRefreshEnabled(false);
        mIrc.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, 0, 0
        ));
        // The request is asynchronous, so updateClassInfo below runs first with the count the
        // adapter holds now. updateListView rewrites the name line when the reply arrives.
        if (studentListAdapter.getSize() <= 0) {
            requestStudentList();
        }
        // Row taps do nothing, and long presses return false so they are not consumed.
        studentListAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classes == null) {
                    return;
                }
                // Passes the class id and name so the selection screen can put students into this
                // class.
                Intent intent = new Intent(ClassDetailActivity.this, SelectStudentActivity.class);
                intent.putExtra("classId",classes.getId().toString());
                intent.putExtra("className",classes.getName());
                startActivityForResult(intent, REQUEST_INCLASS);
            }
        });
        updateClassInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An edit replaces classes with the returned copy before redrawing, so later remove
        // requests use the edited id and name.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            classes = (Classes) data.getSerializableExtra("Classes");
            updateClassInfo();
            hasUpdate = true;
        } else if (requestCode == REQUEST_INCLASS && resultCode == RESULT_OK) {
            requestStudentList();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The result is set before finish so the caller sees RESULT_OK only after an edit.
        // Otherwise no result is set here, and super.onKeyDown still runs afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (hasUpdate) {
                setResult(RESULT_OK);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the positive button sends the removal; the negative and neutral handlers are empty.
     * stuId is passed on unchanged as the request's studentids.
     */
    public void showDeleteDialog(final String stuId, String stuName) {
        showSimpleDialog("确认移除" + stuName + "吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                requestStuOutClass(stuId);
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
     * Sends stuInClassRequest as built so far, so classId and className come from the last
     * updateClassInfo call. This goes to Api.getDefaultHost, while the list uses Api.getHost. On
     * success the list is reloaded, which also updates the header count.
     */
    public void requestStuOutClass(String stuIds) {
        stuInClassRequest.studentids = stuIds;
        showLoadingDialog();
        Api.getDefaultHost().stuOutClass(stuInClassRequest.getRequestBody())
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
                        } else {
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
                            } else {
                                ToastUitl.showLong("操作成功!");
                                requestStudentList();
                            }
                        }
                    }
                });
    }

}
