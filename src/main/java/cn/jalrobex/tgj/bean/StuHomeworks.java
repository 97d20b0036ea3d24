/*
 * Read-only per-student homework summary, as getStuHomeWorks returns: studentId, nickName,
 * headIcon, classInfo, three state ints and the student's homeworks list.
 */
package cn.jalrobex.tgj.bean;

import java.util.List;

public class StuHomeworks {
    private String studentId;
    private String nickName;
    private String headIcon;
    private String classInfo;
    /**
     * Primitive ints, so each reads 0 when absent.
     */
    private int yuwenState;
    private int shuxueState;
    private int yingyuState;
    /**
     * Public field with no accessor; null if the reply leaves it out.
     */
    public List<Homeworks> homeworks;

    public String getStudentId() {
        return studentId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public int getYuwenState() {
        return yuwenState;
    }

    public int getShuxueState() {
        return shuxueState;
    }

    public int getYingyuState() {
        return yingyuState;
    }
}
