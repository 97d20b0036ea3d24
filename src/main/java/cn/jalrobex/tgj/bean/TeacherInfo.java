/*
 * Serializable holder for a text body and an icon reference.
 */
package cn.jalrobex.tgj.bean;

import java.io.Serializable;

public class TeacherInfo implements Serializable {
    public String content;//内容
    /**
     * headIcon starts as an empty string, while content starts as null.
     */
    public String headIcon = "";//头像
}
