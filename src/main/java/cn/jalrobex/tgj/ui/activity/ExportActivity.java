/*
 * Lets the user pick one data module from a label list, enter an email address and ask the server
 * to export that module's data. initView fills the labels and two parallel key lists. validate
 * checks the selection and the email and records the chosen index, and requestExport reads that
 * index to build the call. A response either confirms the request, shows the server message, or on
 * code 401 clears the cached login and restarts at the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;

import com.donkingliang.labels.LabelsView;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.FormatUtil;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ExportActivity extends BaseActivity {


    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.btn_export)
    Button btnExport;

    /**
     * Path segments for the export call, kept in the same order as the visible labels, so a
     * label's position indexes both key lists.
     */
    List<String> moduleApiList = new ArrayList<>();
    List<String> subModuleApiList = new ArrayList<>();
    /**
     * Index of the first selected label; it stays -1 until validate succeeds.
     */
    private int selectIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_export;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setToolBarInfo(true, "数据导出", null, null);
        List<String> moduleHyList = new ArrayList<>();
        moduleHyList.add(" 学生 ");
        moduleHyList.add(" 教职工 ");
        moduleHyList.add(" 报名记录 ");
        moduleHyList.add(" 手账数据 ");
        moduleApiList.add("student");
        moduleApiList.add("blade-user");
        moduleApiList.add("signup");
        moduleApiList.add("billing");
        // Second key per module. It equals the path except for the staff label, where the path is
        // blade-user and this key is teacher.
        subModuleApiList.add("student");
        subModuleApiList.add("teacher");
        subModuleApiList.add("signup");
        subModuleApiList.add("billing");
        labels.setLabels(moduleHyList);

        btnExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requestExport relies on validate having set selectIndex, so it must only run
                // after a true result.
                if (validate()) {
                    requestExport();
                }
            }
        });
    }


    private boolean validate() {
        boolean valide = false;
        if (labels.getSelectLabels() == null || labels.getSelectLabels().size() == 0) {
            showAlertMsg("请选择要导出的模块!");
        } else {
            // Only the first selected label is used; if several are selected, the rest are
            // ignored.
            selectIndex = labels.getSelectLabels().get(0);
            Logger.d("选中了:" + selectIndex);
            String email = etEmail.getText().toString();
            // The email is checked for emptiness first and then for format. Each failure shows its
            // own message and leaves valide false.
            if (StringUtils.isEmpty(email)) {
                showAlertMsg("请输入邮箱地址!");
            } else if (!FormatUtil.isEmail(email)) {
                showAlertMsg("请输入正确格式的邮箱地址!");
            } else {
                valide = true;
            }
        }
        return valide;
    }

    private void requestExport(){
        String email = etEmail.getText().toString();
        // Example: selecting the second label gives index 1, so path is blade-user and module is
        // teacher.
        String path = moduleApiList.get(selectIndex);
        String module=subModuleApiList.get(selectIndex);
        showLoadingDialog();
        // The loading dialog opened above is dismissed in both the failure path and the response
        // path.
        Api.getDefaultHost().exportDate(path,module, email).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("导出失败,请检查邮箱地址是否真实有效!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                if (baseRespose == null) {
                    showAlertMsg("导出失败,请检查邮箱地址是否真实有效!");
                } else {
                    if (!baseRespose.success()) {
                        // A 401 code means the login has expired. The cached mobile, tenant and
                        // password are read and handed to AppCache.clear, the request cache is
                        // emptied, the login screen is started, the main-page flag is reset and
                        // every open activity is finished.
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
                        // A successful response only shows a confirmation; nothing else on screen
                        // changes.
                        showConfirmMsg("数据正在导出中,请稍后查看邮件!");
                    }
                }
            }
        });
    }
}
