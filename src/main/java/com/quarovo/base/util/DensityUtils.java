/*
 * Converts between dp, sp and pixels, using either a given Resources or the system Resources'
 * display metrics.
 */
package com.quarovo.base.util;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DensityUtils {
    public static int dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel; for example, 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // This overload truncates instead of rounding.
        return (int) (sp * scale);
    }

    /**
     * px转dp
     */
    public static float px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi;
        // densityDpi / 160 equals the density scale; at 480 dpi, 90 px becomes 90 / 3 = 30 dp.
        return pxValue / (scale / 160);
    }


    /**
     * dp转px，按屏幕 densityDpi 换算
     */
    public static float dp2px(float dipValue) {
        // The result is unrounded; at 480 dpi, 10 dp gives 30.0.
        final float scale = Resources.getSystem().getDisplayMetrics().densityDpi;
        return dipValue * (scale / 160);
    }

    public static int sp2px(float spValue) {
        Resources r = Resources.getSystem();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        // The system Resources are reset to a default Configuration before scaledDensity is read,
        // so the result follows that default rather than the current configuration.
        r.updateConfiguration(configuration, r.getDisplayMetrics() );
        return (int) (spValue * r.getDisplayMetrics().scaledDensity + 0.5f);
    }
}
