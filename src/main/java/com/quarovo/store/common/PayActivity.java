/*
 * Runs a single WeChat or Alipay payment in a transparent, layout-less activity and reports the
 * outcome to an IPayListener. Pay stores the listener under a new id in a static map and starts
 * the activity with type, data and id extras. onCreate looks the listener up and sends the
 * request. Alipay runs on a pool thread and returns through mHandler, while WeChat's outcome
 * arrives only via the public onPaySuccess/onPayFailure. If the activity is destroyed before
 * either of those runs, onDestroy reports failure, so a found listener hears at most one result.
 */
package com.quarovo.store.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.quarovo.base.BaseActivity;
import com.quarovo.store.App;
import com.quarovo.store.core.BundleBuilder;
import com.quarovo.store.core.ThreadPoolProvider;
import com.quarovo.store.data.order.bean.PayResult;
import com.quarovo.store.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import priv.songxusheng.easyjson.ESONObject;

public class PayActivity extends BaseActivity {

    public static PayActivity instance;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static String tag = "PayActivity";
    public static String PayType_WeChat = "wx";//"zfb" "wx"
    public static String PayType_ZhiFuBao = "zfb";//"zfb" "wx"

    /**
     * Ids start at 1 because of the pre-increment, so the 0 default that getLongExtra returns for
     * a missing id never matches a listener.
     */
    private static long currId = 0L;
    private static Map<Long, IPayListener> idManager = new HashMap<>();

    IPayListener payListener;
    String strPayType = "";//"zfb" "wx"
    String strPayData = "";
    IWXAPI api;

    /**
     * @param //right:微信： 格式 与 官方统一下单接口返回JSON数据解析后的返回一致
     *                {
     *                "sign": "SIGN_PLACEHOLDER",
     *                "timestamp": "TIMESTAMP_PLACEHOLDER",
     *                "partnerid": "PARTNER_ID_PLACEHOLDER",
     *                "prepayid": "PREPAY_ID_PLACEHOLDER",
     *                "appid": "WECHAT_APP_ID_PLACEHOLDER",
     *                "noncestr": "NONCE_PLACEHOLDER",
     *                "package": "Sign=WXPay"
     *                }
     *         <p>
     *                支付宝： 服务器获取到返回的字符串;直接传递 即可
     */
    public static void Pay(final String payType, final String payEsonData, IPayListener listener) {
        // Posting to App.HANDLER runs the id bump, the map update and the launch on that handler's
        // thread, not the caller's.
        App.HANDLER.post(() -> {
            Long id = ++currId;
            // Only the newest listener is kept; an id from an earlier Pay call no longer resolves.
            idManager.clear();
            idManager.put(id, listener);
            Log.e(tag, "start-> " + App.CurrentActivity.toString());
            App.CurrentActivity.startActivity(new Intent(App.CurrentActivity, PayActivity.class) {{
                putExtras(BundleBuilder.create("type", payType).put("data", payEsonData).put("id", id).build());
            }});
        });
    }

    @Override
    public int getContentViewResId() {
        // No layout resource is used; toPreparePay sets a plain transparent view as the content
        // instead.
        return 0;
    }

    @Override
    protected boolean isPreLoadMode() {
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup and dispatch run before the tips dialog is shown; bad extras finish the activity
        // inside toPreparePay.
        toPreparePay();
        TipsDialog.createDialog(this).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any touch on the transparent window ends the payment screen, and onDestroy then reports
        // failure unless a result has already arrived.
        finish();
        super.dispatchTouchEvent(ev);
        return false;
    }

    private void toPreparePay() {
        Log.e(tag, "toPreparePay");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(new View(this) {{
            setBackgroundColor(Color.parseColor("#00000000"));
        }});
        // The result starts as RESULT_CANCELED (0); only onPaySuccess switches it to RESULT_OK
        // (-1).
        setResult(0);
        instance = this;
        strPayType = getIntent().getStringExtra("type");
        strPayData = getIntent().getStringExtra("data");
        long id = getIntent().getLongExtra("id", 0);
        // A missing or stale id gives a null listener, so the payment still runs but nobody is
        // told the result.
        payListener = idManager.get(id);
        if (strPayType == null || strPayData == null) {
            ToastUtils.show("非法的支付请求~");
            finish();
            return;
        }
        // A type other than "wx" or "zfb" sends nothing and leaves the screen open until a touch
        // closes it.
        switch (strPayType) {
            case "wx":
                payWechat();
                break;
            case "zfb":
                payZfb();
                break;
        }
    }

