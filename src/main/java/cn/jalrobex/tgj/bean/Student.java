/*
 * Plain data holder for a student: identity, tenant, profile, guardian phone numbers, school
 * placement and a sign-in flag. It inherits from BaseRequest and implements Serializable, so one
 * object can be serialized and can also be used wherever a BaseRequest is expected. Each accessor
 * reads or replaces a single field with no checks, so null, empty or out-of-range values pass
 * through unchanged. A few fields are one-way, as noted below.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class Student extends BaseRequest implements Serializable {
    /**
     * No setter here assigns it, so it can only be read through this class.
     */
    private String id;
    private String tenantId;
    private String nickname;
    private String headicon;
    /**
     * Held as an int. setSex accepts any value, and the meaning of each number is not defined
     * here.
     */
    private int sex;
    /**
     * Kept as raw text. Nothing in this class parses or checks its format, nor that of entertime.
     */
    private String birthday;
    private String parentName;
    private String parentMobile;
    private String backupMobile;
    private String address;
    private String school;
    private String schoolClass;
    /**
     * Write-only here: setGladeId exists but has no getter, whereas glade has both. className and
     * wxid go the other way, with a getter only.
     */
    private String gladeId;
    private String glade;
    private String className;
    private String entertime;
    private String nature;
    private String speciality;
    private String wxid;
    /**
     * A long, unlike the String ids above, and it can only be set.
     */
    private long createuser;
    /**
     * A public field used directly instead of through accessors. It is false until something
     * assigns it.
     */
    public boolean hasSignIn;

    public String getId() {
        return id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadicon() {
        return headicon;
    }

    public void setHeadicon(String headicon) {
        this.headicon = headicon;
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

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentMobile() {
        return parentMobile;
    }

    public void setParentMobile(String parentMobile) {
        this.parentMobile = parentMobile;
    }

    public String getBackupMobile() {
        return backupMobile;
    }

    public void setBackupMobile(String backupMobile) {
        this.backupMobile = backupMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchoolClass() {
        return schoolClass;
    }

    public void setSchoolClass(String schoolClass) {
        this.schoolClass = schoolClass;
    }

    public void setGladeId(String gladeId) {
        this.gladeId = gladeId;
    }

    public String getGlade() {
        return glade;
    }

    public void setGlade(String glade) {
        this.glade = glade;
    }

    public String getClassName() {
        return className;
    }

    public String getEntertime() {
        return entertime;
    }

    public void setEntertime(String entertime) {
        this.entertime = entertime;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getWxid() {
        return wxid;
    }

    public void setCreateuser(long createuser) {
        this.createuser = createuser;
    }
}
