/*
 * Shows a form to add, view or edit a sign-up, made of a SignUpInfo and the Student it carries,
 * and posts it through the Api host's updateOrAddSignUp call. initPresenter reads the intent
 * extras and builds service and grade name lists from AppCache, and onMessageEvent refills the
 * spinners when EventBus reports loaded configs. initView wires the toolbar, spinners, pickers and
 * buttons, and copies a loaded student into the fields through updateInfo. On save, validateForm
 * copies the fields back and addSignupRequest sends both objects. A head icon goes from the photo
 * picker through Luban compression and upload to setHeadIcon.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.request.SignUpRequest;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.jalrobex.tgj.utils.QnUploadHelper;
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
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 报名信息
 */
public class AddSignupActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields from the layout ids, so they stay null until the views
     * are bound and are used from initView onward.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_parname)
    EditText etParname;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.spinner_services)
    MaterialSpinner spinnerServices;
    @BindView(R.id.login_image_head)
    ImageView loginImageHead;
    @BindView(R.id.txt_sex)
    TextView txtSex;
    @BindView(R.id.txt_mobile)
    TextView txtMobile;
    @BindView(R.id.txt_role)
    TextView txtRole;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.spinner_grade)
    MaterialSpinner spinnerGrade;
    @BindView(R.id.et_school)
    EditText etSchool;
    @BindView(R.id.et_schoolclass)
    EditText etSchoolclass;
    @BindView(R.id.txt_schclass)
    TextView txtSchclass;
    @BindView(R.id.w_divider)
    View wDivider;
    @BindView(R.id.txt_birthday)
    TextView txtBirthday;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.et_backmobile)
    EditText etBackmobile;
    @BindView(R.id.txt_backmobile)
    TextView txtBackmobile;
    @BindView(R.id.et_nature)
    EditText etNature;
    @BindView(R.id.et_speciality)
    EditText etSpeciality;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.linear_parname)
    RelativeLayout linearParname;
    @BindView(R.id.btn_addressbook)
    Button btnAddressbook;
    @BindView(R.id.txt_services)
    TextView txtServices;
    @BindView(R.id.btn_batchadd)
    Button btnBatchAdd;
    @BindView(R.id.txt_entertime)
    TextView txtEntertime;

    /**
     * These two objects are what gets saved; initPresenter replaces both when a SIGN_UP extra is
     * passed in, so edits land in the loaded record.
     */
    SignUpInfo signUpInfo = new SignUpInfo();
    Student student = new Student();
    /**
     * Set only after a successful upload in setHeadIcon; validateForm copies it to student only
     * when non-empty, so a loaded student keeps its old icon otherwise.
     */
    private String headIconUrl;
    /**
     * Current spinner selections. validateForm refuses to save without servicesInfo, while a null
     * gradeInfo just leaves the grade fields of student as they are.
     */
    private ServicesInfo servicesInfo;
    private GradeInfo gradeInfo;
    /**
     * Filled by the date pickers (and birthday also by updateInfo), then formatted back to
     * yyyy-MM-dd strings in validateForm.
     */
    private Date birthday;
    private Date enterTime;
    /**
     * Each name list is built from its info list in the same order, so an index found in
     * servicesNames or gradeNames picks the matching entry of servicesInfos or gradeInfos.
     */
    private List<ServicesInfo> servicesInfos;
    private List<GradeInfo> gradeInfos;
    private List<String> servicesNames = new ArrayList<>();
    private List<String> gradeNames = new ArrayList<>();
    /**
     * Shown by Glide when a head icon URL fails to load.
     */
    private Drawable defaultIcon;
    /**
     * Chooses the mode: 0 adds and saves with "save", 1 only shows the record, 2 edits and saves
     * with "update".
     */
    private int signAction = 0;
    /**
     * Set once in initPresenter, so the enter-time picker opens on the date this screen was
     * created.
     */
    Calendar calendar = null;
    /**
     * Built in initView around the name lists that exist at that moment; onMessageEvent adds to
     * them later.
     */
    ArrayAdapter serviceAdapter;
    ArrayAdapter gradeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_signup;
    }

    @Override
    public void initPresenter() {

        // A missing "action" extra gives 0, so the screen opens in add mode.
        signAction = getIntent().getIntExtra("action", 0);
        // Needed for onMessageEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        calendar = Calendar.getInstance();

        // Read before the view is built so updateInfo and setHeadIcon can use it as the Glide
        // error image.
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        servicesInfos = AppCache.getInstance().getServicesInfos();
        gradeInfos = AppCache.getInstance().getGradeInfos();

        // An empty cache starts a load here; the lists stay empty for now and are filled later
        // when onMessageEvent receives the matching update event.
        if (servicesInfos == null || servicesInfos.size() == 0) {
            HttpTools.loadServiceConfig();
        }

        if (gradeInfos == null || gradeInfos.size() == 0) {
            HttpTools.loadGradeConfig();
        }

        // Names are only rebuilt from a non-empty list, so with an empty cache the spinners start
        // with no entries.
        if (servicesInfos != null && servicesInfos.size() > 0) {
            servicesNames = new ArrayList<>();
            for (ServicesInfo servicesInfo : servicesInfos) {
                servicesNames.add(servicesInfo.getName());
            }
        }
        if (gradeInfos != null && gradeInfos.size() > 0) {
            gradeNames = new ArrayList<>();
            for (GradeInfo gradeInfo : gradeInfos) {
                gradeNames.add(gradeInfo.getName());
            }
        }

        // When SIGN_UP is present its student replaces the fresh Student, so updateInfo shows it
        // and validateForm writes into it.
        signUpInfo = (SignUpInfo) getIntent().getSerializableExtra("SIGN_UP");
        if (signUpInfo == null) {
            signUpInfo = new SignUpInfo();
        } else {
            student = signUpInfo.student;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        // Grade configs arrived: rebuild gradeNames from AppCache and push them into the spinner's
        // adapter.
        if (event.code == MessageEvent.EVENT_UPDATE_GRADE) {
            gradeInfos = AppCache.getInstance().getGradeInfos();
            if (gradeInfos != null && gradeInfos.size() > 0) {
                gradeNames = new ArrayList<>();
                for (GradeInfo gradeInfo : gradeInfos) {
                    gradeNames.add(gradeInfo.getName());
                }
            }
            Logger.d("年级大小:" + gradeNames.size() + " " + gradeInfos.size());
            // The adapter still holds the list it was built with, so the names reach the spinner
            // only through addAll, while lookups use the rebuilt gradeNames.
            gradeAdapter.addAll(gradeNames);
            gradeAdapter.notifyDataSetChanged();
        } else if (event.code == MessageEvent.EVENT_UPDATE_SERVICES) {
            // Same refresh as for grades, for the service list and its spinner.
            servicesInfos = AppCache.getInstance().getServicesInfos();
            if (servicesInfos != null && servicesInfos.size() > 0) {
                servicesNames = new ArrayList<>();
                for (ServicesInfo servicesInfo : servicesInfos) {
                    servicesNames.add(servicesInfo.getName());
                }
            }
            serviceAdapter.addAll(servicesNames);
            serviceAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering here means EventBus holds no reference to this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Copies the loaded student and signUpInfo into the form for view and edit modes; initView
     * calls it after setting defaults so loaded values replace them.
     */
    private void updateInfo() {
        if (student != null) {
            // Glide runs only for a non-empty URL; otherwise the image from the layout stays.
            if (StringUtils.isNotEmpty(student.getHeadicon())) {
                Glide.with(this)
                        .load(student.getHeadicon())
                        .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                        .error(defaultIcon)
                        .into(loginImageHead);
            }
            etMobile.setText(student.getParentMobile());
            // In view and edit modes the parent mobile is shown but cannot be changed.
            etMobile.setEnabled(false);
            etName.setText(student.getNickname());
            etParname.setText(student.getParentName());
            // Sex 1 shows the first label; any other value, including 0, shows the second.
            if (student.getSex() == 1) {
                txtSex.setText("男");
            } else {
                txtSex.setText("女");
            }
            // The service is matched by id, compared as a string with signUpInfo's services id,
            // and its name is then located in servicesNames.
            String recipe = "";
            if (servicesInfos != null) {
                for (ServicesInfo servicesInfo : servicesInfos) {
                    if (String.valueOf(servicesInfo.getId()).equals(signUpInfo.getServicesid())) {
                        recipe = servicesInfo.getName();
                        break;
                    }
                }
            }
            // With no match recipe stays empty, so unless a service has an empty name indexOf
            // gives -1 and the first-service default from initView stays selected.
            int servIndex= servicesNames.indexOf(recipe);
            if (servIndex >= 0) {
                spinnerServices.setSelectedIndex(servIndex);
                if(servicesInfos!=null && servicesInfos.size()>servIndex){
                    servicesInfo=servicesInfos.get(servIndex);
                }
            }
            // The grade is matched by name, not id; a name not in gradeNames leaves the
            // middle-grade default from initView.
            int gradeIndex = gradeNames.indexOf(student.getGlade());
            if (gradeIndex >=0) {
                spinnerGrade.setSelectedIndex(gradeIndex);
                if(gradeInfos!=null && gradeInfos.size()>gradeIndex){
                    gradeInfo=gradeInfos.get(gradeIndex);
                }
            }
            etSchool.setText(student.getSchool());
            etSchoolclass.setText(student.getSchoolClass());
            txtBirthday.setText(student.getBirthday());
            // Keeps birthday in step with the shown text so an untouched picker still saves the
            // loaded date.
            birthday = DateUtils.parseDate(student.getBirthday(), "yyyy-MM-dd");
            etAddress.setText(student.getAddress());
            etBackmobile.setText(student.getBackupMobile());
            etNature.setText(student.getNature());
            etSpeciality.setText(student.getSpeciality());
            etRemarks.setText(signUpInfo.getRemarks());
        }
    }

    /**
     * Returns false at the first missing or bad required field after showing an alert. Values
     * checked before that point are already written into student, and optional fields are written
     * only when non-empty, so clearing one while editing keeps the loaded value.
     */
    private boolean validateForm() {

        //校验名称
        String nickName = etName.getText().toString().trim();
        if (StringUtils.isEmpty(nickName)) {
            showAlertMsg("请输入学生姓名!");
            return false;
        }
        // The student name is trimmed before the empty check, so a name of only spaces is
        // rejected.
        student.setNickname(nickName);

        //校验家长姓名
        String parnickName = etParname.getText().toString().trim();
        if (StringUtils.isEmpty(parnickName)) {
            showAlertMsg("请输入家长姓名!");
            return false;
        }
        student.setParentName(parnickName);

        //校验手机号码
        String mobile = etMobile.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号!");
            return false;
        }
        // A non-empty mobile must also pass FormatUtil.isMobileNO before it is stored as the
        // parent mobile.
        if (!FormatUtil.isMobileNO(mobile)) {
            showAlertMsg("请输入正确格式的手机号!");
            return false;
        }
        student.setParentMobile(mobile);
        if (StringUtils.isNotEmpty(headIconUrl)) {
            student.setHeadicon(headIconUrl);
        }

        // A service is the only required selection; it is null only if the service list was empty
        // in initView and nothing was picked since.
        if(servicesInfo==null){
            showAlertMsg("请选择托管服务!");
            return false;
        }
        signUpInfo.setServicesid(String.valueOf(servicesInfo.getId()));

        String school=etSchool.getText().toString();
        if(StringUtils.isNotEmpty(school)){
            student.setSchool(school);
        }

        // Grade is optional: with no selection the student's grade id and name are left unchanged.
        if(gradeInfo!=null){
            student.setGladeId(String.valueOf(gradeInfo.getId()));
            student.setGlade(gradeInfo.getName());
        }

        String className=etSchoolclass.getText().toString();
        if(StringUtils.isNotEmpty(className)){
            student.setSchoolClass(className);
        }

        // Dates are stored as yyyy-MM-dd strings; in add mode enterTime is always set by initView,
        // so a new sign-up always carries one.
        if (birthday != null) {
            student.setBirthday(DateUtils.formatDate(birthday, "yyyy-MM-dd"));
        }
        if (enterTime != null) {
            student.setEntertime(DateUtils.formatDate(enterTime, "yyyy-MM-dd"));
        }

        String address=etAddress.getText().toString();
        if(StringUtils.isNotEmpty(address)){
            student.setAddress(address);
        }

        String backMobile=etBackmobile.getText().toString();
        if(StringUtils.isNotEmpty(backMobile)){
            student.setBackupMobile(backMobile);
        }

        String nature=etNature.getText().toString();
        if(StringUtils.isNotEmpty(nature)){
            student.setNature(nature);
        }

        String speciality=etSpeciality.getText().toString();
        if(StringUtils.isNotEmpty(speciality)){
            student.setSpeciality(speciality);
        }

        // Tenant and creator come from AppCache and go on both objects; the user id string is
        // turned into a long by StringUtils.parseLong.
        signUpInfo.setTenantId(AppCache.getInstance().getTenantId());
        signUpInfo.setCreateuser(StringUtils.parseLong(AppCache.getInstance().getUserId()));
        // Remarks are always overwritten, even with an empty string, unlike the optional student
        // fields above.
        signUpInfo.setRemarks(etRemarks.getText().toString());
        student.setTenantId(AppCache.getInstance().getTenantId());
        student.setCreateuser(StringUtils.parseLong(AppCache.getInstance().getUserId()));

        return true;
    }

    @Override
    public void initView() {

        String mTitle = "";

        // Modes 0 and 2 get a save button that runs validateForm and then addSignupRequest; mode 1
        // gets none, so nothing can be sent from it.
        if (signAction == 0) {

            mTitle = "增加报名";
            setToolBarInfo(true, mTitle, "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validateForm()) {
                        addSignupRequest();
                    }
                }
            });
        } else if (signAction == 1) {

            mTitle = "查看信息";
            setToolBarInfo(true, mTitle, null, null);
        } else if (signAction == 2) {

            mTitle = "修改";
            setToolBarInfo(true, mTitle, "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (validateForm()) {
                        addSignupRequest();
                    }
                }
            });
        }

        // The adapter wraps servicesNames as it is now, which is empty if the cache had no
        // services.
        serviceAdapter = new ArrayAdapter<>(this, R.layout.item_spinselect, servicesNames);
        spinnerServices.setAdapter(serviceAdapter);
        // With servicesInfos null or empty get(0) throws; the catch leaves servicesInfo null so
        // validateForm later asks for a service.
        try {
            spinnerServices.setSelectedIndex(0);
            servicesInfo = servicesInfos.get(0);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Maps the picked position to its name and then to the same index in servicesInfos,
        // relying on the two lists being built in the same order.
        spinnerServices.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                String serviceName = (String) spinnerServices.getItems().get(position);
                int selected = servicesNames.indexOf(serviceName);
                servicesInfo = servicesInfos.get(selected);
            }
        });

        // Tapping the sex row opens the two-option picker in onSexSelectShow.
        layoutSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSexSelectShow(v);
            }
        });

        gradeAdapter = new ArrayAdapter<>(this, R.layout.item_spinselect, gradeNames);
        serviceAdapter.setDropDownViewResource(R.layout.item_spinselect);
        spinnerGrade.setAdapter(gradeAdapter);

        if(gradeNames.size()>0){
            // The grade spinner opens on the middle entry, e.g. 6 grades gives index 3, and
            // gradeInfo follows it, so the shown grade is saved even if the spinner is untouched.
            spinnerGrade.setSelectedIndex(gradeNames.size()/2);
            gradeInfo = gradeInfos.get(gradeNames.size()/2);
        }else{
            // With no grades loaded yet, selecting index 0 can throw, and the catch leaves
            // gradeInfo null.
            try {
                spinnerGrade.setSelectedIndex(0);
            }catch (Exception e){
                e.fillInStackTrace();
            }
        }

        // Same name-to-index lookup as for services, so gradeInfo follows the picked grade.
        spinnerGrade.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                String gradleName = (String) spinnerGrade.getItems().get(position);
                int selected = gradeNames.indexOf(gradleName);
                gradeInfo = gradeInfos.get(selected);
            }
        });

        // Tapping the avatar starts the pick, compress and upload chain that ends in setHeadIcon.
        loginImageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadHeadIcon();
            }
        });

        // Type 0 opens the birthday picker; type 1 in the next listener opens the enter-time
        // picker.
        txtBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(0);
            }
        });

        txtEntertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });


        // Fills the parent name, and in add mode the mobile, from a picked contact after the
        // permission request.
        btnAddressbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectConnection();
            }
        });


        //设置默认信息 (only when adding: view and edit show the loaded student's sex)
        if (signAction == 0) {
            student.setSex(1);
            txtSex.setText("男");
        }
        // When adding, defaults to today, so a new sign-up always carries an enter time even if
        // the picker is never opened. Editing keeps the stored one unless the picker is used.
        if (signAction == 0) {
            enterTime = new Date();
        }

        // Runs after all defaults above (first service, middle grade, male) so loaded values can
        // replace them.
        if (signAction == 1 || signAction == 2) {
            updateInfo();
        }

        // Opens BatchSignupActivity, using the base class helper.
        btnBatchAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(BatchSignupActivity.class);
            }
        });

    }

    /**
     * 增加报名信息
     */
    private void addSignupRequest() {

        // Both objects go into one request; the JSON is built only for the debug log, and
        // getRequestBody produces what is sent.
        SignUpRequest signUpRequest = new SignUpRequest();
        signUpRequest.signup = signUpInfo;
        signUpRequest.student = student;

        String json = JsonUtils.toJson(signUpRequest);
        Logger.d("增加报名信息:" + json);

        showLoadingDialog();

        String params;
        // Only the add and edit save buttons call this, so signAction is 0 or 2 here and picks the
        // "save" or "update" path segment.
        if (signAction == 0) {
            params = "save";
        } else if (signAction == 2) {
            params = "update";
        } else {
            return;
        }

        // Network failures end in onFailure; any reply, even a null body, is handled in
        // onBaseResponse, and both first dismiss the loading dialog.
        Api.getDefaultHost().updateOrAddSignUp(params, signUpRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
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
                    // Code "401" ends the session: stored mobile, tenant and password are handed
                    // to AppCache.clear, the request cache is cleared, LoginActivity opens and
                    // every activity is finished.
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
                    // On success RESULT_OK lets the calling screen know a record was saved before
                    // this one closes.
                    ToastUitl.showLong("操作成功!");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Opens a date picker and writes the chosen date into birthday (type 0) or enterTime (type 1)
     * and the matching text view.
     */
    private void showDatePickerDialog(final int type) {

        // DatePickerDialog months are zero-based, so month 0 here opens on January 1990.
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
            // Type 1 opens on the date held by calendar, which initPresenter set when the screen
            // was created.
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }
        //直接创建一个DatePickerDialog对话框实例，并将它显示出来
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker gives a zero-based month, so year 2015, month 2, day 7
                        // becomes "2015-3-7", which is what the text view shows and what gets
                        // parsed.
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
     * Asks for one photo, camera allowed; the result returns to onActivityResult under
     * PhotoPicker.REQUEST_CODE.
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
     * 上传头像
     *
     * @param localPath
     */
    private void uploadImageFile(String localPath) {
        // Uploads the compressed file; the loading dialog is dismissed in both callbacks.
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        // The key keeps the file's extension: for a path ending in "a.jpg" the suffix is "jpg" and
        // the key is the current millis plus ".jpg".
        String suffix = localPath.substring(localPath.lastIndexOf(".") + 1);

        qnUploadHelper.uploadPic(localPath, System.currentTimeMillis() + "." + suffix, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String uri) {
                Log.i("image_uri", uri);
                dismissLoadingDialog();
                // Only the returned key is passed on; setHeadIcon turns it into a full URL.
                setHeadIcon(uri);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showAlertMsg("上传失败,请重试!");
            }
        });
    }

    private void setHeadIcon(String imageUrl) {
        // Only the key comes back from the upload. The full URL is built here (the upload host, from
        // the Api setting), and validateForm stores it as the head icon.
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + imageUrl;
        Glide.with(this)
                .load(headIconUrl)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon)
                .into(loginImageHead);
    }

    /**
     * The picker opens on its second option; picking index 0 stores sex 1 and anything else stores
     * sex 2, matching how updateInfo shows them.
     */
    public void onSexSelectShow(View view) {

        OptionPicker picker = new OptionPicker(this, new String[]{
                "男", "女"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(Color.GRAY, 60);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (index == 0) {
                    txtSex.setText("男");
                    student.setSex(1);
                } else {
                    txtSex.setText("女");
                    student.setSex(2);
                }
            }
        });
        picker.show();
    }

    /**
     * 删除教师
     *
     * @param teacherid
     */
    private void deleteTeacher(String teacherid) {

        showLoadingDialog();

        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", teacherid);

        Api.getDefaultHost().deleteTeacher(paramMap).enqueue(new BaseCallBack<BaseRespose>() {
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
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }


    /**
     * 选择联系人
     */
    private void selectConnection() {

        // Both permissions are requested, but only the READ_CONTACTS result decides whether the
        // contact picker opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits once per permission, and only the granted READ_CONTACTS emission
        // starts the contact picker.
        rxPermissions.requestEach(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        if (permission.granted && Manifest.permission.READ_CONTACTS.equals(permission.name)) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    ContactsContract.Contacts.CONTENT_URI);
                            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                            startActivityForResult(intent, PICK_CONTACT);
                        }
                    }
                });
    }

    /**
     * Request code shared by the contact pick in selectConnection and the permission handling
     * below.
     */
    public static final int PICK_CONTACT = 0x66;

    /**
     * Reads the name and number from the picked contact URI and puts them into the form; a null
     * intent or URI does nothing.
     */
    private void getContacts(Intent data) {
        // data就是返回的内容，但是URI比较难懂，需要解析一下
        if (data == null) return;

        Uri uri = data.getData();
        if (uri == null) return;
        String name = "", number = "";
        // 获取ContentProvider
        ContentResolver resolver = getContentResolver();
        // 获取Cusor
        Cursor cursor = resolver.query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                null, null, null);
        // Each row overwrites name and number, so with several rows the last one wins.
        while (cursor.moveToNext()) {
            // 获取联系人姓名
            name = cursor.getString(1);
            name = name.replaceAll(" ", "");
            // 获取联系人电话
            number = cursor.getString(0);
            // Spaces and dashes are removed and only the last 11 digits kept: "+86 123-4567-8901"
            // becomes "+8612345678901" (14 chars), then "12345678901".
            number = number.replaceAll(" ", "").replaceAll("-", "");
            // 只保留最后11位
            int length = number.length();
            if (length > 11) {
                number = number.substring(length - 11, length);
            }
        }
        cursor.close();
        // The parent name is always replaced; the mobile only in add mode, because it is locked
        // when editing.
        etParname.setText(name);
        if(signAction==0){
            etMobile.setText(number);
        }
    }

    private Intent mIntent;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Photo results need RESULT_OK; any other result, cancelled ones included, goes to the
        // switch, where a cancelled contact pick brings a null intent that getContacts ignores.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Only one photo can be chosen, so the first path is the picked image.
                String imageUrlPath = photos.get(0).toString();

                //上传头像
                Luban.with(this)
                        .load(new File(imageUrlPath))                //传人要压缩的图片
                        .setCompressListener(new OnCompressListener() { //设置回调
                            @Override
                            public void onStart() {
                                // 压缩开始前调用
                            }

                            @Override
                            public void onSuccess(File file) {
                                // 压缩成功后调用，返回压缩后的图片文件
                                Log.d("MainActivity", "imagePath success");
                                String imagePath = file.getPath();
                                Log.d("MainActivity", "imagePath==" + imagePath);
                                // A compressed file with a real path is uploaded; otherwise the
                                // user is asked to pick an image.
                                if (imagePath != null && !"".equals(imagePath)) {
                                    uploadImageFile(imagePath);
                                } else {
                                    showShortToast("请先选择图片");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 当压缩过程出现问题时调用
                                Toast.makeText(AddSignupActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                            }
                        }).launch();
            }

        } else {

            switch (requestCode) {
                case PICK_CONTACT:
                    // The intent is kept in mIntent so onRequestPermissionsResult can read the
                    // same contact again.
                    mIntent = data;
                    getContacts(mIntent);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    /**
     * Same value as PICK_CONTACT, so one request code covers both the pick and its permission
     * result.
     */
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = PICK_CONTACT;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

            // For the contacts request code, a granted first permission re-reads the contact from
            // the last stored mIntent; a denial shows a toast.
            switch (requestCode) {
                case PERMISSIONS_REQUEST_READ_CONTACTS:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        getContacts(mIntent);
                    } else {
                        Toast.makeText(AddSignupActivity.this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
                    }
                    return;
            }
        }
}
