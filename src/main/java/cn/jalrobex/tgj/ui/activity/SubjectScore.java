/*
 * Groups a list of Score entries under one subject string.
 */
package cn.jalrobex.tgj.ui.activity;

import cn.jalrobex.tgj.bean.Score;

import java.util.List;

class SubjectScore {
    public  List<Score> scoreList;
    public  String subject;
}
