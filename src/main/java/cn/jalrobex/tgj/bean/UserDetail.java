/*
 * Profile of one user account, with teacher extras kept as a JSON string. Plain accessors read or
 * replace one field each, and content and classNames are also public for direct use.
 * getTeacherDetail turns content into the nested TeacherDetail on demand. The string stays the
 * stored form, and the object is only a parsed view of it.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import com.jalrobex.common.commonutils.JsonUtils;
import com.jalrobex.common.commonutils.StringUtils;

import java.io.Serializable;

/**
 * 登录用户/老师的资料. 老师的扩展信息 (TeacherDetail) 以 JSON 字符串保存在 content 中.
 */
public class UserDetail extends BaseRequest implements Serializable {
    private String id;
    private String account;
    private String phone;
    private String name;
    private String realName;
    private String password;
    private int sex;
    private String birthday;
    private String tenantId;
    private String deptId;
    private String roleId;
    private String createUser;
    private String createTime;
    /**
     * Also settable through setContent. To change teacher data, build or edit a TeacherDetail,
     * convert it to JSON and store the string here.
     */
    public String content;
    /**
     * A public string with no accessors; nothing in this class parses or splits it.
     */
    public String classNames;

    public String getId() {
        return id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 解析 content 中的老师信息; content 为空或不是合法 JSON 时返回 null
     */
    public TeacherDetail getTeacherDetail() {
        // Stops before parsing when StringUtils reports content as empty.
        if (StringUtils.isEmpty(content)) {
            return null;
        }
        // Parses afresh on every call. Editing the returned object leaves content unchanged until
        // the result is stored back.
        return JsonUtils.fromJson(content, TeacherDetail.class);
    }

    /**
     * Parse target for content, with public fields and no methods. userType and eduBackgroud are
     * plain ints whose meanings are not defined here.
     */
    public static class TeacherDetail {
        public String headIcon;
        public int userType;//职务
        public int eduBackgroud;//学历
        public String graschool;//毕业学校
        public boolean hasMarry;
        public String enterDate;//入职时间
    }
}
