/*
 * Treats null and empty collections alike; the null test short-circuits before isEmpty.
 */
package com.jalrobex.common.commonutils;

import java.util.Collection;

public class CollectionUtils {

    /**
     * <p>
     * 判断集合是否为null和empty
     * </p>
     *
     */
    public static boolean isNullOrEmpty(Collection collection) {
        return null == collection || collection.isEmpty();
    }
}
