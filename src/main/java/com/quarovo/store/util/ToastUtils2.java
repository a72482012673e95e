package com.quarovo.store.util;

import android.content.Context;

/**
 * Older entry to the app's custom toast.
 */
public class ToastUtils2 {

    /**
     * Same as ToastUtils.showCustom(context, msg, gravity).
     */
    public static void MakeTextAndShow(Context context, String msg, int gravity) {
        ToastUtils.showCustom(context, msg, gravity);
    }
}
