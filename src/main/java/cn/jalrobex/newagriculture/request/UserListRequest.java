/*
 * Plain request, not a BaseRequest, with user, relation type and paging fields.
 */
package cn.jalrobex.newagriculture.request;

public class UserListRequest {
    public String userId;
    public String relationType;
    public int pageSize;
    public int pageNumber;
}
