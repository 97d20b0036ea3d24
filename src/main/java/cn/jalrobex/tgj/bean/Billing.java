/*
 * Serializable billing entry that also extends BaseRequest, carrying type, income and payment
 * amounts, an event date, remarks, images and an action; every field but id has a setter, so id is
 * read-only to callers.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Billing extends BaseRequest implements Serializable {
    private String id;
    private String action;
    /**
     * Primitive int, so 0 when the field is absent.
     */
    private int type;
    /**
     * float keeps about seven significant digits, e.g. 123456.78 is stored as 123456.78125.
     */
    private float inmoney;
    private float paymoney;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    private String eventdate;
    private String remarks;
    private String images;

    public String getId() {
        return id;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getInmoney() {
        return inmoney;
    }

    public void setInmoney(float inmoney) {
        this.inmoney = inmoney;
    }

    public float getPaymoney() {
        return paymoney;
    }

    public void setPaymoney(float paymoney) {
        this.paymoney = paymoney;
    }

    public String getEventdate() {
        return eventdate;
    }

    public void setEventdate(String eventdate) {
        this.eventdate = eventdate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
