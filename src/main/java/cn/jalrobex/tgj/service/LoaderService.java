/*
 * Background service that, when created, checks AppCache for an existing login and, if there is
 * none, logs in as an administrator through the default API host. The call is enqueued, so
 * onCreate returns before the reply arrives. The reply is only logged: nothing is stored in
 * AppCache or posted as an event. The service cannot be bound, since onBind returns null.
 */
package cn.jalrobex.tgj.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.jalrobex.newagriculture.response.BaseCallBack;
import cn.jalrobex.tgj.api.Api;
import cn.jalrobex.tgj.bean.UserBean;
import cn.jalrobex.tgj.config.AppCache;

import com.jalrobex.common.basebean.BaseRespose;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import retrofit2.Call;

public class LoaderService  extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("LoaderService->onCreate()");
        loginAdmin();



    }

    private void loginAdmin() {
        // A cached login skips the request entirely, so creating the service again after a login
        // sends nothing.
        boolean hasLogin = AppCache.getInstance().hasLogin();
        if (hasLogin){
            Logger.d("已登录!");
            return;
        }


        Logger.d("登录管理员用于创建用户!");
        HashMap<String,String> authRequest  = new HashMap<>();
        authRequest.put("username","admin");
        authRequest.put("password","YOUR_ADMIN_PASSWORD");
        authRequest.put("tenantId","000000");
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
                // A null body and null data both take the data-error branch; of a good reply only
                // the token type is logged.
                UserBean userBean = baseRespose == null ? null : baseRespose.data;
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
        return null;
    }
}
