/*
 * Generic serializable holder for a paged list result; the loader service reads only records from
 * it.
 */
package cn.jalrobex.tgj.response;

import java.io.Serializable;
import java.util.List;

public class BaseListResponse<T> implements Serializable {

    public int total;
     public int size;
     public int current;
     public Object[] orders;
     public boolean searchCount;
     public int pages;
     public List<T> records;
}
