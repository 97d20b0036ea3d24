/*
 * Shows one signup record passed in the launching intent and, in update mode for users whose
 * AppCache reports isXiaozhang or isCaiwu, lets them set entry and expiry dates, pay type, price
 * and remarks and submit a confirmation. initPresenter reads the intent extras and seeds the
 * shared confirmSignUpRequest with the signup id, then initView fills the views from the record
 * and wires the listeners. validateForm copies the form values into that same request object, and
 * requestConfirmSignup sends it only after validation passes. For records in the due or overdue
 * states, an action button opens EditTextActivity with a prefilled reminder, and the edited text
 * that comes back through onActivityResult is passed to ShareWXUtils.showShare. The creator's name
 * is fetched with a separate call, and its row is hidden if that call fails.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.newagriculture.ui.activity.EditTextActivity;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.config.AppConstant;
import cn.jalrobex.tgj.request.ConfirmSignUpRequest;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.utils.ShareWXUtils;
import cn.qqtheme.framework.util.DateUtils;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ConfirmSignupActivity extends BaseActivity {

    @BindView(R.id.txt_stuname)
    TextView txtStuname;
    @BindView(R.id.txt_signupname)
    TextView txtSignName;
    @BindView(R.id.txt_entertime)
    TextView txtEntertime;
    @BindView(R.id.txt_leveltime)
    TextView txtLeveltime;
    @BindView(R.id.spinner_paytype)
    MaterialSpinner spinnerPaytype;

    @BindView(R.id.et_totalprice)
    EditText etTotalPrice;
    @BindView(R.id.btn_studetail)
    Button btnStuDetail;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.btn_action)
    Button btnAction;

    //创建人布局
    @BindView(R.id.layout_createuser)
    LinearLayout LayoutCreateuser;
    @BindView(R.id.txt_createuser)
    TextView txtCreateuser;

    /**
     * Labels from R.array.pay_type; the position of the chosen label is the pay type code sent
     * with the request.
     */
    private List<String> paytypes;

    /**
     * Created in initPresenter at the current time and only read to set the date picker's starting
     * day; picked dates never update it, so the picker always opens on today.
     */
    Calendar calendar = null;
    /**
     * Null until it is parsed from the record's start time or picked in the dialog; validateForm
     * refuses to submit while it is null.
     */
    private Date enterTime;
    /**
     * Expiry date, null until parsed from the record's end time or picked; validateForm requires
     * it once enterTime is set.
     */
    private Date levelTime;
    /**
     * Starts at 0 to match setSelectedIndex(0) in initView; it is replaced by the record's pay
     * type when that is non-negative, and by the user's spinner choice.
     */
    private int payType = 0;
    private boolean isUpdate;//是否修改模式

    private SignUpInfo signUpInfo;
    /**
     * Request codes for the two reminder editors; onActivityResult treats both the same and only
     * tells them apart by this value.
     */
    public static final int REQUEST_DUE = 101;
    public static final int REQUEST_HASDUE = 102;

    /**
     * signupId is set in initPresenter, and the other fields are written step by step in
     * validateForm. Because of that order, a failed check can leave earlier fields updated, but
     * the request is only sent when validateForm returns true.
     */
    ConfirmSignUpRequest confirmSignUpRequest = new ConfirmSignUpRequest();

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_signup;
    }

    @Override
    public void initPresenter() {
        // A missing extra gives false, so the screen opens read-only unless the caller asks for
        // update mode.
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        signUpInfo = (SignUpInfo) getIntent().getSerializableExtra("SIGN_UP");
        // Without a record the screen cannot work, so it finishes at once; initView repeats the
        // null check and returns early, so no view code touches a missing record.
        if (signUpInfo == null) {
            ToastUitl.showLong("参数传递失败,请重试!");
            finish();
        } else {
            confirmSignUpRequest.signupId = signUpInfo.getId();
            calendar = Calendar.getInstance();
            paytypes = Arrays.asList(getResources().getStringArray(R.array.pay_type));

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent carries the edited text under the same "CONTENT" key that was used to
        // prefill the editor.
        if (requestCode == REQUEST_DUE && resultCode == RESULT_OK) {
            String content = data.getStringExtra("CONTENT");
            showWxMessage(content);
        }
        if (requestCode == REQUEST_HASDUE && resultCode == RESULT_OK) {
            String content = data.getStringExtra("CONTENT");
            showWxMessage(content);
        }
    }

    /**
     * Shares the reminder text through ShareWXUtils with a fixed title and an empty second text
     * argument. A successful share does nothing further, an error shows a toast and logs the code,
     * and a cancel shows a toast.
     */
    private void showWxMessage(String content) {
        // 执行分享
        ShareWXUtils.showShare(ConfirmSignupActivity.this, "缴费提醒通知", "", content, new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int code, Throwable throwable) {
                showLongToast("发送失败,请重试!");
                Logger.d("onError:" + code + " " + throwable.getLocalizedMessage());
            }

            @Override
            public void onComplete(Platform platform, int code,
                                   HashMap<String, Object> hashMap) {
            }

            @Override
            public void onCancel(Platform platform, int code) {
                showLongToast("已取消发送!");
            }
        });

    }

    @Override
    public void initView() {
        if (signUpInfo == null) {
            return;
        }

        String title = "查看信息";
        if (isUpdate) {
            title = "确认报名";
        }
        String btnTitle = "确认";
        // The toolbar gets a confirm action only when both the role check and update mode hold; in
        // every other case the toolbar has just the title. The action submits only if validateForm
        // passes.
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isCaiwu()) {
            if (isUpdate) {
                setToolBarInfo(true, title, btnTitle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (validateForm()) {
                            requestConfirmSignup();
                        }
                    }
                });
            } else {
                setToolBarInfo(true, title, null, null);
            }
        }else{
            setToolBarInfo(true, title, null, null);
        }



        // Type 1 in showDatePickerDialog writes enterTime and this label.
        txtEntertime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(1);
            }
        });

        // Type 2 writes levelTime and this label.
        txtLeveltime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(2);
            }
        });

        spinnerPaytype.setItems(paytypes);
        spinnerPaytype.setSelectedIndex(0);
        // Maps the chosen label back to its index in paytypes. With distinct labels this equals
        // the position, so picking the third label gives payType 2; if labels repeat, indexOf
        // returns the first match.
        spinnerPaytype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                String value = spinnerPaytype.getItems().get(position).toString();
                payType = paytypes.indexOf(value);
            }
        });

        txtStuname.setText(signUpInfo.student.getNickname());
        if (StringUtils.isNotEmpty(signUpInfo.getStarttime())) {
            // Record dates are parsed with yyyy-MM-dd for validation and shown as the record's own
            // text.
            enterTime = DateUtils.parseDate(signUpInfo.getStarttime(), "yyyy-MM-dd");
            txtEntertime.setText(signUpInfo.getStarttime());
        }
        if (StringUtils.isNotEmpty(signUpInfo.getEndtime())) {
            levelTime = DateUtils.parseDate(signUpInfo.getEndtime(), "yyyy-MM-dd");
            txtLeveltime.setText(signUpInfo.getEndtime());
        }

        // A price of zero or less leaves the field empty, so the user must type a positive amount
        // before validateForm accepts it.
        if (signUpInfo.getPrice() > 0) {
            etTotalPrice.setText("" + signUpInfo.getPrice());
        }
        // A negative pay type leaves the spinner at index 0 and payType at its default of 0.
        if (signUpInfo.getPaytype() >= 0) {
            payType = signUpInfo.getPaytype();
            spinnerPaytype.setSelectedIndex(signUpInfo.getPaytype());
        }

        if (StringUtils.isNotEmpty(signUpInfo.getRemarks())) {
            etRemarks.setText(signUpInfo.getRemarks());
        }

        txtSignName.setText(AppCache.getInstance().getServerNameByID(signUpInfo.getServicesid()));

        // Only the due and overdue states get an action button, and each builds its own reminder
        // text from the record's end time. The paying and success states never show one.
        if (signUpInfo != null && signUpInfo.getState() != AppConstant.SIGNUP_STATE_PAYING && signUpInfo.getState() != AppConstant.SIGNUP_STATE_SUCCESS) {
            if (signUpInfo.getState() == AppConstant.SIGNUP_STATE_DUE) {
                //发送到期提醒消息给家长
                btnAction.setVisibility(View.VISIBLE);
                btnAction.setText("发送到期提醒消息给家长");
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String content = "尊敬的家长您好,您的小孩在我们托管的服务即将到期,到期时间:"
                                + signUpInfo.getEndtime() + ",请及时续费,谢谢";

                        // The reminder goes through the editor first so it can be changed; sharing
                        // only happens if the editor returns RESULT_OK.
                        Intent intent = new Intent(ConfirmSignupActivity.this, EditTextActivity.class);
                        intent.putExtra("CONTENT", content);
                        startActivityForResult(intent, REQUEST_DUE);

                    }
                });
            } else if (signUpInfo.getState() == AppConstant.SIGNUP_STATE_HASDUE) {
                //发送催费提醒消息给家长
                btnAction.setVisibility(View.VISIBLE);
                btnAction.setText("发送催费提醒消息给家长");
                btnAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = "尊敬的家长您好,您的小孩在我们托管服务已经到期,到期时间:"
                                + signUpInfo.getEndtime() + ",请及时续费,谢谢";

                        Intent intent = new Intent(ConfirmSignupActivity.this, EditTextActivity.class);
                        intent.putExtra("CONTENT", content);
                        startActivityForResult(intent, REQUEST_HASDUE);
                    }
                });
            }
        }


        // For roles other than isXiaozhang and isJiaoxueZuzhang the click has no effect.
        btnStuDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
                    Intent intent = new Intent(ConfirmSignupActivity.this, StudentDetailActivity.class);
                    intent.putExtra("STUDENT", signUpInfo.student);
                    startActivity(intent);
                }
            }
        });


        //添加创建人信息
        if (signUpInfo != null) {
            // The creator row is hidden for state 1 and shown for every other state, with the name
            // filled in later by loadNickName.
            if ((signUpInfo.getState() != 1)) {
                LayoutCreateuser.setVisibility(View.VISIBLE);
                loadNickName("" + signUpInfo.getCreateuser());
            } else {
                LayoutCreateuser.setVisibility(View.GONE);
            }
        }


        // In read-only mode every input is disabled and the remarks hint is cleared, so an empty
        // remarks field shows nothing.
        if (!isUpdate) {
            txtEntertime.setEnabled(false);
            txtLeveltime.setEnabled(false);
            spinnerPaytype.setEnabled(false);
            spinnerPaytype.setClickable(false);
            etTotalPrice.setEnabled(false);
            etRemarks.setEnabled(false);
            etRemarks.setHint("");
        }

    }

    /**
     * Sends the filled request and dismisses the loading dialog in both callbacks. A null body is
     * reported as a network error, and code "401" ends the session and returns to login. Any other
     * failure shows the server message. On success, every button of the result dialog sets
     * RESULT_OK and finishes, so the caller sees the same result whichever is pressed.
     */
    private void requestConfirmSignup() {
        showLoadingDialog();
        Api.getDefaultHost().confirmSignup(confirmSignUpRequest.getRequestBody())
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
                                    // The stored mobile, tenant and password values are read
                                    // before AppCache.clear and handed to it.
                                    String phone = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                                    String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                                    String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                                    Logger.d("MOBILE="+phone);
                                    AppCache.getInstance().clear(phone, tenantId, pwd);
                                    Api.clearRequestCache();
                                    // Login is started before finishAllActivity closes the open
                                    // screens, and hasShowMainPage is reset to false in between.
                                    ConfirmSignupActivity.this.startActivity(LoginActivity.class);
                                    TGJApplication.hasShowMainPage = false;
                                    AppManager.getAppManager().finishAllActivity();

                                } else {
                                    showAlertMsg(baseRespose.msg);
                                }
                            } else {
                                showSimpleDialog("确认成功,该学费已加入到手账中", "知道了", new OnDialogClickListener() {
                                    @Override
                                    public void onPositiveActionClicked(DialogFragment fragment) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onNegativeActionClicked(DialogFragment fragment) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onNeutralActionClicked(DialogFragment fragment) {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                            }
                        }
                    }


                });
    }

    /**
     * Checks run in a fixed order: entry date, then expiry date, then price. Each alert shows only
     * the first problem, and a later check runs only if the earlier ones passed. For example, a
     * price text of "150.5" with both dates set stores totalPrice 150.5 along with payType and the
     * remarks, and returns true.
     */
    private boolean validateForm() {

        boolean isOk = true;
        if (enterTime == null) {
            showAlertMsg("请选择入学时间!");
            isOk = false;
        } else {
            confirmSignUpRequest.startTime = DateUtils.formatDate(enterTime, "yyyy-MM-dd");
            if (levelTime == null) {
                showAlertMsg("请选择到期时间!");
                isOk = false;
            } else {
                confirmSignUpRequest.levelTime = DateUtils.formatDate(levelTime, "yyyy-MM-dd");
                float totalPrice = StringUtils.parseFloat(etTotalPrice.getText().toString());
                // Zero, negative and anything that StringUtils.parseFloat turns into a value of
                // zero or less are rejected.
                if (totalPrice <= 0) {
                    showAlertMsg("缴费金额需大于0!");
                    isOk = false;
                } else {
                    confirmSignUpRequest.totalPrice = totalPrice;
                    confirmSignUpRequest.paytype = payType;
                    confirmSignUpRequest.content = etRemarks.getText().toString();
                }
            }
        }
        return isOk;
    }

    //显示DatePickerDialog组件
    private void showDatePickerDialog(final int type) {
        // Type 2 switches the title to the expiry prompt; any other type keeps the default title.
        String title = "请选择入职时间";
        if (type == 2) {
            title = "请选择到期时间";
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        //创建一个DatePickerDialog组件
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // DatePicker months are zero-based, so index 2 becomes 3. The parts are not
                // zero-padded, so a picked date's label can differ in form from a loaded date's
                // yyyy-MM-dd text.
                String date = year + "-" + (month + 1) + "-" + dayOfMonth;

                // Only types 1 and 2 store a value; any other type leaves both dates unchanged.
                if (type == 2) {
                    levelTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                    txtLeveltime.setText(date);
                    Logger.d("离职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(levelTime));
                } else if (type == 1) {
                    enterTime = DateUtils.parseDate(date, "yyyy-MM-dd");
                    txtEntertime.setText(date);
                    Logger.d("入职时间:" + new SimpleDateFormat("yyyy-MM-dd").format(enterTime));
                }
            }
        }, year, month, day);

        //设置对话框的标题
        datePickerDialog.setTitle(title);

        datePickerDialog.show();
    }


    /**
     * Looks up the creator's display name by user id. The row is shown only when a successful
     * response arrives, and it is hidden on a network failure, a null body or an unsuccessful
     * response.
     */
    private void loadNickName(String userId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userId", userId);

        Api.getDefaultHost().getUserName(paramMap)
                .enqueue(new BaseCallBack<BaseRespose<String>>() {
                    @Override
                    public void onFailure(Call<BaseRespose<String>> call, Throwable t) {
                        super.onFailure(call, t);

                        LayoutCreateuser.setVisibility(View.GONE);
                    }

                    @Override
                    public void onBaseResponse(Call<BaseRespose<String>> call, BaseRespose<String> baseRespose) {
                        super.onBaseResponse(call, baseRespose);

                        if (baseRespose != null && baseRespose.success()) {
                            // The name text is taken directly from the response data.
                            txtCreateuser.setText(baseRespose.data);
                        } else {
                            LayoutCreateuser.setVisibility(View.GONE);
                        }
                    }


                });
    }
}
