/*
 * Callback for a Student's check change, given either as a SparseBooleanArray or as one Boolean.
 */
package cn.jalrobex.newagriculture.listener;

import android.util.SparseBooleanArray;

import cn.jalrobex.tgj.bean.Student;

public interface OnCheckBoxListener {
    void onCheckedChangeListener(Student student, SparseBooleanArray checkList);

    void onCheckedChangeListener(Student student, Boolean isCheck);
}
