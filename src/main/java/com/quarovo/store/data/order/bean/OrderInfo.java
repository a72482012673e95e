/*
 * Wraps one order with its id, number, pay amount, status and appraise flag, plus the
 * merchant-level MyOrders entries under "myOrders"; each accessor only reads or writes its field.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderInfo {
    /**
     * Same names and values as the MyOrders constants but a separate set; mStatus is a plain int
     * and is not checked against them.
     */
    public static final int STATUS_OBLIGATION = 0;
    public static final int STATUS_PAID = 1;
    public static final int STATUS_WAIT_RECEIVE = 2;
    public static final int STATUS_COMPLETE = 3;
    public static final int STATUS_CLOSED = 4;
    public static final int STATUS_INVALID = 5;

    @SerializedName("appraiseFlag")
    private int mAppraiseFlag;
    @SerializedName("id")
    private long mId;
    @SerializedName("myOrders")
    private List<MyOrders> mOrderList;
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("payAmount")
    private double mPayAmount;
    @SerializedName("status")
    private int mStatus;

    public int getAppraiseFlag() {
        return mAppraiseFlag;
    }

    public void setAppraiseFlag(int appraiseFlag) {
        mAppraiseFlag = appraiseFlag;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public double getPayAmount() {
        return mPayAmount;
    }

    public void setPayAmount(double payAmount) {
        mPayAmount = payAmount;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    /**
     * Returns the stored list by reference, which is null when "myOrders" is missing.
     */
    public List<MyOrders> getmOrderList() {
        return mOrderList;
    }

    public void setmOrderList(List<MyOrders> mOrderList) {
        this.mOrderList = mOrderList;
    }
}
