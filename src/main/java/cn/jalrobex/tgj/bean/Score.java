/*
 * Serializable exam score record extending BaseRequest: studentId, studentName and tenantId can be
 * set but not read, and every other field except id has both a getter and a setter.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Score extends BaseRequest implements Serializable {
    private String id; // the server's record id, sent back on update
    private String studentId;
    private String studentName;
    private String tenantId;
    private String title;
    /**
     * Primitive int, so an unset subject reads 0.
     */
    private int subject;
    private String examtime;
    /**
     * float score, e.g. 89.5 is stored exactly but 89.3 becomes about 89.3000031.
     */
    private float score;
    /**
     * level is a String, held apart from the float score.
     */
    private String level;
    /**
     * Boxed Integer, so null can stand apart from 0 when no position is given; getPostionGrade may
     * return null, and unboxing that into an int would throw.
     */
    private Integer postionGrade;
    private Integer positionClass;
    private String remarks;
    private String images;

    /**
     * Write-only, as are studentName and tenantId.
     */
    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSubject() {
        return subject;
    }

    public void setSubject(int subject) {
        this.subject = subject;
    }

    public String getExamtime() {
        return examtime;
    }

    public void setExamtime(String examtime) {
        this.examtime = examtime;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getPostionGrade() {
        return postionGrade;
    }

    public void setPostionGrade(Integer postionGrade) {
        this.postionGrade = postionGrade;
    }

    public Integer getPositionClass() {
        return positionClass;
    }

    public void setPositionClass(Integer positionClass) {
        this.positionClass = positionClass;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
