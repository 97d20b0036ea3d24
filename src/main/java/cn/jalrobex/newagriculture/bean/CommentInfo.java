/*
 * A top-level comment on a post, decoded by Gson from getCardCommentList, with its author,
 * location, like and trample counts and nested sub-replies. Almost every field is read-only.
 * praisedCount has a setter so it can be changed in place, and initContent and hasZan are public
 * fields open to direct writes.
 */
package cn.jalrobex.newagriculture.bean;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {
    private String id;
    private String floorUser;
    private String nickName;
    private String picImg;
    private String content;
    public String initContent;
    private String provinceName;
    private String cityName;
    private String districtName;
    private long replyTimestamp;
    private int praisedCount;
    private int trampleCount;
    public boolean hasZan;
    /**
     * Stays null rather than empty when the server leaves subList out, so code that iterates it
     * must check for null.
     */
    private List<SubCommentInfo> subList;

    public String getId() {
        return id;
    }

    public String getFloorUser() {
        return floorUser;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicImg() {
        return picImg;
    }

    public String getContent() {
        return content;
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

    public long getReplyTimestamp() {
        return replyTimestamp;
    }

    public int getPraisedCount() {
        return praisedCount;
    }

    public void setPraisedCount(int praisedCount) {
        this.praisedCount = praisedCount;
    }

    public int getTrampleCount() {
        return trampleCount;
    }

    public List<SubCommentInfo> getSubList() {
        return subList;
    }
}
