/*
 * Read-only holder for a WeChat pay request, filled by Gson from the lowercase keys that the
 * SerializedName annotations name; it has getters only.
 */
package com.quarovo.store.data.order.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The parameters of a WeChat pay request, as the backend returns them.
 */
public class WeChatPayReqParams {

    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    @SerializedName("prepayid")
    private String prepayId;
    @SerializedName("noncestr")
    private String nonceStr;
    /**
     * Kept as a String, not a number, exactly as received.
     */
    @SerializedName("timestamp")
    private String timeStamp;
    /**
     * package is a Java keyword, so the field is packageValue and the annotation maps the key to
     * it.
     */
    @SerializedName("package")
    private String packageValue;
    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
