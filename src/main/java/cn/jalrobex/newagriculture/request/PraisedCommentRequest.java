/*
 * Request extending BaseRequest whose fields can only be written, through setters: forum and reply
 * ids, the praised user and an int praise type.
 */
package cn.jalrobex.newagriculture.request;

import cn.jalrobex.tgj.request.BaseRequest;

public class PraisedCommentRequest extends BaseRequest {
    private String forumID;
    private String replyID;
    private String praisedUser;
    /**
     * Stays 0 when setPraisedType is never called, so an unset type cannot be told apart from type
     * 0.
     */
    private int praisedType;

    public void setForumID(String forumID) {
        this.forumID = forumID;
    }

    public void setReplyID(String replyID) {
        this.replyID = replyID;
    }

    public void setPraisedUser(String praisedUser) {
        this.praisedUser = praisedUser;
    }

    public void setPraisedType(int praisedType) {
        this.praisedType = praisedType;
    }
}
