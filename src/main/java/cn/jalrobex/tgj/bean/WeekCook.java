/*
 * Serializable request bean for one week's menu: a title, opening and closing text, and one text
 * field plus one matching images field for each weekday. The week is placed by the year string
 * together with weekIndex, and tenantId scopes it. It also records the creation time and creator
 * as plain strings. It has only getters and setters, with no checks, so any field may be null.
 */
package cn.jalrobex.tgj.bean;

import cn.jalrobex.tgj.request.BaseRequest;

import java.io.Serializable;

public class WeekCook extends BaseRequest implements Serializable {

    /**
     * While this stays 1L, serialized forms written earlier still read back after compatible field
     * changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The opening and closing text of the week sit apart from the per-day fields.
     */
    private String contentEnd;
    private String contentStart;
    private String createTime;
    private String createUser;

    /**
     * Each weekday keeps its text and its images in two separate strings, and no code here links
     * or checks the pair.
     */
    private String friday;
    private String fridayImages;
    private String id;
    private String monday;
    private String mondayImages;
    private String saturday;
    private String saturdayImages;
    private String sunday;
    private String sundayImages;

    /**
     * tenantId scopes the menu, and it is stored just as given.
     */
    private String tenantId;
    private String thursday;
    private String thursdayImages;
    private String title;
    private String tuesday;
    private String tuesdayImages;
    private String url;
    private String wednesday;
    private String wednesdayImages;
    /**
     * weekIndex is a boxed Integer, so it is null until set; unboxing it to int while unset throws
     * a NullPointerException.
     */
    private Integer weekIndex;
    /**
     * year is a string, not a number, so compare it as text.
     */
    private String year;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Returns null when no week index was set.
     */
    public Integer getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(Integer weekIndex) {
        this.weekIndex = weekIndex;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getContentEnd() {
        return contentEnd;
    }

    public void setContentEnd(String contentEnd) {
        this.contentEnd = contentEnd;
    }

    public String getContentStart() {
        return contentStart;
    }

    public void setContentStart(String contentStart) {
        this.contentStart = contentStart;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public String getMondayImages() {
        return mondayImages;
    }

    public void setMondayImages(String mondayImages) {
        this.mondayImages = mondayImages;
    }

    public String getTuesday() {
        return tuesday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public String getTuesdayImages() {
        return tuesdayImages;
    }

    public void setTuesdayImages(String tuesdayImages) {
        this.tuesdayImages = tuesdayImages;
    }

    public String getWednesday() {
        return wednesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public String getWednesdayImages() {
        return wednesdayImages;
    }

    public void setWednesdayImages(String wednesdayImages) {
        this.wednesdayImages = wednesdayImages;
    }

    public String getThursday() {
        return thursday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public String getThursdayImages() {
        return thursdayImages;
    }

    public void setThursdayImages(String thursdayImages) {
        this.thursdayImages = thursdayImages;
    }

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getFridayImages() {
        return fridayImages;
    }

    public void setFridayImages(String fridayImages) {
        this.fridayImages = fridayImages;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }

    public String getSaturdayImages() {
        return saturdayImages;
    }

    public void setSaturdayImages(String saturdayImages) {
        this.saturdayImages = saturdayImages;
    }

    public String getSunday() {
        return sunday;
    }

    public void setSunday(String sunday) {
        this.sunday = sunday;
    }

    public String getSundayImages() {
        return sundayImages;
    }

    public void setSundayImages(String sundayImages) {
        this.sundayImages = sundayImages;
    }

    /**
     * createTime is an opaque string; no date parsing is done here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

}
