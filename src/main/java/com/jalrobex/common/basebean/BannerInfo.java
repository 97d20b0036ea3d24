/*
 * Read-only serializable carrier of a banner entry: an int type that defaults to 0, a title, a
 * content string and an image URL, exposed through getters only.
 */
package com.jalrobex.common.basebean;

import java.io.Serializable;

/**
 * 首页轮播: type 1 时 content 为链接, type 2 时 content 为模块名
 */
public class BannerInfo implements Serializable {
    private int type;
    private String title;
    private String content;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
