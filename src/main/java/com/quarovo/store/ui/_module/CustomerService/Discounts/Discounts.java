/*
 * Holds one promotion entry as a plain bean, plus a footer flag that lets a list add a marker row
 * that carries no promotion data.
 */
package com.quarovo.store.ui._module.CustomerService.Discounts;

/**
 * A pushed promotion; type "1" opens a commodity, "2" a coupon page, "3" a web page (jump).
 */
public class Discounts {

    private int id;
    private String platform;
    private String audience;
    private String lable;
    private String alert;
    private String title;
    private String picture;
    /**
     * Kept as a string, so it is compared against "1", "2" or "3" as text, not numbers.
     */
    private String type;
    private String jump;
    /**
     * Begin and end times stay as the server's strings; nothing here parses or compares them.
     */
    private String beginTime;
    private String endTime;
    private int status;
    private int createUser;
    private String createTime;

    /** True for the end-of-list marker row. */
    private boolean footer;

    /**
     * A real entry; footer stays false.
     */
    public Discounts() {
    }

    /**
     * A marker row: all other fields keep their defaults, null for strings and 0 for ints.
     */
    public Discounts(boolean footer) {
        this.footer = footer;
    }

    public boolean isFooter() {
        return footer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getAudience() {
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
