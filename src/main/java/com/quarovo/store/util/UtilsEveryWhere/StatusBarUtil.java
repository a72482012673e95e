package com.quarovo.store.util.UtilsEveryWhere;

import android.app.Activity;
import android.content.Context;

/**
 * Same as com.quarovo.base.util.StatusBarUtil, for the code that imports it from here.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return com.quarovo.base.util.StatusBarUtil.getStatusBarHeight(context);
    }

    /**
     * colorRes is a colour resource such as R.color.white.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        com.quarovo.base.util.StatusBarUtil.setStatusBarColor(activity, colorRes);
    }
}
