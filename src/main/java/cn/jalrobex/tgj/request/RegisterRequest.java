/*
 * Registration payload with six fields: smsCode, mobile, tenantName, nickname, redeemCode and
 * password. Each is assigned through a setter without checks. No getter exists here, so this class
 * never reads the values back.
 */
package cn.jalrobex.tgj.request;

public class RegisterRequest extends BaseRequest {
    private String smsCode;
    private String mobile;
    private String tenantName;
    private String nickname;
    private String redeemCode;
    private String password;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRedeemCode(String redeemCode) {
        this.redeemCode = redeemCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
