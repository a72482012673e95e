/*
 * Binds the confirmation dialog shown when the member pay dialog's close button is tapped.
 * Quitting dismisses both dialogs through the pay dialog's holder; continuing dismisses only the
 * confirmation.
 */
package com.quarovo.store.ui._module.User;

import com.quarovo.store.R;

import priv.songxusheng.easydialog.EasyDialog;
import priv.songxusheng.easydialog.EasyDialogHolder;

class ClosePayTipsListener implements EasyDialog.OnBindDialogListener{
    final VipPayDialogListener owner;
    final EasyDialogHolder payHolder;

    ClosePayTipsListener(VipPayDialogListener owner, EasyDialogHolder payHolder) {
        this.owner = owner;
        this.payHolder = payHolder;
    }

    @Override
    public void onBindDialog(final EasyDialogHolder closeTipHolder) {
        closeTipHolder.getRootView().setBackgroundResource(R.drawable.bind_new_card_edit_bg);
        // The tip is dismissed first and then the pay dialog held in payHolder, which returns the
        // user to the activity.
        closeTipHolder.setOnClickListener(R.id.tv_quit, v -> {
            closeTipHolder.dismissDialog();
            payHolder.dismissDialog();
        });
        closeTipHolder.setOnClickListener(R.id.tv_continue, v -> {
            closeTipHolder.dismissDialog();
        });
    }
}
