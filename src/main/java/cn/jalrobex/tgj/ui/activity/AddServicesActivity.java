/*
 * Lets the user create a new service item, or edit one passed in the intent extra "SERVICE_INFO",
 * and submit it to the server. initPresenter reads the extra and sets isUpdate, and initView reads
 * that flag for the toolbar title and to prefill the fields, so it is only correct once
 * initPresenter has run. The toolbar's save action calls validateForm, which copies the fields
 * into servicesInfo. Only if that succeeds does saveServicesInfo post the item with method
 * "update" or "save" and handle the reply.
 */
package cn.jalrobex.tgj.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import retrofit2.Call;

/**
 * 增加服务项目
 */

public class AddServicesActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * True when an existing item arrived in the intent; it selects the title, the prefill and the
     * "update" method name.
     */
    boolean isUpdate = false;//是否修改
    /**
     * Shared by validateForm and saveServicesInfo; null in create mode until validateForm first
     * builds one.
     */
    ServicesInfo servicesInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_services;
    }

    @Override
    public void initPresenter() {
        // A missing extra gives null, which means create mode.
        servicesInfo = (ServicesInfo) getIntent().getSerializableExtra("SERVICE_INFO");
        if (servicesInfo == null){
            isUpdate = false;
        }else{
            isUpdate = true;
        }
    }

    /**
     * 验证表单数据
     *
     * @return
     */
    private boolean validateForm() {
        boolean isOK = true;
        String name = etName.getText().toString().trim();

        // The name is trimmed before the empty check, so a name of only spaces is rejected. The
        // content is stored untrimmed and may be empty.
        if (StringUtils.isEmpty(name)) {
            showAlertMsg("请输入服务姓名!");
            isOK = false;
        } else {
            // In edit mode the object from the intent is reused, so only its name and content
            // change and its other fields keep their values.
            if (servicesInfo == null){
                servicesInfo = new ServicesInfo();
            }
            servicesInfo.setName(name);
            servicesInfo.setContent(etContent.getText().toString());
        }
        return isOK;
    }

    @Override
    public void initView() {
        // If validation fails, the alert stays on screen and no request is sent.
        setToolBarInfo(true, isUpdate ? "修改信息" : "增加服务" , "保存", new View.OnClickListener() {
            public void onClick(View v) {
                if (validateForm()) {
                    saveServicesInfo();
                }
            }
        });
        if(isUpdate){
            etName.setText(servicesInfo.getName());
            etContent.setText(servicesInfo.getContent());
        }

    }

    private void saveServicesInfo() {
        String json = JsonUtils.toJson(servicesInfo);
        Logger.d("增加报名信息:" + json);
        showLoadingDialog();
        // For example, an item from the intent gives "update" and a newly built one gives "save".
        String method = isUpdate ? "update" : "save";
        Api.getDefaultHost().saveService(method,servicesInfo.getRequestBody()).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                // Each outcome dismisses the loading dialog that was opened before enqueue.
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                super.onBaseResponse(call, response);
                dismissLoadingDialog();
                if (response == null) {
                    showAlertMsg("网络异常,请重试!");
                } else if (!response.success()) {
                    // Code "401" is handled as an expired login. The cached mobile, tenant and
                    // password are passed to AppCache.clear, the request cache is dropped,
                    // LoginActivity is started, hasShowMainPage is reset and every managed
                    // activity is finished.
                    if ("401".equals(response.code)) {
                        ToastUitl.showLong("登录信息已过期,请重新登录!");
                        String mobile = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                        String tenant = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                        String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                        Logger.d("MOBILE=" + mobile);
                        AppCache.getInstance().clear(mobile, tenant, pwd);
                        Api.clearRequestCache();
                        startActivity(LoginActivity.class);
                        TGJApplication.hasShowMainPage = false;
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        showAlertMsg(response.msg);
                    }
                } else {
                    ToastUitl.showLong("操作成功!");
                    // RESULT_OK tells the calling screen that the save succeeded.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }
}
