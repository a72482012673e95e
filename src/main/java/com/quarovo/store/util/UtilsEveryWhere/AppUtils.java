package com.quarovo.store.util.UtilsEveryWhere;

import android.content.Context;

public class AppUtils {

    /**
     * dp to pixels with context's density, rounded to nearest.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
