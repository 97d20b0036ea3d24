/*
 * A user profile as decoded from getUserInfo, including the token, follow and collect counts, a
 * follow flag and the expert data. The editable profile fields have setters so callers can change
 * them in place, while id and token are read-only. It extends BaseRequest and is Serializable, and
 * its nested ExpertInfo is Serializable as well, so the whole object can be serialized.
 */
package cn.jalrobex.newagriculture.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class UserBean extends BaseRequest implements Serializable {
    private String id;
    private String token;
    private String nickName;
    private String picImg;
    private String intro;
    private String address;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String sex;
    public int followCount;
    public int collectCount;
    /**
     * These public primitives read false and 0 when absent, and expert stays null when the
     * response carries no expert data.
     */
    public boolean isFollow;
    public ExpertInfo expert;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicImg() {
        return picImg;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getSex() {
        return sex;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicImg(String picImg) {
        this.picImg = picImg;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
