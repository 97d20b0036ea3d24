/*
 * Read-only sign-in history row: teacher, signtime and the student names as one string.
 */
package cn.jalrobex.tgj.bean;

public class SignInInfo {
    private String teacher;
    private String signtime;
    private String studentnames;

    public String getTeacher() {
        return teacher;
    }

    public String getSigntime() {
        return signtime;
    }

    public String getStudentnames() {
        return studentnames;
    }
}
