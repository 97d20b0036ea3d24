/*
 * Carries the OkHttpClient that FileUploadManager posts uploads with. The constructor is private,
 * so an instance can only come from the Builder.
 */
package com.jalrobex.common.downandupload.upload;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 上传配置: http 客户端
 */
public class FileUploadConfiguration {

    final OkHttpClient client;

    private FileUploadConfiguration(Builder builder) {
        this.client = builder.client;
    }

    public static class Builder {
        private final OkHttpClient client;

        public Builder(Context context) {
            // The write timeout bounds how long sending the request body, which holds the file,
            // may stall.
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }

        public FileUploadConfiguration build() {
            return new FileUploadConfiguration(this);
        }
    }
}
