/*
 * Plain request, not a BaseRequest, holding category and title filters plus paging; every field is
 * set through a setter.
 */
package cn.jalrobex.newagriculture.request;

public class ProductListRequest {
    private String proCategory;
    private String proTitle;
    /**
     * Both paging ints stay 0 until their setters run.
     */
    private int pageSize;
    private int pageNumber;

    public void setProCategory(String proCategory) {
        this.proCategory = proCategory;
    }

    public void setProTitle(String proTitle) {
        this.proTitle = proTitle;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
