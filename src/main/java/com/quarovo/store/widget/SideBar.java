/*
 * Draws 27 index labels in equal vertical slots and maps touch positions back to a slot.
 * onTouchEvent sends each down or move position through indexAt, which turns the y into a slot
 * number, and select, which highlights it and calls the listener only when the slot differs from
 * mSelected; lifting or cancelling clears the highlight without a callback.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vertical index of the letters A to Z and #, one equal slot each. Touching or dragging over it
 * reports the letter under the finger to the listener, once each time the letter changes.
 */
public class SideBar extends View {
    private static final String[] INDEXES = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The slot under the finger, -1 when not touched.
    private int mSelected = -1;
    private OnSelectIndexItemListener mOnSelectIndexItemListener;

    public SideBar(@NonNull Context context) {
        this(context, null);
    }

    public SideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener onSelectIndexItemListener) {
        this.mOnSelectIndexItemListener = onSelectIndexItemListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content is the widest letter plus padding.
        int width = (int) Math.ceil(mPaint.measureText("W")) + getPaddingLeft() + getPaddingRight();
        // The height takes the size the parent offers, whether exact or at most, so wrap_content
        // fills the available height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float slot = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) INDEXES.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Centres each letter vertically in its slot.
        float offset = (slot - metrics.ascent - metrics.descent) / 2f;
        for (int i = 0; i < INDEXES.length; i++) {
            mPaint.setColor(i == mSelected ? Color.BLACK : Color.GRAY);
            canvas.drawText(INDEXES[i], x, getPaddingTop() + slot * i + offset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                select(indexAt(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real lift counts as a click, for accessibility; a cancel just clears the
                // highlight.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                // Clearing mSelected means the next touch reports its letter again even when it is
                // the same one.
                mSelected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int indexAt(float y) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before the view has a height, every touch maps to slot 0.
        if (height <= 0) return 0;
        // Example: 540px of content and y 100 give 100 * 27 / 540 = 5, the sixth slot "F"; a
        // finger dragged above or below the bar is clamped to the first or last slot.
        int index = (int) ((y - getPaddingTop()) * INDEXES.length / height);
        return Math.max(0, Math.min(INDEXES.length - 1, index));
    }

    private void select(int index) {
        if (index == mSelected) return;
        mSelected = index;
        invalidate();
        if (mOnSelectIndexItemListener != null) {
            mOnSelectIndexItemListener.onSelectIndexItem(INDEXES[index]);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
