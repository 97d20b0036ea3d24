/*
 * Student ids, class name and class id, all strings, sent through BaseRequest's body builders.
 */
package cn.jalrobex.tgj.request;

public class StuInClassRequest extends BaseRequest{
    //子女ID
    public String studentids;
    //班级名称
    public String className;
    //班级ID
    public String classId;
}
