/*
 * A nested reply inside CommentInfo.getSubList, carrying the replying user's id, nickname, avatar
 * and location under from-prefixed keys, plus the text and a numeric timestamp. All fields are
 * private with getters only, so values come only from Gson matching the exact key names. It is
 * Serializable so that a CommentInfo holding these can itself be serialized.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;

public class SubCommentInfo implements Serializable {
    private String replyFromUser;
    private String fromNickName;
    private String fromPicImg;
    private String fromProvinceName;
    private String fromCityName;
    private String fromDistrictName;
    private String content;
    private long replyTimestamp;

    public String getReplyFromUser() {
        return replyFromUser;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromPicImg() {
        return fromPicImg;
    }

    public String getFromProvinceName() {
        return fromProvinceName;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getFromDistrictName() {
        return fromDistrictName;
    }

    public String getContent() {
        return content;
    }

    public long getReplyTimestamp() {
        return replyTimestamp;
    }
}
