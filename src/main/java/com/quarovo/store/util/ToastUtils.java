package com.quarovo.store.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quarovo.store.App;
import com.quarovo.store.R;

/**
 * Short toasts, safe to call from any thread; empty text shows nothing. The Context arguments
 * are accepted for the callers' sake, the toast itself uses the application.
 */
public class ToastUtils {

    public static void show(CharSequence msg) {
        show(msg, Gravity.NO_GRAVITY, false);
    }

    public static void show(Context context, CharSequence msg) {
        show(msg, Gravity.NO_GRAVITY, false);
    }

    /**
     * Shows the toast in the middle of the screen.
     */
    public static void showCenter(CharSequence msg) {
        show(msg, Gravity.CENTER, false);
    }

    /**
     * Shows the app's own dark rounded toast at gravity, e.g. Gravity.CENTER.
     */
    public static void showCustom(Context context, CharSequence msg, int gravity) {
        show(msg, gravity, true);
    }

    private static void show(final CharSequence msg, final int gravity, final boolean custom) {
        if (TextUtils.isEmpty(msg) || App.sInstance == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            App.HANDLER.post(() -> show(msg, gravity, custom));
            return;
        }
        Context context = App.sInstance;
        Toast toast;
        if (custom) {
            toast = new Toast(context);
            View view = LayoutInflater.from(context).inflate(R.layout.base_toast, null);
            ((TextView) view.findViewById(R.id.tv_base_toast)).setText(msg);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        }
        if (gravity != Gravity.NO_GRAVITY) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
    }
}
