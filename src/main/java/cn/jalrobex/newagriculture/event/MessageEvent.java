/*
 * Carries an integer event code and a text message as one serializable value; the constants are
 * the codes 1 to 5 that say which kind of update an event asks for.
 */
package cn.jalrobex.newagriculture.event;

import java.io.Serializable;

public class MessageEvent implements Serializable {
    /**
     * 更新头像
     */
    public static final int EVENT_UPDATE_HEADICON = 1;

    /**
     * 更新我的作物
     */
    public static final int EVENT_UPDATE_MYCROP = 2;

    /**
     * 更新用户关系计数
     */
    public static final int EVENT_UPDATE_USER_RELATIONCOUNT = 3;

    /**
     * 更新未读消息计数
     */
    public static final int EVENT_UPDATE_UNREAD_MESSAGE = 4;

    public static final int EVENT_UPDATE_HASREAD_ACTION = 5;

    public int code;
    public String message;

    /**
     * Stores both arguments as given, so message may be null and code need not match any constant.
     */
    public MessageEvent(int mCode, String msg) {
        this.code = mCode;
        this.message = msg;
    }
}
