/*
 * Full profile of one tenant: contact fields, location, organisation code, several image strings,
 * a QR code, a time range, a creation time and a due flag. It inherits from BaseRequest and
 * implements Serializable. Each accessor reads or replaces one field without checks, so null and
 * empty values pass through as given. Some fields are one-way, as noted below.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class TenantDetail extends BaseRequest implements Serializable {
    private String tenantId;
    private String tenantName;
    private String linkname;
    private String telephone;
    private String address;
    /**
     * lat and lon can only be set; no getter reads them back in this class.
     */
    private String lat;
    private String lon;
    private String remarks;
    private String orgCode;
    private String logo;
    private String orgImage;
    /**
     * Each image field is a single String despite its plural name. Nothing here splits or parses
     * it.
     */
    private String healthImages;
    private String teacherImages;
    private String studentImages;
    /**
     * Getter only, like starttime, endtime and createtime: none of these four can be assigned
     * through this class.
     */
    private String wxQrcode;
    /**
     * Kept as raw text. No parsing happens here, and nothing checks the order of starttime and
     * endtime.
     */
    private String starttime;
    private String endtime;
    private String createtime;
    /**
     * A public field used directly, with no accessors. It is false until something assigns it.
     */
    public boolean hasDue;

    public String getTenantId() {
        return tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOrgImage() {
        return orgImage;
    }

    public void setOrgImage(String orgImage) {
        this.orgImage = orgImage;
    }

    public String getHealthImages() {
        return healthImages;
    }

    public void setHealthImages(String healthImages) {
        this.healthImages = healthImages;
    }

    public String getTeacherImages() {
        return teacherImages;
    }

    public void setTeacherImages(String teacherImages) {
        this.teacherImages = teacherImages;
    }

    public String getStudentImages() {
        return studentImages;
    }

    public void setStudentImages(String studentImages) {
        this.studentImages = studentImages;
    }

    public String getWxQrcode() {
        return wxQrcode;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getCreatetime() {
        return createtime;
    }
}
