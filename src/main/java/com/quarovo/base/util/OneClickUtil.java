package com.quarovo.base.util;

/**
 * Throttles one method: check() is true when a click is too soon after the last accepted one.
 */
public class OneClickUtil {
    private static final long CLICK_DELAY_TIME = 1000;

    private final String methodName;
    private long lastClickTime;

    public OneClickUtil(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean check() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_DELAY_TIME) return true;
        lastClickTime = now;
        return false;
    }
}
