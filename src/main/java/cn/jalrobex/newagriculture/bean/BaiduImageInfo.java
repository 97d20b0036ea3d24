/*
 * One recognition result with its score and encyclopedia entry; field names match the JSON keys,
 * underscores included, and baike_info stays null when absent.
 */
package cn.jalrobex.newagriculture.bean;

/**
 * 百度图像识别的一条结果
 */
public class BaiduImageInfo {
    public String name;
    public double score;
    public BaikeInfo baike_info;

    public static class BaikeInfo {
        public String baike_url;
        public String description;
        public String image_url;
    }
}
