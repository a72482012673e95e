/*
 * Holds one merchant's share of an order inside OrderDetail: its order id, number, note, warehouse
 * text and the OrderCommodityInfo list under "productSimples". Each field maps to one JSON key,
 * and each accessor reads or writes one field.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderMerchantDetailVos {
    @SerializedName("productSimples")
    private List<OrderCommodityInfo> mOrderCommodities;

    @SerializedName("merchantOrderNote")
    private String merchantOrderNote;
    /**
     * A primitive long here, while MyOrders keeps merchantOrderId as a nullable Long, so a missing
     * key gives 0 in this class and null in that one.
     */
    @SerializedName("merchantOrderId")
    private long merchantOrderId;

    @SerializedName("merchantOrderNo")
    private String merchantOrderNo;
    @SerializedName("warehouse")
    private String warehouse;

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public List<OrderCommodityInfo> getmOrderCommodities() {
        return mOrderCommodities;
    }

    public void setmOrderCommodities(List<OrderCommodityInfo> mOrderCommodities) {
        this.mOrderCommodities = mOrderCommodities;
    }

    public String getMerchantOrderNote() {
        return merchantOrderNote;
    }

    public void setMerchantOrderNote(String merchantOrderNote) {
        this.merchantOrderNote = merchantOrderNote;
    }

    public long getMerchantOrderId() {
        return merchantOrderId;
    }

    public void setMerchantOrderId(long merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }
}
