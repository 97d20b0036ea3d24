/*
 * One image-match result: a picture path, its info text and a similarity value held as a double.
 */
package cn.jalrobex.newagriculture.bean;

public class ImageMatchInfo {
    public String picPath;
    public String picInfo;
    public double simlerPercent;
}
