package com.quarovo.store.util.UtilsEveryWhere;

import android.content.res.Resources;

/**
 * Unit conversions with the screen's metrics; no Context needed.
 */
public class UnitConverseUtils {

    /**
     * dp to pixels, rounded to nearest: 15dp at density 3 is 45.
     */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * sp to pixels with the user's font scale.
     */
    public static float sp2px(float sp) {
        return sp * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }
}
