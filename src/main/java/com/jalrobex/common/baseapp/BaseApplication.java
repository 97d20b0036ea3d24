/*
 * Keeps the running Application in a static field so code without a Context can reach it;
 * getAppContext returns null until onCreate has run.
 */
package com.jalrobex.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类: 保存全局的 Application Context
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
