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
    public int followCount;
    public int collectCount;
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
}
