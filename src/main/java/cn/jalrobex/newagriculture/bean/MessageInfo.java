/*
 * A system message with an id, title, content and a creation date kept as a string.
 */
package cn.jalrobex.newagriculture.bean;

public class MessageInfo {
    public String id;
    public String title;
    public String content;
    public String createDate;
}
