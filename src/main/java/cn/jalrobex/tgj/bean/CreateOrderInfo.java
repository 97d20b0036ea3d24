/*
 * Request fields for creating a payment order, sent through BaseRequest.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class CreateOrderInfo extends BaseRequest implements Serializable {

    public String channelId;
    public String mchId;
    public String mchOrderNo;
    public String sign;
    /**
     * Each new order starts with currency "cny" unless a caller overrides it, and amount starts at
     * 0 until set.
     */
    public String currency = "cny";
    public int amount;
    public String notifyUrl;
    public String param1;
    public String param2;
    public String subject;
    public String body;
    public String extra;
    public String device;
    public String clientIp;
}
