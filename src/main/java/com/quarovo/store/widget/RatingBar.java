/*
 * Reads the styled attributes once in the constructor, builds one ImageView per star, and sends
 * both taps and outside calls through setStar, which clamps the value, stores it in mRating and
 * redraws every star. A tap first works out the new rating in onStarClicked, then lets setStar
 * normalise it before the listener hears the stored value, so the listener gets what is shown.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quarovo.store.R;

/**
 * A row of starCount stars showing a rating from 0 to starCount. With clickable on, tapping star n
 * (from 1) rates n; in Half steps a second tap on the last full star takes off half a star.
 * Attrs, by index: 0 clickable, 1 starCount, 2 starEmpty, 3 starFill, 4 starHalf, 5 starImageSize,
 * 6 starPadding, 7 starStep (the rating shown at first), 8 stepSize (0 Half, 1 Full).
 */
public class RatingBar extends LinearLayout {

    private static final int STEP_HALF = 0;
    private static final int STEP_FULL = 1;

    private boolean mClickable;
    private int mStarCount;
    private Drawable mStarEmpty;
    private Drawable mStarFill;
    private Drawable mStarHalf;
    private int mStarImageSize;
    private int mStarPadding;
    private int mStepSize;
    private float mRating;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        mClickable = typedArray.getBoolean(0, true);
        mStarCount = typedArray.getInt(1, 5);
        mStarEmpty = typedArray.getDrawable(2);
        mStarFill = typedArray.getDrawable(3);
        mStarHalf = typedArray.getDrawable(4);
        mStarImageSize = typedArray.getDimensionPixelSize(5, ViewGroup.LayoutParams.WRAP_CONTENT);
        mStarPadding = typedArray.getDimensionPixelSize(6, 0);
        float starStep = typedArray.getFloat(7, 0f);
        mStepSize = typedArray.getInt(8, STEP_FULL);
        typedArray.recycle();
        // Missing drawables fall back to the bundled star images, so the drawing in setStar never
        // meets a null drawable.
        if (mStarEmpty == null) mStarEmpty = getResources().getDrawable(R.drawable.widget_star_empty);
        if (mStarFill == null) mStarFill = getResources().getDrawable(R.drawable.widget_star_fill);
        if (mStarHalf == null) mStarHalf = getResources().getDrawable(R.drawable.widget_star_half);

        for (int i = 0; i < mStarCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(mStarImageSize, mStarImageSize);
            // Only stars after the first get a left margin, so starCount stars share starCount - 1
            // gaps.
            if (i > 0) params.leftMargin = mStarPadding;
            final int number = i + 1;
            star.setOnClickListener(v -> {
                if (!mClickable) return;
                onStarClicked(number);
            });
            addView(star, params);
        }
        setStar(starStep);
    }

    private void onStarClicked(int number) {
        float rating = number;
        // Half steps only: tapping the star equal to the current rating takes half off, e.g.
        // rating 3 and a tap on star 3 gives 2.5; a further tap on star 3 finds 2.5, not 3, and
        // sets 3 again.
        if (mStepSize == STEP_HALF && mRating == number) {
            rating = number - 0.5f;
        }
        setStar(rating);
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onRatingChange(mRating);
        }
    }

    /**
     * Shows rating, kept within 0..starCount; in Full steps a fraction is dropped, in Half steps
     * it counts as half a star.
     */
    public void setStar(float rating) {
        // Example: with 5 stars, 7 becomes 5 and -1 becomes 0; 3.7 gives full 3, then 3 in Full
        // steps or 3.5 in Half steps, drawn as three filled stars and a half star at index 3.
        rating = Math.max(0f, Math.min(mStarCount, rating));
        int full = (int) rating;
        boolean half = mStepSize == STEP_HALF && rating - full > 0f;
        mRating = half ? full + 0.5f : full;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                // Each star gets its own copy from the constant state, so the views do not share
                // one Drawable instance and its single callback.
                star.setImageDrawable(mStarFill.getConstantState().newDrawable());
            } else if (i == full && half) {
                star.setImageDrawable(mStarHalf.getConstantState().newDrawable());
            } else {
                star.setImageDrawable(mStarEmpty.getConstantState().newDrawable());
            }
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        mOnRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
