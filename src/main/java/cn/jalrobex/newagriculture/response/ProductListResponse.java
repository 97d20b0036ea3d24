/*
 * Response holding a list of ProductBean entries plus the int totalrecord sent with them.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.ProductBean;

import java.util.List;

public class ProductListResponse {
    public int totalrecord;
    public List<ProductBean> resultlist;
}
