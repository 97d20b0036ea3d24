/*
 * One reply notification: the post id, who replied, the text and a numeric timestamp, all decoded
 * from matching JSON keys.
 */
package cn.jalrobex.newagriculture.bean;

public class CommentMsgInfo {
    private String forumID;
    private String nickName;
    public String content;
    private long replyTimestamp;

    public String getForumID() {
        return forumID;
    }

    public String getNickName() {
        return nickName;
    }

    public long getReplyTimestamp() {
        return replyTimestamp;
    }
}
