/*
 * Response whose replyList field holds the returned CommentMsgInfo entries.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.CommentMsgInfo;

import java.util.List;

public class UserCommentListResponse {
    public List<CommentMsgInfo> replyList;
}
