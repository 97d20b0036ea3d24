/*
 * Read-only serializable carrier of a banner's title and image URL, with getters only.
 */
package com.jalrobex.common.basebean;

import java.io.Serializable;

/**
 * 轮播图: 标题和图片地址
 */
public class BannerBean implements Serializable {
    private String title;
    private String imgUrl;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
