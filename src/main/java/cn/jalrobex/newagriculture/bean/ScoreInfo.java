/*
 * One points record: an action description, an integral amount and a numeric timestamp, all
 * read-only and 0 or null when absent.
 */
package cn.jalrobex.newagriculture.bean;

public class ScoreInfo {
    private String actionDesc;
    private int integral;
    private long recordTimestamp;

    public String getActionDesc() {
        return actionDesc;
    }

    public int getIntegral() {
        return integral;
    }

    public long getRecordTimestamp() {
        return recordTimestamp;
    }
}
