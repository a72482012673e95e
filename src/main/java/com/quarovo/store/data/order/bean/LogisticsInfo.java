/*
 * Holds one shipment-tracking record as Gson builds it from JSON: each @SerializedName ties a JSON
 * key to a field, and every accessor just reads or writes that field with no checks. The record
 * carries courier and express details, the receiver's address split into parts, ids and counts,
 * and a list of LogisticsStatus steps taken from "statusList". Times stay as the raw strings sent,
 * and nothing here parses or orders them. A key missing from the JSON leaves a numeric field at 0
 * and an object field at null.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsInfo {
    /**
     * Seven int codes, 0 through 6, for steps of a delivery; nothing in this class compares a
     * field with them, so a status read from JSON is not limited to these values.
     */
    public static final int STATUS_COURIER_PICK_UP = 0;
    public static final int STATUS_ON_THE_WAY = 1;
    public static final int STATUS_LAST_MILE = 2;
    public static final int STATUS_SIGN_IN = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_DIFFICULT_PACKAGE = 5;
    public static final int STATUS_BACK_SIGN_IN = 6;

    /**
     * One step of the tracking history; Gson fills a list of these from the "statusList" array,
     * keeping each element's text, time and code as sent and in the array's order.
     */
    public static class LogisticsStatus{
        @SerializedName("statusParam")
        private String mStatusParam;
        @SerializedName("statusTime")
        private String mStatusTime;

        private Integer stauts;

        public String getStatusParam() {
            return mStatusParam;
        }

        public void setStatusParam(String statusParam) {
            mStatusParam = statusParam;
        }

        public String getStatusTime() {
            return mStatusTime;
        }

        public void setStatusTime(String statusTime) {
            mStatusTime = statusTime;
        }

        /**
         * Returns the boxed value as stored, which may be null.
         */
        public Integer getStauts() {
            return stauts;
        }

        public void setStauts(Integer stauts) {
            this.stauts = stauts;
        }
    }
    /**
     * Id fields are primitive longs, so each reads as 0 when its key is absent.
     */
    @SerializedName("coinOrderId")
    private long mCoinOrderId;
    @SerializedName("courier")
    private String mCourier;
    @SerializedName("courierPhone")
    private String mCourierPhone;
    /**
     * A primitive int, so a missing "deliveryStatus" key reads as 0 and cannot be told apart from
     * a real code 0.
     */
    @SerializedName("deliveryStatus")
    private int mDeliveryStatus; // 配送状态(0-->揽件 1-->在途 2-->末端 3-->已签收 4-->派送失败 5-->疑难件)
    @SerializedName("expressLogo")
    private String mExpressLogo;
    @SerializedName("expressName")
    private String mExpressName;
    @SerializedName("expressNo")
    private String mExpressNo;
    @SerializedName("expressPhone")
    private String mExpressPhone;
    @SerializedName("expressSite")
    private String mExpressSite;
    @SerializedName("expressType")
    private String mExpressType;
    /**
     * "id" and "orderId" are separate keys landing in separate fields, so getId() and getOrderId()
     * can return different values.
     */
    @SerializedName("id")
    private long mId;
    /**
     * Kept as an int, not a boolean, so any number from the JSON is accepted; nothing here limits
     * it to 0 or 1.
     */
    @SerializedName("isSign")
    private int mIsSign;
    @SerializedName("memberId")
    private long mMemberId;
    @SerializedName("orderId")
    private long mOrderId;
    @SerializedName("productCount")
    private int mProductCount;
    @SerializedName("productPicture")
    private String mProductPicture;

    /**
     * The receiver's address arrives in seven separate strings; this class neither joins nor
     * validates them, so any one of them may be null on its own.
     */
    @SerializedName("receiverCity")
    private String mReceiverCity;
    @SerializedName("receiverDetailAddress")
    private String mReceiverDetailAddress;
    @SerializedName("receiverName")
    private String mReceiverName;
    @SerializedName("receiverPhone")
    private String mReceiverPhone;
    @SerializedName("receiverPostCode")
    private String mReceiverPostCode;
    @SerializedName("receiverProvince")
    private String mReceiverProvince;
    @SerializedName("receiverRegion")
    private String mReceiverRegion;

    /**
     * Held as text exactly as sent; comparing these times needs parsing outside this class.
     */
    @SerializedName("refreshTime")
    private String mRefreshTime;
    /**
     * Stays null, not empty, when "statusList" is missing, so callers that iterate it should check
     * for null first.
     */
    @SerializedName("statusList")
    private List<LogisticsStatus> mLogisticsStatus;

    @SerializedName("statusUpdateTime")
    private String mStatusUpdateTime;
    @SerializedName("takeTime")
    private String mTakeTime;

    public long getCoinOrderId() {
        return mCoinOrderId;
    }

    public void setCoinOrderId(long coinOrderId) {
        mCoinOrderId = coinOrderId;
    }

    public String getCourier() {
        return mCourier;
    }

    public void setCourier(String courier) {
        mCourier = courier;
    }

    public String getCourierPhone() {
        return mCourierPhone;
    }

    public void setCourierPhone(String courierPhone) {
        mCourierPhone = courierPhone;
    }

    public int getDeliveryStatus() {
        return mDeliveryStatus;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        mDeliveryStatus = deliveryStatus;
    }

    public String getExpressLogo() {
        return mExpressLogo;
    }

    public void setExpressLogo(String expressLogo) {
        mExpressLogo = expressLogo;
    }

    public String getExpressName() {
        return mExpressName;
    }

    public void setExpressName(String expressName) {
        mExpressName = expressName;
    }

    public String getExpressNo() {
        return mExpressNo;
    }

    public void setExpressNo(String expressNo) {
        mExpressNo = expressNo;
    }

    public String getExpressPhone() {
        return mExpressPhone;
    }

    public void setExpressPhone(String expressPhone) {
        mExpressPhone = expressPhone;
    }

    public String getExpressSite() {
        return mExpressSite;
    }

    public void setExpressSite(String expressSite) {
        mExpressSite = expressSite;
    }

    public String getExpressType() {
        return mExpressType;
    }

    public void setExpressType(String expressType) {
        mExpressType = expressType;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public int getIsSign() {
        return mIsSign;
    }

    public void setIsSign(int isSign) {
        mIsSign = isSign;
    }

    public long getMemberId() {
        return mMemberId;
    }

    public void setMemberId(long memberId) {
        mMemberId = memberId;
    }

    public long getOrderId() {
        return mOrderId;
    }

    public void setOrderId(long orderId) {
        mOrderId = orderId;
    }

    public int getProductCount() {
        return mProductCount;
    }

    public void setProductCount(int productCount) {
        mProductCount = productCount;
    }

    public String getProductPicture() {
        return mProductPicture;
    }

    public void setProductPicture(String productPicture) {
        mProductPicture = productPicture;
    }

    public String getReceiverCity() {
        return mReceiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        mReceiverCity = receiverCity;
    }

    public String getReceiverDetailAddress() {
        return mReceiverDetailAddress;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        mReceiverDetailAddress = receiverDetailAddress;
    }

    public String getReceiverName() {
        return mReceiverName;
    }

    public void setReceiverName(String receiverName) {
        mReceiverName = receiverName;
    }

    public String getReceiverPhone() {
        return mReceiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        mReceiverPhone = receiverPhone;
    }

    public String getReceiverPostCode() {
        return mReceiverPostCode;
    }

    public void setReceiverPostCode(String receiverPostCode) {
        mReceiverPostCode = receiverPostCode;
    }

    public String getReceiverProvince() {
        return mReceiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        mReceiverProvince = receiverProvince;
    }

    public String getReceiverRegion() {
        return mReceiverRegion;
    }

    public void setReceiverRegion(String receiverRegion) {
        mReceiverRegion = receiverRegion;
    }

    public String getRefreshTime() {
        return mRefreshTime;
    }

    public void setRefreshTime(String refreshTime) {
        mRefreshTime = refreshTime;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<LogisticsStatus> getLogisticsStatus() {
        return mLogisticsStatus;
    }

    /**
     * Keeps the caller's list by reference; later edits to that list change this object too.
     */
    public void setLogisticsStatus(List<LogisticsStatus> logisticsStatus) {
        mLogisticsStatus = logisticsStatus;
    }

    public String getStatusUpdateTime() {
        return mStatusUpdateTime;
    }

    public void setStatusUpdateTime(String statusUpdateTime) {
        mStatusUpdateTime = statusUpdateTime;
    }

    public String getTakeTime() {
        return mTakeTime;
    }

    public void setTakeTime(String takeTime) {
        mTakeTime = takeTime;
    }
}
