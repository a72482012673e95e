/*
 * Bottom-anchored dialog that lets the user choose Alipay ("zfb") or WeChat ("wx") and reports the
 * choice or a cancel to an IPayTypeListener. One dialog lives in a static field and is replaced on
 * each showDialog, which returns it unshown. The static type and status fields hold the current
 * choice and whether Pay was tapped. Tapping Pay dismisses the dialog and sets status before the
 * dismiss listener runs. That listener runs from a message the Dialog posts, so only a dismissal
 * without confirming reports onPayCanceled.
 */
package com.quarovo.store.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.quarovo.store.App;
import com.quarovo.store.R;
import com.quarovo.store.util.ToastUtils;
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder;

/**
 * 选择支付方式~
 */
public class PayDialog extends Dialog {

    /**
     * Held only so the dialog can be sized to this activity's screen width.
     */
    private Activity activity;

    public PayDialog(Context context) {
        super(context);
    }

    public PayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PayDialog(Context context, int themeResId, Activity activity) {
        super(context, themeResId);
        this.activity = activity;
    }

    boolean bCanDismissInBackKey = true;

    private static PayDialog customProgressDialog = null;
    /**
     * Starts as Alipay, and each showDialog resets it to "zfb".
     */
    private static String type = PayActivity.PayType_ZhiFuBao;
    private static boolean status = false;


    public static PayDialog showDialog(IPayTypeListener listener) {
        status = false;
        type = "zfb";
        try {
            // status has already been reset, so if the old dialog is still showing its dismiss
            // listener tells its own listener the payment was canceled.
            if (customProgressDialog != null) customProgressDialog.dismiss();
        } catch (Exception ignored) {
        }
        try {
            customProgressDialog = new PayDialog(App.CurrentActivity, R.style.LoadingDialogStyle, App.CurrentActivity);
            customProgressDialog.setCancelable(true);
            customProgressDialog.setContentView(R.layout.dialog_pay);
            customProgressDialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            // Together with bottom gravity, this makes the dialog a full-width bottom sheet.
            customProgressDialog.getWindow().getAttributes().width = ScreenUtil.getScreenWidth(customProgressDialog.activity);
            // The holder looks up the option rows and icons inside the dialog's content root.
            EasyViewHolder holder = new EasyViewHolder(customProgressDialog.getWindow().getDecorView().findViewById(android.R.id.content));

            // Each option swaps the two selection icons and records its type; the last tap wins
            // when Pay is pressed.
            holder.setOnClickListener(R.id.ll_alipay, view -> {
                holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_selected);
                holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_unselect);
                type = "zfb";
            });

            holder.setOnClickListener(R.id.ll_wx, view -> {
                holder.setImageResource(R.id.iv_select_alipay, R.drawable.icon_pay_unselect);
                holder.setImageResource(R.id.iv_select_wx, R.drawable.icon_pay_selected);
                type = "wx";
            });

            holder.setOnClickListener(R.id.tv_pay, view -> {
                // Dismissing before setting status is safe only because the dismiss callback runs
                // later, after status is already true.
                PayDialog.dismissDialog(customProgressDialog);
                status = true;
                listener.onPayTypeSelected(type);
            });

            customProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!status)
                        listener.onPayCanceled();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        return customProgressDialog;
    }


    /**
     * Dismisses the dialog, and while it still reports showing, retries every 333 ms until it does
     * not. An exception from isShowing stops the retries.
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            try {
                if (dialog.isShowing()) {
                    App.HANDLER.postDelayed(() -> dismissDialog(dialog), 333);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    public interface IPayTypeListener {

        void onPayTypeSelected(String payType);

        /**
         * The default cancel handling only shows a toast; implementers override it to react in
         * other ways.
         */
        default void onPayCanceled() {
            ToastUtils.show("取消支付~");
        }
    }

}
