/*
 * Plain holder for a live-room record, with getters and setters and no logic of its own; nothing
 * here validates or converts values.
 */
package com.quarovo.store.data.live.bean;

public class SaveRoomInfoResult {

    /**
     * id and streamerId are int, unlike the long ids in the other beans, so values beyond
     * Integer.MAX_VALUE cannot be held.
     */
    private int id;
    private int streamerId;
    /**
     * startTime and endTime stay as text; no date parsing happens here, so their format and
     * ordering are up to whoever sets them.
     */
    private String startTime;
    private String endTime;
    private String liveTitle;
    private int quantityRelatedGoods;
    private String liveCoverurl;
    /**
     * turnover, salesAmount and estimatedRevenue are Strings, so callers must parse them before
     * any arithmetic and handle null or non-numeric text themselves.
     */
    private String turnover;
    private String salesAmount;
    private String estimatedRevenue;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStreamerId(int streamerId) {
        this.streamerId = streamerId;
    }

    public int getStreamerId() {
        return streamerId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setQuantityRelatedGoods(int quantityRelatedGoods) {
        this.quantityRelatedGoods = quantityRelatedGoods;
    }

    public int getQuantityRelatedGoods() {
        return quantityRelatedGoods;
    }

    public void setLiveCoverurl(String liveCoverurl) {
        this.liveCoverurl = liveCoverurl;
    }

    public String getLiveCoverurl() {
        return liveCoverurl;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setEstimatedRevenue(String estimatedRevenue) {
        this.estimatedRevenue = estimatedRevenue;
    }

    public String getEstimatedRevenue() {
        return estimatedRevenue;
    }
}
