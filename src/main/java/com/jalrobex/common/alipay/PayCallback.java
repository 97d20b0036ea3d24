package com.jalrobex.common.alipay;

/**
 * AlipayRequest.StartAlipay 的结果回调(调用方目前没有用到任何方法)
 */
public interface PayCallback {
}
