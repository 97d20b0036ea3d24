/*
 * Generic reply wrapper; success() is a plain string comparison, so a null code or any other text,
 * even " 200", counts as failure.
 */
package com.jalrobex.common.basebean;

import java.io.Serializable;

/**
 * 服务器返回的统一封装: code "200" 为成功, msg 为提示, data 为数据
 */
public class BaseRespose<T> implements Serializable {
    public String code;
    public String msg;
    public T data;

    public boolean success() {
        return "200".equals(code);
    }

    @Override
    public String toString() {
        return "BaseRespose{code='" + code + "', msg='" + msg + "', data=" + data + "}";
    }
}
