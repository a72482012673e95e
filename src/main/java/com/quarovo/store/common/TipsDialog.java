package com.quarovo.store.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.quarovo.store.App;
import com.quarovo.store.R;

/**
 * The app's single loading dialog. createDialog shows it over an activity (replacing one shown
 * elsewhere) and dismissDialog closes it from anywhere.
 */
public class TipsDialog extends Dialog {

    private static TipsDialog sDialog;

    private TipsDialog(Context context) {
        super(context, R.style.BaseTipsDialog);
        setContentView(R.layout.base_dialog_tips);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Shows the loading dialog over activity, or over App.CurrentActivity when activity is null,
     * and returns it. Back closes it unless setCanDismissInBackPressed(false).
     */
    public static TipsDialog createDialog(Activity activity) {
        Activity host = activity != null ? activity : App.CurrentActivity;
        if (sDialog != null && sDialog.getOwnerActivity() == host && !isGone(host)) {
            sDialog.show();
            return sDialog;
        }
        dismissDialog();
        // With no activity at all the dialog is made but never shown.
        TipsDialog dialog = new TipsDialog(host != null ? host : App.sInstance);
        if (host != null) dialog.setOwnerActivity(host);
        sDialog = dialog;
        dialog.show();
        return dialog;
    }

    /**
     * Closes the loading dialog if one is open; safe from any thread.
     */
    public static void dismissDialog() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            App.HANDLER.post(TipsDialog::dismissDialog);
            return;
        }
        TipsDialog dialog = sDialog;
        sDialog = null;
        if (dialog != null && dialog.isShowing() && !isGone(dialog.getOwnerActivity())) {
            dialog.dismiss();
        }
    }

    public TipsDialog setCanDismissInBackPressed(boolean canDismiss) {
        setCancelable(canDismiss);
        return this;
    }

    /**
     * Shows the dialog unless its activity is closing.
     */
    @Override
    public void show() {
        if (isShowing() || isGone(getOwnerActivity())) return;
        super.show();
    }

    private static boolean isGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
