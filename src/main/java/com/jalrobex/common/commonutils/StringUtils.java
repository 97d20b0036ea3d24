/*
 * Blank-aware string checks, where whitespace-only counts as empty, and lenient number parsing
 * that returns 0 instead of throwing.
 */
package com.jalrobex.common.commonutils;

import android.text.TextUtils;

public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && !TextUtils.isEmpty(str.trim());
    }

    public static boolean isEmpty(String str) {
        return !isNotEmpty(str);
    }

    public static int parseInt(String str) {
        int i = 0;
        // A string is parsed only if FormatUtil.isNumeric accepts it; otherwise the result is 0.
        if (!StringUtils.isEmpty(str) && FormatUtil.isNumeric(str)) {
            i = Integer.parseInt(str);
        }
        return i;
    }

    public static float parseFloat(String str) {
        float f = 0;
        if (!StringUtils.isEmpty(str)) {
            try {
                f = Float.parseFloat(str);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
        return f;
    }

    /**
     * The blank check trims, but Long.parseLong does not, so " 12" fails and returns 0, whereas
     * parseFloat(" 1.5") returns 1.5 because Float.parseFloat trims.
     */
    public static long parseLong(String str) {
        long l = 0;
        if (!StringUtils.isEmpty(str)) {
            try {
                l = Long.parseLong(str);
            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }

        return l;
    }
}
