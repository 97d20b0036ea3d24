/*
 * Serializable homework entry extending BaseRequest; only teacherRemarks, remarksImages and sendWx
 * have setters, so the other fields keep what deserialization put there, and id has neither getter
 * nor setter.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Homeworks extends BaseRequest implements Serializable {
    private String id; // the server's record id, sent back on update
    private String studentName;
    /**
     * subject and state are primitive ints, so an absent value reads 0.
     */
    private int subject;
    private String content;
    private String contentImages;
    /**
     * Kept as the raw string from the server.
     */
    private String eventDate;
    private int state;
    private String teacherRemarks;
    private String remarksImages;
    private boolean sendWx;

    public String getStudentName() {
        return studentName;
    }

    public int getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getContentImages() {
        return contentImages;
    }

    public String getEventDate() {
        return eventDate;
    }

    public int getState() {
        return state;
    }

    public String getTeacherRemarks() {
        return teacherRemarks;
    }

    public void setTeacherRemarks(String teacherRemarks) {
        this.teacherRemarks = teacherRemarks;
    }

    public String getRemarksImages() {
        return remarksImages;
    }

    public void setRemarksImages(String remarksImages) {
        this.remarksImages = remarksImages;
    }

    /**
     * Returns false until set or deserialized.
     */
    public boolean getSendWx() {
        return sendWx;
    }

    public void setSendWx(boolean sendWx) {
        this.sendWx = sendWx;
    }
}
