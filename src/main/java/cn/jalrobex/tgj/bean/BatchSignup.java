/*
 * Serializable row of a student name, mobile and service id, each with a getter and setter;
 * serviceId is a primitive long, so it reads 0 when unset.
 */
package cn.jalrobex.tgj.bean;

import java.io.Serializable;

public class BatchSignup implements Serializable {
    private String studentName;
    private String mobile;
    private long serviceId;

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
}
