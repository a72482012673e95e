/*
 * Builds a centered two-button dialog from layout_sales_dialog, filling the title, two content
 * lines and both button labels in the constructor. Clicks on either button are forwarded to an
 * optional listener set afterwards. Neither click closes the dialog here, so closing it is left to
 * the listener or caller.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarovo.base.widget.CustomBaseDialog;
import com.quarovo.store.R;

public class SalesDialog extends CustomBaseDialog implements View.OnClickListener {


    private TextView mConfirmBtn;
    private TextView mCancelBtn;
    private TextView mContent;
    private TextView mContent2;
    private TextView mTitle;

    public SalesDialog(
            Context context, String title, String content, String content2,
            String confirm,
            String canel) {
        super(context, Gravity.CENTER, 0f, AnimationDirection.NONE);
        setContentView(R.layout.layout_sales_dialog);
        mConfirmBtn = findViewById(R.id.tv_confirm);
        mCancelBtn = findViewById(R.id.tv_cancel);
        mContent = findViewById(R.id.tv_content);
        mContent2 = findViewById(R.id.tv_content2);
        mTitle = findViewById(R.id.tv_title);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        mTitle.setText(title);
        mContent.setText(content);
        mContent2.setText(content2);
        mConfirmBtn.setText(confirm);
        mCancelBtn.setText(canel);
    }

    /**
     * Null until set, and clicks before then do nothing.
     */
    private OnDialogDismissListener mOnDialogDismissListener;

    public void setOnDialogDismissListener(
            OnDialogDismissListener onDialogDismissListener) {
        mOnDialogDismissListener = onDialogDismissListener;
    }

    @Override
    public void onClick(View view) {

        // Only the two buttons get this class as click listener, so the default branch is not
        // reached through the constructor's wiring.
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (mOnDialogDismissListener != null) {
                    mOnDialogDismissListener.onConfirm();
                }
                break;
            case R.id.tv_cancel:
                if (mOnDialogDismissListener != null) {
                    mOnDialogDismissListener.onCancel();
                }
                break;
            default:
                break;
        }
    }

    public interface OnDialogDismissListener {

        public void onConfirm();

        public void onCancel();
    }

    /**
     * Left empty without calling super, so the back key does not cancel the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
