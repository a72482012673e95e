/*
 * Shows a full-screen modal that confirms a withdrawal on the current activity, over a
 * half-transparent black backdrop. Touches outside don't close it; only the close icon does. That
 * icon dismisses the dialog and then hands it to the given listener so the caller can react.
 */
package com.quarovo.store.ui._module.Distribution.BankDraw.BankCardDeposit;

import android.content.DialogInterface;
import android.graphics.Color;

import com.quarovo.store.App;
import com.quarovo.store.R;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

public class DepositSuccessDialog {
    public static void showDialog(DialogInterface.OnDismissListener onDismissListener) {
        new EasyDialog(R.layout.dialog_bank_draw, App.CurrentActivity)
                .setOnBindDialogListener(new EasyDialog.OnBindDialogListener() {
                    @Override
                    public void onBindDialog(EasyDialogHolder holder) {
                        holder.setOnClickListener(R.id.iv_close, view -> {
                            holder.dismissDialog();
                            // The listener is never registered with the dialog itself, so this
                            // call is the only place it runs.
                            onDismissListener.onDismiss(holder.getDialog());
                        });
                        holder.getRootView().setBackgroundColor(Color.parseColor("#80000000"));
                    }
                })
                .setAllowDismissWhenTouchOutside(false)
                .setDialogParams(-1, -1)
                .showDialog();
    }
}
