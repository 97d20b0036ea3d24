/*
 * userId, realName, crops and pageSize are set through setters, while pageNumber and sortType are
 * public and set directly. With a default Gson instance, an unset realName or crops is left out of
 * the JSON, while pageSize and pageNumber are written even at 0.
 */
package cn.jalrobex.newagriculture.request;

/**
 * 专家/用户列表的查询条件 (以 JSON 字符串发送). 排序只发送列名 sortType.
 */
public class ExpertListRequest {
    private String userId;
    private String realName;
    private String crops;
    private int pageSize;
    public int pageNumber;
    public String sortType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setCrops(String crops) {
        this.crops = crops;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 一个排序选项: 列名和方向 (asc/desc)
     */
    public static class SortsBean {
        private String columnName;
        private String order;

        /**
         * Both values are fixed by the constructor, and only columnName has a getter, so order is
         * read only through field-level serialization.
         */
        public SortsBean(String columnName, String order) {
            this.columnName = columnName;
            this.order = order;
        }

        public String getColumnName() {
            return columnName;
        }
    }
}
