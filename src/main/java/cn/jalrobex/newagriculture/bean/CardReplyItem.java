/*
 * One of a user's replies as listed by UserInfo.getForumReplies, holding its text and a like count
 * that is 0 when absent.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;

public class CardReplyItem implements Serializable {
    private String content;
    private int praisedCount;

    public String getContent() {
        return content;
    }

    public int getPraisedCount() {
        return praisedCount;
    }
}
