/*
 * Serializable sign-up record extending BaseRequest, linking a student to a service with start and
 * end times, price, pay type and state; most fields have setters, but id, state and createtime are
 * read-only and student is a public field.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class SignUpInfo extends BaseRequest implements Serializable {
    /**
     * Boxed Long, so getId returns null until deserialization fills it.
     */
    private Long id;
    /**
     * studentId and tenantId are write-only; studentId is a primitive long that reads 0 until set.
     */
    private long studentId;
    /**
     * Public and without accessors, so callers reach it directly; it is null when the reply has no
     * student.
     */
    public Student student;
    private String servicesid;
    private String starttime;
    private String endtime;
    private float price;
    private int paytype;
    private int state;
    private String remarks;
    private String tenantId;
    private long createuser;
    private String createtime;

    public Long getId() {
        return id;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getServicesid() {
        return servicesid;
    }

    public void setServicesid(String servicesid) {
        this.servicesid = servicesid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public int getState() {
        return state;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public long getCreateuser() {
        return createuser;
    }

    public void setCreateuser(long createuser) {
        this.createuser = createuser;
    }

    public String getCreatetime() {
        return createtime;
    }
}
