/*
 * Shows a renewal signup form for one student and posts it to the server as a SignUpInfo. The
 * student id and name come from the Intent, and the service and pay-type spinners are filled from
 * AppCache and a string array. The start and end dates come from date pickers. When AppCache holds
 * no services, the activity registers on the default EventBus and asks HttpTools to reload them;
 * onMessageEvent then refreshes the service spinner, and onDestroy unregisters. The toolbar button
 * runs validateForm, which copies the form into signUpInfo, and only on success calls
 * requestConfirmSignup, which finishes with RESULT_OK once the server accepts.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.HttpTools;
import cn.qqtheme.framework.util.DateUtils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class StudentReNewSignupActivity extends BaseActivity {
    @BindView(R.id.txt_stuname)
    TextView txtStuname;
    @BindView(R.id.txt_entertime)
    TextView txtEntertime;
    @BindView(R.id.txt_leveltime)
    TextView txtLeveltime;
    @BindView(R.id.spinner_paytype)
    MaterialSpinner spinnerPaytype;
    @BindView(R.id.et_totalprice)
    EditText etTotalPrice;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.spinner_services)
    MaterialSpinner spinnerServices;
    /**
     * Intent extra; validated in initPresenter and sent to the server as a long through
     * signUpInfo.
     */
    private String studentId;
    private String studentName;
    /**
     * Both dates stay null until picked in showDatePickerDialog; validateForm refuses to submit
     * while either is null.
     */
    private Date enterTime;
    private Date levelTime;
    /**
     * Labels from R.array.pay_type; payType is an index into this list and starts at 0 to match
     * the spinner's initial selection.
     */
    private List<String> paytypes;
    private int payType = 0;
    /**
     * Created in initPresenter, filled field by field in validateForm and sent as the request
     * body.
     */
    private SignUpInfo signUpInfo;
    /**
     * servicesNames is kept parallel to servicesInfos, so name i belongs to service i; it starts
     * empty so the adapter can be built before any services are loaded.
     */
    private List<ServicesInfo> servicesInfos;
    /**
     * Currently selected service; it stays null when no services were available, which makes
     * validateForm stop with an alert.
     */
    private ServicesInfo servicesInfo;
    private List<String> servicesNames = new ArrayList<>();
    ArrayAdapter serviceAdapter;
    /**
     * Set to the current time in initPresenter and never moved afterwards; it only seeds the date
     * picker's initial day.
     */
    Calendar calendar = null;

    public static final int REQUEST_DUE = 101;
    public static final int REQUEST_HASDUE = 102;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stu_renew_signup;
    }

    @Override
    public void initPresenter() {
        // initView reads paytypes, servicesNames and servicesInfos set here, so this method must
        // run before it.
        studentId = getIntent().getStringExtra("studentId");
        studentName = getIntent().getStringExtra("studentName");
        // Missing extras close the screen; the return skips the rest, so signUpInfo is never
        // created.
        if (StringUtils.isEmpty(studentId) || StringUtils.isEmpty(studentName)) {
            ToastUitl.showLong("参数传递异常,请重试!");
            finish();
            return;
        }
        signUpInfo = new SignUpInfo();
        signUpInfo.setStudentId(StringUtils.parseLong(studentId));
        servicesInfos = AppCache.getInstance().getServicesInfos();
        // Registration happens only in this branch, which is why onDestroy checks isRegistered
        // before unregistering.
        if (servicesInfos == null || servicesInfos.size() == 0) {
            EventBus.getDefault().register(this);
            HttpTools.loadServiceConfig();
        }
        // Rebuilds the names in the same order as servicesInfos, the order the spinner listener
        // depends on.
        if (servicesInfos != null && servicesInfos.size() > 0) {
            servicesNames = new ArrayList<>();
            for (ServicesInfo servicesInfo : servicesInfos) {
                servicesNames.add(servicesInfo.getName());
            }

        }
        calendar = Calendar.getInstance();

        paytypes = Arrays.asList(getResources().getStringArray(R.array.pay_type));

    }

    @Override
    public void initView() {
        String title = "报名续费";
        String btnTitle = "报名";
        // Only when isXiaozhang() is true does the toolbar get the submit button; otherwise this
        // screen has no way to send the form.
        if (!AppCache.getInstance().isXiaozhang()) {
            setToolBarInfo(true, title, null, null);
        } else {
            setToolBarInfo(true, title, btnTitle, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // validateForm also writes the form values into signUpInfo, so it must pass
                    // before the request body is built.
                    if (validateForm()) {
                        requestConfirmSignup();
                    }
                }
            });
        }
        txtEntertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 selects the entry date and type 2 the end date; showDatePickerDialog
                // branches on this value.
                showDatePickerDialog(1);
            }
        });

        txtLeveltime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(2);

            }
        });
        spinnerPaytype.setItems(paytypes);
        spinnerPaytype.setSelectedIndex(0);
        spinnerPaytype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Maps the chosen label back to its index in paytypes; with unique labels, picking
                // the second entry gives payType 1.
                String value = spinnerPaytype.getItems().get(position).toString();
                payType = paytypes.indexOf(value);
            }
        });

        txtStuname.setText(studentName);
        // The adapter holds the servicesNames list as it is at this moment, which is the empty
        // initial list when no services were cached.
        serviceAdapter = new ArrayAdapter<>(this, R.layout.item_spinselect, servicesNames);
        spinnerServices.setAdapter(serviceAdapter);
        // With no cached services, get(0) throws and the exception is swallowed, leaving
        // servicesInfo null.
        try {
            spinnerServices.setSelectedIndex(0);
            servicesInfo = servicesInfos.get(0);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        spinnerServices.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Finds the service by its name's position in servicesNames, which works because
                // that list mirrors servicesInfos.
                String serviceName = (String) spinnerServices.getItems().get(position);
                int selected = servicesNames.indexOf(serviceName);
                servicesInfo = servicesInfos.get(selected);

            }
        });
        serviceAdapter.setDropDownViewResource(R.layout.item_spinselect);

    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the adapter can be changed here
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Logger.d("onMessageEvent:" + event.code);
        // 3: the service list in AppCache has been reloaded
        if (event.code == MessageEvent.EVENT_UPDATE_SERVICES) {
            servicesInfos = AppCache.getInstance().getServicesInfos();
            if (servicesInfos != null && servicesInfos.size() > 0) {
                servicesNames = new ArrayList<>();
                for (ServicesInfo servicesInfo : servicesInfos) {
                    servicesNames.add(servicesInfo.getName());
                }

            }
            // addAll appends the new names to the list the adapter was built with, not to the new
            // servicesNames object.
            serviceAdapter.addAll(servicesNames);
            serviceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Registered only when the service cache was empty at start.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void requestConfirmSignup() {
        // The loading dialog is dismissed in both callbacks, whether the call fails or succeeds.
        showLoadingDialog();
        Api.getDefaultHost().saveByStudent(signUpInfo.getRequestBody())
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

                        // A null body is reported the same way as a network failure.
                        if (baseRespose == null) {
                            showAlertMsg("网络异常,请重试!");
                            return;
                        }

                        if (!baseRespose.success()) {

                            // Code "401" means the session expired: the saved mobile, tenant and
                            // password are read from ACache and passed to AppCache.clear. The
                            // request cache is then cleared, LoginActivity is opened,
                            // hasShowMainPage is reset and every activity is finished.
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

                            return;
                        }
                        ToastUitl.showLong("确认成功!");
                        // RESULT_OK tells the calling screen that the signup was saved.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Checks the fields in a fixed order (service, start date, end date) and writes each one into
     * signUpInfo as it passes. A failed check therefore leaves the earlier fields already set, and
     * the next attempt overwrites them. Price, pay type and remarks are copied without any checks.
     */
    private boolean validateForm() {
        if (servicesInfo == null) {
            showAlertMsg("请选择托管服务!");
            return false;
        }
        signUpInfo.setServicesid(String.valueOf(servicesInfo.getId()));

        if (enterTime == null) {
            showAlertMsg("请选择入学时间!");
            return false;
        }
        // Both dates are sent as yyyy-MM-dd strings formatted from the parsed Date.
        signUpInfo.setStarttime(DateUtils.formatDate(enterTime, "yyyy-MM-dd"));
        if (levelTime == null) {
            showAlertMsg("请选择到期时间!");
            return false;
        }
        signUpInfo.setEndtime(DateUtils.formatDate(levelTime, "yyyy-MM-dd"));
        float totalPrice = StringUtils.parseFloat(etTotalPrice.getText().toString());
        signUpInfo.setPrice(totalPrice);
        signUpInfo.setPaytype(payType);
        signUpInfo.setRemarks(etRemarks.getText().toString());

        return true;
    }


    private void showDatePickerDialog(final int type) {
        String title = "请选择入职时间";
        if (type == 2) {
            title = "请选择到期时间";
        }
        // The picker always opens on the day held by calendar, not on a date picked earlier.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(StudentReNewSignupActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1; the parts are not
                        // zero-padded, so month index 2 and day 5 give "-3-5" after the year. That
                        // same text is shown in the view.
                        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
                        // Only types 1 and 2 store a date; any other value changes nothing.
                        if (type == 2) {
                            levelTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                            txtLeveltime.setText(date);
                            Logger.d("离职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(levelTime));
                        } else if (type == 1){
                            enterTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                            txtEntertime.setText(date);
                            Logger.d("入职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(enterTime));

                        }

                    }
                }, year, month, day);
        datePickerDialog.setTitle(title);
        datePickerDialog.show();
    }
}
