/*
 * Holds one payParams string, exposed through a getter only.
 */
package cn.jalrobex.tgj.bean;

public class AlipayOrder {
    private String payParams;

    public String getPayParams() {
        return payParams;
    }
}
