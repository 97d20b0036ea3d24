/*
 * Serializable holder for one slide image URL, read through a getter.
 */
package com.jalrobex.common.basebean;

import java.io.Serializable;

/**
 * 轮播图片
 */
public class Slide implements Serializable {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
