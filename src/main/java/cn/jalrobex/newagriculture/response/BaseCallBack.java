package cn.jalrobex.newagriculture.response;

/**
 * The same callback as cn.jalrobex.tgj.response.BaseCallBack, under this package's name.
 */
public abstract class BaseCallBack<T> extends cn.jalrobex.tgj.response.BaseCallBack<T> {
}
