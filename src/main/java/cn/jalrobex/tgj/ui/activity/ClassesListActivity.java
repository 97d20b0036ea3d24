/*
 * Shows the list of classes from the server as one non-paged list. Only when AppCache reports
 * isXiaozhang or isJiaoxueZuzhang does the toolbar get an add button and a tapped row open its
 * detail screen. loadClassesList fetches the list and replaces the rows through updateListView. It
 * runs on start, after a successful delete, and when the add or detail screen returns RESULT_OK.
 * Both requests show a loading dialog that each callback dismisses, and a 401 response clears the
 * cached login and restarts at the login screen.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.Classes;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.ClassesListAdapter;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.universaladapter.recyclerview.OnItemClickListener;
import com.aspsine.irecyclerview.widget.RecycleViewDivider;
import com.jalrobex.common.base.BaseActivity;
import com.jalrobex.common.baseapp.AppManager;
import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.ToastUitl;
import com.jalrobex.common.commonwidget.FullyLinearLayoutManager;
import com.jalrobex.common.commonwidget.LoadingTip;
import com.jalrobex.common.listener.OnDialogClickListener;
import com.orhanobut.logger.Logger;
import com.rey.material.app.DialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class ClassesListActivity extends BaseActivity {


    @BindView(R.id.irc)
    IRecyclerView mIrc;

    @BindView(R.id.loadedTip)
    LoadingTip mLoadedTip;
    /**
     * Same list object given to ClassesListAdapter; updateListView appends new records here after
     * asking the adapter to clear.
     */
    private List<Classes> datas = new ArrayList<>();
    private ClassesListAdapter classesListAdapter;

    /**
     * Shared by the add screen and the detail screen, so RESULT_OK from either one reloads the
     * list.
     */
    public static final int REQUEST_ADDSERVICES = 101;

    @Override
    public int getLayoutId() {
        return R.layout.activity_classes_list;
    }

    @Override
    public void initPresenter() {

    }

    // 刷新班级列表数据
    public void updateListView(List<Classes> messageInfos) {
        // mIrc is null after the bindings are cleared, so a late response is dropped. messageInfos
        // must be non-null, since addAll throws on null.
        if (mIrc != null) {
            classesListAdapter.clear();
            datas.addAll(messageInfos);
            classesListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // The same role check also decides, in the click listener, whether rows open their detail
        // screen.
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
            setToolBarInfo(true, "班级列表", "添加", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(AddClassActivity.class, REQUEST_ADDSERVICES);
                }
            });
        } else {
            setToolBarInfo(true, "班级列表", null, null);
        }
        // Refresh and load-more are both off because loadClassesList fetches the full list in one
        // request.
        mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
        mIrc.setRefreshEnabled(false);
        mIrc.setLoadMoreEnabled(false);

        // Emptied before the adapter wraps it, so the screen starts with no rows until the first
        // response.
        datas.clear();
        classesListAdapter = new ClassesListAdapter(this, datas);
        mIrc.setAdapter(classesListAdapter);
        mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
        loadClassesList();
        classesListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                // For other users a tap does nothing.
                if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
                    // 跳转到班级详情页面
                    Intent intent = new Intent(ClassesListActivity.this, ClassDetailActivity.class);
                    Classes classes = classesListAdapter.get(position);
                    // A null item at this position is skipped, so no detail screen opens.
                    if (classes != null) {
                        intent.putExtra("Classes", classes);
                        startActivityForResult(intent, REQUEST_ADDSERVICES);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
    }
// 确认删除班级
    public void showDeleteDialog(final String serviceId) {
        showSimpleDialog("确认删除该班级吗?", "确认", "取消", new OnDialogClickListener() {
            @Override
            public void onPositiveActionClicked(DialogFragment fragment) {
                deleteClass(serviceId);
            }

            @Override
            public void onNegativeActionClicked(DialogFragment fragment) {

            }

            @Override
            public void onNeutralActionClicked(DialogFragment fragment) {

            }
        });
    }
// 删除班级
    private void deleteClass(String serviceId) {
        showLoadingDialog();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("ids", serviceId);
        Call<BaseRespose> call = Api.getDefaultHost().deleteClassed(paramMap);
        call.enqueue(new BaseCallBack<BaseRespose>() {
            @Override
            public void onFailure(Call<BaseRespose> call, Throwable t) {
                super.onFailure(call, t);
                // The dialog is dismissed first in both callbacks so it never stays open over the
                // alert.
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
                    // After a successful delete the whole list is fetched again, which shows its
                    // own loading dialog.
                    if (baseRespose.success()) {
                        ToastUitl.showLong("操作成功!");
                        // 获取班级列表
                        loadClassesList();
                    } else {
                        // 登录信息已经过期,让用户重新登录
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String phoneNum = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + phoneNum);
                            AppCache.getInstance().clear(phoneNum, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            // Any other failure shows the server's msg text in an alert.
                            showAlertMsg(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取班级列表
     */
    public void loadClassesList() {
        // Sends an empty parameter map, so no paging or filter keys go to the server.
        showLoadingDialog();
        HashMap<String, String> authRequest = new HashMap<>();
        Call<BaseRespose<BaseListResponse<Classes>>> call = Api.getDefaultHost().getClassesList(authRequest);
        call.enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<BaseListResponse<Classes>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<Classes>>> call, Throwable t) {
                super.onFailure(call, t);
                Logger.e("获取班级列表失败!");
                dismissLoadingDialog();
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<Classes>>> call, BaseRespose<BaseListResponse<Classes>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                dismissLoadingDialog();
                // A null response is only logged; the rows already shown stay as they are.
                if (baseRespose == null) {
                    Logger.e("获取班级列表失败!");
                } else {
                    if (baseRespose.success()) {
                        // The records replace the current rows through updateListView.
                        updateListView(baseRespose.data.records);
                    } else {
                        // 登录信息已经过期,让用户重新登录
                        if ("401".equals(baseRespose.code)) {
                            ToastUitl.showLong("登录信息已过期,请重新登录!");
                            String phoneNum = ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE");
                            String tenantId = ACache.get(BaseApplication.getAppContext()).getAsString("TENANT");
                            String pwd = ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
                            Logger.d("MOBILE=" + phoneNum);
                            AppCache.getInstance().clear(phoneNum, tenantId, pwd);
                            Api.clearRequestCache();
                            startActivity(LoginActivity.class);
                            TGJApplication.hasShowMainPage = false;
                            AppManager.getAppManager().finishAllActivity();
                        } else {
                            Logger.e(baseRespose.msg);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for REQUEST_ADDSERVICES with RESULT_OK; a cancelled add or detail screen
        // leaves the list unchanged.
        if (requestCode == REQUEST_ADDSERVICES && resultCode == RESULT_OK) {
            // 添加或修改班级成功后刷新列表
            loadClassesList();
        }
    }
}
