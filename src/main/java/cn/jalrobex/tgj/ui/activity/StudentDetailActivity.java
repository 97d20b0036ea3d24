/*
 * Shows one Student's details read-only and links to screens that edit the student, list or add
 * sign-ups, and show scores. initPresenter reads the "STUDENT" extra and sets isUpdate. initView
 * reads both values, so it relies on initPresenter having run first. initView then either fills
 * every field through updateInfo or sets the defaults for a new entry. A result from the edit
 * screen replaces the student and renders it again. The activity is registered with EventBus from
 * initPresenter until onDestroy.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.Student;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.jalrobex.tgj.utils.ShareWXUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.weight.GlideRoundTransform;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudentDetailActivity extends BaseActivity {

    /**
     * Request code used when starting AddStudentActivity from the toolbar action; onActivityResult
     * only reacts to results carrying this code.
     */
    public static final int REQUEST_ADDTEACHER = 101;
    /**
     * Only onRequestPermissionsResult compares against this code.
     */
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 102;
    /**
     * Replaced in initPresenter by the intent's Student, or by a fresh Student when the intent has
     * none.
     */
    Student student = new Student();
    @BindView(R.id.login_image_head)
    ImageView loginImageHead;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_parname)
    TextView etParname;
    @BindView(R.id.et_mobile)
    TextView etMobile;
    @BindView(R.id.txt_sex)
    TextView txtSex;
    @BindView(R.id.et_school)
    TextView etSchool;
    @BindView(R.id.et_gradle)
    TextView txtGradle;
    @BindView(R.id.et_schoolclass)
    TextView etSchoolclass;
    @BindView(R.id.txt_birthday)
    TextView txtBirthday;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_backmobile)
    TextView etBackmobile;
    @BindView(R.id.et_speciality)
    TextView etSpeciality;
    @BindView(R.id.et_nature)
    TextView etNature;
    @BindView(R.id.txt_entertime)
    TextView txtEntertime;
    @BindView(R.id.linear_wx)
    RelativeLayout linearLayoutWX;
    @BindView(R.id.txt_bindwx)
    TextView txtBindWX;
    @BindView(R.id.btn_bindwx)
    Button btnBindWx;
    @BindView(R.id.btn_signs)
    Button btnSigns;
    @BindView(R.id.btn_addsign)
    Button btnAddSign;
    @BindView(R.id.image_bindwx)
    ImageView imageViewWX;
    @BindView(R.id.btn_score)
    Button btnScore;
    private Drawable defaultIcon;
    private String headIconUrl;
    private List<GradeInfo> gradeInfos;
    private List<String> gradeNames = new ArrayList<>();
    /**
     * True when the intent carried a Student. initView uses it to choose between rendering the
     * fields and applying the new-entry defaults.
     */
    private boolean isUpdate = true;
    Calendar calendar = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_detail;
    }


    @Override
    public void initPresenter() {
        // Must be matched by the unregister in onDestroy; otherwise EventBus keeps a reference to
        // the destroyed activity and keeps delivering events to it.
        EventBus.getDefault().register(this);
        calendar = Calendar.getInstance();
        defaultIcon = getResources().getDrawable(R.mipmap.usericon_default);
        gradeInfos = AppCache.getInstance().getGradeInfos();
        // A null or empty cache leaves gradeNames as the empty list made at construction and asks
        // HttpTools to load the grade config instead.
        if (gradeInfos != null && gradeInfos.size() > 0) {
            gradeNames = new ArrayList<>();
            for (GradeInfo gradeInfo : gradeInfos) {
                gradeNames.add(gradeInfo.getName());
            }
        } else {
            HttpTools.loadGradeConfig();
        }

        // The same "STUDENT" key is used when launching AddStudentActivity and ScoreListActivity
        // and when reading the edit result.
        student = (Student) getIntent().getSerializableExtra("STUDENT");
        if (student == null) {
            student = new Student();
            isUpdate = false;
        } else {
            isUpdate = true;
        }
    }

    /**
     * Delivered on the main thread. Code 2 and every other code both just break, so the only
     * effect is the log line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        switch (event.code) {
            case 2:
                break;
            default:
                break;
        }
    }


    /**
     * Copies each Student field into its view. Views are overwritten rather than cleared, so
     * calling this again after an edit refreshes the screen in place.
     */
    private void updateInfo() {
        if (student != null) {

            // With an empty head icon URL the image view keeps whatever it showed before. A failed
            // load shows defaultIcon.
            if (StringUtils.isNotEmpty(student.getHeadicon())) {
                Glide.with(this)
                        .load(student.getHeadicon())
                        .transform(new CenterCrop(this), new GlideRoundTransform(this, 50)).error(defaultIcon).into(loginImageHead);
            }
            etMobile.setText(student.getParentMobile());
            etMobile.setEnabled(false);
            etName.setText(student.getNickname());
            etParname.setText(student.getParentName());
            // Sex code 1 gets the first label; any other value, 0 included, gets the second.
            if (student.getSex() == 1) {
                txtSex.setText("男");
            } else {
                txtSex.setText("女");
            }
            txtGradle.setText(student.getGlade());
            etSchool.setText(student.getSchool());
            etSchoolclass.setText(student.getSchoolClass());
            txtBirthday.setText(student.getBirthday());
            etAddress.setText(student.getAddress());
            etBackmobile.setText(student.getBackupMobile());
            etNature.setText(student.getNature());
            etSpeciality.setText(student.getSpeciality());
            etName.setFocusableInTouchMode(false);
            String wxId = student.getWxid();
            // An empty wxid shows the unbound label and icon and makes btnBindWx visible and wired
            // to bindWx. The bound branch does not touch the button's visibility or listener.
            if (StringUtils.isEmpty(wxId)) {
                txtBindWX.setText("(没有绑定)");
                imageViewWX.setImageResource(R.mipmap.icon_wx_unbind);
                btnBindWx.setVisibility(View.VISIBLE);
                btnBindWx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindWx();
                    }
                });
            } else {
                txtBindWX.setText("(已经绑定)");
                imageViewWX.setImageResource(R.mipmap.icon_wx_bind);
            }
        }
    }

    /**
     * Without a cached TenantDetail, the built-in name and QR code URL are used. Otherwise the
     * tenant's name and its own QR code replace both.
     */
    private void bindWx() {
        String qrCode = "http://images.app.example/tgj_wx_qrcode.jpg";
        String username = "托管家";
        TenantDetail tenantDetail = AppCache.getInstance().getTenantDetail();
        if (tenantDetail == null) {
            username = "托管家";
        } else {
            username = tenantDetail.getTenantName();
            qrCode = tenantDetail.getWxQrcode();
        }
        // The QR code URL is appended to the invitation text, so the shared message carries the
        // link for the parent to follow.
        String callString = "家长您好,我校已经开通家校服务啦,孩子的动态可以实时发送到您的微信,快来关注体验吧 " + qrCode;
        // Passes the tenant name as the title and the invitation as the body. Completion needs no
        // handling; errors log the platform code and message and show a toast, and a cancel shows
        // its own toast.
        ShareWXUtils.shareToAllPlatform(this, username, "", callString, "", new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                showLongToast("发送失败,请重试!");
                Logger.d("onError:" + i + " " + throwable.getLocalizedMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                showLongToast("已取消发送!");
            }
        });
    }


    @Override
    public void initView() {
        String mTitle = "查看信息";
        // The caiwu, cooker and assist-teacher roles get a toolbar without the edit action. Every
        // other role gets the edit action, which opens AddStudentActivity for a result.
        if (AppCache.getInstance().isCaiwu() || AppCache.getInstance().isCooker() || AppCache.getInstance().isAssistTeacher()) {
            setToolBarInfo(true, mTitle, null, null);
        } else {
            setToolBarInfo(true, mTitle, "修改", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent aIntent = new Intent(StudentDetailActivity.this, AddStudentActivity.class);
                    // The student is only passed on and the screen only started when a student is
                    // present.
                    if (student != null) {
                        aIntent.putExtra("STUDENT", student);
                        startActivityForResult(aIntent, REQUEST_ADDTEACHER);
                    }
                }
            });
        }
        // For a new entry the sex defaults to code 1 and its label is set to match, and the
        // bind-status row is hidden because there is nothing to bind yet.
        if (isUpdate) {
            updateInfo();
            linearLayoutWX.setVisibility(View.VISIBLE);
        } else {
            student.setSex(1);
            linearLayoutWX.setVisibility(View.GONE);
            txtSex.setText("男");
        }

        btnSigns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentDetailActivity.this, StudentSignUpsListActivity.class);
                // Prefixing with "" turns the id into a String; for example, id 42 is sent as
                // "42". Both sign-up screens get the id and name under the same keys.
                intent.putExtra("studentId", "" + student.getId());
                intent.putExtra("studentName", student.getNickname());
                startActivity(intent);
            }
        });

        btnAddSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentDetailActivity.this, StudentReNewSignupActivity.class);
                intent.putExtra("studentId", "" + student.getId());
                intent.putExtra("studentName", student.getNickname());
                startActivity(intent);
            }
        });

        btnScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentDetailActivity.this, ScoreListActivity.class);
                intent.putExtra("STUDENT", student);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds the full image URL by prefixing the host from Api.getHostIp, keeps it in headIconUrl,
     * and loads it with the same crop and round transform as updateInfo.
     */
    private void setHeadIcon(String headicon) {
        headIconUrl = cn.jalrobex.newagriculture.api.Api.getHostIp() + headicon;
        Glide.with(this)
                .load(cn.jalrobex.newagriculture.api.Api.getHostIp() + headicon)
                .transform(new CenterCrop(this), new GlideRoundTransform(this, 50)).error(defaultIcon).into(loginImageHead);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the result code and the request code must match. If the extra is missing or null,
        // the current student and views stay as they are.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDTEACHER) {
            if (data.hasExtra("STUDENT")) {
                student = (Student) data.getSerializableExtra("STUDENT");
                if (student != null) {
                    updateInfo();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // Only the first grant result is checked, which matches a request for a single
            // permission. A denial only shows a toast.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "你拒绝了此应用对读取联系人权限的申请！", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
