/*
 * Holds the four integer counts that Gson fills from the JSON keys copperCoin, couponCount,
 * followCount and collectCount, and exposes them only through getters; a key missing from the JSON
 * leaves its count at 0.
 */
package com.quarovo.store.data.account.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The four counts of the "me" page.
 */
public class Account4Counts {

    @SerializedName("copperCoin")
    private int mCopperCoin;

    @SerializedName("couponCount")
    private int mCouponCount;

    @SerializedName("followCount")
    private int mFollowCount;

    @SerializedName("collectCount")
    private int mCollectCount;

    public int getCopperCoin() {
        return mCopperCoin;
    }

    public int getCouponCount() {
        return mCouponCount;
    }

    public int getFollowCount() {
        return mFollowCount;
    }

    public int getCollectCount() {
        return mCollectCount;
    }
}
