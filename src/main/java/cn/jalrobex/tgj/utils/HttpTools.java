/*
 * Static helpers that fetch grade, service and tenant data from the default API host and store the
 * results in the AppCache singleton. Each update is announced by posting a MessageEvent on the
 * default EventBus. Every call is asynchronous through Retrofit's enqueue, so the cache fills
 * later; subscribers should react to the event rather than read the cache right after calling.
 * Failures and unsuccessful responses are only logged, the cache keeps its old value and no event
 * is posted.
 */
package cn.jalrobex.tgj.utils;

import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseListResponse;

import com.jalrobex.common.basebean.BaseRespose;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class HttpTools {

    /**
     * 获取年级列表
     */
    public static void loadGradeConfig() {
        // 添加参数
        HashMap<String, String> authRequest = new HashMap<>();
        // 执行
        Api.getDefaultHost().getGradeList(authRequest).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<GradeInfo>>>() {

            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<GradeInfo>>> call, Throwable t) {
                // The base callback handles the failure first; the extra log line only marks which
                // request failed.
                super.onFailure(call, t);
                Logger.e("获取年级列表失败!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<GradeInfo>>> call, BaseRespose<BaseListResponse<GradeInfo>> baseRespose) {
                // The base class sees the response before the three-way check below: a null
                // response is logged, an unsuccessful one logs the server message, and a
                // successful one is stored.
                super.onBaseResponse(call, baseRespose);

                if (baseRespose == null) {
                    Logger.e("获取年级列表失败!");
                } else if (!baseRespose.success()) {
                    Logger.e(baseRespose.msg);
                } else {
                    // Stores the returned records as the grade list, then posts EVENT_UPDATE_GRADE
                    // with an empty payload so subscribers re-read the cache.
                    AppCache.getInstance().setGradeInfos(baseRespose.data.records);
                    MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_GRADE, "");
                    EventBus.getDefault().post(messageEvent);
                }

            }
        });
    }


    /**
     * 获取服务列表
     */
    public static void loadServiceConfig() {
        // 添加参数
        HashMap<String, String> authRequest = new HashMap<>();
        // 执行
        Api.getDefaultHost().getServiceList(authRequest).enqueue(new BaseCallBack<BaseRespose<BaseListResponse<ServicesInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                Logger.e("获取服务列表失败!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<ServicesInfo>>> call, BaseRespose<BaseListResponse<ServicesInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);

                if (baseRespose == null) {
                    Logger.e("获取服务列表失败!");
                } else if (!baseRespose.success()) {
                    Logger.e(baseRespose.msg);
                } else if (baseRespose.data != null) {
                    AppCache.getInstance().setServicesInfos(baseRespose.data.records);
                    MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_SERVICES, "");
                    EventBus.getDefault().post(messageEvent);
                }

            }
        });
    }


    public static void loginTenantDetail() {
        Logger.d("更新机构详细信息!");
        HashMap<String, String> authRequest = new HashMap<>();
        // The tenant id comes from the cached user, so this must run after a user has been stored.
        // If no user is cached, no request is sent at all.
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            authRequest.put("tenantId", userBean.getTenant_id());

            // This uses cn.jalrobex.tgj.response.BaseCallBack, not the imported newagriculture
            // BaseCallBack that the two list loaders use.
            Api.getDefaultHost().getTenantDetail(authRequest).enqueue(new cn.jalrobex.tgj.response.BaseCallBack<BaseRespose<TenantDetail>>() {
                @Override
                public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                    // fillInStackTrace returns the throwable itself, so the log line shows the
                    // throwable's toString.
                    Logger.d("网络异常:" + t.fillInStackTrace());
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<TenantDetail>> call, BaseRespose<TenantDetail> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    if (baseRespose == null) {
                        Logger.d("网络异常,请重试!");
                    } else if (!baseRespose.success()) {
                        Logger.d("获取机构信息失败(" + baseRespose.msg + ")");
                    } else {
                        // Only non-null tenant data replaces the cached detail and triggers
                        // EVENT_UPDATE_TENANTDETAIL.
                        if (baseRespose.data != null) {
                            AppCache.getInstance().setTenantDetail(baseRespose.data);
                            MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_TENANTDETAIL, "");
                            EventBus.getDefault().post(messageEvent);
                        }
                    }
                }
            });
        }
    }
}
