/*
 * A write-only paging query for a user's crop type. Its fields leave the object only through
 * serialization, and pageSize and pageNumber are 0 when never set.
 */
package cn.jalrobex.newagriculture.request;

public class BugCropLstRequest {
    private String userId;
    private String cropTypeId;
    private int pageSize;
    private int pageNumber;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCropTypeId(String cropTypeId) {
        this.cropTypeId = cropTypeId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
