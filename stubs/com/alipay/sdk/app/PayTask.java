// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk, a billing service that can't be had here):
// no payment can be made, so every order answers unpaid (resultStatus 6001, never 9000).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * 发起支付。此处无法支付，返回未支付结果：resultStatus "6001"，result ""，memo 说明原因。
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝支付在此不可用，订单未支付");
        return result;
    }
}
