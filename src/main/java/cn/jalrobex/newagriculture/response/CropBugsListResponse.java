/*
 * Response whose resultlist field holds the returned CropPestBean entries.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.CropPestBean;

import java.util.List;

public class CropBugsListResponse {
    public List<CropPestBean> resultlist;
}
