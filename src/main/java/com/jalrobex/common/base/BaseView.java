package com.jalrobex.common.base;

/**
 * 所有 View 的标记接口
 */
public interface BaseView {
}
