/*
 * Mobile and tocken fields, serialised together with the inherited grant_type and scope.
 */
package cn.jalrobex.tgj.request;

public class SMSCodeRequest  extends BaseRequest{
    public String mobile;
    public String tocken;
}
