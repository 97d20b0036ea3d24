/*
 * Downloads a URL to a file on one background thread and reports the result on the main thread
 * through OnDownloadingListener. getInstance keeps one shared manager, and init sets its
 * DownloadConfiguration. If init was never called, downloadFile builds a default configuration
 * from the context. Each call creates a FileDownloadTask and names the target file from fileId
 * plus the URL's extension. It then queues the transfer on the executor and posts onDownloadSucc
 * or onDownloadFailed back through the main-looper handler.
 */
package com.jalrobex.common.downandupload.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalrobex.common.downandupload.download.listener.OnDownloadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载管理: 在后台线程下载文件到配置的目录, 结果回到主线程
 */
public class DownloadManager {

    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_HTTP = 2;

    private static DownloadManager instance;
    private final Context context;
    /**
     * There is one worker thread, so downloads run one after another in the order they were
     * requested.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DownloadConfiguration configuration;

    private DownloadManager(Context context) {
        // Keeping the application context means the singleton does not hold on to the Activity
        // that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public void init(DownloadConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * @param type   文件类型
     * @param fileId 文件标识, 作为保存的文件名
     * @param url    下载地址
     */
    public void downloadFile(int type, String fileId, final String url, final OnDownloadingListener listener) {
        if (configuration == null) {
            configuration = new DownloadConfiguration.Builder(context).build();
        }
        final FileDownloadTask task = new FileDownloadTask(type, fileId, url);
        String name = url.substring(url.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // For example, url .../docs/report.pdf with fileId 42 gives 42.pdf. A last segment with no
        // dot, or whose only dot is its first character such as .cfg, gives plain 42.
        final File outFile = new File(configuration.saveDir, fileId + (dot > 0 ? name.substring(dot) : ""));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try (Response response = configuration.client.newCall(new Request.Builder().url(url).build()).execute()) {
                    // A non-2xx status or a missing body ends as ERROR_HTTP, with a message such
                    // as HTTP 404.
                    if (!response.isSuccessful() || response.body() == null) {
                        fail(task, ERROR_HTTP, "HTTP " + response.code(), listener);
                        return;
                    }
                    outFile.getParentFile().mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(outFile)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadSucc(task, outFile);
                        }
                    });
                } catch (IOException | IllegalArgumentException e) {
                    // Both I/O failures and malformed URLs, which the OkHttp request builder
                    // rejects with IllegalArgumentException, are reported as ERROR_NETWORK.
                    fail(task, ERROR_NETWORK, e.getMessage(), listener);
                }
            }
        });
    }

    private void fail(final FileDownloadTask task, final int errorType, final String msg, final OnDownloadingListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(task, errorType, msg);
            }
        });
    }
}
