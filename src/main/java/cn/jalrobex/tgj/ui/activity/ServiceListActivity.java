/*
 * Shows the service categories as a list, filling it from the list held in AppCache or else
 * fetching it from the server. Users for whom isXiaozhang or isJiaoxueZuzhang holds can add and
 * edit entries through AddServicesActivity, and isXiaozhang users can delete them. The datas list
 * is shared: the adapter renders it, updateListView refills it, and the statistics button passes
 * it to ServicesCensusActivity. A returning edit screen with RESULT_OK and a successful delete
 * both end in loadServiceConfig, which stores the new records in AppCache before redrawing. A 401
 * code from either request clears the session and sends the user to LoginActivity.
 */
package cn.jalrobex.tgj.ui.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;

import cn.jalrobex.tgj.R;
import cn.jalrobex.tgj.TGJApplication;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.response.BaseCallBack;
import cn.jalrobex.tgj.response.BaseListResponse;
import cn.jalrobex.tgj.ui.adapter.ServiceListAdapter;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

// 服务列表
public class ServiceListActivity extends BaseActivity {

  @BindView(R.id.irc)
  IRecyclerView mIrc;

  @BindView(R.id.loadedTip)
  LoadingTip mLoadedTip;

  @BindView(R.id.btn_tongji)
  Button buttonTongji;

