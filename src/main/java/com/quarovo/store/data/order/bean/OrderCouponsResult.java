/*
 * Splits coupons into two lists taken from "canUseMemberCoupons" and "canNotUseMemberCoupons".
 * Each list is null when its key is missing, and the getters return the stored lists, not copies.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCouponsResult {
    @SerializedName("canNotUseMemberCoupons")
    private List<Coupons> mUnusableCoupons;
    @SerializedName("canUseMemberCoupons")
    private List<Coupons> mUsableCoupons;

    public List<Coupons> getUnusableCoupons() {
        return mUnusableCoupons;
    }

    public void setUnusableCoupons(List<Coupons> unusableCoupons) {
        mUnusableCoupons = unusableCoupons;
    }

    public List<Coupons> getUsableCoupons() {
        return mUsableCoupons;
    }

    public void setUsableCoupons(List<Coupons> usableCoupons) {
        mUsableCoupons = usableCoupons;
    }
}
