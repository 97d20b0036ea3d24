/*
 * Login screen: it prefills mobile, tenant code and password from ACache, checks that all three
 * are filled, and posts them to the login endpoint. On success it stores the returned user in
 * AppCache, writes the credentials back to ACache, sets the push alias to the tenant id and opens
 * HomeActivity. A second request looks up the tenant code for the typed mobile and fills it in.
 * Register and forgot-password screens are started for a result and feed back into this form,
 * while watchers show each clear button only when its field has text.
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
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Tenant;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.security.Md5Security;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import retrofit2.Call;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {


    /**
     * 请求注册页面码
     */
    static public final int REQUEST_REGISTER_CODE = 100;

    /**
     * 请求忘记密码页面码
     */
    static public final int REQUEST_RESETPWD_CODE = 101;

    @BindView(R.id.username)
    EditText mUsername;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.tenant)
    EditText mTenant;
    @BindView(R.id.bt_tenant_clear)
    Button mBtTenantClear;
    @BindView(R.id.bt_pwd_eye)
    Button mBtPwdEye;
    @BindView(R.id.bt_pwd_clear)
    Button mBtPwdClear;
    @BindView(R.id.login)
    Button mLogin;
    /**
     * Clicking this view runs checkTenantCode; the listener is attached in initView.
     */
    @BindView(R.id.btn_getcode)
    TextView txtView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        Api.clearRequestCache();

    }

    @Override
    public void initView() {
        String md5 = Md5Security.getMD5("HelloWorld");
        System.out.println("MD5=" + md5);

        // These keys are the ones the successful-login branch of login() writes, so the form
        // reopens with the last saved credentials.
        String phone = ACache.get(this).getAsString("MOBILE");
        String code = ACache.get(this).getAsString("TENANT");
        String pwd = ACache.get(this).getAsString("PWD");
        this.mUsername.setText(phone);
        this.mTenant.setText(code);
        this.mPassword.setText(pwd);
        setToolBarInfo(true, "登录", null, null);

        // The watchers are attached after the prefill above, so those setText calls do not change
        // the clear buttons, which keep the layout's visibility until the user edits a field.
        initWatcher();
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkTenantCode();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Register and forgot-password are started for a result so onActivityResult can act on
        // what they return.
        switch (v.getId()) {
            case R.id.register://跳注册页面
                this.startActivityForResult(RegisterActivity.class, REQUEST_REGISTER_CODE);
                break;
            case R.id.login:
                this.login();
                break;
            case R.id.login_forgetpwd:
                Intent intentpwd = new Intent(this, ForgetPwdActivity.class);
                // The current text is passed untrimmed so the reset screen can start with the same
                // tenant and mobile.
                intentpwd.putExtra("tenantId", this.mTenant.getText().toString());
                intentpwd.putExtra("mobile", this.mUsername.getText().toString());
                this.startActivityForResult(intentpwd, REQUEST_RESETPWD_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful register skips this form: Home is opened and the login screen is finished.
        if (requestCode == REQUEST_REGISTER_CODE && resultCode == RESULT_OK) {
            this.startActivity(HomeActivity.class);
            finish();
        } else if (requestCode == REQUEST_RESETPWD_CODE && resultCode == RESULT_OK) {
            // A successful reset must return extras keyed tenantid, mobile and pwd; they are
            // copied into the fields, ready for another login.
            this.mTenant.setText(data.getStringExtra("tenantid"));
            this.mUsername.setText(data.getStringExtra("mobile"));
            this.mPassword.setText(data.getStringExtra("pwd"));
        }
    }


    /**
     * 登录
     */
    private void login() {
        // Nothing is sent unless validateForm passes, and the values are trimmed the same way
        // validation trimmed them.
        if (this.validateForm()) {
            final String mobile = mUsername.getText().toString().trim();
            final String tenantId = mTenant.getText().toString().trim();
            final String password = mPassword.getText().toString().trim();
            HashMap<String, String> authRequest = new HashMap<>();
            authRequest.put("username", mobile);
            authRequest.put("password", password);
            authRequest.put("tenantId", tenantId);
            // The failure callback and the response callback both dismiss this dialog, so every
            // outcome of the request closes it.
            showLoadingDialog();
            Api.getDefaultHost().login(authRequest).enqueue(new BaseCallBack<BaseRespose<UserBean>>() {
                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                    super.onFailure(call, t);
                    showAlertMsg("网络异常:" + t.fillInStackTrace());
                    dismissLoadingDialog();
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    dismissLoadingDialog();
                    // A null body and a success without data each get their own alert, and only a
                    // non-null UserBean goes on to the login steps below.
                    if (baseRespose == null) {
                        showAlertMsg("网络异常,请重试!");
                        return;
                    }
                    if (baseRespose.success()) {
                        UserBean content = baseRespose.data;
                        if (content == null) {
                            showAlertMsg("登陆失败!");
                            return;
                        }
                        showLongToast("登录成功");
                        // 强制刷新
                        TGJApplication.getInstance().hsUpdateToekn = true;

                        // AppManager is told to finish its activities before HomeActivity is
                        // started at the end of this branch.
                        AppManager.getAppManager().finishAllActivity();
                        AppCache.getInstance().setCurUserInfo(content);
                        // Credentials are saved only when the response carries a user detail. The
                        // mobile saved is the account from the response, the tenant is the
                        // response's tenant id, and the password is the trimmed text that was
                        // typed.
                        UserDetail userDetail = baseRespose.data.getUser();
                        if (userDetail != null) {
                            ACache.get(BaseApplication.getAppContext()).put("MOBILE", userDetail.getAccount());
                            ACache.get(BaseApplication.getAppContext()).put("TENANT", baseRespose.data.getTenant_id());
                            ACache.get(BaseApplication.getAppContext()).put("PWD", password);
                            Logger.d("保存手机号:" + ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE"));
                            Logger.d("保存机构码:" + ACache.get(BaseApplication.getAppContext()).getAsString("TENANT"));
                        }
                        // 给极光推送设置机构别名
                        JPushInterface.setAlias(TGJApplication.getAppContext(), 0, content.getTenant_id());
                        // Home is started only after the cache and push alias are set, and this
                        // activity finishes so Back does not return to login.
                        startActivity(HomeActivity.class);
                        finish();
                    } else {
                        // The server's message is shown in parentheses after the failure text.
                        showAlertMsg("登陆失败(" + baseRespose.msg + ")");
                    }
                }
            });
        }
    }


    //验证表单
    private boolean validateForm() {
        // The fields are checked in order tenant, mobile, password, and checking stops at the
        // first one that is empty after trimming, so input of only spaces fails. Only emptiness is
        // tested here, not the length or digits the tenant prompt mentions.
        final String mobile = mUsername.getText().toString().trim();
        final String password = mPassword.getText().toString().trim();
        final String tenant = mTenant.getText().toString().trim();
        if (TextUtils.isEmpty(tenant)) {
            showAlertMsg("请输入6位数字机构代码");
            return false;
        }
        if (TextUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号");
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            showAlertMsg("请输入密码");
            return false;
        }
        return true;
    }

    private void initWatcher() {
        findViewById(R.id.bt_pwd_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPassword.setText("");
            }
        });

        findViewById(R.id.bt_tenant_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTenant.setText("");
            }
        });
        findViewById(R.id.bt_pwd_eye).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input type toggles between 129 and plain TYPE_CLASS_TEXT, and the eye icon
                // changes to match; any type other than exactly 129 takes the else branch and
                // becomes 129.
                if (mPassword.getInputType() == 129) {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_s);
                    mPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    mBtPwdEye.setBackgroundResource(R.mipmap.button_eye_n);
                    mPassword.setInputType(129);
                }
                // Setting the input type moves the cursor, so it is put back at the end of the
                // text.
                mPassword.setSelection(mPassword.getText().toString().length());
            }
        });
        TextWatcher tenant_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows while the tenant field has any character and is
                // INVISIBLE, keeping its space, when the field is empty.
                if (s.toString().length() > 0) {
                    mBtTenantClear.setVisibility(View.VISIBLE);
                } else {
                    mBtTenantClear.setVisibility(View.INVISIBLE);
                }

            }
        };

        TextWatcher password_watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the password clear button, driven by the password field's text.
                if (s.toString().length() > 0) {
                    mBtPwdClear.setVisibility(View.VISIBLE);
                } else {
                    mBtPwdClear.setVisibility(View.INVISIBLE);
                }

            }
        };

        mPassword.addTextChangedListener(password_watcher);
        mTenant.addTextChangedListener(tenant_watcher);
    }

    /**
     * 根据手机号校验机构代码
     */
    private void checkTenantCode() {
        // The mobile is not trimmed here, unlike in login, so the FormatUtil check sees the raw
        // text including any spaces.
        final String mobile = mUsername.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            showAlertMsg("请输入手机号");
            return;
        }
        if (!FormatUtil.isMobileNO(mobile)) {
            showAlertMsg("请输入正确格式的手机号");
            return;
        }
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // This request goes through Api.getHost(), not the getDefaultHost() that login uses.
        Api.getHost().checkTenantCode(params).enqueue(new BaseCallBack<BaseRespose<Tenant>>() {
            @Override
            public void onFailure(Call<BaseRespose<Tenant>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重新尝试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<Tenant>> call, BaseRespose<Tenant> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("网络异常,请重新尝试!");
                    return;
                }
                if (baseRespose.success()) {
                    Tenant tenant = baseRespose.data;
                    if (tenant == null) {
                        showAlertMsg("该手机号未注册机构,请检查手机号!");
                        return;
                    }
                    // Only a non-empty tenant id fills the field, and that setText fires the
                    // tenant watcher, which shows the clear button. An empty id ends with no
                    // message, the dialog already closed.
                    if (StringUtils.isNotEmpty(tenant.getTenantId())) {
                        ToastUitl.showLong("机构名称:" + tenant.getTenantName());
                        mTenant.setText(tenant.getTenantId());
                    }
                } else {
                    // When the lookup fails, the server's own message is shown as is.
                    showAlertMsg(baseRespose.msg);
                }
            }
        });
    }
}
