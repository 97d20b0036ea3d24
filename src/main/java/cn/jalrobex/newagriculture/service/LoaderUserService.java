/*
 * Refreshes only the cached current user and then that user's certificates when the service is
 * created, and does not load crop types. The user request's success callback stores the new user
 * and then starts the certificate request, whose result replaces the certificates on the cached
 * expert info. onBind returns null, so clients cannot bind to the service.
 */
package cn.jalrobex.newagriculture.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;

import com.jalrobex.common.basebean.BaseRespose;
import com.orhanobut.logger.Logger;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoaderUserService extends Service {
    public LoaderUserService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("LoaderService->onCreate()");
        // Only the user is requested here. The certificate request follows from its success
        // callback.
        requestUserInfo();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Does nothing when there is no cached user or no cached expert info.
     */
    private void checkExpertInfo() {
        if (AppCache.getInstance().getCurUserInfo() != null) {
            ExpertInfo expertInfo = AppCache.getInstance().getExpertInfo();
            if (expertInfo != null) {
                final String userId = AppCache.getInstance().getUserId();
                Api.getHost().detailCertificate(userId)
                        .enqueue(new BaseCallBack<BaseRespose<List<ExpertInfo.CertificatesBean>>>() {
                            @Override
                            public void onFailure(Call<BaseRespose<List<ExpertInfo.CertificatesBean>>> call, Throwable throwable) {
                                super.onFailure(call, throwable);
                            }

                            @Override
                            public void onBaseResponse(Call<BaseRespose<List<ExpertInfo.CertificatesBean>>> call, BaseRespose<List<ExpertInfo.CertificatesBean>> response) {
                                super.onBaseResponse(call, response);

                                // The cache changes only for a non-null response with a non-empty
                                // list and a successful flag.
                                if (response != null && response.data != null && response.data.size() != 0 && response.success()) {
                                    List<ExpertInfo.CertificatesBean> certificatesBeens = response.data;
                                    if (certificatesBeens != null || certificatesBeens.size() > 0) {
                                        // The expert info is read again from the cache when the
                                        // reply arrives, and only its certificates are replaced
                                        // before it is handed back.
                                        ExpertInfo expertInfo = AppCache.getInstance().getExpertInfo();
                                        expertInfo.setCertificates(certificatesBeens);
                                        AppCache.getInstance().setExpertInfo(expertInfo);
                                    }
                                }
                            }
                        });
            }
        }
    }

    private void requestUserInfo() {
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            Api.getHost().getUserInfo(userBean.getId()).enqueue(new Callback<BaseRespose<UserBean>>() {
                @Override
                public void onResponse(Call<BaseRespose<UserBean>> call, Response<BaseRespose<UserBean>> response) {
                    // Needs HTTP success, a body and code "200". Otherwise the cached user is left
                    // unchanged and no certificate check follows.
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().code.equals("200")) {
                        AppCache.getInstance().setCurUserInfo(response.body().data);
                        Logger.d("load user info success!");
                        checkExpertInfo();
                    }
                }

                // A failed request does nothing.
                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {

                }
            });
        }
    }
}
