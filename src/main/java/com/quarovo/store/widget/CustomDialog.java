/*
 * A centred confirm/cancel dialog with a message, built on CustomBaseDialog with no animation.
 * Both constructors inflate the same layout and differ only in the message type: a plain String or
 * a styled SpannableStringBuilder. Button taps go to an optional OnDialogDismissListener. The
 * click handler shown here does not dismiss the dialog, so the listener decides whether to close
 * it.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarovo.base.widget.CustomBaseDialog;
import com.quarovo.store.R;

public class CustomDialog extends CustomBaseDialog implements View.OnClickListener {


    private TextView mCancelBtn;

    private TextView mConfirmBtn;

    private TextView mContent;

    private OnDialogDismissListener mOnDialogDismissListener;

    public CustomDialog(Context context, String content,String confirmText, String cancelText) {
        super(context, Gravity.CENTER, 0, AnimationDirection.NONE);
        setContentView(R.layout.layout_custom_dialog);

        mConfirmBtn = findViewById(R.id.tv_confirm);
        mCancelBtn = findViewById(R.id.tv_cancel);
        mContent = findViewById(R.id.tv_content);
        // The dialog itself handles both buttons and tells them apart by view id in onClick.
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        // The lookups above assume the layout contains all three ids. A missing one is null here,
        // and setting its text fails.
        mContent.setText(content);
        mConfirmBtn.setText(confirmText);
        mCancelBtn.setText(cancelText);

    }
    public CustomDialog(Context context, SpannableStringBuilder content, String confirmText, String cancelText) {
        super(context, Gravity.CENTER, 0, AnimationDirection.NONE);
        setContentView(R.layout.layout_custom_dialog);

        mConfirmBtn = findViewById(R.id.tv_confirm);
        mCancelBtn = findViewById(R.id.tv_cancel);
        mContent = findViewById(R.id.tv_content);
        mConfirmBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);
        // A SpannableStringBuilder keeps its spans, so styled parts of the message such as colours
        // or bold ranges survive.
        mContent.setText(content);
        mConfirmBtn.setText(confirmText);
        mCancelBtn.setText(cancelText);

    }
    /**
     * Optional. With no listener set, button taps do nothing in this class.
     */
    public void setOnDialogDismissListener(OnDialogDismissListener onDialogDismissListener) {
        this.mOnDialogDismissListener = onDialogDismissListener;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
                if (mOnDialogDismissListener != null) {
                    mOnDialogDismissListener.onConfirm();
                }
                break;
            case R.id.tv_cancel:
                if (mOnDialogDismissListener != null){
                    mOnDialogDismissListener.onCancel();
                }
                break;
                default:break;
        }
    }

    public interface OnDialogDismissListener{
        void onCancel();
        void onConfirm();
    }

    /**
     * The empty override swallows the back key, so pressing back cannot close the dialog.
     */
    @Override
    public void onBackPressed() {

    }
}
