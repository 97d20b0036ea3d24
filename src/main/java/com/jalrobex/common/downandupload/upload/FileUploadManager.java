/*
 * Posts a local file plus extra form fields as a multipart form on one background thread. The
 * server's response text, or an error, is delivered on the main thread through OnUploadListener.
 * getInstance returns the shared manager. init must have supplied a FileUploadConfiguration before
 * an upload runs, because the worker reads its client. uploadFile builds the request on the
 * caller's thread; the executor then sends it and posts onSuccess or onError through the
 * main-looper handler.
 */
package com.jalrobex.common.downandupload.upload;

import android.os.Handler;
import android.os.Looper;

import com.jalrobex.common.downandupload.upload.listener.OnUploadListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传管理: 以 multipart 表单在后台线程上传文件, 结果(服务器返回的文本)回到主线程
 */
public class FileUploadManager {

    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_HTTP = 2;

    private static FileUploadManager instance;
    /**
     * With a single worker thread, uploads are sent one at a time in submission order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FileUploadConfiguration configuration;

    public static synchronized FileUploadManager getInstance() {
        if (instance == null) {
            instance = new FileUploadManager();
        }
        return instance;
    }

    public void init(FileUploadConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * @param paramMap 其它表单参数
     * @param fileKey  文件的表单字段名
     * @param filePath 本地文件路径
     * @param mimeType 文件类型
     * @param url      上传地址
     */
    public void uploadFile(HashMap<String, String> paramMap, String fileKey, String filePath, String mimeType,
                           String url, final OnUploadListener<String> listener) {
        final FileUploadInfo info = new FileUploadInfo(filePath, url);
        File file = new File(filePath);
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Form fields go in first, in the map's iteration order. The file part follows, named
        // fileKey, with the file's own name as its file name.
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            body.addFormDataPart(entry.getKey(), entry.getValue());
        }
        // The file is not read here; OkHttp reads it while writing the body on the worker thread.
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(mimeType), file));
        final Request request = new Request.Builder().url(url).post(body.build()).build();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try (Response response = configuration.client.newCall(request).execute()) {
                    // The body is read in full before the status check, so the text is ready to
                    // post. A missing body becomes an empty string.
                    final String text = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess(info, text);
                            }
                        });
                    } else {
                        // For a non-2xx status the body text is not passed on; the message is
                        // only, for example, HTTP 500.
                        fail(info, ERROR_HTTP, "HTTP " + response.code(), listener);
                    }
                } catch (IOException e) {
                    fail(info, ERROR_NETWORK, e.getMessage(), listener);
                }
            }
        });
    }

    private void fail(final FileUploadInfo info, final int errorType, final String msg, final OnUploadListener<String> listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(info, errorType, msg);
            }
        });
    }
}
