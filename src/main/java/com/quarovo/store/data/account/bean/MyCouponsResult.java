package com.quarovo.store.data.account.bean;

import com.google.gson.annotations.SerializedName;
import com.quarovo.store.data.order.bean.Coupons;

import java.util.List;

/**
 * One page of the user's coupons. coupons is null when the key is absent.
 */
public class MyCouponsResult {

    @SerializedName("totalPage")
    private int mTotalPage;

    @SerializedName("pageData")
    private List<Coupons> mCoupons;

    public int getTotalPage() {
        return mTotalPage;
    }

    public List<Coupons> getCoupons() {
        return mCoupons;
    }
}
