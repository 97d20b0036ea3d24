/*
 * Application class that sets up push messaging, the file upload and download managers, the shared
 * HTTP client and Bugly crash and upgrade reporting when the process starts, then primes the push
 * registration id. The id lives in a static field shared across the app. getRegistrationID fills
 * it first from the push SDK and then from the disk cache entry REG_ID. setRegistrationID writes
 * non-empty ids back to that entry, so later launches can recover them. attachBaseContext installs
 * MultiDex before onCreate runs, so classes in secondary dex files can load during initialisation.
 */
package cn.jalrobex.newagriculture;

import android.content.Context;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.jalrobex.common.baseapp.BaseApplication;
import com.jalrobex.common.commonutils.ACache;
import com.jalrobex.common.commonutils.StringUtils;
import com.jalrobex.common.downandupload.download.DownloadConfiguration;
import com.jalrobex.common.downandupload.download.DownloadManager;
import com.jalrobex.common.downandupload.upload.FileUploadConfiguration;
import com.jalrobex.common.downandupload.upload.FileUploadManager;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AgrApplication extends BaseApplication {

    /**
     * Process-wide copy of the push registration id. Null or empty means it is not known yet, and
     * getRegistrationID keeps retrying its sources until one yields a value.
     */
    public static String registrationId ;
    public static boolean hasShowMainPage =true;
    @Override
    public void onCreate(){
        super.onCreate();
        initContext();
        // Called once at startup so the static id is filled early, from the SDK or from the cache;
        // the returned value is ignored here.
        getRegistrationID();
    }

    private void initContext(){
        //初始化推送
        JPushInterface.setDebugMode(true); 	// 设置开启日志,发布时请关闭日志
        JPushInterface.init(this);     		// 初始化 JPush

        //init crash handler
        JPushInterface.initCrashHandler(this);

        // 初始化上传管理者
        FileUploadConfiguration uploadConfiguration = new FileUploadConfiguration.Builder(this)
                .build();
        FileUploadManager.getInstance().init(uploadConfiguration);

        //下载
        DownloadConfiguration.Builder builder = new DownloadConfiguration.Builder(this);
        DownloadConfiguration configuration = builder.build();
        DownloadManager.getInstance(this).init(configuration);

        // Every OkHttpUtils request shares this client: each request is logged under the tag
        // "TAG", and connecting or reading gives up after 10000 ms (10 s).
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new LoggerInterceptor("TAG"))
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);
        Beta.initDelay=5*1000;// 升级功能延迟5秒启用
        // 第三个参数为SDK调试模式开关
        Bugly.init(this, "YOUR_BUGLY_APP_ID", true);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls attachBaseContext before onCreate, so installing MultiDex here makes
        // classes from secondary dex files loadable during the rest of startup.
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory(){
        super.onLowMemory();
    }

    /**
     * Tries three sources in turn: the static field, then JPushInterface.getRegistrationID, then
     * the REG_ID entry in ACache. If all are empty, it logs and returns "" without changing the
     * field, so the next call asks the SDK again. Example: on a first launch where push
     * registration has not finished and nothing is cached, the result is "". After
     * setRegistrationID has stored an id, a later launch recovers it from the cache even while the
     * SDK has none yet.
     */
    public static String getRegistrationID(){
        if(StringUtils.isEmpty(registrationId)){
            registrationId = JPushInterface.getRegistrationID(AgrApplication.getAppContext());
        }
        if(StringUtils.isEmpty(registrationId)){
            String object = ACache.get(BaseApplication.getAppContext()).getAsString("REG_ID");
            if(object ==null){
                Logger.d("registrationId= getRegistrationID()= object=null");
                return "";
            }else{
                registrationId = object.toString();
            }
        }
        Logger.d("registrationId= getRegistrationID()="+registrationId);
        return registrationId;
    }



    /**
     * 设置registrationId
     */
    public static void setRegistrationID(String regId){
        // The field is always overwritten, even with null or an empty string. Only a non-empty id
        // is persisted, so an empty call never erases the cached REG_ID.
        registrationId=regId;
        if(StringUtils.isNotEmpty(regId)){
            Logger.d("registrationId= save" );
            ACache.get(BaseApplication.getAppContext()).put("REG_ID",regId);
        }


    }

}
