package com.quarovo.store.exception;

/**
 * A reply whose code is not "1000": carries the server's code and message.
 */
public class ApiException extends RuntimeException {

    private final String mCode;
    private final String mMsg;

    public ApiException(String code, String msg) {
        super(msg);
        mCode = code;
        mMsg = msg;
    }

    public String getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
