package com.quarovo.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

public class DeviceInfoUtils {

    /**
     * Screen width in pixels of the current orientation.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen height in pixels of the current orientation, without the navigation bar.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * versionName of this package, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Call from dispatchTouchEvent: a press outside the focused EditText and outside every view
     * in excludeViews hides the soft keyboard. The event itself is left alone.
     */
    public static void hideInputWhenTouchOtherView(Activity activity, MotionEvent ev, List<View> excludeViews) {
        if (activity == null || ev == null || ev.getAction() != MotionEvent.ACTION_DOWN) return;
        if (excludeViews != null) {
            for (View view : excludeViews) {
                if (isTouchInView(view, ev)) return;
            }
        }
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText) || isTouchInView(focus, ev)) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private static boolean isTouchInView(View view, MotionEvent ev) {
        if (view == null || !view.isShown()) return false;
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}
