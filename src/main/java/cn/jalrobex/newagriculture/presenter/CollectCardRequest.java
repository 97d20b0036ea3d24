/*
 * A write-only collect request naming a post, the collecting user and an int type; type is 0
 * unless set and is still serialized.
 */
package cn.jalrobex.newagriculture.presenter;

import cn.jalrobex.tgj.request.BaseRequest;

public class CollectCardRequest extends BaseRequest {
    private String forumID;
    private String collectUser;
    private int type;

    public void setForumID(String forumID) {
        this.forumID = forumID;
    }

    public void setCollectUser(String collectUser) {
        this.collectUser = collectUser;
    }

    public void setType(int type) {
        this.type = type;
    }
}
