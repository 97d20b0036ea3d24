/*
 * Response whose resultlist field holds the returned ClassRoomInfo entries.
 */
package cn.jalrobex.newagriculture.response;

import cn.jalrobex.newagriculture.bean.ClassRoomInfo;

import java.util.List;

public class ClassRoomListResponse {
    public List<ClassRoomInfo> resultlist;
}
