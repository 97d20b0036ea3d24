/*
 * Sign-in confirmation fields, sent with the inherited grant_type and scope through BaseRequest's
 * body builders.
 */
package cn.jalrobex.tgj.request;

public class ConfirmSignInRequest extends BaseRequest{
    //签到方式
    public Integer type;
    //签到时间
    public Integer pointtime;

    public String studentids;

    public String studentnames;


}
