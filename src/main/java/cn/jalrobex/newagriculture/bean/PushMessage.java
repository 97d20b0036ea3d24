/*
 * A decoded push payload; hasNewMessage() reads false when the key is absent or the JSON is {}.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;

/**
 * 推送的自定义消息 (JSON), 如 {"hasNewMessage":true}
 */
public class PushMessage implements Serializable {
    private boolean hasNewMessage;

    public boolean hasNewMessage() {
        return hasNewMessage;
    }
}
