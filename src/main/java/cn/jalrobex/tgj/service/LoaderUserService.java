/*
 * Started service that refreshes the logged-in user's data in the background when it is created.
 * onCreate enqueues four independent Retrofit calls: a re-login with the cached account and
 * password, the service list, the grade list and the tenant detail. Each successful reply is
 * written into the AppCache singleton, and all but the re-login are then announced with a
 * MessageEvent on the default EventBus. Because the calls run asynchronously, replies can arrive
 * in any order, and the tenant request uses whatever user AppCache held before the re-login
 * answered. Failures are only logged and leave the cache as it was.
 */
package cn.jalrobex.tgj.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.GradeInfo;
import cn.jalrobex.tgj.bean.ServicesInfo;
import cn.jalrobex.tgj.bean.TenantDetail;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.bean.UserDetail;
import cn.jalrobex.tgj.config.AppCache;
import cn.jalrobex.tgj.event.MessageEvent;
import cn.jalrobex.tgj.response.BaseListResponse;

import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

/**
 * 加载用户相关数据
 */

public class LoaderUserService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("LoaderUserService->onCreate()");

        // All four methods only enqueue their requests, so this order decides when requests are
        // sent, not when replies arrive; loginTenantDetail therefore still reads the user cached
        // before this re-login.
        loginCurUser();
        loadServiceConfig();
        loadGradeConfig();
        loginTenantDetail();


    }

    /**
     * 加载年级信息
     */
    private void loadGradeConfig() {

        // The parameter map stays empty; getGradeList is called with no entries added.
        HashMap<String,String> authRequest  = new HashMap<>();
        Call<BaseRespose<BaseListResponse<GradeInfo>>> call = Api.getDefaultHost().getGradeList(authRequest);
        call.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<GradeInfo>>>() {
            @Override
            public void onFailure(Call<BaseRespose<BaseListResponse<GradeInfo>>> call, Throwable t) {
                super.onFailure(call, t);
                Logger.e("获取年级列表失败!");
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<BaseListResponse<GradeInfo>>> call, BaseRespose<BaseListResponse<GradeInfo>> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                // A null wrapper and a wrapper whose success() is false both end with only a log
                // line, and the cached grades keep their old value.
                if (baseRespose == null) {
                    Logger.e("获取年级列表失败!");
                } else if (!baseRespose.success() ) {
                    Logger.e(baseRespose.msg);
                } else {
                    // Only the records of the returned page are cached, and total, pages and the
                    // other paging fields are dropped. The cache is written before the event is
                    // posted, so a subscriber reading AppCache on EVENT_UPDATE_GRADE sees the new
                    // list.
                    List<GradeInfo> gradeInfos = baseRespose.data.records;
                    AppCache.getInstance().setGradeInfos(gradeInfos);
                    MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_GRADE,"");
                    EventBus.getDefault().post(messageEvent);
                }
            }
        });
    }

    /**
     * 加载服务配置信息
     */
    private void loadServiceConfig() {

        HashMap<String,String> authRequest  = new HashMap<>();
        // Same flow as loadGradeConfig, with ServicesInfo records, setServicesInfos and
        // EVENT_UPDATE_SERVICES.
        Call<BaseRespose<BaseListResponse<ServicesInfo>>> call = Api.getDefaultHost().getServiceList(authRequest);
        call.enqueue(new BaseCallBack<BaseRespose<BaseListResponse<ServicesInfo>>>() {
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
                } else if (!baseRespose.success() ) {
                    Logger.e(baseRespose.msg);
                } else {
                    List<ServicesInfo> servicesInfos = baseRespose.data.records;
                    AppCache.getInstance().setServicesInfos(servicesInfos);
                    MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_SERVICES,"");
                    EventBus.getDefault().post(messageEvent);
                }
            }
        });
    }

    /**
     * 加载机构
     */
    private void loginTenantDetail() {
        Logger.d("更新机构详细信息!");
        HashMap<String,String> authRequest  = new HashMap<>();
        // The cached user is read at call time; with no cached user nothing is sent and no event
        // is posted.
        UserBean userBean  =  AppCache.getInstance().getCurUserInfo();
        if (userBean!=null){
            authRequest.put("tenantId",userBean.getTenant_id());
            Call<BaseRespose<TenantDetail>> call = Api.getDefaultHost().getTenantDetail(authRequest);
            // Uses this package's BaseCallBack, whose onResponse passes response.body() here;
            // Retrofit gives a null body for non-2xx replies, so those also land in the null
            // branch below.
            call.enqueue(new cn.jalrobex.tgj.response.BaseCallBack<BaseRespose<TenantDetail>>() {
                @Override
                public void onFailure(Call<BaseRespose<TenantDetail>> call, Throwable t) {
                    super.onFailure(call, t);
                    Logger.d("网络异常:"+t.fillInStackTrace() );
                }

                @Override
                public void onBaseResponse(Call<BaseRespose<TenantDetail>> call, BaseRespose<TenantDetail> baseRespose) {
                    super.onBaseResponse(call, baseRespose);
                    if (baseRespose==null){
                        Logger.d("网络异常,请重试!" );
                    }else {
                        if (baseRespose.success()){
                            // A successful reply without data is dropped silently: no cache write,
                            // no event and no log.
                            if (baseRespose.data!=null){
                                TenantDetail tenantDetail = baseRespose.data;
                                AppCache.getInstance().setTenantDetail(tenantDetail);
                                MessageEvent messageEvent = new MessageEvent(MessageEvent.EVENT_UPDATE_TENANTDETAIL,"");
                                EventBus.getDefault().post(messageEvent);
                            }
                        }else {
                            Logger.d("获取机构信息失败("+baseRespose.msg+")" );
                        }

                    }
                }
            });


        }
    }

    /**
     * 加载当前登录用户数据
     */
    private void loginCurUser() {
        Logger.d("更新用户信息!");
        //登录
        HashMap<String,String> authRequest  = new HashMap<>();
        // Re-login needs a cached user, its user detail and a password cached under the PWD key;
        // when any of these is missing the method returns without sending a request.
        UserBean userBean  =  AppCache.getInstance().getCurUserInfo();
        if (userBean!=null){
           UserDetail userDetail =  userBean.getUser();
           if (userDetail!=null){
               String pwd =ACache.get(BaseApplication.getAppContext()).getAsString("PWD");
               if (StringUtils.isEmpty(pwd)){
                   Logger.d("缓存密码为空!" );
                   return;
               }
               // Account and tenant id come from the cached detail, so the request repeats the
               // last login's account and tenant.
               authRequest.put("username",userDetail.getAccount());
               authRequest.put("password",pwd);
               authRequest.put("tenantId",userDetail.getTenantId());
               Call<BaseRespose<UserBean>> call = Api.getDefaultHost().login(authRequest);
               call.enqueue(new cn.jalrobex.tgj.response.BaseCallBack<BaseRespose<UserBean>>() {
                   @Override
                   public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                       super.onFailure(call, t);
                       Logger.d("网络异常:"+t.fillInStackTrace() );
                   }

                   @Override
                   public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                       super.onBaseResponse(call, baseRespose);
                       // As in loginTenantDetail, a non-2xx reply arrives here as a null body and
                       // is logged as a network error.
                       if (baseRespose==null){
                           Logger.d("网络异常,请重试!" );
                       }else {
                           if (baseRespose.success()){
                               UserBean data = baseRespose.data;
                               if (data == null) {
                                   Logger.d("登录失败!");

                               } else {
                                   Logger.d("登录成功");
                                   // The cached user is replaced by the fresh reply before any
                                   // detail field is copied to ACache.
                                   AppCache.getInstance().setCurUserInfo(data);
                                   // This detail comes from the new reply, not from the cached one
                                   // read before the request.
                                   UserDetail userDetail = baseRespose.data.getUser();
                                   if (userDetail != null) {
                                       // MOBILE gets the account from the new detail, while TENANT
                                       // gets the tenant id from the top level of the reply; when
                                       // the reply has no detail, neither key is updated.
                                       ACache.get(BaseApplication.getAppContext()).put("MOBILE", userDetail.getAccount());
                                       ACache.get(BaseApplication.getAppContext()).put("TENANT", baseRespose.data.getTenant_id());
                                       // Both values are read back from ACache for these log
                                       // lines, so the log shows what was stored.
                                       Logger.d("保存手机号:" + ACache.get(BaseApplication.getAppContext()).getAsString("MOBILE"));
                                       Logger.d("保存机构码:" + ACache.get(BaseApplication.getAppContext()).getAsString("TENANT"));
                                   }
                               }

                           }else {
                               Logger.d("登陆失败("+baseRespose.msg+")" );
                           }

                       }
                   }
               });
           }
        }


    }

    /**
     * 登陆admin账号
     */
    private void loginAdmin() {
        // Returns at once when AppCache reports a login; otherwise it logs in with fixed
        // credentials and only logs the outcome, storing nothing in AppCache.
        boolean hasLogin = AppCache.getInstance().hasLogin();
        if (hasLogin){
            Logger.d("已登录!");
            return;
        }


        Logger.d("登录管理员用于创建用户!");
        HashMap<String,String> authRequest  = new HashMap<>();
        authRequest.put("username","111");
        authRequest.put("password","222");
        authRequest.put("tenantId","333");
        Call<BaseRespose<UserBean>> call = Api.getDefaultHost().login(authRequest);
        call.enqueue(new BaseCallBack<BaseRespose<UserBean>>() {
            @Override
            public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {
                super.onFailure(call, t);
                Logger.d("登录失败!");

            }

            @Override
            public void onBaseResponse(Call<BaseRespose<UserBean>> call, BaseRespose<UserBean> baseRespose) {
                super.onBaseResponse(call, baseRespose);
                Logger.d("登录成功,获取Auth中!");
                UserBean userBean = baseRespose.data;
                if (userBean==null){
                    Logger.d("登录成功,数据异常!");
                }else {
                    String tokentype = userBean.getToken_type();
                    // the access token itself is not written to the log
                    Logger.d("登录成功 :"+tokentype);
                }
            }
        });
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }
}
