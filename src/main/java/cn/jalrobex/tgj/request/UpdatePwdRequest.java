/*
 * Payload for a password change: smsCode, mobile, tenantId, userId, oldPwd and password. Each
 * setter stores its value with no checks. There are no getters, so the class itself never reads
 * them.
 */
package cn.jalrobex.tgj.request;

public class UpdatePwdRequest extends BaseRequest {
    private String smsCode;
    private String mobile;
    private String tenantId;
    private String userId;
    private String oldPwd;
    private String password;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
