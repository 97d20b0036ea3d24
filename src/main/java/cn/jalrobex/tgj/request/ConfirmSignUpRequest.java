/*
 * Sign-up confirmation fields; BaseRequest turns them, with grant_type and scope, into a JSON or
 * form body.
 */
package cn.jalrobex.tgj.request;

public class ConfirmSignUpRequest extends BaseRequest  {
    public Long signupId;
    public String levelTime;
    public String startTime;
    public String content;
    public int paytype;
    public float totalPrice;
}
