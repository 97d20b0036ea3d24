/*
 * Request bean holding one day's income and payout totals, keyed by an event date string.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class DailyBilling extends BaseRequest implements Serializable {
    private String eventdate;  //时间
    /**
     * Both totals start at 0f, so an unset bean reads as zero rather than null; the setters still
     * accept null, and unboxing a null total would throw.
     */
    private Float incomeMoney = 0f;
    private Float payMoney = 0f;

    public String getEventdate() {
        return eventdate;
    }

    public void setEventdate(String eventdate) {
        this.eventdate = eventdate;
    }

    public Float getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(Float incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public Float getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(Float payMoney) {
        this.payMoney = payMoney;
    }

}
