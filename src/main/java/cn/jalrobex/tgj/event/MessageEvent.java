/*
 * Serializable event holding an integer code and a text message; LoaderUserService posts it on
 * EventBus with the grade, services or tenant-detail code and an empty message.
 */
package cn.jalrobex.tgj.event;

import java.io.Serializable;

public class MessageEvent implements Serializable {

    public static final int EVENT_UPDATE_HEADICON = 1;
    public static final int EVENT_UPDATE_GRADE = 2;
    public static final int EVENT_UPDATE_SERVICES = 3;
    public static final int EVENT_UPDATE_TENANTDETAIL = 4;
    public static final int EVENT_UPDATE_USERINFO =5;

    public int code;
    public  String message;

    public MessageEvent(int mCode, String msg) {
        this.code = mCode;
        this.message = msg;
    }
}
