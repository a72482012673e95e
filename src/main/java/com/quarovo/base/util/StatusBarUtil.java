package com.quarovo.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Status bar helpers. Colours set here go to the window; layouts that draw under a transparent
 * bar size their own spacer with getStatusBarHeight.
 */
public class StatusBarUtil {

    /**
     * Height of the system status bar in pixels, or 24dp when the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            int height = res.getDimensionPixelSize(id);
            if (height > 0) return height;
        }
        return (int) (24 * res.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Height of the navigation bar when the device shows one, otherwise 0.
     */
    public static int getNavigationBarHeightIfHas(Activity activity) {
        if (activity == null) return 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        // The usable area is shorter than the real screen only while a navigation bar takes room.
        if (real.heightPixels - usable.heightPixels <= 0) return 0;
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : real.heightPixels - usable.heightPixels;
    }

    /**
     * Paints the status bar with the colour resource colorRes, e.g. R.color.white.
     */
    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity == null) return;
        setStatusBarColorValue(activity, ContextCompat.getColor(activity, colorRes));
    }

    /**
     * Paints the status bar with a colour value (not a resource id).
     */
    static void setStatusBarColorValue(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * dark selects dark status bar icons for light backgrounds. translucent makes the bar
     * transparent and lets the content draw under it.
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean translucent) {
        if (activity == null) return;
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            setStatusBarColorValue(activity, Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }
}
