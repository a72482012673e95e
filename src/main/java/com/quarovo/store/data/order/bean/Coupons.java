/*
 * Holds one coupon, mapped by Gson from the JSON keys in @SerializedName, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel list the same 25
 * fields in the same order, so a new field must be added to both at the same position. Two
 * transient boolean flags, isSelected and isGet, hold state set by callers; neither Gson nor the
 * Parcel carries them, so a parcelled copy always starts with both false.
 */
package com.quarovo.store.data.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Coupons implements Parcelable {

    @SerializedName("categoryId")
    private long mCategoryId;

    @SerializedName("categoryName")
    private String mCategoryName;

    @SerializedName("couponId")
    private long mCouponId;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("getTime")
    private String mGetTime;

    @SerializedName("id")
    private long mId;

    @SerializedName("memberId")
    private long mMemberId;

    /**
     * An int, so Gson rejects a non-integer JSON value here such as 9.5 with an exception for the
     * whole object.
     */
    @SerializedName("minPoint")
    private int mMinPoint;

    @SerializedName("name")
    private String mName;

    @SerializedName("orderUseStatus")
    private int mOrderUseStatus;

    /**
     * The only double field; it is parcelled with writeDouble and readDouble, so its binary value
     * survives a Parcel round trip unchanged.
     */
    @SerializedName("price")
    private double mPrice;

    @SerializedName("status")
    private int mStatus;

    @SerializedName("type")
    private int mType;

    @SerializedName("useEndTime")
    private String mUseEndTime;

    @SerializedName("useStartTime")
    private String mUseStartTime;

    @SerializedName("useTime")
    private String mUseTime;

    @SerializedName("useType")
    private int mUseType;

    /**
     * 扩展字段
     */
    private transient boolean isSelected = false;
    /**
     * Like isSelected, isGet is transient: Gson neither reads nor writes it and it is not in the
     * Parcel, so it exists only on the object where setGet was called.
     */
    private transient boolean isGet = false;

    /**
     * The eight unprefixed fields from here to useTimeType are Strings holding the JSON text as
     * given; a JSON number is accepted too, since Gson's string adapter reads a number token as
     * its text, so callers parse these before using them as numbers.
     */
    @SerializedName("pointsExchange")
    private String pointsExchange;

    @SerializedName("publishCount")
    private String publishCount;

    @SerializedName("publishCountType")
    private String publishCountType;

    @SerializedName("needPoints")
    private String needPoints;

    @SerializedName("percent")
    private String percent;

    @SerializedName("useTimeLimit")
    private String useTimeLimit;

    @SerializedName("remainedCount")
    private String remainedCount;

    @SerializedName("useTimeType")
    private String useTimeType;

    /**
     * Gson uses this no-arg constructor, so fields missing from the JSON keep their defaults: 0,
     * 0.0, null, and false for the two flags.
     */
    public Coupons() {

    }

    /**
     * Reads the 25 fields in writeToParcel's order: 17 prefixed fields, then the eight unprefixed
     * Strings. The transient flags are not read and stay false. A mismatch in order shifts every
     * following value, e.g. reading mCouponId with readLong where a String was written.
     */
    protected Coupons(Parcel in) {
        mCategoryId = in.readLong();
        mCategoryName = in.readString();
        mCouponId = in.readLong();
        mDescription = in.readString();
        mGetTime = in.readString();
        mId = in.readLong();
        mMemberId = in.readLong();
        mMinPoint = in.readInt();
        mName = in.readString();
        mOrderUseStatus = in.readInt();
        mPrice = in.readDouble();
        mStatus = in.readInt();
        mType = in.readInt();
        mUseEndTime = in.readString();
        mUseStartTime = in.readString();
        mUseTime = in.readString();
        mUseType = in.readInt();
        // From here on come the unprefixed String fields, in the order writeToParcel writes them
        // after mUseType.
        pointsExchange = in.readString();
        publishCount = in.readString();
        publishCountType = in.readString();
        needPoints = in.readString();
        percent = in.readString();
        useTimeLimit = in.readString();
        remainedCount = in.readString();
        useTimeType = in.readString();
    }

    /**
     * Lets Android rebuild Coupons and arrays of them from a Parcel; newArray returns nulls of the
     * given size.
     */
    public static final Creator<Coupons> CREATOR = new Creator<Coupons>() {
        @Override
        public Coupons createFromParcel(Parcel in) {
            return new Coupons(in);
        }

        @Override
        public Coupons[] newArray(int size) {
            return new Coupons[size];
        }
    };

    public long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(long categoryId) {
        mCategoryId = categoryId;
    }

    public String getCategoryName() {
        return mCategoryName;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public long getCouponId() {
        return mCouponId;
    }

    public void setCouponId(long couponId) {
        mCouponId = couponId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getGetTime() {
        return mGetTime;
    }

    public void setGetTime(String getTime) {
        mGetTime = getTime;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getMemberId() {
        return mMemberId;
    }

    public void setMemberId(long memberId) {
        mMemberId = memberId;
    }

    public int getMinPoint() {
        return mMinPoint;
    }

    public void setMinPoint(int minPoint) {
        mMinPoint = minPoint;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getOrderUseStatus() {
        return mOrderUseStatus;
    }

    public void setOrderUseStatus(int orderUseStatus) {
        mOrderUseStatus = orderUseStatus;
    }

    /**
     * Returned as a double, so sums of prices can carry binary rounding error; for example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getUseEndTime() {
        return mUseEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        mUseEndTime = useEndTime;
    }

    public String getUseStartTime() {
        return mUseStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        mUseStartTime = useStartTime;
    }

    public String getUseTime() {
        return mUseTime;
    }

    public void setUseTime(String useTime) {
        mUseTime = useTime;
    }

    public int getUseType() {
        return mUseType;
    }

    public void setUseType(int useType) {
        mUseType = useType;
    }

    /**
     * The selection flag lives only on this object; it is never serialized or parcelled.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Sets the transient isGet flag; like isSelected, it is lost when the coupon is parcelled or
     * parsed again.
     */
    public void setGet(boolean isGet) {
        this.isGet = isGet;
    }

    public boolean isGet() {
        return isGet;
    }

    public String getPointsExchange() {
        return pointsExchange;
    }

    public void setPointsExchange(String pointsExchange) {
        this.pointsExchange = pointsExchange;
    }

    public String getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(String publishCount) {
        this.publishCount = publishCount;
    }

    public String getPublishCountType() {
        return publishCountType;
    }

    public void setPublishCountType(String publishCountType) {
        this.publishCountType = publishCountType;
    }

    public String getNeedPoints() {
        return needPoints;
    }

    public void setNeedPoints(String needPoints) {
        this.needPoints = needPoints;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getUseTimeLimit() {
        return useTimeLimit;
    }

    public void setUseTimeLimit(String useTimeLimit) {
        this.useTimeLimit = useTimeLimit;
    }

    public String getRemainedCount() {
        return remainedCount;
    }

    public void setRemainedCount(String remainedCount) {
        this.remainedCount = remainedCount;
    }

    public String getUseTimeType() {
        return useTimeType;
    }

    public void setUseTimeType(String useTimeType) {
        this.useTimeType = useTimeType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mCategoryId);
        dest.writeString(mCategoryName);
        dest.writeLong(mCouponId);
        dest.writeString(mDescription);
        dest.writeString(mGetTime);
        dest.writeLong(mId);
        dest.writeLong(mMemberId);
        dest.writeInt(mMinPoint);
        dest.writeString(mName);
        dest.writeInt(mOrderUseStatus);
        dest.writeDouble(mPrice);
        dest.writeInt(mStatus);
        dest.writeInt(mType);
        dest.writeString(mUseEndTime);
        dest.writeString(mUseStartTime);
        dest.writeString(mUseTime);
        dest.writeInt(mUseType);
        // The eight unprefixed Strings follow mUseType, and the constructor reads them in this
        // same order.
        dest.writeString(pointsExchange);
        dest.writeString(publishCount);
        dest.writeString(publishCountType);
        dest.writeString(needPoints);
        dest.writeString(percent);
        dest.writeString(useTimeLimit);
        dest.writeString(remainedCount);
        dest.writeString(useTimeType);
    }
}
