/*
 * Adds a new teacher account or shows and edits an existing one, chosen by whether a "TEACHER"
 * extra arrives in the intent. initPresenter reads that extra and sets isUpdate. initView then
 * works out canUpdate from the viewed teacher's role and the signed-in user's role, wires the
 * pickers, and fills the form through updateInfo. On save, validateForm copies the form into the
 * UserDetail and its TeacherDetail, which is stored as JSON in the user's content, and
 * addTeacherRequest posts it. Head icons run through picker, compression, upload and preview;
 * contacts and share results come back through onActivityResult.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.activity.HelpViewActiviy;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.QnUploadHelper;
import cn.jalrobex.tgj.utils.ShareUtils;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.rey.material.app.DialogFragment;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//增加老师
public class AddTeacherActivity extends BaseActivity {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.txt_xueli)
    TextView txtXueli;

    @BindView(R.id.txt_sex)
    TextView txtSex;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;

    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.w_divider)
    View wDivider;
    @BindView(R.id.txt_role)
    TextView txtRole;
    @BindView(R.id.spinner_role)
    MaterialSpinner spinnerRole;

    @BindView(R.id.spinner_xueli)
    MaterialSpinner spinnerXueli;
    @BindView(R.id.txt_marry)
    TextView txtMarry;
    @BindView(R.id.et_graschool)
    EditText etGraschool;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.txt_entertime)
    TextView txtEntertime;
    @BindView(R.id.btn_addressbook)
    Button btnAddressbook;
    @BindView(R.id.btn_roleexplain)
    Button btnRoleexplain;

    /**
     * Request code checked in onRequestPermissionsResult; it holds the same value, 102, as
     * PICK_CONTACT.
     */
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;
    /**
     * Request code for the contact picker started in selectConnection and handled in
     * onActivityResult.
     */
    public static final int PICK_CONTACT = 102;
    /**
     * Holds the last contact-picker result so onRequestPermissionsResult can parse it again once
     * permission is granted.
     */
    private Intent mIntent;
    /**
     * The account being created or edited. initPresenter replaces it with the intent extra, and
     * validateForm fills it before it is sent.
     */
    UserDetail teacher = new UserDetail();
    /**
     * Extra profile data kept apart from the account fields and serialized into teacher.setContent
     * by validateForm.
     */
    UserDetail.TeacherDetail teacherDetail = new UserDetail.TeacherDetail();
    /**
     * True when a teacher was passed in. It selects the "update" action, the title, the read-only
     * mobile field and the finish-on-success path.
     */
    private boolean isUpdate = false;

    private Drawable defaultIcon;
    /**
     * Full URL of a newly uploaded head icon. validateForm copies it into teacherDetail only when
     * it is non-empty, so an edit without a new upload keeps the old icon.
     */
    private String headIconUrl;

    @BindView(R.id.login_image_head)
    ImageView loginImageHead;
    /**
     * Set only by the birthday picker. If it stays null, validateForm leaves the teacher's stored
     * birthday unchanged.
     */
    private Date birthday;
    @BindView(R.id.txt_birthday)
    TextView txtBirthday;
    /**
     * Education label last shown or picked in spinnerXueli. validateForm turns it back into an
     * index with graXueli.indexOf.
     */
    private String selectEduBG;
    private List<String> graXueli;
    private List<String> roles;
    /**
     * Role label last shown or picked. Its position in roles becomes teacherDetail.userType.
     */
    private String selectedRole;
    /**
     * Current date when the screen is built, used as the default for the entry-date picker.
     */
    Calendar calendar = null;
    /**
     * Set only by the entry-date picker. A null value leaves teacherDetail.enterDate as it was.
     */
    private Date enterTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_teacher;
    }

    @Override
    public void initPresenter() {
        // Both string arrays are loaded here because initView builds the spinner adapters from
        // roles and graXueli. validateForm later maps labels back to indices through the same
        // lists.
        calendar = Calendar.getInstance();
        defaultIcon = this.getResources().getDrawable(R.mipmap.usericon_default);
        roles = Arrays.asList(getResources().getStringArray(R.array.teacher_role));
        graXueli = Arrays.asList(getResources().getStringArray(R.array.teacher_edubg));

        // A missing extra means add mode with a blank UserDetail. A present extra means edit mode,
        // and its TeacherDetail is reused or created empty so later field writes never hit null.
        teacher = (UserDetail) getIntent().getSerializableExtra("TEACHER");
        if (teacher == null) {
            teacher = new UserDetail();
            isUpdate = false;
        } else {
            isUpdate = true;
            teacherDetail = teacher.getTeacherDetail();
            if (teacherDetail == null) {
                teacherDetail = new UserDetail.TeacherDetail();
            }
        }

    }

    /**
     * Copies the passed-in teacher into the form and then locks it down when canUpdate is false.
     * initView calls it only in edit mode and only after the spinner adapters are set, because it
     * indexes spinner items by the stored userType and eduBackgroud. For example, userType 3
     * selects the fourth label of R.array.teacher_role.
     */
    private void updateInfo() {
        if (teacherDetail != null) {
            if (StringUtils.isNotEmpty(teacherDetail.headIcon)) {
                Glide.with(this).load(teacherDetail.headIcon)
                        .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                        .error(defaultIcon)
                        .into(loginImageHead);
            }
            // The stored indices are assumed to match the order of the resource arrays.
            // selectedRole and selectEduBG are seeded here so that saving without touching the
            // spinners keeps the current values.
            selectedRole = spinnerRole.getItems().get(teacherDetail.userType).toString();
            selectEduBG = spinnerXueli.getItems().get(teacherDetail.eduBackgroud).toString();
            spinnerRole.setSelectedIndex(teacherDetail.userType);
            String curUserId = teacher.getId();
            // An account viewing its own record may change other fields but not its role. The
            // spinner is disabled and its listener removed, so selectedRole keeps the value seeded
            // above.
            if (curUserId.equals(AppCache.getInstance().getUserId())) {
                Logger.d("ID=当前账号");
                spinnerRole.setEnabled(false);
                spinnerRole.setOnItemSelectedListener(null);//当前账户不能修改职务
            }
            spinnerXueli.setSelectedIndex(teacherDetail.eduBackgroud);

            txtMarry.setText(teacherDetail.hasMarry ? "已婚" : "未婚");
            etGraschool.setText(teacherDetail.graschool);
            txtEntertime.setText(teacherDetail.enterDate);

        }
        // The mobile number is the login account, so it cannot be edited in update mode, and
        // importing from the address book is hidden.
        etMobile.setText(teacher.getAccount());
        etMobile.setEnabled(false);
        btnAddressbook.setVisibility(View.GONE);
        etName.setText(teacher.getName());
        // Sex codes follow the picker in onSexSelectShow: 1 is male, and any other value is shown
        // as female.
        if (teacher.getSex() == 1) {
            txtSex.setText("男");//1为男 2为女
        } else {
            txtSex.setText("女");
        }

        txtBirthday.setText(teacher.getBirthday());
        //选择右管理员和校长权限的帐号才能修改这个老师的信息
        if (!canUpdate) {
            // Read-only view: every editor is disabled or has its click listener removed. The
            // pickers wired in initView therefore cannot change teacher or teacherDetail.
            spinnerRole.setEnabled(false);
            spinnerRole.setOnItemSelectedListener(null);

            etName.setEnabled(false);
            layoutSex.setOnClickListener(null);
            txtSex.setOnClickListener(null);

            spinnerXueli.setEnabled(false);
            spinnerXueli.setOnItemSelectedListener(null);

            txtMarry.setEnabled(false);
            etGraschool.setEnabled(false);

            txtEntertime.setEnabled(false);
            txtBirthday.setEnabled(false);

            loginImageHead.setOnClickListener(null);

        }
    }


    /**
     * Checks the mobile, name and role in that order, showing the first problem and returning
     * false. Along the way it writes the accepted values into teacher and teacherDetail, so a
     * failed check can still leave earlier fields updated. For example, a valid mobile with an
     * empty name still sets account and phone before returning false.
     */
    private boolean validateForm() {

        boolean validate = true;
        String mobile = etMobile.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号!");
            validate = false;
        } else if (!FormatUtil.isMobileNO(mobile)) {
            showAlertMsg("请输入正确格式的手机号!");
            validate = false;
        } else {
            // The same trimmed mobile serves as both the login account and the phone.
            teacher.setAccount(mobile);
            teacher.setPhone(mobile);
            // A freshly uploaded icon is only committed once the mobile passes, just before the
            // rest of the form.
            if (StringUtils.isNotEmpty(headIconUrl)) {
                teacherDetail.headIcon = headIconUrl;
            }

        }
        if (validate) {
            String nickName = etName.getText().toString().trim();
            if (StringUtils.isEmpty(nickName)) {

                showAlertMsg("请输入姓名!");
                validate = false;
            } else {
                teacher.setName(nickName);
                teacher.setRealName(nickName);

                // Index 0 of the role list is treated as "not chosen", the same as a label not
                // found (-1). Only positions 1 and up are valid roles.
                int roleType = roles.indexOf(selectedRole);
                if (roleType == 0 || roleType == -1) {
                    showAlertMsg("请选择职务!");
                    validate = false;
                } else {
                    // Roles 1 and 2 can only be assigned by a principal account. These return
                    // straight away, after name and role text have already been copied.
                    if (!AppCache.getInstance().isXiaozhang() && roleType == 1) {
                        showAlertMsg("该账户不能增加校长角色");
                        validate = false;
                        return validate;
                    }
                    if (!AppCache.getInstance().isXiaozhang() && roleType == 2) {
                        showAlertMsg("该账户不能增加教学组长角色");
                        validate = false;
                        return validate;
                    }

                    teacherDetail.userType = roleType;

                    // Index 0 is skipped the same way as for roles, so choosing the first
                    // education entry keeps the previous eduBackgroud.
                    int eduBg = graXueli.indexOf(selectEduBG);
                    if (eduBg > 0) {
                        teacherDetail.eduBackgroud = eduBg;
                    }

                    String graSchool = etGraschool.getText().toString();
                    if (StringUtils.isNotEmpty(graSchool)) {
                        teacherDetail.graschool = graSchool;
                    }

                    if (birthday != null) {
                        teacher.setBirthday(DateUtils.formatDate(birthday, "yyyy-MM-dd"));//1990-01-02
                    }

                    if (enterTime != null) {
                        teacherDetail.enterDate = DateUtils.formatDate(enterTime, "yyyy-MM-dd");
                    }
                    // teacherDetail is serialized after all its fields are set. Any change to
                    // teacherDetail after this line would not be sent.
                    teacher.setContent(JsonUtils.toJson(teacherDetail));

                    // Creation-only fields come from the signed-in user's cache: tenant, creator,
                    // department and role id. Editing keeps the values the server already has.
                    if (!isUpdate) {
                        //创建时间
                        teacher.setCreateTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                        //租户号
                        teacher.setTenantId(AppCache.getInstance().getTenantId());
                        //创建人
                        teacher.setCreateUser(AppCache.getInstance().getUserId());
                        // A new account with no password gets its mobile number as the initial
                        // password. That password is shown again in the share text of
                        // showAddSucDialog.
                        if (StringUtils.isEmpty(teacher.getPassword())) {
                            teacher.setPassword(mobile);
                        }
                        teacher.setDeptId(AppCache.getInstance().getUserDetail().getDeptId());
                        teacher.setRoleId(AppCache.getInstance().getCurUserInfo().getRole_id());

                    }

                }
            }
        }
        return validate;
    }

    /**
     * Starts true and can only be turned off in initView during edit mode, so add mode is always
     * editable.
     */
    boolean canUpdate = true;//哪些用户不能更新登录该用户的信息

    /**
     * Decides editability, builds the toolbar, spinners and click handlers, and then, in edit
     * mode, fills the form through updateInfo. The order matters: canUpdate must be known before
     * updateInfo removes listeners, and the adapters must exist before updateInfo reads spinner
     * items.
     */
    @Override
    public void initView() {
        String mTitle = "增加老师";
        if (isUpdate) {
            mTitle = "修改信息";

        }
        // Edit rights are denied when the teacher is a principal (userType 1), when the teacher is
        // a teaching-group leader (userType 2) and the viewer is not a principal, or when the
        // viewer is a teacher, cook, assistant teacher or finance account.
        if (isUpdate) {
            if (teacherDetail.userType == 1) { //该老师是校长
                canUpdate = false;
            }
            if (teacherDetail.userType == 2) {//2:教学组长
                if (!AppCache.getInstance().isXiaozhang()) {
                    canUpdate = false;
                }
            }

            if (AppCache.getInstance().isTeacher()
                    || AppCache.getInstance().isCooker() || AppCache.getInstance().isAssistTeacher()
                    || AppCache.getInstance().isCaiwu()
                    ) {
                canUpdate = false;
            }

        }

        // Only editable screens get a "保存" action. It runs validateForm first and then refuses to
        // send if the tenant's subscription is marked due.
        if (canUpdate) {
            setToolBarInfo(true, mTitle, "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validateForm()) {
                        TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
                        if (tenantDetail != null && tenantDetail.hasDue) {
                            showAlertMsg("您的机构账户已到期,请先在\"机构信息\"里续费!");
                        } else {
                            addTeacherRequest();
                        }
                    }
                }
            });
        } else {
            mTitle = "查看信息";
            setToolBarInfo(true, mTitle, null, null);
        }


        // Both spinners use the full resource lists, placeholder entries included. The listeners
        // only record the label text, and validateForm converts it back to an index.
        final ArrayAdapter<String> roleAdapter = new ArrayAdapter<String>(this, R.layout.item_spinselect, roles);
        spinnerRole.setAdapter(roleAdapter);
        spinnerRole.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                selectedRole = spinnerRole.getItems().get(position).toString();
            }
        });

        layoutSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onSexSelectShow(v);
            }
        });

        final ArrayAdapter<String> xueliAdapter = new ArrayAdapter<String>(this, R.layout.item_spinselect, graXueli);
        spinnerXueli.setAdapter(xueliAdapter);
        spinnerXueli.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                selectEduBG = spinnerXueli.getItems().get(position).toString();
            }
        });


        loginImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon();
            }
        });

        //出生时间
        txtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(0);
            }
        });
        //入职时间
        txtEntertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });


        // btnSubmit deletes rather than submits. It asks for confirmation and then calls
        // deleteTeacher with the current teacher id.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSimpleDialog("确认删除该教师?", "确认", "取消",
                        new OnDialogClickListener() {
                            @Override
                            public void onPositiveActionClicked(DialogFragment fragment) {
                                deleteTeacher(teacher.getId());
                            }


                            @Override
                            public void onNegativeActionClicked(DialogFragment fragment) {

                            }

                            @Override
                            public void onNeutralActionClicked(DialogFragment fragment) {

                            }
                        });

            }
        });

        txtMarry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMarrySelectShow(v);
            }
        });


        btnAddressbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectConnection();
            }
        });


        // Runs last so the listeners set above are already in place when updateInfo clears them
        // for read-only viewing.
        if (isUpdate) {
            updateInfo();
        }


        btnRoleexplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddTeacherActivity.this, HelpViewActiviy.class);
                intent.putExtra("title", "职务说明");
                // Opens the role help page served from the host returned by the other module's
                // Api.getHostIp, shown in HelpViewActiviy.
                intent.putExtra("url", cn.jalrobex.newagriculture.api.Api.getHostIp() + "help/role_help.html");
                startActivity(intent);
            }
        });


    }

    /**
     * Posts the filled teacher with action "update" or "add". The loading dialog is dismissed in
     * every callback branch. A null body and a transport failure both show the same network
     * message, and a server code of "401" sends the user back to login.
     */
    private void addTeacherRequest() {

        Logger.d("增加教师信息:" + teacher.getAccount());
        showLoadingDialog();
        String action = isUpdate ? "update" : "add";
        Call<BaseRespose> call = Api.getDefaultHost().updateOrAddTeacher(action, teacher.getRequestBody());
        call.enqueue(new BaseCallBack<BaseRespose>() {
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
                // On success, an edit returns RESULT_OK and closes. An add first offers to share
                // the new account through showAddSucDialog, which closes the screen later.
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重试!");
                } else {
                    if (baseRespose.success()) {

                        if (isUpdate) {
                            showLongToast("操作成功!");

                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showAddSucDialog();
                        }
                    } else {
                        //登录过期
                        if ("401".equals(baseRespose.code)) {
                            // Session expiry: the cached mobile, tenant and password are passed to
                            // AppCache.clear, request caching is reset, the login screen is
                            // started and all activities are finished.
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

                    }
                }

            }
        });

    }

    /**
     * After a successful add, offers to share the login details. "Send now" opens the system share
     * with request code request_add_code, and onActivityResult closes the screen when that
     * returns. "Later" closes straight away with RESULT_OK.
     */
    private void showAddSucDialog() {
        showSimpleDialog("增加成功,是否发送账户信息给该老师", "现在就发", "稍后再发", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                String tenantId = AppCache.getInstance().getTenantId();
                // Message text built from the teacher's name, the tenant code, the account and the
                // password, separated by slashes.
                String content = teacher.getName() + "您好:您的机构编码/账号/密码是:" + tenantId + "/" + teacher.getAccount() + "/" + teacher.getPassword() + " \n 点击 https://www.pgyer.com/APP_ID 快去下载使用吧!";

                ShareUtils.showSystemShare(AddTeacherActivity.this, content, request_add_code);
            }


            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }

    /**
     * Request code for the system share in showAddSucDialog. Its result finishes the activity
     * whatever the result code.
     */
    static final public int request_add_code = 188;

    /**
     * 系统的日期选择
     */
    private void showDatePickerDialog(final int type) {
        // type 0 picks the birthday starting at 1 January 1990, since DatePickerDialog months are
        // zero-based and month 0 is January. type 1 picks the entry date starting today from
        // calendar. Any other type opens an untitled dialog with the 1990 defaults, and its result
        // is ignored.
        int year = 1990;
        int month = 0;
        int day = 1;
        String title = "";
        if (type == 0) {
            title = "请选择生日";
            year = 1990;
            month = 0;
            day = 1;
        } else if (type == 1) {
            title = "请选择入职时间";
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Month is shifted to one-based and nothing is zero-padded. Picking 1990, month
                // index 0, day 5 gives the text "1990-1-5". That text is what the TextView shows,
                // and the parsed Date is reformatted with the "yyyy-MM-dd" pattern when
                // validateForm saves it.
                String date = year + "-" + (month + 1) + "-" + dayOfMonth;
                if (type == 0) {
                    birthday = DateUtils.parseDate(date, "yyyy-MM-dd");
                    Logger.d("生日:" + new SimpleDateFormat("yyyy-MM-dd").format(birthday));
                    txtBirthday.setText(date);
                } else if (type == 1) {
                    enterTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                    txtEntertime.setText(date);
                    Logger.d("入职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(enterTime));
                }
            }
        }, year, month, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }


    /**
     * Starts the single-photo picker. Its result arrives in onActivityResult under
     * PhotoPicker.REQUEST_CODE, is compressed and then passed to uploadImageFile.
     */
    private void uploadHeadIcon() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(true)
                .setPreviewEnabled(false)
                .start(this, PhotoPicker.REQUEST_CODE);
    }

    /**
     * Uploads the compressed image under a key made from the current epoch milliseconds plus the
     * original extension. For example, "/x/y/photo.jpg" is stored as "<millis>.jpg". The loading
     * dialog is closed in both callbacks.
     */
    private void uploadImageFile(String imagePath) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // Uses the text after the last dot. A path with no dot yields the whole path as the
        // "extension", since lastIndexOf returns -1 and substring starts at 0.
        String fileExt = imagePath.substring(imagePath.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(imagePath, System.currentTimeMillis() + "." + fileExt, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String key) {
                Log.i("image_uri", key);
                dismissLoadingDialog();
                // Only the returned key is kept; setHeadIcon prefixes the host to form the full
                // URL.
                setHeadIcon(key);
            }

            @Override
            public void fail(String key, ResponseInfo responseInfo) {
                Log.i("key", key + responseInfo.error);
                dismissLoadingDialog();
                showShortToast("上传失败,请重试");
            }
        });

    }

    /**
     * Remembers the full icon URL for validateForm and previews it as a centre-cropped, rounded
     * image, falling back to the default icon if loading fails.
     */
    private void setHeadIcon(String imgurl) {
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + imgurl;
        Glide.with(this).load(cn.jalrobex.newagriculture.api.Api.getHostIp() + imgurl)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon)
                .into(loginImageHead);
    }


    /**
     * Sex picker. Picking index 0 stores 1 (male) and any other index stores 2 (female), matching
     * the display rule in updateInfo.
     */
    public void onSexSelectShow(View v) {
        OptionPicker picker = new OptionPicker(this, new String[]{"男", "女"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(0xFF888888, 60);
        // Both option pickers open on their second entry, index 1, whatever the current value is.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (index == 0) {
                    txtSex.setText("男");
                    teacher.setSex(1);//1-= 男 2-= 女
                } else {
                    txtSex.setText("女");
                    teacher.setSex(2);
                }
            }
        });
        picker.show();
    }

    /**
     * Marital status picker. Index 0 means unmarried and index 1 married, written straight into
     * teacherDetail.hasMarry.
     */
    public void onMarrySelectShow(View v) {
        OptionPicker picker = new OptionPicker(this, new String[]{"未婚", "已婚"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(0xFF888888, 60);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (index == 0) {
                    txtMarry.setText("未婚");
                    teacherDetail.hasMarry = false;
                } else {
                    txtMarry.setText("已婚");
                    teacherDetail.hasMarry = true;
                }

            }
        });
        picker.show();
    }


    /**
     * Sends a single id under the "ids" parameter. The response handling mirrors
     * addTeacherRequest, except that success always closes with RESULT_OK.
     */
    private void deleteTeacher(String teacherid) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", teacherid);
        Call<BaseRespose> call = Api.getDefaultHost().deleteTeacher(paramMap);
        call.enqueue(new BaseCallBack<BaseRespose>() {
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
                    if (baseRespose.success()) {
                        ToastUitl.showLong("操作成功!");

                        setResult(RESULT_OK);
                        finish();
                    } else {
                        //登录过期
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

                    }
                }

            }
        });
    }


    //获取连接人信息
    private void selectConnection() {
        // RxPermissions emits one result per permission. Only a granted READ_CONTACTS opens the
        // picker, and GET_ACCOUNTS on its own does nothing.
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        if (permission.granted && Manifest.permission.READ_CONTACTS.equals(permission.name)) {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            // setType replaces the data URI set above, so the picker is driven by
                            // the phone-number MIME type. The returned URI is a phone row, which
                            // getContacts queries for number and display name.
                            intent.setType("vnd.android.cursor.dir/phone_v2");
                            startActivityForResult(intent, PICK_CONTACT);
                        }
                    }
                });

    }

    /**
     * Fills the name and mobile fields from the picked contact row. It returns quietly on null
     * data or URI. If the cursor has several rows, the last one wins.
     */
    private void getContacts(Intent data) {
        if (data == null) {
            return;
        }

        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        String phoneNumber = "";
        String contactName = "";

        ContentResolver cr = getContentResolver();
        Cursor cursor = cr.query(uri,
                new String[]{
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.PhoneLookup.DISPLAY_NAME}, null,
                null, null);
        while (cursor.moveToNext()) {
            contactName = cursor.getString(1).replaceAll(" ", "");
            phoneNumber = cursor.getString(0).replaceAll(" ", "").replaceAll("-", "");
            // Spaces and dashes are removed first, then only the last 11 digits are kept. For
            // example, "+86 100-0000-0000" becomes "+8610000000000" (14 characters) and then
            // "10000000000".
            if (phoneNumber.length() > 11) {
                phoneNumber = phoneNumber.substring(phoneNumber.length() - 11,
                        phoneNumber.length());
            }
        }
        cursor.close();
        // When the cursor has no rows, both fields are cleared to empty strings.
        etName.setText(contactName);
        etMobile.setText(phoneNumber);

    }

    /**
     * Photo results with RESULT_OK go to compression and upload. Every other result, including a
     * cancelled photo pick, goes to the switch, where the contact and share cases are handled
     * whatever the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("onActivityResult:" + requestCode);
        if (resultCode == Activity.RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);

                // Only the first selected photo is used, since the picker is limited to one.
                String imageUrlPath = photos.get(0).toString();
                Luban.with(this)
                        .load(new File(imageUrlPath))                       // 传人要压缩的图片
                        .setCompressListener(new OnCompressListener() { //设置回调

                            @Override
                            public void onStart() {
                                // 压缩开始前调用，可以在方法内启动 loading UI
                            }

                            @Override
                            public void onSuccess(File file) {
                                Log.d("MainActivity", "imagePath success");

                                // Luban hands back the compressed file. Its path, not the original
                                // one, is uploaded.
                                String imageUrlPath = file.getPath();
                                Log.d("MainActivity", "imagePath==" + imageUrlPath);
                                if (imageUrlPath != null && !"".equals(imageUrlPath)) {
                                    uploadImageFile(imageUrlPath);
                                } else {
                                    showShortToast("请先选择图片");
                                }


                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(AddTeacherActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                            }
                        }).launch();    //启动压缩

            }


        } else {
            switch (requestCode) {
                case PICK_CONTACT:
                    // Stored so that onRequestPermissionsResult can parse the same result again
                    // later. getContacts returns early if the pick was cancelled and data is null.
                    mIntent = data;
                    getContacts(mIntent);
                    break;
                case request_add_code:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }

        }
    }

    /**
     * Handles request code 102. If the first permission was granted, it reparses the last stored
     * contact result. It reads grantResults[0] without a length check.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts(mIntent);
            } else {
                Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
            }
        }

    }

}
