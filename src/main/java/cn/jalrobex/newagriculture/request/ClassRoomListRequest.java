/*
 * pageNumber, sortType and keywords are public and set directly, while the other fields go through
 * setters. A default Gson instance leaves null strings out of the JSON but writes ints even when
 * they are 0.
 */
package cn.jalrobex.newagriculture.request;

/**
 * 课堂列表的查询条件 (以 JSON 字符串发送)
 */
public class ClassRoomListRequest {
    private String userId;
    private String classType;
    private int pageSize;
    public int pageNumber;
    public String sortType;
    public String keywords;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class SortsBean {
    }
}
