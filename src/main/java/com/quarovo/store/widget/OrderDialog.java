/*
 * Builds a centred two-button confirm dialog from four strings given to the constructor, fills the
 * layout's title, content and button views, and routes both button clicks through onClick to
 * whichever OnDialogDismissListener was set last; the dialog never dismisses itself on a click.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarovo.base.widget.CustomBaseDialog;
import com.quarovo.store.R;

/**
 * Centered confirm dialog for order and after-sale actions: a title, one line of content and two
 * buttons. Clicks only notify the listener, which closes the dialog.
 */
public class OrderDialog extends CustomBaseDialog implements View.OnClickListener {

    private OnDialogDismissListener mOnDialogDismissListener;

    public OrderDialog(Context context, String title, String content, String confirm, String cancel) {
        super(context, Gravity.CENTER, 0.8f, AnimationDirection.NONE);
        setContentView(R.layout.layout_order_dialog);
        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);
        TextView confirmBtn = findViewById(R.id.tv_confirm);
        TextView cancelBtn = findViewById(R.id.tv_cancel);
        titleView.setText(title);
        contentView.setText(content);
        confirmBtn.setText(confirm);
        cancelBtn.setText(cancel);
        confirmBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing and the dialog stays open, because closing is
        // left to onConfirm or onCancel.
        if (mOnDialogDismissListener == null) return;
        if (v.getId() == R.id.tv_confirm) {
            mOnDialogDismissListener.onConfirm();
        } else if (v.getId() == R.id.tv_cancel) {
            mOnDialogDismissListener.onCancel();
        }
    }

    /**
     * Callers must dismiss the dialog themselves inside these callbacks.
     */
    public interface OnDialogDismissListener {
        void onConfirm();

        void onCancel();
    }
}
