// Stand-in for the JVerification SDK (one-click login): answers as a phone on which the operator's one-click login cannot run.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The real SDK asks the SIM's operator for a login token over mobile data. Here there is no such
 * operator: the environment never supports verification, loginAuth answers 6002 without a token,
 * and no authorization page is ever shown, so the app's own fallback (SMS code login) runs.
 */
public final class JVerificationInterface {

    /** loginAuth's code when no token could be had. */
    public static final int CODE_NO_TOKEN = 6002;
    /** dismissLoginAuthActivity's code when no authorization page is open. */
    public static final int CODE_NO_AUTH_PAGE = 2016;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JVerificationInterface() {
    }

    /** Whether the current network and SIM allow one-click login: never here. */
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /** The look of the authorization page, which is never shown here. */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    /** Answers on the main thread, as the SDK does, with no token. */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener == null) return;
        MAIN.post(() -> listener.onResult(CODE_NO_TOKEN, "获取token失败: 当前网络环境不支持认证", "UNKNOWN"));
    }

    /** No authorization page is ever open here, so there is nothing to close. */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback == null) return;
        MAIN.post(() -> callback.onResult(CODE_NO_AUTH_PAGE, "授权页不存在"));
    }
}
