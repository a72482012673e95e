/*
 * Describes one merchant-level order as Gson reads it: a status code, pay amount, ids, appraise,
 * post-sale and refund flags, and a list of OrderCommodityInfo under "productSimples". Besides the
 * JSON fields it carries an isFooter flag that no @SerializedName declares.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyOrders {
    /**
     * Six int status codes, 0 to 5; nothing here checks orderMerchantStatus against them.
     * OrderInfo declares the same names with the same values as a separate set, so changing one
     * set does not change the other.
     */
    public static final int STATUS_OBLIGATION = 0;//待付款
    public static final int STATUS_PAID = 1;//已付款
    public static final int STATUS_WAIT_RECEIVE = 2;//待收货
    public static final int STATUS_COMPLETE = 3;//已完成
    public static final int STATUS_CLOSED = 4;//已关闭
    public static final int STATUS_INVALID = 5;//已失效
    @SerializedName("appraiseFlag")
    private int appraiseFlag;

    public int getAppraiseFlag() {
        return appraiseFlag;
    }

    public void setAppraiseFlag(int appraiseFlag) {
        this.appraiseFlag = appraiseFlag;
    }

    @SerializedName("merchantOrderNo")
    private String merchantOrderNo;
    @SerializedName("productSimples")
    private List<OrderCommodityInfo> mOrderCommodities;
    @SerializedName("orderMerchantStatus")
    private int orderMerchantStatus;
    @SerializedName("orderMerchantPayAmount")
    private double orderMerchantPayAmount;
    /**
     * A boxed Long, so it is null rather than 0 when the key is absent, and callers that unbox it
     * must check for null first.
     */
    @SerializedName("merchantOrderId")
    private Long merchantOrderId;
    @SerializedName("postSaleFlag")
    private int postSaleFlag;
    @SerializedName("refundMoneyStatus")
    private int refundMoneyStatus;

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    /**
     * Returns the stored list as-is, which is null when "productSimples" was absent.
     */
    public List<OrderCommodityInfo> getmOrderCommodities() {
        return mOrderCommodities;
    }

    public void setmOrderCommodities(List<OrderCommodityInfo> mOrderCommodities) {
        this.mOrderCommodities = mOrderCommodities;
    }

    public int getOrderMerchantStatus() {
        return orderMerchantStatus;
    }

    public void setOrderMerchantStatus(int orderMerchantStatus) {
        this.orderMerchantStatus = orderMerchantStatus;
    }

    public double getOrderMerchantPayAmount() {
        return orderMerchantPayAmount;
    }

    public void setOrderMerchantPayAmount(double orderMerchantPayAmount) {
        this.orderMerchantPayAmount = orderMerchantPayAmount;
    }

    public Long getMerchantOrderId() {
        return merchantOrderId;
    }

    public void setMerchantOrderId(Long merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    /**
     * Starts false from its initializer, which runs because Gson can use the implicit no-argument
     * constructor. It has no annotation, so under Gson's default naming it still matches a JSON
     * key spelled "isFooter".
     */
    private boolean isFooter = false;

    public boolean isFooter() {
        return isFooter;
    }

    public void setFooter(boolean footer) {
        isFooter = footer;
    }

    public int getPostSaleFlag() {
        return postSaleFlag;
    }

    public void setPostSaleFlag(int postSaleFlag) {
        this.postSaleFlag = postSaleFlag;
    }

    public int getRefundMoneyStatus() {
        return refundMoneyStatus;
    }

    public void setRefundMoneyStatus(int refundMoneyStatus) {
        this.refundMoneyStatus = refundMoneyStatus;
    }
}
