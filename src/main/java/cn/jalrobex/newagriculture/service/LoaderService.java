/*
 * Refreshes cached data from the server when the service is created. It fetches the current user
 * and the crop type list at the same time and stores each in the app cache. After the user loads,
 * it fetches that user's certificates and attaches them to the cached expert info. Results arrive
 * only in the callbacks, and onBind returns null, so clients cannot bind to the service.
 */
package cn.jalrobex.newagriculture.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import cn.jalrobex.newagriculture.api.Api;
import cn.jalrobex.newagriculture.bean.CropTypeBean;
import cn.jalrobex.newagriculture.bean.ExpertInfo;
import cn.jalrobex.newagriculture.bean.UserBean;
import cn.jalrobex.newagriculture.config.AppCache;
import cn.jalrobex.newagriculture.response.BaseCallBack;

import com.jalrobex.common.basebean.BaseRespose;
import com.jalrobex.common.commonutils.JsonUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoaderService extends Service {
    public LoaderService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("LoaderService->onCreate()");
        // Both requests are enqueued together and may finish in either order. The certificate
        // lookup depends only on the user request, because that request's success callback starts
        // it.
        requestUserInfo();
        requestCorpList();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Does nothing when there is no cached user or no cached expert info, so certificates are only
     * added to an expert record that already exists.
     */
    private void checkExpertInfo() {
        if (AppCache.getInstance().getCurUserInfo() != null) {
            ExpertInfo expertInfo = AppCache.getInstance().getExpertInfo();
            if (expertInfo != null) {
                // The id is read before the request and captured for the callback, which writes it
                // into the expert info.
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

                                // A null response, an empty list or a failed success flag leaves
                                // the cache untouched.
                                if (response != null && response.data != null && response.data.size() != 0 && response.success()) {
                                    List<ExpertInfo.CertificatesBean> certificatesBeens = response.data;
                                    if (certificatesBeens != null || certificatesBeens.size() > 0) {
                                        // The expert info is read again when the reply arrives, so
                                        // any change made while the request ran is kept. If the
                                        // info has been cleared by then, the result is dropped.
                                        ExpertInfo expertInfo = AppCache.getInstance().getExpertInfo();
                                        if (expertInfo == null) {
                                            return;
                                        }
                                        Logger.d("Set certificatesBeens:" + certificatesBeens.size());
                                        expertInfo.setUserId(userId);
                                        expertInfo.setCertificates(certificatesBeens);
                                        // Hands the updated record, with its new user id and
                                        // certificates, back to the cache.
                                        AppCache.getInstance().setExpertInfo(expertInfo);
                                    }
                                }
                            }
                        });
            }
        }
    }

    private void requestCorpList() {
        Map<String, Object> map = new HashMap<>();
        // An empty parentId with isChild true is sent as the query. The loop below reads each
        // type's children from its cropTypes list.
        map.put("parentId", "");
        map.put("isChild", true);

        Logger.d("requestCorpList Param=" + JsonUtils.toJson(map));
        Api.getHost().getCropTypeList(JsonUtils.toJson(map)).enqueue(new BaseCallBack<BaseRespose<List<CropTypeBean>>>() {
            @Override
            public void onFailure(Call<BaseRespose<List<CropTypeBean>>> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onBaseResponse(Call<BaseRespose<List<CropTypeBean>>> call, BaseRespose<List<CropTypeBean>> response) {
                super.onBaseResponse(call, response);
                if (response != null && response.data != null && response.data.size() != 0) {
                    // The cast requires the converter to have produced an ArrayList, or a
                    // ClassCastException is thrown here.
                    AppCache.getInstance().setCropTypeList((ArrayList<CropTypeBean>) response.data);
                    Logger.d("save crop info success!");
                    // Reads the list back from the cache and logs one parent:child line for each
                    // child, so a parent with two subtypes gives two lines. Every parent needs a
                    // non-null cropTypes list.
                    List<CropTypeBean> localCropLst = AppCache.getInstance().getCropTypeList();
                    for (CropTypeBean cropBean : localCropLst) {
                        List<CropTypeBean> subCropList = cropBean.cropTypes;
                        for (CropTypeBean subCrop : subCropList) {
                            Logger.d("Crop=" + cropBean.getCropName() + ":" + subCrop.getCropName());
                        }
                    }
                } else {
                    Logger.d("load crop info error!");
                }
            }
        });
    }

    private void requestUserInfo() {
        // With no cached user, no request is made and checkExpertInfo never runs.
        UserBean userBean = AppCache.getInstance().getCurUserInfo();
        if (userBean != null) {
            Api.getHost().getUserInfo(userBean.getId()).enqueue(new Callback<BaseRespose<UserBean>>() {
                @Override
                public void onResponse(Call<BaseRespose<UserBean>> call, Response<BaseRespose<UserBean>> response) {
                    // Success needs an HTTP 2xx reply, a body and a body code of "200". Any other
                    // reply leaves the cached user as it was.
                    if (response != null && response.isSuccessful() && response.body() != null && response.body().code.equals("200")) {
                        AppCache.getInstance().setCurUserInfo(response.body().data);
                        Logger.d("load user info success!");
                        // Called here so the certificate check runs after the new user has been
                        // stored.
                        checkExpertInfo();
                    }
                }

                // A failed request is ignored, and the cached user stays as it was.
                @Override
                public void onFailure(Call<BaseRespose<UserBean>> call, Throwable t) {

                }
            });
        }
    }
}
