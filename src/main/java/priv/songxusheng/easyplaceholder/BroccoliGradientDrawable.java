/*
 * Draws a rounded rectangle filled with a horizontal three-stop gradient, and slides that gradient
 * sideways as a ValueAnimator moves progress from 0 to 1 and repeats without end. The animator's
 * update listener stores progress and invalidates. draw turns progress into a shader translation,
 * and onBoundsChange rebuilds the gradient to the current width. The view-taking constructor ties
 * the animation to the view's attachment.
 */
package priv.songxusheng.easyplaceholder;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * The placeholder's shimmer: a band of highlightColor sweeping across baseColor, in a rectangle
 * with corners of the given radius, once every duration milliseconds while it is shown.
 */
public class BroccoliGradientDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    private final int baseColor;
    private final int highlightColor;
    private final float radius;
    private final ValueAnimator animator;
    /**
     * Fraction of the current sweep, from 0 to 1. It is written on each animator frame and read in
     * draw.
     */
    private float progress;

    public BroccoliGradientDrawable(int baseColor, int highlightColor, float radius, int duration, Interpolator interpolator) {
        this.baseColor = baseColor;
        this.highlightColor = highlightColor;
        this.radius = radius;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** Starts at once and stops when the view leaves the window. */
    public BroccoliGradientDrawable(View view, int baseColor, int highlightColor, float radius, int duration, Interpolator interpolator) {
        this(baseColor, highlightColor, radius, duration, interpolator);
        // Started here as well as on attach, so a view that is already attached animates without
        // waiting for another attach.
        animator.start();
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                animator.start();
            }

            @Override public void onViewDetachedFromWindow(View v) {
                // cancel stops the endless repeat, and a later attach starts a new sweep.
                animator.cancel();
            }
        });
    }

    @Override protected void onBoundsChange(android.graphics.Rect bounds) {
        super.onBoundsChange(bounds);
        // The gradient spans exactly the bounds' width, with base at both ends and highlight in
        // the middle; CLAMP paints base beyond the ends, so only one band shows.
        paint.setShader(new LinearGradient(0, 0, bounds.width(), 0,
                new int[]{baseColor, highlightColor, baseColor}, new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override public void draw(Canvas canvas) {
        // Before the first bounds change there is no shader, and the rectangle is drawn in the
        // paint's plain colour.
        if (paint.getShader() != null) {
            // The shift runs from -width to +width. With width 200, progress 0 puts the highlight
            // centre at -100 (off the left), 0.5 puts it at 100 (the middle) and 1 puts it at 300
            // (off the right).
            matrix.setTranslate((progress * 2 - 1) * getBounds().width(), 0);
            paint.getShader().setLocalMatrix(matrix);
        }
        rect.set(getBounds());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
