/*
 * Read-only goods entry from getGoodsList: id, goodsName, content and a float price, with no
 * setters.
 */
package cn.jalrobex.tgj.bean;

public class Goods {
    private String id;
    private String goodsName;
    private String content;
    private float price;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getContent() {
        return content;
    }

    public float getPrice() {
        return price;
    }
}
