/*
 * Shows one week's cookbook entry in a single WeekCookView and lets the user add or delete
 * recipes. initView starts the first fetch through requestWeekCook, and its success path hands the
 * response to updateListView, which renders only the first WeekCook in the list. Two events repeat
 * the same fetch so the view is refreshed from the server: coming back from the add screen with
 * RESULT_OK, and a successful delete. A delete takes two steps: showDeleteDialog asks for
 * confirmation, then deleteInfo sends the request and treats an expired login by sending the user
 * back to the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Cookbook;
import cn.jalrobex.tgj.bean.WeekCook;
import cn.jalrobex.tgj.bean.WeekInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.ui.weight.WeekCookView;

import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class WeekBookListActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.txt_last)
    TextView txtLast;
    @BindView(R.id.txt_cur)
    TextView txtCur;
    @BindView(R.id.txt_next)
    TextView txtNext;
    @BindView(R.id.week_cook)
    WeekCookView weekCookView;
    private List<Cookbook> datas = new ArrayList<>();
    private int mStartPage = 1;
    HashMap<String, String> requestMap = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_weekbook_list;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Request code for the add-recipe screen; onActivityResult reloads only when a reply comes
     * back with this code and RESULT_OK.
     */
    public final static int REQUEST_ADDTEACHER = 101;

    /**
     * Fetches week data using requestMap as the request parameters, with a loading dialog shown
     * until one of the callbacks runs.
     */
    private void requestWeekCook() {
        showLoadingDialog();
        Logger.d("JSON=" + requestMap);
        Api.getHost().getWeekCook(requestMap).enqueue(new BaseCallBack<BaseRespose<WeekInfo>>() {
            @Override
            public void onFailure(Call<BaseRespose<WeekInfo>> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<WeekInfo>> call, BaseRespose<WeekInfo> response) {
                super.onBaseResponse(call, response);
                // The dialog is dismissed before any check, so it closes on a null body, on a
                // failed reply and on success alike.
                dismissLoadingDialog();
                if (response == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                // A non-success reply shows the server's message. A success with null data is
                // ignored and leaves the view as it was.
                if (!response.success()) {
                    showAlertMsg(response.msg);
                } else {
                    if (response.data != null) {
                        updateListView(response.data);
                    }
                }
            }
        });
    }

    /**
     * 更新数据
     */
    public void updateListView(WeekInfo weekInfo) {
        Logger.d("response=" + JsonUtils.toJson(weekInfo));
        // Only the first entry is used: with three WeekCook items, the second and third are
        // dropped. A null or empty list leaves the view showing whatever it rendered last.
        List<WeekCook> list = weekInfo.weekcookList;
        if (list != null && list.size() > 0) {
            WeekCook weekCook = list.get(0);
            weekCookView.setWeekCook(weekCook);
            weekCookView.loadWeekInfo();
        }
    }

    @Override
    public void initView() {
        // The toolbar action "添加" opens the add screen for a result, and the reply arrives in
        // onActivityResult.
        setToolBarInfo(true, "食谱管理", "添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(AddCookBookActivity.class, REQUEST_ADDTEACHER);
            }
        });
        // Resets the paging state before the first request, so a later run of initView also starts
        // from page 1.
        datas.clear();
        mStartPage = 1;
        requestWeekCook();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the add screen is cancelled, or the reply has another request code, the current data
        // stays untouched.
        if (requestCode == REQUEST_ADDTEACHER && resultCode == RESULT_OK) {
            mStartPage = 1;
            requestWeekCook();
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * serviceId is passed through unchanged and becomes the ids parameter of the delete request.
     */
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该食谱吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                // Only the positive button deletes; the negative and neutral handlers do nothing.
                deleteInfo(serviceId);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {

            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }

    /**
     * Sends a delete for the given id with fixed "cookbook" arguments, then reloads the week data
     * on success.
     */
    private void deleteInfo(String infoId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", infoId);
        Api.getDefaultHost().deleteInfo("cookbook", "cookbook", paramMap).enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoadingDialog();
                showAlertMsg("网络异常,请重试!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose> call, BaseRespose response) {
                super.onBaseResponse(call, response);
                dismissLoadingDialog();
                if (response == null) {
                    showAlertMsg("网络异常,请重试!");
                    return;
                }
                if (!response.success()) {
                    // Code "401" is treated as an expired login. The cached mobile, tenant and
                    // password are read and passed to AppCache.clear, and the request cache is
                    // cleared. Then the login screen is started, hasShowMainPage is reset and
                    // AppManager is asked to finish all activities.
                    if ("401".equals(response.code)) {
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
                        showAlertMsg(response.msg);
                    }
                } else {
                    // After a successful delete, the page counter is reset and the same week fetch
                    // runs again to refresh the view.
                    ToastUitl.showLong("操作成功!");
                    mStartPage = 1;
                    requestWeekCook();
                }
            }
        });
    }
}
