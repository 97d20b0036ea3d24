/*
 * Serializable wrapper holding a list of UserBean objects under resultlist.
 */
package cn.jalrobex.tgj.response;

import cn.jalrobex.tgj.bean.UserBean;

import java.io.Serializable;
import java.util.List;

public class UserListResponse implements Serializable {
    public List<UserBean> resultlist;
}
