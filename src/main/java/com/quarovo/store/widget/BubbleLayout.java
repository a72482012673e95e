/*
 * Draws the speech bubble in two steps: the constructor reads the attrs, sets up the paint and its
 * shadow, and grows the padding so the children stay inside the box, and onDraw then builds the
 * outline on each draw. The outline is a rounded box merged with a triangle and filled once. The
 * padding and the box in onDraw are inset by the same amounts, so the children and the drawn box
 * line up.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quarovo.base.util.DensityUtils;
import com.quarovo.store.R;

/**
 * Frame drawn as a speech bubble: a rounded box with an arrow on one side, and a shadow around
 * it. Attrs, by index: 0 background_color, 1 direction (the side the arrow is on: left, top,
 * right, bottom), 2 offset (the arrow's middle, measured from the start of that side), 3 radius,
 * 4 shadow_color, 5 shadow_size. The children sit inside the box.
 */
public class BubbleLayout extends FrameLayout {

    /**
     * These values must match the integers of the direction attr. An unset direction reads as
     * BOTTOM.
     */
    private static final int LEFT = 1;
    private static final int TOP = 2;
    private static final int RIGHT = 3;
    private static final int BOTTOM = 4;

    /**
     * One paint carries both the fill color and the blurred shadow, so a single drawPath paints
     * both.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept as a field and reset at the start of each draw rather than allocated anew.
     */
    private final Path mPath = new Path();
    private final int mBackgroundColor;
    private final int mDirection;
    private final int mOffset;
    private final int mRadius;
    private final int mShadowColor;
    private final int mShadowSize;
    /** Height of the arrow, out from the box. */
    private final int mArrowSize;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        mBackgroundColor = typedArray.getColor(0, Color.WHITE);
        mDirection = typedArray.getInt(1, BOTTOM);
        mOffset = typedArray.getDimensionPixelSize(2, (int) DensityUtils.dp2px(20));
        mRadius = typedArray.getDimensionPixelSize(3, (int) DensityUtils.dp2px(5));
        mShadowColor = typedArray.getColor(4, Color.parseColor("#33000000"));
        mShadowSize = typedArray.getDimensionPixelSize(5, (int) DensityUtils.dp2px(3));
        typedArray.recycle();
        // The arrow's height is fixed at 6dp and is not an attr, so the padding and onDraw always
        // agree on it.
        mArrowSize = (int) DensityUtils.dp2px(6);
        // FrameLayout skips onDraw by default. Without this call the bubble would never be
        // painted.
        setWillNotDraw(false);
        // The shadow is drawn in software only.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint.setColor(mBackgroundColor);
        mPaint.setShadowLayer(mShadowSize, 0, 0, mShadowColor);
        // Every side gets the shadow size so the blur has room, and the arrow side gets the arrow
        // height as well. Both are added to any padding set in the layout.
        int pad = mShadowSize;
        setPadding(pad + (mDirection == LEFT ? mArrowSize : 0) + getPaddingLeft(),
                pad + (mDirection == TOP ? mArrowSize : 0) + getPaddingTop(),
                pad + (mDirection == RIGHT ? mArrowSize : 0) + getPaddingRight(),
                pad + (mDirection == BOTTOM ? mArrowSize : 0) + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is inset by the shadow size on all sides to match the padding, so the shadow
        // fits within the view's bounds.
        RectF box = new RectF(mShadowSize, mShadowSize, getWidth() - mShadowSize, getHeight() - mShadowSize);
        // The arrow side is pulled in further, leaving a strip of mArrowSize that the triangle
        // fills.
        switch (mDirection) {
            case LEFT: box.left += mArrowSize; break;
            case TOP: box.top += mArrowSize; break;
            case RIGHT: box.right -= mArrowSize; break;
            default: box.bottom -= mArrowSize; break;
        }
        // Without this reset, shapes from earlier draws would pile up in the reused path.
        mPath.reset();
        mPath.addRoundRect(box, mRadius, mRadius, Path.Direction.CW);
        Path arrow = new Path();
        switch (mDirection) {
            case LEFT:
                // Each triangle has a base of 2 × mArrowSize along the box edge, centred at
                // mOffset from the box's start corner (not from the view edge), and a tip
                // mArrowSize outward.
                arrow.moveTo(box.left, box.top + mOffset - mArrowSize);
                arrow.lineTo(box.left - mArrowSize, box.top + mOffset);
                arrow.lineTo(box.left, box.top + mOffset + mArrowSize);
                break;
            case TOP:
                arrow.moveTo(box.left + mOffset - mArrowSize, box.top);
                arrow.lineTo(box.left + mOffset, box.top - mArrowSize);
                arrow.lineTo(box.left + mOffset + mArrowSize, box.top);
                break;
            case RIGHT:
                arrow.moveTo(box.right, box.top + mOffset - mArrowSize);
                arrow.lineTo(box.right + mArrowSize, box.top + mOffset);
                arrow.lineTo(box.right, box.top + mOffset + mArrowSize);
                break;
            default:
                // For example, with offset 20dp and arrow 6dp, the base runs from box.left + 14dp
                // to box.left + 26dp and the tip sits at box.left + 20dp, 6dp below box.bottom.
                arrow.moveTo(box.left + mOffset - mArrowSize, box.bottom);
                arrow.lineTo(box.left + mOffset, box.bottom + mArrowSize);
                arrow.lineTo(box.left + mOffset + mArrowSize, box.bottom);
                break;
        }
        arrow.close();
        // Merging the triangle into the box gives one outline, so the shadow follows the whole
        // bubble without a seam where the arrow meets the box.
        mPath.op(arrow, Path.Op.UNION);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
