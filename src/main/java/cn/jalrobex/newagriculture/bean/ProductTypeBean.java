/*
 * An id-value pair that dataDictionary returns for a given type.
 */
package cn.jalrobex.newagriculture.bean;

public class ProductTypeBean {
    public String id;
    public String value;
}
