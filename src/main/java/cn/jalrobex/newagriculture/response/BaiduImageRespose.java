/*
 * Response whose result field holds the list of BaiduImageInfo entries.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.BaiduImageInfo;

import java.util.List;

public class BaiduImageRespose {
    public List<BaiduImageInfo> result;
}
