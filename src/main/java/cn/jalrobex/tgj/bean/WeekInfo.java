package cn.jalrobex.tgj.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeekInfo implements Serializable {

    public List<Integer> weekIndexList = new ArrayList<Integer>();
    /**
     * Pairs a list of week indexes with a list of WeekCook entries. Both lists start empty, so
     * callers can add items without a null check, but nothing keeps the two lists the same length
     * or in matching order.
     */
    public List<WeekCook> weekcookList = new ArrayList<WeekCook>();
}
