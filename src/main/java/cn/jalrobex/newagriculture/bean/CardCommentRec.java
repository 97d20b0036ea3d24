/*
 * A read-only record of one received like, decoded by Gson: the liked reply and the users who
 * liked it. The fields have getters only, so Gson fills them by reflection from keys with the same
 * names.
 */
package cn.jalrobex.newagriculture.bean;

import java.util.List;

/**
 * 收到的赞: 被赞的评论 (replyVo) 和点赞的用户
 */
public class CardCommentRec {
    private ReplyVo replyVo;
    private List<ReplyUserListBean> replyUserList;

    public ReplyVo getReplyVo() {
        return replyVo;
    }

    public List<ReplyUserListBean> getReplyUserList() {
        return replyUserList;
    }

    public static class ReplyVo {
        private String forumID;
        private String content;

        public String getForumID() {
            return forumID;
        }

        public String getContent() {
            return content;
        }
    }

    public static class ReplyUserListBean {
        private String nickName;
        /**
         * The JSON key must be spelled praizsedTime to match this field; an absent key leaves 0.
         */
        private long praizsedTime;
        public String content;
        public String forumID;

        public String getNickName() {
            return nickName;
        }

        public long getPraizsedTime() {
            return praizsedTime;
        }
    }
}
