/*
 * Nests a Student and a SignUpInfo; in a form body both go as JSON text.
 */
package cn.jalrobex.tgj.request;

import cn.jalrobex.tgj.bean.SignUpInfo;
import cn.jalrobex.tgj.bean.Student;

public class SignUpRequest extends BaseRequest {
    public Student student;
    public SignUpInfo signup;
}
