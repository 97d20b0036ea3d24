/*
 * One forum post, decoded from getCardList and getCardDetail. Its public fields can be written
 * directly by callers, while id, author, avatar and the counts come only from decoding into
 * private fields, and only the counts have setters. Because it extends BaseRequest, its serialized
 * form also includes the inherited fields.
 */
package cn.jalrobex.newagriculture.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class CardItem extends BaseRequest implements Serializable {
    private String id;
    public String userId;
    private String forumUser;
    public String nickName;
    private String picImg;
    public String title;
    public String content;
    public String imageUrl;
    public String cropID;
    public String cropName;
    public String subCropID;
    public String subCropName;
    public String expertUserId;
    public String locInfo;
    public String lat;
    public String lng;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String forumTimestamp;
    private int replyCount;
    private int collectCount;
    /**
     * collected and the two counts are primitives, so they read false and 0 when the server leaves
     * them out.
     */
    public boolean collected;

    public String getId() {
        return id;
    }

    public String getForumUser() {
        return forumUser;
    }

    public String getPicImg() {
        return picImg;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }
}
