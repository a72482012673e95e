/*
 * Maps the reply keys totalPage and pageData onto m-prefixed fields through Gson's SerializedName.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the member's orders.
 */
public class OrderListResult {

    @SerializedName("totalPage")
    private int mTotalPage;
    /**
     * Read through getOrderInfo; null if the key is absent.
     */
    @SerializedName("pageData")
    private List<OrderInfo> mOrderInfo;

    public int getTotalPage() {
        return mTotalPage;
    }

    public List<OrderInfo> getOrderInfo() {
        return mOrderInfo;
    }
}
