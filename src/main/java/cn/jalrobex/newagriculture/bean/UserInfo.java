/*
 * A user entry from getUserList and getExpertDetail, with location, counts, follow state, the
 * nested UserBean, and that user's posts and replies. Only followCount and isFollow have setters,
 * so those two can be changed in place while everything else stays as decoded. The nested CardItem
 * and CardReplyItem are Serializable, which keeps this Serializable class serializable as a whole.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfo implements Serializable {
    private String id;
    private String realName;
    private String intro;
    private String crops;
    private String provinceName;
    private String cityName;
    private String districtName;
    private int followCount;
    private int priasedCount;
    private int replyCount;
    /**
     * The key isFollow maps to this field, which is read and written through isIsFollow and
     * setIsFollow and is false when absent.
     */
    private boolean isFollow;
    public String createDate;
    private UserBean user;
    /**
     * forums and forumReplies stay null, not empty, when their keys are absent.
     */
    private List<CardItem> forums;
    private List<CardReplyItem> forumReplies;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getIntro() {
        return intro;
    }

    public String getCrops() {
        return crops;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getPriasedCount() {
        return priasedCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public UserBean getUser() {
        return user;
    }

    public List<CardItem> getForums() {
        return forums;
    }

    public List<CardReplyItem> getForumReplies() {
        return forumReplies;
    }
}
