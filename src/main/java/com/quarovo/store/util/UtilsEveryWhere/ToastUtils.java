/*
 * Each of the four methods passes its arguments unchanged to the method of the same name in
 * com.quarovo.store.util.ToastUtils, so empty text, threading and the choice of toast are all
 * handled there.
 */
package com.quarovo.store.util.UtilsEveryWhere;

import android.content.Context;

/**
 * Same toasts as com.quarovo.store.util.ToastUtils, for the code that imports them from here.
 */
public class ToastUtils {

    public static void show(CharSequence msg) {
        com.quarovo.store.util.ToastUtils.show(msg);
    }

    /**
     * The context reaches the other class's show(Context, CharSequence), which does not use it and
     * shows the toast with the application.
     */
    public static void show(Context context, CharSequence msg) {
        com.quarovo.store.util.ToastUtils.show(context, msg);
    }

    public static void showCenter(CharSequence msg) {
        com.quarovo.store.util.ToastUtils.showCenter(msg);
    }

    public static void showCustom(Context context, CharSequence msg, int gravity) {
        com.quarovo.store.util.ToastUtils.showCustom(context, msg, gravity);
    }
}
