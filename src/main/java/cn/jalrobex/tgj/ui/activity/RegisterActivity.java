/*
 * Lets a new user register an organisation account using a mobile number and an SMS code. initView
 * sets up the countdown button and the helpers for each field. requestCode checks the mobile
 * number, sends it with an MD5 token, and starts the countdown when the server accepts the
 * request. registerUser runs validateForm and posts a RegisterRequest. On success it stores the
 * returned user in AppCache, saves the mobile, tenant id and password in ACache, and finishes with
 * RESULT_OK. The view fields are filled by RegisterActivity_ViewBinding, and the TimerButton is
 * released in onDestroy.
 */
package cn.jalrobex.tgj.ui.activity;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.RegisterRequest;
import cn.jalrobex.tgj.request.SMSCodeRequest;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.TimeUtil;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.security.Md5Security;
import com.jalrobex.common.weight.TimerButton;
import com.orhanobut.logger.Logger;

import retrofit2.Call;
import retrofit2.Response;

/**
 * onClick handles the register and code buttons; initWatcher gives the clear and eye buttons their
 * own listeners.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Mobile number field. Its text is sent as the mobile and is also the nickname used when the
     * contact name is empty.
     */
    @BindView(R.id.username)
    EditText mUsername;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.edit_repassword)
    EditText mEditRepassword;
    @BindView(R.id.register)
    Button mRegister;
    @BindView(R.id.login)
    Button mLogin;
    @BindView(R.id.bt_username_clear)
    Button mBtUsernameClear;
    @BindView(R.id.bt_pwd_clear)
    Button mBtPwdClear;
    @BindView(R.id.bt_pwd_eye)
    Button mBtPwdEye;
    @BindView(R.id.bt_repwd_clear)
    Button mBtRepwdClear;
    @BindView(R.id.bt_repwd_eye)
    Button mBtRepwdEye;
    /**
     * Organisation name. validateForm checks it first, and it is sent as tenantName.
     */
    @BindView(R.id.tenant)
    EditText mTenantName;
    /**
     * Contact name. It is optional; when it is empty, the mobile number is sent as the nickname
     * instead.
     */
    @BindView(R.id.linkman)
    EditText mLinkMan;
    /**
     * Redeem code. It is not validated and is sent as typed, even when empty.
     */
    @BindView(R.id.redeem)
    EditText mRedeem;
    /**
     * Countdown button that requests the SMS code; its onDestroy is called from this activity's
     * onDestroy.
     */
    @BindView(R.id.btn_req_code)
    TimerButton btnSendCode;

    /**
     * Countdown length given to btnSendCode.setLength: 60 * 2 * 1000 = 120000.
     */
    public static final long TIME = 60 * 2 * 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "注册", null, null);

        // The setters return the button, so the text shown during the countdown, the text shown
        // before it and its length are set in one chain. The countdown itself starts only after a
        // successful code request.
        btnSendCode.setTextAfter("秒后重新获取").setTextBefore("点击获取验证码").setLength(TIME);
        btnSendCode.setOnClickListener(this);
        // Wires the clear and show-password buttons, plus text watchers that show each clear
        // button only while its field has text.
        initWatcher();
    }


    /**
     * 获取验证码
     */
    private void requestCode() {
        // Runs the same empty and format checks that validateForm uses, so a code is requested
        // only for a well-formed number.
        String mobile = mUsername.getText().toString();

        if (TextUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号");
        } else if (!FormatUtil.isMobileNO(mobile)) {
            showAlertMsg("请输入正确格式的手机号");
        } else {
            // The dialog is dismissed in both onResponse and onFailure, so each outcome of the
            // request closes it.
            showLoadingDialog();
            SMSCodeRequest smsCodeRequest = new SMSCodeRequest();
            smsCodeRequest.mobile = mobile;
            // The token is the MD5 of the current date formatted as yyyy-MM-dd with the mobile
            // number appended. It therefore differs from one day to the next and from one number
            // to another.
            String time = TimeUtil.getCurrentDate("yyyy-MM-dd");
            String token = Md5Security.getMD5(time + mobile);
            Logger.d("request=" + mobile + " time=" + time + " token=" + token);
            // enqueue runs the call asynchronously; on Android, Retrofit delivers these callbacks
            // on the main thread, where the dialog and message calls below run.
            Api.getHost().reqSMSCode(mobile, token).enqueue(new retrofit2.Callback<BaseRespose>() {
                @Override
                public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                    dismissLoadingDialog();
                    // Only a body whose success() is true starts the countdown. After any failure
                    // the button stays idle and the user can ask again at once.
                    if (response != null && response.body() != null && response.body().success()) {
                        btnSendCode.startTime();
                        showInfoMsg("验证码发送成功,请注意查收!");
                    } else if (response.body() != null) {
                        showInfoMsg("验证码发送失败(" + response.body().msg + ")");
                    } else {
                        showInfoMsg("验证码发送失败,请稍后重试!");
                    }
                }

                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    dismissLoadingDialog();
                    showInfoMsg("验证码发送失败,请稍后重试!");
                }
            });
        }
    }

    /**
     * Checks the fields in a fixed order and shows an alert for the first one that fails,
     * returning true only when all pass. Example: with organisation, mobile and code filled,
     * password "abc" and confirmation "abd" stop at the mismatch alert. Contact name and redeem
     * code are not checked.
     */
    private boolean validateForm() {
        String tenantName = mTenantName.getText().toString();
        String mobile = mUsername.getText().toString();
        String passwprd = mPassword.getText().toString();
        String repwd = mEditRepassword.getText().toString();
        String code = mEditCode.getText().toString();

        if (TextUtils.isEmpty(tenantName)) {
            showAlertMsg("请输入机构名称");
        } else if (TextUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号");
        } else if (!FormatUtil.isMobileNO(mobile)) {
            showAlertMsg("请输入正确格式的手机号");
        } else if (TextUtils.isEmpty(code)) {
            showAlertMsg("请输入验证码");
        } else if (TextUtils.isEmpty(passwprd)) {
            showAlertMsg("请输入密码");
        } else if (!passwprd.equals(repwd)) {
            showAlertMsg("密码和确认密码不一致");
        } else {
            return true;
        }

        return false;
    }

    /**
     * 注册用户
     */
    private void registerUser() {
        // The fields are read again after validation, so the values sent are the ones just
        // checked.
        if (validateForm()) {
            String tenantName = mTenantName.getText().toString();
            String mobile = mUsername.getText().toString();
            String password = mPassword.getText().toString();
            String redeemCode = mRedeem.getText().toString();
            String nickName = mLinkMan.getText().toString();
            // An empty contact name is replaced by the mobile number, so a nickname is always
            // sent.
            nickName = StringUtils.isEmpty(nickName) ? mobile : nickName;
            String code = mEditCode.getText().toString();

            // Collects the form values; getRequestBody turns them into the body passed to
            // register.
            RegisterRequest registerRequest = new RegisterRequest();
            registerRequest.setSmsCode(code);
            registerRequest.setMobile(mobile);
            registerRequest.setTenantName(tenantName);
            registerRequest.setNickname(nickName);
            registerRequest.setRedeemCode(redeemCode);
            registerRequest.setPassword(password);

            // Both onFailure and onBaseResponse dismiss this dialog.
            showLoadingDialog();
            Api.getHost().register(registerRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose<UserBean>>() {
                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                    // super runs first in both overrides, so BaseCallBack's own handling happens
                    // before the dialog closes.
                    super.onFailure(call, t);
                    dismissLoadingDialog();
                    showNetErrorTip("网络异常,请重试");
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    dismissLoadingDialog();
                    // Three cases show an alert and leave the screen open: no parsed response,
                    // success() false (showing the server's msg), or success without data.
                    if (baseRespose == null) {
                        showAlertMsg("网络异常,请重试");
                    } else if (!baseRespose.success()) {
                        showAlertMsg(baseRespose.msg);
                    } else if (baseRespose.data == null) {
                        showAlertMsg("数据异常,请登录!");
                    } else {
                        ToastUitl.showLong("注册成功!");
                        // AppCache is cleared before the new user is stored in it.
                        AppCache.getInstance().clear("", "");
                        AppCache.getInstance().setCurUserInfo(baseRespose.data);
                        Logger.d("缓存数据=" + JsonUtils.toJson(AppCache.getInstance().getCurUserInfo()));
                        UserDetail userDetail = baseRespose.data.getUser();
                        // Mobile, tenant id and password are saved in ACache only when the
                        // response carries a user detail; otherwise only AppCache holds the new
                        // user. The saved account comes from the server's user detail, not from
                        // the typed mobile.
                        if (userDetail != null) {
                            ACache.get(BaseApplication.getAppContext()).put("MOBILE", userDetail.getAccount());
                            ACache.get(BaseApplication.getAppContext()).put("TENANT", baseRespose.data.getTenant_id());
                            ACache.get(BaseApplication.getAppContext()).put("PWD", password);
                            Logger.d("保存手机号:" + ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE"));
                            Logger.d("保存机构码:" + ACache.get(BaseApplication.getAppContext()).getAsString("TENANT"));
                            // Logs "******" when a password was stored and null otherwise, so the
                            // password text itself is not logged.
                            Logger.d("保存密码:" + (ACache.get(BaseApplication.getAppContext()).getAsString("PWD") != null ? "******" : null));
                        }
                        // RESULT_OK tells the starting activity that registration succeeded. This
                        // is the only path that closes the screen.
                        setResult(RESULT_OK);
                        finish();
                    }
                }



            });
        }
    }

    @Override
    public void onClick(View v) {
        // Only these two ids trigger work; clicks from any other view using this listener are
        // ignored. initView registers this listener on btnSendCode.
        switch (v.getId()) {
            case R.id.register:
                registerUser();
                break;
            case R.id.btn_req_code:
                requestCode();
                break;
        }

    }


    private void initWatcher() {

        // Clearing the mobile also clears both password fields, and the mobile watcher clears
        // mPassword once more on that change.
        findViewById(R.id.bt_username_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUsername.setText("");
                mPassword.setText("");
                mEditRepassword.setText("");
            }
        });

        findViewById(R.id.bt_pwd_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPassword.setText("");
            }
        });

        findViewById(R.id.bt_repwd_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditRepassword.setText("");
            }
        });

        findViewById(R.id.bt_tenant_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTenantName.setText("");
            }
        });

        findViewById(R.id.bt_linkman_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLinkMan.setText("");
            }
        });

        findViewById(R.id.bt_redeem_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRedeem.setText("");
            }
        });

        findViewById(R.id.bt_pwd_eye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field counts as hidden only when its whole input type equals text plus the
                // password variation. In that case it switches to plain text with the eye_s icon;
                // any other type switches to input type 129 with the eye_n icon.
                if (mPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_s);
                    //显示密码
                    mPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_n);
                    //隐藏密码
                    mPassword.setInputType(129);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                mPassword.setSelection(mPassword.getText().toString().length());
            }
        });

        findViewById(R.id.bt_repwd_eye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same toggle as the password eye, applied to the confirmation field and its own
                // eye button.
                if (mEditRepassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    mBtRepwdEye.setBackgroundResource(R.mipmap.button_eye_s);
                    //显示密码
                    mEditRepassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBtRepwdEye.setBackgroundResource(R.mipmap.button_eye_n);
                    //隐藏密码
                    mEditRepassword.setInputType(129);
                }
                mEditRepassword.setSelection(mEditRepassword.getText().toString().length());
            }
        });

        // Any edit to the mobile number, including clearing it, empties the password field, so the
        // password is retyped after the number changes. The confirmation field is left as it is.
        TextWatcher username_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mPassword.setText("");
                // INVISIBLE rather than GONE keeps the clear button's space, so the layout does
                // not shift as text appears or disappears.
                if (s.toString().length() > 0) {
                    mBtUsernameClear.setVisibility(View.VISIBLE);
                } else {
                    mBtUsernameClear.setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher password_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mBtPwdClear.setVisibility(View.VISIBLE);
                } else {
                    mBtPwdClear.setVisibility(View.INVISIBLE);
                }
            }
        };

        // This watcher and the redeem and organisation watchers look up their clear button by id
        // on each change, because those buttons have no bound field.
        TextWatcher linkman_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    findViewById(R.id.bt_linkman_clear).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.bt_linkman_clear).setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher redeem_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    findViewById(R.id.bt_redeem_clear).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.bt_redeem_clear).setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher tenant_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    findViewById(R.id.bt_tenant_clear).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.bt_tenant_clear).setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher repassword_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mBtRepwdClear.setVisibility(View.VISIBLE);
                } else {
                    mBtRepwdClear.setVisibility(View.INVISIBLE);
                }
            }
        };
        // Each watcher is attached to its own field. Clear buttons keep their layout visibility
        // until the first edit of their field.
        mUsername.addTextChangedListener(username_watcher);
        mPassword.addTextChangedListener(password_watcher);
        mEditRepassword.addTextChangedListener(repassword_watcher);
        mLinkMan.addTextChangedListener(linkman_watcher);
        mTenantName.addTextChangedListener(tenant_watcher);
        mRedeem.addTextChangedListener(redeem_watcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unbind in RegisterActivity_ViewBinding sets btnSendCode to null, so the
        // field may already be null here.
        if (btnSendCode != null) {
            btnSendCode.onDestroy();
        }
    }
}
