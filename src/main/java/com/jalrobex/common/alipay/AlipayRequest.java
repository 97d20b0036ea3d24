/*
 * Declares a static Alipay entry point taking an activity, order string and callback.
 */
package com.jalrobex.common.alipay;

import android.app.Activity;

public  class AlipayRequest {


  public static void  StartAlipay(Activity thisActivity,String orderInfo,final PayCallback payCallback){
    }
}
