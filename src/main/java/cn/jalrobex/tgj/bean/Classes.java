/*
 * Serializable class record that extends BaseRequest, holding name, icon, content and remark plus
 * two id-and-name pairs, teacherId/teacher and assteacherId/assteacher; every field except id can
 * be set.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Classes extends BaseRequest implements Serializable {
    /**
     * Boxed Long with no setter, so it stays null unless deserialization fills it.
     */
    private Long id;
    private String name;
    private String icon;
    private String content;
    private String remark;
    /**
     * Primitive long, so an unset teacher reads 0, never null.
     */
    private long teacherId;
    private String teacher;
    private long assteacherId;
    private String assteacher;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    /**
     * assteacherId has a setter but no getter, so callers can set it but not read it back.
     */
    public void setAssteacherId(long assteacherId) {
        this.assteacherId = assteacherId;
    }

    public String getAssteacher() {
        return assteacher;
    }

    public void setAssteacher(String assteacher) {
        this.assteacher = assteacher;
    }
}
