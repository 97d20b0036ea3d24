/*
 * Response whose resultlist field holds the returned UserInfo entries.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.UserInfo;

import java.util.List;

public class UserListResponse {
    public List<UserInfo> resultlist;
}
