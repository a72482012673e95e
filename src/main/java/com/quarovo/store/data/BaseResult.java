package com.quarovo.store.data;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every backend reply: code "1000" means success, any other code comes with a
 * message. data is null when the reply carries none.
 */
public class BaseResult<T> {

    @SerializedName("code")
    private String mCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("data")
    private T mData;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }

    /**
     * Wraps data, which may be null, so it can travel through an Observable.
     */
    public Optional<T> transform() {
        return new Optional<>(mData);
    }
}
