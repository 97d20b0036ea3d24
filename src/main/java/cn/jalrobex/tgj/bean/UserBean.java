/*
 * Holds an access_token with its token_type, plus user, account, tenant and role identifiers and a
 * nested UserDetail. It inherits from BaseRequest and is Serializable. All scalar fields are
 * read-only through this class; only the nested user can be replaced, through setUser.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class UserBean extends BaseRequest implements Serializable {
    private String access_token;
    private String token_type;
    private String user_id;
    private String user_name;
    private String account;
    private String tenant_id;
    private String role_id;
    private UserDetail user;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAccount() {
        return account;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public String getRole_id() {
        return role_id;
    }

    public UserDetail getUser() {
        return user;
    }

    public void setUser(UserDetail user) {
        this.user = user;
    }
}
