/*
 * Holds the directory that downloads are written to and the OkHttpClient that fetches them.
 * DownloadManager reads both package-private fields. The constructor is private, so an instance
 * can only come from the Builder.
 */
package com.jalrobex.common.downandupload.download;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 下载配置: 保存目录和 http 客户端
 */
public class DownloadConfiguration {

    final File saveDir;
    final OkHttpClient client;

    private DownloadConfiguration(Builder builder) {
        this.saveDir = builder.saveDir;
        this.client = builder.client;
    }

    public static class Builder {
        private File saveDir;
        private OkHttpClient client;

        public Builder(Context context) {
            // getExternalFilesDir can return null when external storage is unavailable, so the
            // download subfolder of the internal files directory is used instead.
            saveDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (saveDir == null) {
                saveDir = new File(context.getFilesDir(), "download");
            }
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }

        public DownloadConfiguration build() {
            return new DownloadConfiguration(this);
        }
    }
}
