/*
 * Lets the signed-in user edit their own profile. initPresenter loads the cached user and its
 * teacher detail; initView wires the spinners, pickers and buttons and then calls updateInfo to
 * fill the form. Pickers write straight into the shared teacher and teacherDetail objects, or into
 * the birthday, enterTime, selectedRole, selectEduBG and headIconUrl fields. The toolbar save
 * button runs validateForm, which copies the form into teacher and serialises teacherDetail into
 * its content, and then updateUserInfoRequest, which posts it; on success the cached user is
 * replaced and an update event is posted. A picked head photo is compressed and uploaded, and its
 * URL is held until the next save.
 */
package cn.jalrobex.tgj.ui.activity;

import android.Manifest;
import android.app.DatePickerDialog;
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
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import rx.functions.Action1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Overrides the getLayoutId, initPresenter and initView hooks of BaseActivity. initView reads
 * roles, graXueli, teacher and teacherDetail, so it needs initPresenter to have run first.
 */
public class EditUserActivity extends BaseActivity {

    @BindView(R.id.txt_role)
    TextView txtRole;

    @BindView(R.id.spinner_role)
    MaterialSpinner spinnerRole;


    @BindView(R.id.txt_birthday)
    TextView txtBirthday;

    @BindView(R.id.et_mobile)
    EditText etMobile;

    @BindView(R.id.login_image_head)
    ImageView loginImageHead;

    @BindView(R.id.txt_mobile)
    TextView txtMobile;

