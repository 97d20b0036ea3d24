/*
 * A write-only query for a post's replies: start and nums are set through setters and sortType
 * directly, and all three are 0 unless set.
 */
package cn.jalrobex.newagriculture.request;

public class CardReplyListRequest {
    private String forumID;
    private int start;
    private int nums;
    public int sortType;

    public void setForumID(String forumID) {
        this.forumID = forumID;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
