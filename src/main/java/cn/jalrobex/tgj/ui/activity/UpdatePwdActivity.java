/*
 * Lets a logged-in user change their password through three text fields: old, new and confirm.
 * Each field has a clear button that shows only while it holds text, and the new and confirm
 * fields each have an eye button that toggles masking. A click with the register id runs
 * validateForm, then sends the user id, old password and new password through
 * Api.getHost().updatePwd while a loading dialog shows. On success the user confirms a dialog,
 * after which the session cache is reset, login values go into ACache and the app restarts at
 * LoginActivity with the other activities finished; every failure path shows an alert instead.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.request.UpdatePwdRequest;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import retrofit2.Call;
import retrofit2.Response;

public class UpdatePwdActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled in by UpdatePwdActivity_ViewBinding from the same ids and set back to null by its
     * unbind, so these fields hold views only between those two calls.
     */
    @BindView(R.id.edit_pwd_old)
    EditText mEditPwdOld;
    @BindView(R.id.bt_pwd_old_clear)
    Button mBtPwdOldClear;
    @BindView(R.id.frame_pwd_old)
    FrameLayout mFramePwdOld;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.bt_pwd_clear)
    Button mBtPwdClear;
    @BindView(R.id.bt_pwd_eye)
    Button mBtPwdEye;
    @BindView(R.id.frame_pwd)
    FrameLayout mFramePwd;
    @BindView(R.id.edit_repassword)
    EditText mEditRepassword;
    @BindView(R.id.bt_repwd_clear)
    Button mBtRepwdClear;
    @BindView(R.id.bt_repwd_eye)
    Button mBtRepwdEye;
    @BindView(R.id.re_pwd_layout)
    FrameLayout mRePwdLayout;
    @BindView(R.id.register)
    Button mRegister;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // initWatcher relies on the bound fields and on findViewById, so it needs the inflated
        // layout to be in place.
        setToolBarInfo(true, "修改密码", null, null);
        initWatcher();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Only the register id starts the update; clicks from any other view routed here fall
            // through and do nothing.
            case R.id.register:
               updatePwd();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one alert appears. With both
     * old and new fields empty, only the old-password prompt shows. With old "a", new "abc" and
     * confirm "abd", the mismatch alert shows. An empty confirm field is caught only by the
     * mismatch check, and true is returned only when all three pass.
     */
    private boolean validateForm() {
        String passwprd = mPassword.getText().toString();
        String repwd = mEditRepassword.getText().toString();
        String oldPwd = mEditPwdOld.getText().toString();

        boolean valid = true;

        if (TextUtils.isEmpty(oldPwd)) {
            showAlertMsg("请输入旧密码");
            valid = false;
        }
        else if (TextUtils.isEmpty(passwprd)) {
            showAlertMsg("请输入密码");
            valid = false;
        } else if (!(passwprd.equals(repwd))) {
            showAlertMsg("密码和确认密码不一致");
            valid = false;
        }
        return valid;
    }

    private void updatePwd() {

        // When validation fails nothing is sent, and the alert raised inside validateForm is the
        // only feedback.
        if (validateForm()) {
            String oldPwd = mEditPwdOld.getText().toString();
            // The fields are read again after validation; password is also captured by the success
            // dialog's listener below and written to the cache from there.
            String password = mPassword.getText().toString();

            UpdatePwdRequest updatePwdRequest = new UpdatePwdRequest();
            updatePwdRequest.setUserId(AppCache.getInstance().getUserId());
            updatePwdRequest.setOldPwd(oldPwd);
            updatePwdRequest.setPassword(password);

            // The loading dialog is shown before the call is queued, and both onResponse and
            // onFailure dismiss it before showing any result.
            showLoadingDialog();

            // enqueue runs the request asynchronously, and Retrofit on Android delivers these
            // callbacks on the main thread, so they may update views directly.
            Api.getHost().updatePwd(updatePwdRequest.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
                @Override
                public void onResponse(Call<BaseRespose> call, Response<BaseRespose> response) {
                    super.onResponse(call,response);
                    dismissLoadingDialog();
                    // Retrofit leaves body() null for non-2xx responses, so an HTTP error ends
                    // here with the retry prompt rather than reaching success().
                    if (response.body() == null) {
                        showAlertMsg("修改失败,请重试");
                        return;
                    }

                    BaseRespose registerResponseBaseRespose = response.body();

                    // success() decides the branch. On failure, code "203" gets a dedicated
                    // wrong-old-password alert. Any other code shows the server message followed
                    // by the code in parentheses, so msg "x" with code "500" becomes "x(500)".
                    if (registerResponseBaseRespose.success()) {
                        showSimpleDialog("修改成功,程序将退出到登陆页面", "确定", new OnDialogClickListener() {
                            @Override
                            public void onPositiveActionClicked(DialogFragment dialogFragment) {

                                //去登录页面
                                String mobile = "";
                                String tenantId = "";
                                // Account and tenant id default to empty strings when no user info
                                // is cached, so the clear and put calls below still receive
                                // non-null values.
                                if (AppCache.getInstance().getCurUserInfo() != null) {
                                    mobile = AppCache.getInstance().getCurUserInfo().getAccount();
                                    tenantId = AppCache.getInstance().getCurUserInfo().getTenant_id();
                                }
                                Logger.d("MOBILE="+mobile);
                                // The session cache is cleared with the account and tenant id just
                                // read, then those values and the new password are stored under
                                // fixed keys in ACache.
                                AppCache.getInstance().clear(mobile, tenantId);

                                ACache.get(BaseApplication.getAppContext()).put("MOBILE", mobile);
                                ACache.get(BaseApplication.getAppContext()).put("TENANT", tenantId);
                                ACache.get(BaseApplication.getAppContext()).put("PWD", password);

                                // Cached request state in Api is dropped before LoginActivity
                                // starts with AUTO_LOGIN set to false.
                                Api.clearRequestCache();
                                Intent intent = new Intent(UpdatePwdActivity.this, LoginActivity.class);
                                intent.putExtra("AUTO_LOGIN", false);
                                startActivity(intent);
                                // The main-page flag is reset before AppManager finishes the open
                                // activities.
                                TGJApplication.hasShowMainPage = false;
                                AppManager.getAppManager().finishAllActivity();
                            }

                            @Override
                            public void onNegativeActionClicked(DialogFragment dialogFragment) {

                            }

                            @Override
                            public void onNeutralActionClicked(DialogFragment dialogFragment) {

                            }
                        });
                    } else {
                        if(registerResponseBaseRespose.code.equals("203")){
                            showAlertMsg("旧密码错误,请重试!");
                        }else {
                            showAlertMsg(registerResponseBaseRespose.msg + "(" + registerResponseBaseRespose.code + ")");
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseRespose> call, Throwable t) {
                    // Network or conversion failures take this path: the base callback runs first,
                    // then the dialog is dismissed and a generic alert shown.
                    super.onFailure(call, t);
                    dismissLoadingDialog();
                    showAlertMsg("修改失败");
                }
            });
        }
    }

    private void initWatcher() {

        // The clear and eye buttons are looked up with findViewById even though bound fields exist
        // for the same ids.
        findViewById(R.id.bt_pwd_old_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher below, which hides this clear button again.
                mEditPwdOld.setText("");
            }});

        findViewById(R.id.bt_pwd_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPassword.setText("");
            }});

        findViewById(R.id.bt_repwd_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditRepassword.setText("");
            }});

        findViewById(R.id.bt_pwd_eye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the input type equals 0x81, the field becomes plain TYPE_CLASS_TEXT and the
                // eye shows the _s image. Any other type, including that plain text, switches the
                // field to class text with password variation and the _n image, so repeated taps
                // alternate.
                if (mPassword.getInputType() == 0x81) {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_s);
                    mPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_n);
                    mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //移动光标至最后一位
                mPassword.setSelection(mPassword.getText().toString().length());
            }});

        findViewById(R.id.bt_repwd_eye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the new-password eye, applied to the confirm field and its own
                // eye button.
                if (mEditRepassword.getInputType() == 0x81) {
                    mBtRepwdEye.setBackgroundResource(R.mipmap.button_eye_s);
                    mEditRepassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBtRepwdEye.setBackgroundResource(R.mipmap.button_eye_n);
                    mEditRepassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //移动光标至最后一位
                mEditRepassword.setSelection(mEditRepassword.getText().toString().length());
            }});

        TextWatcher oldPwdWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear button is visible only while at least one character is present.
                // INVISIBLE keeps the button's space in the layout. The other two watchers follow
                // the same rule.
                if (s.toString().length() > 0) {
                    mBtPwdOldClear.setVisibility(View.VISIBLE);
                } else {
                    mBtPwdOldClear.setVisibility(View.INVISIBLE);
                }
            }
        };

        TextWatcher password_watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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

        TextWatcher repassword_watcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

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

        // The watchers take effect only from here on, so until the first edit each clear button
        // keeps whatever visibility the layout gives it.
        mEditPwdOld.addTextChangedListener(oldPwdWatcher);
        mPassword.addTextChangedListener(password_watcher);
        mEditRepassword.addTextChangedListener(repassword_watcher);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
