package cn.jalrobex.newagriculture.interfaces;

/**
 * The same listener as cn.jalrobex.tgj.interfaces.OnClickButtonLinstener, under this package's name.
 */
public interface OnClickButtonLinstener extends cn.jalrobex.tgj.interfaces.OnClickButtonLinstener {
}
