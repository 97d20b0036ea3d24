/*
 * Tells whether a package is installed by asking the package manager for its info;
 * NameNotFoundException maps to false.
 */
package com.jalrobex.common.commonutils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtil {

    /**
     * 判断包名为 packageName 的应用是否已安装
     */
    public static boolean isInstallApp(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
