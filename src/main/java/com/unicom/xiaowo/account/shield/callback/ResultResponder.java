/*
 * Wraps one Callbacks.ResultCallback and reports a single outcome to it as a JSON string with
 * resultCode, resultMsg, resultData and operatorType "CU". Each send method clears the callback
 * after delivering, so only the first result reaches the caller and any later send returns at
 * once.
 */
package com.unicom.xiaowo.account.shield.callback;

import android.text.TextUtils;

import com.unicom.xiaowo.account.shield.utils.StringUtils;

import org.json.JSONObject;

class ResultResponder {

    private Callbacks.ResultCallback callback = null;

    public ResultResponder(Callbacks.ResultCallback callback) {
        this.callback = callback;
    }

    public void sendSuccess(String resultMsg, String resultData) {
        try {
            if (callback == null) return;
            JSONObject resultJson = new JSONObject();
            resultJson.put("resultCode", 0);
            resultJson.put("resultMsg", resultMsg);

            if (!TextUtils.isEmpty(resultData)) {
                // If resultData is not valid JSON, this constructor throws; the catch prints the
                // trace, nothing is delivered, and the callback stays set for a later send.
                JSONObject resultDataJson = new JSONObject(resultData);//处理resultData是null值的问题
                // msgId is derived from the current time in milliseconds.
                resultDataJson.put("msgId", StringUtils.encode(System.currentTimeMillis() + ""));
                resultDataJson.put("operatorType", (Object) null);
                resultJson.put("resultData", resultDataJson);
            } else {
                resultJson.put("resultData", "");
            }
            resultJson.put("operatorType", "CU");
            callback.onResult(resultJson.toString());
            callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //error return
    public void sendError(int resultCode, String resultMsg) {
        // Errors are sent with an empty traceId.
        sendResult(resultCode, resultMsg, "");
    }

    public void sendResult(int resultCode, String resultMsg, String traceId) {
        try {
            if (callback == null) return;
            JSONObject resultJson = new JSONObject();
            resultJson.put("resultCode", resultCode);
            resultJson.put("resultMsg", resultMsg);
            resultJson.put("resultData", "");
            resultJson.put("traceId", traceId);
            resultJson.put("operatorType", "CU");
            callback.onResult(resultJson.toString());
            callback = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
