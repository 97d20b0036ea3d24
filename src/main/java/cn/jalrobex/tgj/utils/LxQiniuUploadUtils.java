/*
 * Uploads a local file to Qiniu storage and builds the upload token on the device. uploadPic makes
 * a put policy that names the bucket and a deadline one hour ahead, then base64url-encodes it and
 * signs the encoded text with HmacSHA1Encrypt and the secret key. The token joins the access key,
 * the signature and the policy with colons. If the file is missing, or any exception occurs while
 * the token is built, the call ends without calling the caller's handler.
 */
package cn.jalrobex.tgj.utils;

import android.util.Log;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.utils.UrlSafeBase64;

import java.io.File;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class LxQiniuUploadUtils {


    //基于HMAC-SHA1的set加密方式
    private static final String MAC_NAME = "HmacSHA1";
    private static final String ENCODING = "UTF-8";

    private static String AccessKey = "YOUR_ACCESS_KEY";
    private static String SecretKey = "YOUR_SECRET_KEY";

    /**
     * 上传文件进入到七牛
     *
     * @param imagePath
     */
    public static void uploadPic(final String imagePath, final UpCompletionHandler upCompletionHandler) {
        final File file = new File(imagePath);
        if (!file.exists()) {
            return;
        }
        // Prefixing the current time in milliseconds gives different keys for the same file name
        // sent at different moments. For example, photo.jpg sent at time 1234 becomes
        // 1234_photo.jpg.
        final String keys = System.currentTimeMillis() + "_" + file.getName();
        String bucketName = "cxgimg";

        try {
            JSONObject _json = new JSONObject();
            // The deadline is in Unix seconds: milliseconds divided by 1000, plus 3600. A token
            // made at second 1000 expires at second 4600.
            long _dataline = System.currentTimeMillis() / 1000 + 3600;
            _json.put("deadline", _dataline);// 有效时间为一个小时
            _json.put("scope", bucketName);
            // getBytes without a charset uses the platform default, which is UTF-8 on Android. The
            // encoded policy is both the text that gets signed and the last part of the token.
            String _encodedPutPolicy = UrlSafeBase64.encodeToString(_json.toString()
                    .getBytes());
            byte[] _sign = HmacSHA1Encrypt(_encodedPutPolicy, SecretKey);
            String _encodedSign = UrlSafeBase64.encodeToString(_sign);
            final String _uploadToken = AccessKey + ':' + _encodedSign + ':'
                    + _encodedPutPolicy;

            UploadManager uploadManager = new UploadManager();
            uploadManager.put(file, keys, _uploadToken,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo rinfo,
                                             JSONObject response) {

                            Log.i("MainActivity", "Info=" + response + "  info=" + rinfo);
                            // Passes its own keys value rather than the key given to this
                            // callback, so the caller always gets the key the file was uploaded
                            // under.
                            upCompletionHandler.complete(keys, rinfo, response);
                        }
                    }, null);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用 HMAC-SHA1 签名方法对encryptText进行签名
     *
     * @param encryptText 被签名的字符串
     * @param encryptKey  密钥
     * @return
     * @throws Exception
     */
    public static byte[] HmacSHA1Encrypt(String encryptText, String encryptKey)
            throws Exception {
        // Both the key and the text are encoded as UTF-8 before signing. The result is the raw
        // 20-byte SHA-1 MAC, not text, so callers must encode it before use.
        byte[] data = encryptKey.getBytes(ENCODING);
        // 根据给定的字节数组构造一个密钥,第二参数指定一个密钥算法的名称
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        // 生成一个指定 Mac 算法 的 Mac 对象
        Mac mac = Mac.getInstance(MAC_NAME);
        // 用给定密钥初始化 Mac 对象
        mac.init(secretKey);

        byte[] text = encryptText.getBytes(ENCODING);
        // 完成 Mac 操作
        return mac.doFinal(text);
    }

}
