/*
 * Formats the current time or a millisecond timestamp with Chinese locale rules in the default
 * time zone; a new SimpleDateFormat is built for each call, so no formatter is shared between
 * threads.
 */
package com.jalrobex.common.commonutils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 按 pattern 格式化当前时间, 如 "yyyy-MM-dd"
     */
    public static String getCurrentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * 毫秒时间戳 -> "yyyy-MM-dd HH:mm"
     */
    public static String getDateTime(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(timeMillis));
    }
}