    private void payZfb() {
        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread and hands its
        // result map to mHandler as an SDK_PAY_FLAG message.
        ThreadPoolProvider.getFixedThreadPool().execute(() -> {
            PayTask alipay = new PayTask(App.CurrentActivity);
            alipay.dismissLoading();
            // Uses the "data" member when the payload wraps the order string in one; otherwise the
            // whole payload string is passed on.
            String data = new ESONObject(strPayData).getJSONValue("data", strPayData);
            Log.e(tag, "paystart -> " + data);
            Map<String, String> result = alipay.payV2(data, true);
            Log.e(tag, "payendding -> " + result);
            Message message = Message.obtain(mHandler, SDK_PAY_FLAG, result);
            message.sendToTarget();
        });
    }

    private void payWechat() {
        ESONObject payData = new ESONObject(strPayData);
        // Unwraps an optional "data" object the same way as the Alipay path.
        payData = payData.getJSONValue("data", payData);
        api = WXAPIFactory.createWXAPI(this, null);
        // Each field accepts camelCase, all-lowercase or snake_case keys, tried in that order,
        // before falling back to a default. For example, {"appid":"a1"} gives "a1".
        String appId = payData.getJSONValue("appId", payData.getJSONValue("appid", payData.getJSONValue("app_id", "WECHAT_APP_ID_PLACEHOLDER")));
        api.registerApp(appId);
        // Finishing here with no result set lets onDestroy report failure to the listener.
        if (!api.isWXAppInstalled()) {
            finish();
            ToastUtils.show("未安装微信~");
            return;
        }
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = payData.getJSONValue("partnerId", payData.getJSONValue("partnerid", payData.getJSONValue("partner_id", "")));
        request.prepayId = payData.getJSONValue("prepayId", payData.getJSONValue("prepayid", payData.getJSONValue("prepay_id", "")));
        request.packageValue = payData.getJSONValue("packageValue", payData.getJSONValue("packagevalue", payData.getJSONValue("package_value", "Sign=WXPay")));
        request.nonceStr = payData.getJSONValue("nonceStr", payData.getJSONValue("noncestr", payData.getJSONValue("nonce_str", "")));
        request.timeStamp = payData.getJSONValue("timeStamp", payData.getJSONValue("timestamp", payData.getJSONValue("time_stamp", "")));
        request.sign = payData.getJSONValue("sign", "");
        // No WeChat response is handled in this class. The listener hears the outcome only through
        // onPaySuccess/onPayFailure, or else through onDestroy.
        api.sendReq(request);
    }


    public void onPaySuccess() {
        // A result that arrives after destruction is ignored, since onDestroy has already reported
        // failure.
        if (isDestroyed()) return;
        setResult(-1);
        Log.e(tag, "onPaySuccess");
        if (payListener != null) payListener.onPaySuccess();
        // Clearing the listener before finish stops onDestroy from also reporting a failure.
        payListener = null;
        finish();
    }

    public void onPayFailure() {
        if (isDestroyed()) return;
        Log.e(tag, "onPayFailure");
        if (payListener != null) payListener.onPayFailure();
        payListener = null;
        finish();
    }

    /**
     * Created with no looper argument, this handler uses the looper of the thread constructing the
     * activity, so Alipay results are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("AliPayResult", "OK:" + payResult);
                        onPaySuccess();
                    } else {
                        onPayFailure();
                        Log.e("AliPayResult", "Error:" + payResult);
                    }
                }
                break;
                default:
                    break;
            }

        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TipsDialog.dismissDialog();
        Log.e(tag, "destory");
        instance = null;
        // Drops this payment's own entry so the map does not keep its listener.
        idManager.remove(getIntent().getLongExtra("id", 0));
        // Discards Alipay result messages still queued, so they are not processed after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        // A listener still set here never received a result, so the closed screen is reported as a
        // failure.
        if (payListener != null) payListener.onPayFailure();
        if (api != null) {
            api.unregisterApp();
        }
    }
}
