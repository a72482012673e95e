/*
 * Copies the three known entries of a payment result map into fields, read through getters and
 * joined by toString.
 */
package com.quarovo.store.data.order.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * What Alipay's payV2 returns: resultStatus ("9000" is paid), result and memo.
 */
public class PayResult {

    private String resultStatus;
    private String memo;
    private String result;

    /**
     * A null map leaves every field null, as does a missing key; keys other than the three are
     * ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // Each value sits in braces, and an unset one prints as null.
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }
}