  private ServiceListAdapter serviceListAdapter;
  /**
   * Request code shared by the toolbar add action and by item edits, so onActivityResult treats
   * both returns the same way.
   */
  public static final int REQUEST_ADDSERVICES = 0x65;
  /**
   * Backing list handed to the adapter in initView; it is also serialized into the statistics
   * intent, so it must hold the rows currently shown.
   */
  private List<ServicesInfo> datas = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_services_list;
  }

  @Override
  public void initPresenter() {

  }

  /**
   * 更新列表
   */
  public void updateListView(List<ServicesInfo> messageInfos) {
    // Skips the refresh while mIrc is null, that is before binding or after unbind has set it to
    // null, so a late network callback changes nothing.
    if (mIrc != null) {
      serviceListAdapter.clear();
      // The new records go into datas, the list the adapter was built on, and one
      // notifyDataSetChanged redraws every row.
      datas.addAll(messageInfos);
      serviceListAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void initView() {
    // Only isXiaozhang or isJiaoxueZuzhang users get the add action in the toolbar; everyone else
    // gets the title alone.
    if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
      setToolBarInfo(true, "服务类目", "添加", new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          startActivityForResult(AddServicesActivity.class, REQUEST_ADDSERVICES);
        }
      });
    } else {
      setToolBarInfo(true, "服务类目", null, null);
    }

    mIrc.setLayoutManager(new FullyLinearLayoutManager(this));
    // Pull-to-refresh and load-more are both off, so the list changes only through updateListView.
    mIrc.setRefreshEnabled(false);
    mIrc.setLoadMoreEnabled(false);
    // datas starts empty before the adapter wraps it; rows arrive only through updateListView.
    datas.clear();
    serviceListAdapter = new ServiceListAdapter(this, datas);
    mIrc.setAdapter(serviceListAdapter);
    mIrc.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 0, 0));
    // A cached, non-empty list avoids a request; a null or empty cache triggers one fetch instead.
    List<ServicesInfo> servicesInfos = AppCache.getInstance().getServicesInfos();
    if (servicesInfos != null && servicesInfos.size() != 0) {
      updateListView(servicesInfos);
    } else {
      // 拉取一次
      loadServiceConfig();
    }

    serviceListAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(ViewGroup parent, View view, Object o, int position) {
        // Editing opens AddServicesActivity with the tapped ServicesInfo in the SERVICE_INFO extra
        // and the same request code as adding, so the list reloads after either.
        if (AppCache.getInstance().isXiaozhang() || AppCache.getInstance().isJiaoxueZuzhang()) {
          Intent intent = new Intent(ServiceListActivity.this, AddServicesActivity.class);
          ServicesInfo servicesInfo = serviceListAdapter.get(position);
          if (servicesInfo != null) {
            intent.putExtra("SERVICE_INFO", servicesInfo);
            startActivityForResult(intent, REQUEST_ADDSERVICES);
          }
        }
      }

      @Override
      public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
        // Only isXiaozhang may delete, and only a category with no students; one that still has
        // students gets an alert instead of the confirm dialog.
        if (AppCache.getInstance().isXiaozhang()) {
          ServicesInfo servicesInfo = serviceListAdapter.get(position);
          if (servicesInfo.getStudentCount() > 0) {
            showAlertMsg("该服务类型下有报名的学生,请先修改学生的服务类型!");
          } else {
            showDeleteDialog("" + servicesInfo.getId());
          }
        }
        // Returning isXiaozhang marks the long press as consumed only for those users.
        return AppCache.getInstance().isXiaozhang();
      }
    });

    buttonTongji.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(ServiceListActivity.this, ServicesCensusActivity.class);
        // ServicesCensusActivity reads this list back under SERVICE_LIST; the cast holds because
        // datas is an ArrayList.
        intent.putExtra("SERVICE_LIST", (Serializable) datas);
        startActivity(intent);
      }
    });
  }

  // 显示删除确认对话框
  public void showDeleteDialog(final String serviceId) {
    // The delete request is sent only from the positive button; the negative and neutral buttons
    // do nothing more.
    showSimpleDialog("确认删除该服务类目吗?", "确认", "取消", new OnDialogClickListener() {
      @Override
      public void onPositiveActionClicked(DialogFragment fragment) {
        deleteService(serviceId);
      }

      @Override
      public void onNegativeActionClicked(DialogFragment fragment) {

      }

      @Override
      public void onNeutralActionClicked(DialogFragment fragment) {

      }
    });
  }

  // 删除服务
  private void deleteService(String serviceId) {
    // The loading dialog shown here is dismissed first in both the failure and the response
    // callback.
    showLoadingDialog();

    HashMap<String, String> paramMap = new HashMap<>();
    // The single id is sent under the key ids.
    paramMap.put("ids", serviceId);

    Api.getDefaultHost().deleteServices(paramMap).enqueue(new BaseCallBack<BaseRespose>() {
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
            // A 401 code means the login expired: the saved MOBILE, TENANT and PWD values are read
            // from ACache and passed to AppCache.clear, the request cache is dropped,
            // LoginActivity is started, hasShowMainPage is reset and the activities tracked by
            // AppManager are finished.
            if ("401".equals(baseRespose.code)) {
              // 登录信息过期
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
            // On success the list is fetched again rather than edited locally, so both the
            // AppCache copy and the view come from the server.
            ToastUitl.showLong("操作成功!");
            // 重新拉取配置
            loadServiceConfig();
          }
        }
      }
    });
  }

  // 获取服务配置
  public void loadServiceConfig() {
    // The request carries an empty parameter map and shows no loading dialog of its own.
    HashMap<String, String> authRequest = new HashMap<>();
    Api.getDefaultHost().getServiceList(authRequest).enqueue(new cn.jalrobex.newagriculture.response.BaseCallBack<BaseRespose<BaseListResponse<ServicesInfo>>>() {
      @Override
      public void onFailure(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, Throwable t) {
        super.onFailure(call, t);
        Logger.e("获取服务列表失败!");
        dismissLoadingDialog();
      }

      @Override
      public void onBaseResponse(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, BaseRespose<BaseListResponse<ServicesInfo>> baseRespose) {
        super.onBaseResponse(call, baseRespose);
        dismissLoadingDialog();

        if (baseRespose == null) {
          Logger.e("获取服务列表失败!");
        } else {
          if (!baseRespose.success()) {
            // Same 401 handling as deleteService; any other failure is only logged, with no
            // message to the user.
            if ("401".equals(baseRespose.code)) {
              // 登录信息过期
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
              Logger.e(baseRespose.msg);
            }
          } else if (baseRespose.data != null) {
            // The records go to AppCache first, so a later visit to this screen can skip the
            // request.
            AppCache.getInstance().setServicesInfos(baseRespose.data.records);
            // 更新界面
            updateListView(baseRespose.data.records);
          }
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads only when the edit screen returns RESULT_OK for this request code; a cancelled edit
    // leaves the list as it is.
    if (requestCode == REQUEST_ADDSERVICES && resultCode == RESULT_OK) {
      // 接收到添加服务的返回值就再拉取一次
      loadServiceConfig();
    }
  }
}
