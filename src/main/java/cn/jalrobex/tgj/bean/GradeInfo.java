/*
 * Read-only Serializable id and name pair, as getGradeList returns.
 */
package cn.jalrobex.tgj.bean;

import java.io.Serializable;

public class GradeInfo implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
