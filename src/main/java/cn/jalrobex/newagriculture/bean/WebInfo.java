/*
 * Plain data holder with two public string fields, title and content.
 */
package cn.jalrobex.newagriculture.bean;

public class WebInfo {
    public String title;
    public String content;
}
