/*
 * Serializable generic list response; both lists share element type T, and each is null until
 * assigned.
 */
package cn.jalrobex.newagriculture.response;

import java.io.Serializable;
import java.util.List;

/**
 * 列表结果放在 resultlist; 收到的赞的列表放在 recvPraisedList
 */
public class BaseListResponse<T> implements Serializable {
    public List<T> resultlist;
    public List<T> recvPraisedList;
}
