/*
 * Tenant id and name pair; both have getters but no setters.
 */
package cn.jalrobex.tgj.bean;

public class Tenant {
    private String tenantId;
    private String tenantName;

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }
}
