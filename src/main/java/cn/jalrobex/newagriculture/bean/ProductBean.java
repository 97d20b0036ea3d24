/*
 * A read-only product entry whose title, content and image are set only when Gson fills its
 * private fields.
 */
package cn.jalrobex.newagriculture.bean;

public class ProductBean {
    private String proTitle;
    private String proContent;
    private String proImg;

    public String getProTitle() {
        return proTitle;
    }

    public String getProContent() {
        return proContent;
    }

    public String getProImg() {
        return proImg;
    }
}
