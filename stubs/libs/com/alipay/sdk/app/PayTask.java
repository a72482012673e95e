// Stand-in for the Alipay SDK's PayTask. Payment stays unpaid: every order answers resultStatus
// 6001 (the user left the payment).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public void dismissLoading() {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Log.w("PayTask", "unpaid: " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
