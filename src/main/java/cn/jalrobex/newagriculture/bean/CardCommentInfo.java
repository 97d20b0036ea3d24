/*
 * Holds a post's top-level comments from getCardCommentList; replyList stays null if the key is
 * absent.
 */
package cn.jalrobex.newagriculture.bean;

import java.util.List;

public class CardCommentInfo {
    public List<CommentInfo> replyList;
}
