/*
 * Holds app-wide constants: a log tag, seller and buyer role strings, a sex code, purchasable and
 * off-shelf product flags, string keys for five product categories, and four order status codes.
 * All are static final primitives or strings, so they compile into callers as constants.
 */
package com.jalrobex.common.baseapp;

public class AppConfig {
    public static final String DEBUG_TAG = "logger";

    public static final String ROLE_TYPE_SELLER = "SELLER";  //卖方
    public static final String ROLE_TYPE_BUYER = "BUYER";  //买方

    public static final int SEX_BOY = 1;

    public static final int PRO_ISBUY_UP = 1;  //商品可购买
    public static final int PRO_ISBUY_DOWN = 0;  //商品下架

    public static final String SLAUGHTERHOUSE = "slaughterhouse"; //屠宰场
    public static final String COOKEDFOOD = "cookedFood";         //熟食
    public static final String FARM = "farm";                     //牧趣
    public static final String SHOP = "shop";                     //食材
    public static final String RAWFOOD = "rawFood";               //生鲜


    /**
     * Order status codes run from 1 to 4; none is 0.
     */
    public static final int ORDER_TYPE_SEND = 1;                    //已下单
    public static final int ORDER_TYPE_REFUNDS = 2;                //不退货
    public static final int ORDER_TYPE_REFUNDSING = 3;         //申请退款
    public static final int ORDER_TYPE_FINISH = 4;               //已完成
}
