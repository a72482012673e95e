/*
 * Pairs a product id and SKU code with a quantity, written by Gson under "productId", "skuCode"
 * and "quantity"; the setters accept any value, including a zero or negative quantity.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

public class OrderCommodityReqParam {
    @SerializedName("productId")
    private long mProductId;
    @SerializedName("skuCode")
    private String skuCode;
    @SerializedName("quantity")
    private int mQuantity;

    public long getProductId() {
        return mProductId;
    }

    public void setProductId(long productId) {
        mProductId = productId;
    }

    public int getQuantity() {
        return mQuantity;
    }

    public void setQuantity(int quantity) {
        mQuantity = quantity;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
}
