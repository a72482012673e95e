/*
 * Holds the full detail of one order as Gson maps it from JSON: amounts, times, status codes, user
 * and partner ids, the delivery address as an AddressInfo, and a list of OrderMerchantDetailVos,
 * each carrying its own products. Every accessor reads or writes one field directly, with no
 * checks and no derived values, so totals such as the pay amount come from the JSON and are not
 * computed from the parts here. Missing keys leave numbers at 0 and objects at null.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;
import com.quarovo.store.data.address.bean.AddressInfo;

import java.util.List;

public class OrderDetail {
    @SerializedName("appraiseFlag")
    private int mAppraiseFlag;
    /**
     * Amounts are doubles read straight from the JSON numbers; no rounding or currency scale is
     * applied here.
     */
    @SerializedName("couponAmount")
    private double mCouponAmount;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("createUser")
    private int mCreateUser;
    @SerializedName("deleteStatus")
    private int mDeleteStatus;
    /**
     * The address nests as a whole AddressInfo object under "receiveAddress" and stays null if
     * that key is absent.
     */
    @SerializedName("receiveAddress")
    private AddressInfo mAddressInfo;
    /**
     * A long, while the other times stay strings, so Gson reads this one as a number; a missing
     * key gives 0.
     */
    @SerializedName("expiredTime")
    private long mExpiredTime;
    @SerializedName("freightAmount")
    private double mFreightAmount;
    /**
     * Filled from the JSON key "orderId" and exposed through getId()/setId(); no field in this
     * class reads a key named "id".
     */
    @SerializedName("orderId")
    private long mId;
    @SerializedName("memberDeleteStatus")
    private int mMemberDeleteStatus;
    @SerializedName("memberId")
    private long mMemberId;
    /**
     * Bound to the key spelled "merchentId"; a payload using any other spelling leaves this at 0.
     */
    @SerializedName("merchentId")
    private long mMerchantId;
    @SerializedName("note")
    private String mNote;
    /**
     * One entry per merchant part of the order, in JSON array order; it is null, not empty, when
     * the key is missing.
     */
    @SerializedName("orderMerchantDetailVos")
    private List<OrderMerchantDetailVos> mOrderMerchantDetailVos;
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("originalAmount")
    private double mOriginalAmount;
    /**
     * An int code; nothing in this class defines or checks its values.
     */
    @SerializedName("overTimeType")
    private int mOverTimeType;
    @SerializedName("partnerId")
    private long mPartnerId;
    @SerializedName("payAmount")
    private double mPayAmount;
    @SerializedName("payType")
    private int mPayType;
    @SerializedName("paymentTime")
    private String mPaymentTime;
    @SerializedName("promotionAmount")
    private double mPromotionAmount;
    @SerializedName("promotionReduceAmount")
    private double mPromotionReduceAmount;
    @SerializedName("sourceType")
    private int mSourceType;
    /**
     * A plain int status; this class declares no status constants and does not check the value.
     */
    @SerializedName("status")
    private int mStatus;
    @SerializedName("submitTime")
    private String mSubmitTime;
    @SerializedName("updateTime")
    private String mUpdateTime;
    @SerializedName("updateUser")
    private int mUpdateUser;
    /**
     * Stored like any other field; nothing here compares or increments it.
     */
    @SerializedName("version")
    private int mVersion;
    /**
     * These flags read as ints that default to 0, so a stored 0 cannot be told apart from a
     * missing key.
     */
    @SerializedName("postSaleFlag")
    private int postSaleFlag;
    @SerializedName("refundMoneyStatus")
    private int refundMoneyStatus;

    public int getAppraiseFlag() {
        return mAppraiseFlag;
    }

    public void setAppraiseFlag(int appraiseFlag) {
        mAppraiseFlag = appraiseFlag;
    }

    public double getCouponAmount() {
        return mCouponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        mCouponAmount = couponAmount;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String createTime) {
        mCreateTime = createTime;
    }

    public int getCreateUser() {
        return mCreateUser;
    }

    public void setCreateUser(int createUser) {
        mCreateUser = createUser;
    }

    public int getDeleteStatus() {
        return mDeleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        mDeleteStatus = deleteStatus;
    }



    public long getExpiredTime() {
        return mExpiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        mExpiredTime = expiredTime;
    }

    public double getFreightAmount() {
        return mFreightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        mFreightAmount = freightAmount;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public int getMemberDeleteStatus() {
        return mMemberDeleteStatus;
    }

    public void setMemberDeleteStatus(int memberDeleteStatus) {
        mMemberDeleteStatus = memberDeleteStatus;
    }

    public long getMemberId() {
        return mMemberId;
    }

    public void setMemberId(long memberId) {
        mMemberId = memberId;
    }

    public long getMerchantId() {
        return mMerchantId;
    }

    public void setMerchantId(long merchantId) {
        mMerchantId = merchantId;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public String getOrderNo() {
        return mOrderNo;
    }

    public void setOrderNo(String orderNo) {
        mOrderNo = orderNo;
    }

    public double getOriginalAmount() {
        return mOriginalAmount;
    }

    public void setOriginalAmount(double originalAmount) {
        mOriginalAmount = originalAmount;
    }

    public int getOverTimeType() {
        return mOverTimeType;
    }

    public void setOverTimeType(int overTimeType) {
        mOverTimeType = overTimeType;
    }

    public long getPartnerId() {
        return mPartnerId;
    }

    public void setPartnerId(long partnerId) {
        mPartnerId = partnerId;
    }

    public double getPayAmount() {
        return mPayAmount;
    }

    public void setPayAmount(double payAmount) {
        mPayAmount = payAmount;
    }

    public int getPayType() {
        return mPayType;
    }

    public void setPayType(int payType) {
        mPayType = payType;
    }

    public String getPaymentTime() {
        return mPaymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        mPaymentTime = paymentTime;
    }


    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public List<OrderMerchantDetailVos> getmOrderMerchantDetailVos() {
        return mOrderMerchantDetailVos;
    }

    public void setmOrderMerchantDetailVos(List<OrderMerchantDetailVos> mOrderMerchantDetailVos) {
        this.mOrderMerchantDetailVos = mOrderMerchantDetailVos;
    }

    public double getPromotionAmount() {
        return mPromotionAmount;
    }

    public void setPromotionAmount(double promotionAmount) {
        mPromotionAmount = promotionAmount;
    }

    public double getPromotionReduceAmount() {
        return mPromotionReduceAmount;
    }

    public void setPromotionReduceAmount(double promotionReduceAmount) {
        mPromotionReduceAmount = promotionReduceAmount;
    }

    /**
     * Returns the nested AddressInfo by reference, which is null when "receiveAddress" was absent.
     */
    public AddressInfo getAddressInfo() {
        return mAddressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        mAddressInfo = addressInfo;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public void setSourceType(int sourceType) {
        mSourceType = sourceType;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public String getSubmitTime() {
        return mSubmitTime;
    }

    public void setSubmitTime(String submitTime) {
        mSubmitTime = submitTime;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public int getUpdateUser() {
        return mUpdateUser;
    }

    public void setUpdateUser(int updateUser) {
        mUpdateUser = updateUser;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int version) {
        mVersion = version;
    }

    public int getRefundMoneyStatus() {
        return refundMoneyStatus;
    }

    public void setRefundMoneyStatus(int refundMoneyStatus) {
        this.refundMoneyStatus = refundMoneyStatus;
    }

    public int getPostSaleFlag() {
        return postSaleFlag;
    }

    public void setPostSaleFlag(int postSaleFlag) {
        this.postSaleFlag = postSaleFlag;
    }
}
