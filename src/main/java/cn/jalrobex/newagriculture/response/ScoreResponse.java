/*
 * Response pairing an int totalIntegral with a list of ScoreInfo records.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.ScoreInfo;

import java.util.List;

public class ScoreResponse {
    public int totalIntegral;
    public List<ScoreInfo> records;
}
