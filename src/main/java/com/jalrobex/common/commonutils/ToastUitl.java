/*
 * Shows toasts through the Application context from BaseApplication, so no Activity is needed;
 * that context is null until BaseApplication.onCreate runs.
 */
package com.jalrobex.common.commonutils;

import android.widget.Toast;

import com.jalrobex.common.baseapp.BaseApplication;

public class ToastUitl {

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * duration: Toast.LENGTH_SHORT(0) 或 Toast.LENGTH_LONG(1)
     */
    public static void show(String msg, int duration) {
        Toast.makeText(BaseApplication.getAppContext(), msg, duration).show();
    }
}
