/*
 * Holds the order id, amount to pay and expiry time returned when an order is submitted, with
 * fields filled from JSON by Gson through the serialized names. It is also Parcelable, so Android
 * can pass it between components, and CREATOR rebuilds it through the Parcel constructor.
 */
package com.quarovo.store.data.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OrderSubmitResult implements Parcelable {

    @SerializedName("expiredTime")
    private long mExpiredTime;
    @SerializedName("orderId")
    private long mOrderId;
    @SerializedName("payAmount")
    private double mPayAmount;

    public OrderSubmitResult() {
    }

    /**
     * Reads the three values in exactly the order writeToParcel writes them (orderId, payAmount,
     * expiredTime), not the order the fields are declared in, so adding a field means changing
     * both methods together.
     */
    protected OrderSubmitResult(Parcel in) {
        mOrderId = in.readLong();
        mPayAmount = in.readDouble();
        mExpiredTime = in.readLong();
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }

    public double getPayAmount() {
        return mPayAmount;
    }

    public void setPayAmount(double payAmount) {
        mPayAmount = payAmount;
    }

    public long getExpiredTime() {
        return mExpiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        mExpiredTime = expiredTime;
    }

    /**
     * Android rebuilds instances from a Parcel through this field, and Parcelable requires it to
     * be public, static and named CREATOR.
     */
    public static final Creator<OrderSubmitResult> CREATOR = new Creator<OrderSubmitResult>() {
        @Override
        public OrderSubmitResult createFromParcel(Parcel in) {
            return new OrderSubmitResult(in);
        }

        @Override
        public OrderSubmitResult[] newArray(int size) {
            return new OrderSubmitResult[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mOrderId);
        dest.writeDouble(mPayAmount);
        dest.writeLong(mExpiredTime);
    }
}
