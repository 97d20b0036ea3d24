/*
 * A form screen for creating or editing a class record with an icon, name, content, remarks, a
 * main teacher and an assistant teacher. initPresenter picks edit mode when the launching intent
 * carries a "Classes" extra. initView then wires the toolbar save action, the two spinners and the
 * delete button, and fetches the teacher list. The form is filled or defaulted only after that
 * list arrives. One shared classes object is changed by the spinner listeners, updateInfo and
 * validateForm, and is then sent to the save or update endpoint. A new icon goes through the photo
 * picker, Luban compression and a Qiniu upload before its URL reaches classes.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.utils.QnUploadHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.rey.material.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import retrofit2.Call;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class AddClassActivity extends BaseActivity {


    @BindView(R.id.login_image_head)
    ImageView loginImageHead;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.spinner_mainteacher)
    MaterialSpinner spinnerMainteacher;
    @BindView(R.id.txt_mainteacher)
    TextView txtMainteacher;
    @BindView(R.id.spinner_assisteacher)
    MaterialSpinner spinnerAssisteacher;
    @BindView(R.id.txt_assisteacher)
    TextView txtAssisteacher;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Set only in initPresenter; it picks the toolbar title, the "update" or "save" path segment,
     * and whether the delete button is shown once teachers load.
     */
    private boolean isUpdate = false;
    /**
     * Stays null until an upload succeeds; validateForm copies it into classes only when
     * non-empty, so an edit without a new picture keeps the stored icon.
     */
    private String headIconUrl;
    private Drawable defaultIcon;
    /**
     * Feeds both spinners, not just the main one, and is index-aligned with teacherList, so a
     * spinner position maps straight to a UserDetail.
     */
    List<UserDetail> mainTeacherList = new ArrayList<>();
    /**
     * Names shown by both spinners; both adapters wrap this same list, so refilling it and
     * notifying each adapter updates both.
     */
    List<String> teacherList = new ArrayList<>();


    ArrayAdapter mainTeacherAdapter;
    ArrayAdapter assitTeacherAdapter;

    Calendar calendar = null;
    Classes classes = new Classes();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_class;
    }

    @Override
    public void initPresenter() {
        calendar = Calendar.getInstance();
        defaultIcon = getResources().getDrawable(R.mipmap.icon_classes);
        // getSerializableExtra yields null when no extra was passed, which is the create case
        // handled just below.
        classes = ((Classes) getIntent().getSerializableExtra("Classes"));
        if (classes == null) {
            classes = new Classes();
            isUpdate = false;
        } else {
            isUpdate = true;
        }
    }

    /**
     * Copies classes into the form; it must run after the teacher list has loaded, because it
     * matches teacher names against teacherList. A name not found gives index -1 and leaves that
     * spinner and its id untouched. Example: with teacherList ["A","B"] and a stored teacher "B",
     * index is 1, spinner 1 is selected and the id is taken from mainTeacherList.get(1).
     */
    private void updateInfo() {
        if (classes == null) return;
        if (StringUtils.isNotEmpty(classes.getIcon())) {
            // Center-crops, then rounds with radius 50; if loading fails, defaultIcon is shown
            // instead.
            Glide.with(this).load(classes.getIcon())
                    .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                    .error(defaultIcon).into(loginImageHead);
        }
        etName.setText(classes.getName());
        etContent.setText(classes.getContent());
        etRemarks.setText(classes.getRemark());
        int index = teacherList.indexOf(classes.getTeacher());
        if (index >= 0) {
            spinnerMainteacher.setSelectedIndex(index);
            // Re-reads id and name from the fetched list so both fields agree with the chosen
            // entry.
            classes.setTeacherId(StringUtils.parseLong(mainTeacherList.get(index).getId()));
            classes.setTeacher(mainTeacherList.get(index).getName());
        }

        // The assistant is looked up in the same list as the main teacher.
        int assisIndex = teacherList.indexOf(classes.getAssteacher());
        if (assisIndex >= 0) {
            spinnerAssisteacher.setSelectedIndex(assisIndex);
            classes.setAssteacherId(StringUtils.parseLong(mainTeacherList.get(assisIndex).getId()));
            classes.setAssteacher(mainTeacherList.get(assisIndex).getName());
        }
    }

    /**
     * Writes the form into classes and returns false at the first missing required value. Fields
     * set before that point stay changed. Only the name and a main teacher are required; content
     * and remarks may be empty after trimming.
     */
    private boolean validateForm() {
        if (StringUtils.isNotEmpty(headIconUrl)) {
            classes.setIcon(headIconUrl);
        }
        // Trimming makes a whitespace-only name count as empty.
        String nickName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            showAlertMsg("请输入班级名称!");
            return false;
        }
        classes.setName(nickName);
        String content = etContent.getText().toString().trim();
        classes.setContent(content);
        String remarks = etRemarks.getText().toString().trim();
        classes.setRemark(remarks);
        // An id of zero or below means no main teacher has been set, for example when the teacher
        // list never loaded.
        if (classes.getTeacherId() <= 0) {
            showAlertMsg("请选择主教老师!");
            return false;
        }
        if (StringUtils.isEmpty(classes.getIcon())) {
        }
        return true;
    }

    /**
     * Fetches all teachers with an empty parameter map; the loading dialog stays up until one of
     * the two callbacks dismisses it.
     */
    private void requestTeacherList() {
        showLoadingDialog();
        Api.getHost().getTeacherList(new HashMap<>()).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<UserDetail>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<UserDetail>>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("获取教师信息失败,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<UserDetail>>> call, BaseRespose<BaseListResponse<UserDetail>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A missing body is reported the same way as a network failure.
                if (baseRespose == null) {
                    showAlertMsg("获取教师信息失败,请重试!");
                    return;
                }
                if (!baseRespose.success()) {
                    // A "401" code means the session expired: cached login values are read from
                    // ACache and passed to AppCache.clear, the request cache is cleared, the login
                    // screen opens, hasShowMainPage is reset and every activity is finished. The
                    // same block appears in the other two request callbacks.
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String TENANT_ID = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + MOBILE);
                        AppCache.getInstance().clear(MOBILE, TENANT_ID, PWD);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                    return;
                }
                // With no teachers there is nothing to choose, so the user is sent to add one and
                // this screen closes. The null check comes before size() so an absent list cannot
                // be dereferenced.
                if (baseRespose.data.total == 0 || baseRespose.data.records == null || baseRespose.data.records.size() == 0) {
                    ToastUitl.showLong("请先增加教师!");
                    startActivity(AddTeacherActivity.class);
                    finish();
                    return;
                }

                // Appends rather than replaces, while teacherList is rebuilt from scratch from the
                // combined list.
                mainTeacherList.addAll(baseRespose.data.records);
                teacherList.clear();
                for (UserDetail user : mainTeacherList) {
                    teacherList.add(user.getName());
                }
                mainTeacherAdapter.notifyDataSetChanged();
                assitTeacherAdapter.notifyDataSetChanged();
                // Edit mode fills the form and reveals delete. Create mode preselects the first
                // teacher for both roles and writes that teacher's id, so the teacher check in
                // validateForm can pass without any user action.
                if (isUpdate) {
                    updateInfo();
                    btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    spinnerMainteacher.setSelectedIndex(0);
                    UserDetail user = mainTeacherList.get(0);
                    classes.setTeacherId(StringUtils.parseLong(user.getId()));
                    classes.setTeacher(user.getName());

                    spinnerAssisteacher.setSelectedIndex(0);
                    UserDetail assuser = mainTeacherList.get(0);
                    classes.setAssteacherId(StringUtils.parseLong(assuser.getId()));
                    classes.setAssteacher(assuser.getName());
                    // The delete button has no meaning for a class that does not exist yet.
                    btnSubmit.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The title depends on isUpdate, which initPresenter sets. The save action sends a request
        // only when validateForm returns true.
        setToolBarInfo(true, isUpdate ? "修改信息" : "增加班级", "保存",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (validateForm()) {
                            addClassRequest();
                        }
                    }
                });

        loginImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 这里调用形象选择方法
                uploadHeadIcon();
            }
        });
        // In edit mode this button deletes the class. It first asks for confirmation, and only the
        // positive action calls deleteClasses with the id of the loaded class.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimpleDialog("确认删除该班级?", "确认", "取消", new OnDialogClickListener() {
                    @Override
                    public void onNegativeActionClicked(DialogFragment fragment) {

                    }

                    @Override
                    public void onNeutralActionClicked(DialogFragment fragment) {

                    }

                    @Override
                    public void onPositiveActionClicked(DialogFragment fragment) {
                        deleteClasses(classes.getId().toString());
                    }
                });
            }
        });


        // Created over the still-empty teacherList; its items appear after requestTeacherList
        // fills the list and notifies.
        mainTeacherAdapter = new ArrayAdapter(AddClassActivity.this, R.layout.item_spinselect, teacherList);
        spinnerMainteacher.setAdapter(mainTeacherAdapter);
        spinnerMainteacher.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(final MaterialSpinner view, int position, long id, String item) {
                // The position indexes mainTeacherList because names were added to teacherList in
                // the same order.
                UserDetail user = mainTeacherList.get(position);
                classes.setTeacherId(StringUtils.parseLong(user.getId()));
                classes.setTeacher(user.getName());
            }
        });

        assitTeacherAdapter = new ArrayAdapter(AddClassActivity.this, R.layout.item_spinselect, teacherList);
        spinnerAssisteacher.setAdapter(assitTeacherAdapter);
        spinnerAssisteacher.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(final MaterialSpinner view, int position, long id, String item) {
                // The assistant selection draws from the same list and writes the assistant fields
                // of classes.
                UserDetail user = mainTeacherList.get(position);
                classes.setAssteacherId(StringUtils.parseLong(user.getId()));
                classes.setAssteacher(user.getName());
            }
        });

        //请求数据
        requestTeacherList();
    }

    /**
     * Sends classes to the "update" or "save" path chosen by isUpdate. The request body comes from
     * classes.getRequestBody(); the JSON string is only logged.
     */
    private void addClassRequest() {
        String jsonString = JsonUtils.toJson(classes);
        Logger.d("增加班级信息:" + jsonString);
        showLoadingDialog();
        String url = isUpdate ? "update" : "save";
        Api.getDefaultHost().updateOrAddClass(url, classes.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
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
                    return;
                }
                if (!baseRespose.success()) {
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String TENANT_ID = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + MOBILE);
                        AppCache.getInstance().clear(MOBILE, TENANT_ID, PWD);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                    return;
                }
                // On success the saved classes goes back under the same "Classes" key that
                // initPresenter reads.
                ToastUitl.showLong("操作成功!");
                Intent intent = new Intent();
                intent.putExtra("Classes", classes);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 头像上传
     */
    private void uploadHeadIcon() {
        // One photo, with camera and GIFs allowed and no preview; the result comes back to
        // onActivityResult under PhotoPicker.REQUEST_CODE.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(this, PhotoPicker.REQUEST_CODE);
    }

    /**
     * 七牛图片上传
     */
    private void uploadImageFile(String imagePath) {
        // A fresh helper is built and init called before each upload.
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The object key is the current millis plus the original suffix, e.g. "/a/b.jpg" gives
        // suffix "jpg" and key "1234.jpg". A path with no dot makes lastIndexOf -1, so the whole
        // path becomes the suffix.
        String suffix = imagePath.substring(imagePath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(imagePath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String image_uri) {
                // The returned path becomes the new icon through setHeadIcon.
                Log.i("image_uri", image_uri);
                dismissLoadingDialog();
                setHeadIcon(image_uri);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                // A failure only logs and closes the dialog; headIconUrl keeps its earlier value.
                Log.i("key", key + info.error);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 头像 图片加载
     *
     * @param imagePath 图片路径
     */
    private void setHeadIcon(String imagePath) {
        // The stored URL is the host prefix joined with the returned path; validateForm later
        // copies it into classes.
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + imagePath;
        Glide.with(this).load(headIconUrl)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon).into(loginImageHead);
    }

    /**
     * Deletes the class by passing its id under the "ids" key; the callbacks handle null bodies
     * and 401 the same way as the other requests.
     */
    private void deleteClasses(String classId){
        showLoadingDialog();
        HashMap<String ,String>  paramMap = new HashMap<>();
        paramMap.put("ids",classId);
        Api.getDefaultHost().deleteClassed(paramMap).enqueue(new BaseCallBack<BaseRespose>() {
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
                    return;
                }
                if (!baseRespose.success()) {
                    if ("401".equals(baseRespose.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String MOBILE = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String TENANT_ID = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String PWD = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + MOBILE);
                        AppCache.getInstance().clear(MOBILE, TENANT_ID, PWD);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(baseRespose.msg);
                    }
                    return;
                }
                ToastUitl.showLong("操作成功!");
                // Unlike save, success returns RESULT_OK with no data.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Both constants equal 102; results with this code are ignored in onActivityResult.
     */
    public static final int PICK_CONTACT = 102;
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picker result starts compression; every other result goes to the
        // switch below.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                // The first entry is taken because the picker was limited to one photo.
                String imageUrlPath = photos.get(0).toString();
                // Luban writes a compressed copy, and that copy, not the original, is uploaded.
                Luban.with(this)
                        .load(new File(imageUrlPath))                     //传入要压缩的图片
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.d("MainActivity", "imagePath success");
                                String imagePath = file.getPath();
                                Log.d("MainActivity", "imagePath==" + imagePath);
                                // An empty compressed path shows a toast instead of starting an
                                // upload.
                                if (imagePath != null && !"".equals(imagePath)) {
                                    uploadImageFile(imagePath);
                                } else {
                                    showShortToast("请先选择图片");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a compression failure nothing is uploaded and the current
                                // icon stays.
                                Toast.makeText(AddClassActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                            }
                        }).launch();    //启动压缩
            }
        } else {
            // PICK_CONTACT results are consumed here; all other codes go to the superclass.
            switch (requestCode) {
                case PICK_CONTACT:
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        //如果用户取消，grantResults可能为空
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0
                && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
        }
    }
}
