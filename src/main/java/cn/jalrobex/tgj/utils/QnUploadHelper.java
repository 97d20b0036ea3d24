/*
 * Uploads local files to Qiniu storage. init builds an UploadManager aimed at one fixed upload
 * host and signs an upload token for the bucket. uploadPic then sends a file under a key the
 * caller chooses and reports the outcome on the main thread. init must run before uploadPic, since
 * both the manager and the token are created only there.
 */
package cn.jalrobex.tgj.utils;

import cn.jalrobex.newagriculture.api.ApiConstants;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.AsyncRun;
import com.qiniu.android.utils.UrlSafeBase64;

import java.io.File;

import org.json.JSONObject;

/**
 * 七牛上传. init() 生成上传凭证, 并把上传地址设为系统属性 "api.host" (如 http://127.0.0.1:8080/),
 * 没有时取 ApiConstants.QINIU_HOST; uploadPic() 按给定的 key 上传本地文件, 成功时回调这个 key,
 * 调用方再拼上图片域名.
 */
public class QnUploadHelper {
    private static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    private static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final String BUCKET = "tgjimg";

    private UploadManager uploadManager;
    /**
     * Built once per init call, so its deadline is fixed at that moment; call init again to get a
     * fresh token.
     */
    private String upToken;

    public interface UploadCallBack {
        void success(String key);

        void fail(String key, ResponseInfo info);
    }

    public void init() {
        // 不向七牛的日志服务器上报上传记录
        com.qiniu.android.collect.Config.isRecord = false;
        com.qiniu.android.collect.Config.isUpload = false;

        String host = System.getProperty("api.host", ApiConstants.QINIU_HOST);
        // The scheme and one trailing slash are stripped, leaving the host and port for FixedZone.
        // The scheme only decides useHttps.
        String domain = host.replaceFirst("^https?://", "");
        if (domain.endsWith("/")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{domain}))
                .useHttps(host.startsWith("https://"))
                .build();
        uploadManager = new UploadManager(config);

        // 凭证 = AccessKey:base64(HMAC-SHA1(编码后的策略)):编码后的策略, 一小时内有效.
        // 生成失败时凭证为空, 上传会以参数错误回调 fail
        try {
            JSONObject policy = new JSONObject();
            policy.put("scope", BUCKET);
            // The deadline is in seconds, hence the division of milliseconds by 1000.
            policy.put("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encodedPolicy = UrlSafeBase64.encodeToString(policy.toString().getBytes("UTF-8"));
            byte[] sign = LxQiniuUploadUtils.HmacSHA1Encrypt(encodedPolicy, SECRET_KEY);
            upToken = ACCESS_KEY + ':' + UrlSafeBase64.encodeToString(sign) + ':' + encodedPolicy;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 回调在主线程执行 (七牛在网络失败时从 OkHttp 的线程回调, 这里转到主线程)
     */
    public void uploadPic(String localPath, String key, final UploadCallBack callBack) {
        // No upload options are passed, so the SDK's defaults apply.
        uploadManager.put(new File(localPath), key, upToken, new UpCompletionHandler() {
            @Override
            public void complete(final String key, final ResponseInfo info, JSONObject response) {
                AsyncRun.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        // The key and info passed on are the ones the SDK reported for this
                        // upload.
                        if (info.isOK()) {
                            callBack.success(key);
                        } else {
                            callBack.fail(key, info);
                        }
                    }
                });
            }
        }, null);
    }
}
