/*
 * A write-only reply to a comment, naming the post, the reply being answered and the replying
 * user. Because it has setters only, its values leave the object through field-level
 * serialization, along with BaseRequest's fields, and unset strings stay null.
 */
package cn.jalrobex.newagriculture.bean;

import cn.jalrobex.tgj.request.BaseRequest;

public class ReplyCommentRequest extends BaseRequest {
    private String forumID;
    private String replyID;
    private String replyFromUser;
    private String content;

    public void setForumID(String forumID) {
        this.forumID = forumID;
    }

    public void setReplyID(String replyID) {
        this.replyID = replyID;
    }

    public void setReplyFromUser(String replyFromUser) {
        this.replyFromUser = replyFromUser;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
