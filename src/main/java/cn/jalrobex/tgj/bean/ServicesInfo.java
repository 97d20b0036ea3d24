/*
 * Serializable service record extending BaseRequest; name and content are settable, while id and
 * studentCount are read-only.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class ServicesInfo extends BaseRequest implements Serializable {
    /**
     * Primitive long, so an unset id reads 0.
     */
    private long id;
    private String name;
    private String content;
    /**
     * No setter; 0 unless the reply supplies it.
     */
    private int studentCount;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStudentCount() {
        return studentCount;
    }
}
