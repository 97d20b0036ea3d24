package cn.jalrobex.tgj.config;

/**
 * Holds a string key for the show-or-hide menu event.
 */
public class EventConstant {

    public static final String MENU_SHOW_HIDE = "MENU_SHOW_HIDE";

}
