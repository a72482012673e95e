/*
 * Keeps every transform of the picture in one Matrix: fitImage resets it to the fitted, centred
 * state whenever the drawable or view size changes, and pinch, drag and double tap each adjust it,
 * then pass through keepInBounds, which recentres or pulls the picture back to the edges before
 * applying the matrix. Zoom is read relative to mBaseScale, so 1 means fitted.
 */
package com.quarovo.store.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image viewer: the picture first fits the view, centred; two fingers zoom it between 1x and
 * MAX_SCALE times that, one finger moves a zoomed picture, and a double tap switches between the
 * fitted size and DOUBLE_TAP_SCALE.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;
    /** Scale of the fitted picture; zoom is measured against it. */
    private float mBaseScale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown lets the detector go on to report scrolls and double
                // taps for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mMatrix.postTranslate(-distanceX, -distanceY);
                keepInBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The 1.01 margin treats a zoom just above 1 from float rounding as fitted; from
                // zoom 1 the factor is 2, from zoom 3 it is 1/3, back to fitted.
                float target = getZoom() > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                zoomBy(target / getZoom(), e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // The scale detector sees every event, but the gesture detector runs only outside a pinch,
        // so two fingers do not also pan; returning true keeps the rest of each gesture coming
        // here.
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /**
     * Current zoom against the fitted picture, 1 when fitted.
     */
    private float getZoom() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // The matrix only scales and translates, so its x scale is the picture's on-screen scale.
        return values[Matrix.MSCALE_X] / mBaseScale;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = getZoom();
        // Example: at zoom 3.5 a factor of 1.5 would reach 5.25, so it is clamped to 4 and the
        // matrix is scaled by 4 / 3.5, about 1.14, around the focus point.
        float target = Math.max(1f, Math.min(MAX_SCALE, zoom * factor));
        mMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        keepInBounds();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        // Before layout, or with a drawable that has no intrinsic size, there is nothing to fit,
        // so the matrix is left as it is.
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // Example: a 2000x1000 picture in a 1080x1920 view gives min(0.54, 1.92) = 0.54, a
        // 1080x540 picture shifted down by (1920 - 540) / 2 = 690.
        mBaseScale = Math.min(getWidth() / dw, getHeight() / dh);
        mMatrix.reset();
        mMatrix.postScale(mBaseScale, mBaseScale);
        mMatrix.postTranslate((getWidth() - dw * mBaseScale) / 2f, (getHeight() - dh * mBaseScale) / 2f);
        setImageMatrix(mMatrix);
    }

    /**
     * A picture smaller than the view stays centred on that axis; a larger one may not leave a
     * gap at its edges.
     */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.width() <= getWidth()) {
            // Example: a 2000px-wide picture at left 50 in a 1080px view moves by -50; at left
            // -1000 its right edge is 1000, so it moves right by 80.
            dx = (getWidth() - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = (getHeight() - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }
}
