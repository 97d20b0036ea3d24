/*
 * A write-only reply to a post: the forum id, floor user and text are set here and leave the
 * object only through field-level serialization, together with BaseRequest's fields.
 */
package cn.jalrobex.newagriculture.bean;

import cn.jalrobex.tgj.request.BaseRequest;

public class ReplyCardRequest extends BaseRequest {
    private String forumID;
    private String floorUser;
    private String content;

    public void setForumID(String forumID) {
        this.forumID = forumID;
    }

    public void setFloorUser(String floorUser) {
        this.floorUser = floorUser;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
