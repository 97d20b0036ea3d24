/*
 * Null-safe regex checks for mobile numbers, e-mail addresses and integers.
 */
package com.jalrobex.common.commonutils;

import java.util.regex.Pattern;

/**
 * 格式校验
 */
public class FormatUtil {

    /**
     * Eleven digits: a 1, then 3 to 9, then nine more, so 13900000000 passes and 12900000000
     * fails.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMERIC = Pattern.compile("^-?\\d+$");

    /** 11 位手机号 */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /** 整数 */
    public static boolean isNumeric(String str) {
        // Unlike the checks above, there is no trim, so " 12" fails; a plus sign or decimals also
        // fail, and length is not limited.
        return str != null && NUMERIC.matcher(str).matches();
    }
}
