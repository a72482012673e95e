package com.quarovo.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quarovo.base.util.SharedPreferencesUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application: the main-thread handler, the activity in front and the state that screens
 * hand on to each other (the commodity being shared, the order being paid).
 */
public class App extends Application {
    public static App sInstance;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** The activity most recently created or resumed. */
    public static Activity CurrentActivity;

    /** The commodity shared to WeChat, reported to the backend when the share succeeds; -1 for none. */
    public static int sShareCommodityId = -1;
    public static int sShareCommodityType = -1;
    public static String sShareCommoditySecretCode = "";
    /** The amount of the order being paid; -1 for none. */
    public static double sCurrentOrderPayMoney = -1;
    /** 1 while the payment in progress buys VIP. */
    public static int sIsPayVIP = 0;

    private static IWXAPI sWXAPI;

    // Every refresh layout without its own header or footer gets the classic ones; without them
    // it can neither refresh nor load more.
    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override public void onCreate() {
        super.onCreate();
        sInstance = this;
        SharedPreferencesUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                CurrentActivity = activity;
            }

            @Override public void onActivityResumed(Activity activity) {
                CurrentActivity = activity;
            }

            @Override public void onActivityStarted(Activity activity) {}

            @Override public void onActivityPaused(Activity activity) {}

            @Override public void onActivityStopped(Activity activity) {}

            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override public void onActivityDestroyed(Activity activity) {
                if (CurrentActivity == activity) CurrentActivity = null;
            }
        });
    }

    /** The WeChat API, registered with the app id on first use. */
    public static IWXAPI getWXAPI() {
        if (sWXAPI == null) {
            sWXAPI = WXAPIFactory.createWXAPI(sInstance, BuildConfig.WECHAT_APP_ID, true);
            sWXAPI.registerApp(BuildConfig.WECHAT_APP_ID);
        }
        return sWXAPI;
    }
}