    /**
     * Entries of the teacher_role array. A role's position in this list is the integer stored in
     * teacherDetail.userType, and validateForm refuses position 0.
     */
    private List<String> roles;
    /**
     * Entries of the teacher_edubg array, whose positions map to teacherDetail.eduBackgroud in the
     * same way.
     */
    private List<String> graXueli;
    /**
     * Text of the chosen graXueli entry; validateForm turns it back into an index with indexOf
     * when saving.
     */
    private String selectEduBG;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.btn_addressbook)
    Button btnAddressbook;

    @BindView(R.id.txt_sex)
    TextView txtSex;

    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;

    @BindView(R.id.w_divider)
    View wDivider;

    @BindView(R.id.txt_marry)
    TextView txtMarry;

    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;

    @BindView(R.id.et_graschool)
    EditText etGraschool;

    @BindView(R.id.txt_entertime)
    TextView txtEntertime;

    @BindView(R.id.btn_roleexplain)
    Button btnRoleexplain;

    @BindView(R.id.spinner_xueli)
    MaterialSpinner spinnerXueli;

    @BindView(R.id.txt_xueli)
    TextView txtXueli;

    /**
     * Text of the chosen role, first set by updateInfo from teacherDetail.userType and then by the
     * spinner listener; validateForm maps it back to an index.
     */
    private String selectedRole;

    /**
     * Set once in initPresenter, so the entry-date picker opens on the date this screen was
     * created.
     */
    Calendar calendar = null;

    /**
     * Edited in place by the pickers and validateForm, then stored as JSON in teacher's content.
     */
    UserDetail.TeacherDetail teacherDetail;

    /**
     * Replaced in initPresenter by the cached current user. The pickers and validateForm mutate
     * this same instance, and it is the object cached again after a successful save.
     */
    UserDetail teacher = new UserDetail();

    /**
     * Null until a date is picked. validateForm overwrites the stored date only when this is
     * non-null, so an untouched field keeps its loaded value.
     */
    private Date birthday;
    private Date enterTime;

    /**
     * Request code for the contact picker, handled in onActivityResult.
     */
    public final static int PICK_CONTACT = 102;
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;
    /**
     * Last contact-picker result, reused by onRequestPermissionsResult.
     */
    private Intent mIntent;
    private Drawable defaultIcon;
    /**
     * An activity result with this code makes this screen report RESULT_OK and close.
     */
    public static final int request_add_code = 188;
    /**
     * Full URL of a freshly uploaded head photo. It stays null until an upload succeeds, and
     * validateForm alone copies it into teacherDetail.
     */
    private String headIconUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_teacher;
    }

    @Override
    public void initPresenter() {
        calendar = Calendar.getInstance();
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);

        // Both lists are fixed resource arrays, and their order defines the stored integer codes.
        roles = Arrays.asList(getResources().getStringArray(R.array.teacher_role));
        graXueli = Arrays.asList(getResources().getStringArray(R.array.teacher_edubg));

        // With no cached user the screen shows a toast and closes. Otherwise a missing teacher
        // detail is replaced with an empty one, so later code can write to it without null checks.
        teacher = AppCache.getInstance().getCurUserInfo().getUser();
        if (teacher == null) {
            showLongToast("加载当前用户信息失败!");
            finish();
        } else {
            teacherDetail = teacher.getTeacherDetail();
            if (teacherDetail == null) {
                teacherDetail = new UserDetail.TeacherDetail();
            }
        }

    }

    /**
     * Fills the form from teacher and teacherDetail. It must run after initView sets the spinner
     * adapters, because it looks up item text by the stored indexes; for example, userType 2
     * selects roles entry 2 both as selectedRole and as the spinner position.
     */
    private void updateInfo() {
        if (teacher == null) {
            return;
        }
        if (teacherDetail != null) {
            if (StringUtils.isNotEmpty(teacherDetail.headIcon)) {

                // Runs only when a remote icon is stored, center-cropping and rounding it; a
                // failed load shows defaultIcon.
                Glide.with(this).load(teacherDetail.headIcon)
                        .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                        .error(defaultIcon)
                        .into(loginImageHead);
            }
            selectedRole = spinnerRole.getItems().get(teacherDetail.userType).toString();
            selectEduBG = spinnerXueli.getItems().get(teacherDetail.eduBackgroud).toString();

            spinnerRole.setSelectedIndex(teacherDetail.userType);

            // When the edited user is the signed-in account, the role cannot be changed. The
            // spinner is disabled and its listener removed, so selectedRole keeps the loaded value
            // and validateForm saves it unchanged.
            if (teacher.getId().equals(AppCache.getInstance().getUserId())) {
                Logger.d("ID=当前账号");
                spinnerRole.setEnabled(false);
                spinnerRole.setOnItemSelectedListener(null);
            }

            spinnerXueli.setSelectedIndex(teacherDetail.eduBackgroud);

            txtMarry.setText(teacherDetail.hasMarry ? "已婚" : "未婚");

            etGraschool.setText(teacherDetail.graschool);
            // Dates are shown as the stored strings, and birthday and enterTime stay null until
            // they are picked again.
            txtEntertime.setText(teacherDetail.enterDate);

        }

            // The account is shown read-only and the address-book button is hidden, so the mobile
            // number that validateForm saves is the loaded account.
            etMobile.setText(teacher.getAccount());
        etMobile.setEnabled(false);
        btnAddressbook.setVisibility(View.GONE);
        etName.setText(teacher.getName());


        // Sex code 1 shows the first option, and any other value, including 0, shows the second;
        // this matches the 1 and 2 codes written by onSexSelectShow.
        if (teacher.getSex() == 1) {
            txtSex.setText("男");
        } else {
            txtSex.setText("女");
        }

        txtBirthday.setText(teacher.getBirthday());

    }

    /**
     * Checks the fields in order, stops at the first failure with an alert, and returns true only
     * when every check passes. Values are written into teacher and teacherDetail as each check
     * passes, so a failed call can leave earlier fields already updated.
     */
    private boolean validateForm() {
        boolean isvalidate = false;
        String account = etMobile.getText().toString().trim();
        if (StringUtils.isEmpty(account)) {
            showAlertMsg("请输入手机号!");
        } else if (!FormatUtil.isMobileNO(account)) {
            showAlertMsg("请输入正确格式的手机号!");
        } else {
            teacher.setAccount(account);
            teacher.setPhone(account);

            // A new head photo replaces the stored one only after its upload succeeded; otherwise
            // the loaded headIcon is kept.
            if (StringUtils.isNotEmpty(headIconUrl)) {
                teacherDetail.headIcon = headIconUrl;
            }

            String realName = etName.getText().toString().trim();
            if (StringUtils.isEmpty(realName)) {
                showAlertMsg("请输入姓名!");
            } else {
                teacher.setName(realName);
                teacher.setRealName(realName);

                // Index 0 counts as no choice and -1 as text not found in the list. For example,
                // selectedRole equal to roles entry 3 stores userType 3.
                int roleIndex = roles.indexOf(selectedRole);
                if (roleIndex == 0 || roleIndex == -1) {
                    showAlertMsg("请选择职务!");
                } else {
                    teacherDetail.userType = roleIndex;

                    int selectXueli = graXueli.indexOf(selectEduBG);
                    // Index 0 and unmatched text both leave the loaded eduBackgroud as it was.
                    if (selectXueli > 0) {
                        teacherDetail.eduBackgroud = selectXueli;
                    }

                    String graschoolstr = etGraschool.getText().toString();
                    // An emptied school field does not clear the stored value, because only
                    // non-empty text overwrites it.
                    if (StringUtils.isNotEmpty(graschoolstr)) {
                        teacherDetail.graschool = graschoolstr;
                    }


                    // The picker shows the date unpadded, but here it is reformatted, so a picked
                    // 1990-1-1 is saved as 1990-01-01.
                    if (birthday != null) {
                        teacher.setBirthday(DateUtils.formatDate(birthday, "yyyy-MM-dd"));
                    }

                    if (enterTime != null) {

                        teacherDetail.enterDate = DateUtils.formatDate(enterTime, "yyyy-MM-dd");
                    }

                    // Must come after every field above so that the JSON carries all the changes;
                    // this content is what the request sends for the detail.
                    teacher.setContent(JsonUtils.toJson(teacherDetail));
                    isvalidate = true;
                }

            }
        }
        return isvalidate;
    }

    @Override
    public void initView() {
        String mTitle = "修改信息";
        // Saving runs only after validateForm has copied the form into teacher.
        setToolBarInfo(true, mTitle, "保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    updateUserInfoRequest();
                }
            }
        });


        ArrayAdapter<String> roleAdapter = new ArrayAdapter<String>(this,
                R.layout.item_spinselect, roles);
        spinnerRole.setAdapter(roleAdapter);

        // Keeps selectedRole as the item text. updateInfo may later remove this listener when the
        // signed-in account is edited.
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

        ArrayAdapter<String> xueliAdapter = new ArrayAdapter<String>(this,
                R.layout.item_spinselect, graXueli);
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
        btnRoleexplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent roleIntent = new Intent(EditUserActivity.this, HelpViewActiviy.class);
                roleIntent.putExtra("title", "职务说明");
                // Builds the role help page address from the host address of the other Api class.
                roleIntent.putExtra("url", cn.jalrobex.newagriculture.api.Api.getHostIp() + "help/role_help.html");
                startActivity(roleIntent);
            }
        });
        // Runs last, after both adapters are set, because updateInfo indexes into their items.
        updateInfo();
    }

    /**
     * Sends teacher's request body with the update action and hides the loading dialog on every
     * outcome. A failure or a null response shows a network alert, a 401 code signs the user out,
     * and other unsuccessful responses show the server message. On success teacher becomes the
     * cached current user, EVENT_UPDATE_USERINFO is posted on EventBus, and the screen closes.
     */
    private void updateUserInfoRequest() {
        // This JSON is only logged; the request body comes from getRequestBody.
        String param = JsonUtils.toJson(teacher);
        Logger.d("修改当前信息:" + param);
        showLoadingDialog();

        String action = "update";

        Api.getDefaultHost().updateOrAddTeacher(action, teacher.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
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

                            // The last mobile, tenant and password are read back from ACache and
                            // passed to AppCache.clear before the login screen opens and every
                            // activity is finished.
                            String lastMobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String lastTenant = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String lastPwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + lastMobile);
                            AppCache.getInstance().clear(lastMobile, lastTenant, lastPwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            showAlertMsg(baseRespose.msg);
                        }
                    } else {

                        // Caches the same teacher instance that was just sent, so the stored user
                        // matches the submitted data.
                        UserBean userBean = AppCache.getInstance().getCurUserInfo();
                        userBean.setUser(teacher);
                        AppCache.getInstance().setCurUserInfo(userBean);

                        MessageEvent baseEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_USERINFO, "");
                        EventBus.getDefault().post(baseEvent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Mode 0 edits the birthday and opens on 1990-01-01, since the month argument is zero-based.
     * Mode 1 edits the entry date and opens on calendar's date. Any other value opens an untitled
     * dialog whose choice is ignored.
     */
    private void showDatePickerDialog(int i) {

        int year = 1990;
        int month = 0;
        int day = 1;
        String title = "";

        if (i == 0) {
            year = 1990;
            month = 0;
            day = 1;
            title = "请选择生日";
        } else if (i == 1) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            title = "请选择入职时间";
        }

        DatePickerDialog datePicker = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int day) {
                        // The picker's month is zero-based, hence the +1, and no padding is added:
                        // year Y, month 2, day 5 gives Y-3-5, which is shown as is and parsed into
                        // a Date.
                        String dateStr = year + "-" + (month + 1) + "-" + day;

                        if (i == 0) {
                            birthday = DateUtils.parseDate(dateStr, "yyyy-MM-dd");

                            //可以用SimpleDateFormat来调整格式
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                            Logger.d("生日:" + dateFormat.format(birthday));

                            txtBirthday.setText(dateStr);
                        } else if (i == 1) {

                            enterTime = DateUtils.parseDate(dateStr, "yyyy-MM-dd");

                            txtEntertime.setText(dateStr);
                            //可以用SimpleDateFormat来调整格式
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                            Logger.d("入职时间:" + dateFormat.format(enterTime));
                        }
                    }
                }
                , year//传入年份
                , month//传入月份
                , day//传入天数
        );
        datePicker.setTitle(title);
        datePicker.show();
    }

    /**
     * Opens a single-photo picker that allows the camera and GIFs; the chosen path comes back in
     * onActivityResult under PhotoPicker.REQUEST_CODE.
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
     * Uploads under a key made of the current millisecond time plus the source file's extension,
     * so .../photo.jpg becomes <millis>.jpg; a path with no dot uses the whole path as the
     * extension. Success passes the returned path to setHeadIcon, and failure shows a toast.
     */
    private void uploadImageFile(String filePaht) {
        showLoadingDialog();
        QnUploadHelper qnUploadHelper = new QnUploadHelper();
        qnUploadHelper.init();
        String mFileName = filePaht.substring(filePaht.lastIndexOf(".") + 1);
        qnUploadHelper.uploadPic(filePaht, System.currentTimeMillis() + "." + mFileName, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                Log.i("image_uri", url);
                dismissLoadingDialog();
                setHeadIcon(url);
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                Log.i("key", key + info.error);
                dismissLoadingDialog();
                showShortToast("上传失败,请重试");
            }
        });
    }

    private void setHeadIcon(String imageUrl){

        // Prefixes the host address to the returned path. The full URL is both displayed and kept
        // in headIconUrl for validateForm.
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + imageUrl;
        Glide.with(this).load(cn.jalrobex.newagriculture.api.Api.getHostIp() + imageUrl)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50))
                .error(defaultIcon).into(loginImageHead);
    }

    /**
     * Preselects the second option every time, whatever the current value. Index 0 stores sex 1
     * and index 1 stores 2; teacher changes at once, but nothing is sent until save.
     */
    public void onSexSelectShow(View view) {
        OptionPicker picker = new OptionPicker(this, new String[]{
                "男", "女"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        picker.setShadowColor(0xFF888888, 60);
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setTextSize(15);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                if (index == 0) {
                    txtSex.setText("男");
                    teacher.setSex(1);
                } else {
                    txtSex.setText("女");
                    teacher.setSex(2);
                }

            }
        });
        picker.show();
    }

    /**
     * Writes hasMarry straight into teacherDetail; it is saved with the detail JSON on the next
     * successful validateForm.
     */
    public void onMarrySelectShow(View view) {
        OptionPicker picker = new OptionPicker(this, new String[]{
                "未婚", "已婚"
        });
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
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
     * Requests both permissions and opens the system contact picker limited to phone entries; the
     * result returns to onActivityResult as PICK_CONTACT.
     */
    private void selectConnection() {

        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach reports each permission separately, so only the granted READ_CONTACTS
        // emission starts the contact picker.
        rxPermissions.requestEach(Manifest.permission.GET_ACCOUNTS, Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        if (permission.granted && Manifest.permission.READ_CONTACTS.equals(permission.name)) {

                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                            startActivityForResult(intent, PICK_CONTACT);

                        }
                    }
                });
    }

    /**
     * Reads the number and name columns from the picked URI, and when there are several rows the
     * last one wins. Null data or a null URI leaves the form untouched.
     */
    private void getContacts(Intent data) {
        if (data != null) {
            Uri uri = data.getData();
            String num = "";
            String name = "";
            if (uri != null) {

                Cursor cursor = getContentResolver().query(uri,

                        new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                        null, null, null);

                while (cursor.moveToNext()) {
                    name = cursor.getString(1);
                    name = name.replaceAll(" ", "");//去空格
                    num = cursor.getString(0);
                    num = num.replaceAll(" ", "");//去空格
                    num = num.replaceAll("-", "");//去横线
                    // Keeps the last 11 characters after spaces and dashes are removed. For
                    // example, +12 345-6789-0123 becomes +1234567890123 (14 characters) and then
                    // 34567890123.
                    if (num.length() > 11) { //去掉联系人内国家码
                        num = num.substring(num.length() - 11, num.length());
                    }
                }
                cursor.close();
                etName.setText(name);
                etMobile.setText(num);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.d("onActivityResult:" + requestCode);
        // Only the photo result checks RESULT_OK. The cases below run for any result code, and
        // getContacts handles null data.
        if (resultCode == RESULT_OK && requestCode == PhotoPicker.REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                final String imageUrlPath = photos.get(0).toString();

                // Luban compresses the picked image first, and only the compressed file's path is
                // uploaded.
                Luban.with(this).load(new File(imageUrlPath)).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d("MainActivity", "imagePath success");
                        String imagePath = file.getPath();
                        Log.d("MainActivity", "imagePath==" + imagePath);

                        if (imagePath != null && !"".equals(imagePath)) {
                            uploadImageFile(imagePath);
                        } else {
                            showShortToast("请先选择图片");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(EditUserActivity.this, "压缩失败,请重试", Toast.LENGTH_LONG).show();
                    }
                }).launch();

            }
        } else {
            switch (requestCode) {
                case PICK_CONTACT:
                    mIntent = data;
                    getContacts(mIntent);
                    break;
                // A screen started with request_add_code has returned, so this screen passes
                // RESULT_OK on to its caller and closes.
                case EditUserActivity.request_add_code:
                    setResult(RESULT_OK);
                    finish();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Handles only the contacts code. On a grant it reads the contact again from mIntent, the
        // last stored picker result.
        switch (requestCode) {
            case PERMISSIONS_REQUEST_READ_CONTACTS:
                //如果用户同意权限
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts(mIntent);
                } else {
                    //如果用户不同意权限
                    Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
