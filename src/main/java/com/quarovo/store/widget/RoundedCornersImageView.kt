/*
 * An image view that shows its picture with rounded corners. It draws normally into an offscreen
 * bitmap, then erases a wedge at each corner. The corner radii come from the
 * RoundedCornersImageView styleable, or 7dp when there are no attributes. In draw, each corner
 * method paints its wedge with a DST_OUT paint onto that bitmap, and the result is copied to the
 * real canvas with a plain paint and then recycled.
 */
package com.quarovo.store.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R

class RoundedCornersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The horizontal and vertical radii are kept separately, so corners can be elliptical.
     */
    private var roundWidth = 0
    private var roundHeight = 0

    private var paint: Paint? = null
    private var paint2: Paint? = null

    init {
        if (attrs != null) {
            val array = context.theme
                .obtainStyledAttributes(attrs, R.styleable.RoundedCornersImageView, 0, 0)
            try {
                // Index 1 feeds roundWidth and index 0 feeds roundHeight, both as positions in the
                // styleable array. recycle sits in finally so the TypedArray is returned even if a
                // read throws.
                roundWidth = array.getDimensionPixelSize(1, DensityUtils.dp2px(7f).toInt())
                roundHeight = array.getDimensionPixelSize(0, DensityUtils.dp2px(7f).toInt())
            } finally {
                array.recycle()
            }
        } else {
            roundWidth = DensityUtils.dp2px(7f).toInt()
            roundHeight = DensityUtils.dp2px(7f).toInt()
        }


        paint = Paint()
        paint?.color = Color.WHITE
        paint?.isAntiAlias = true

        // With DST_OUT, any pixel this paint covers opaquely is cleared in the destination; white
        // only supplies the full alpha.
        paint?.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        paint2 = Paint()
        paint2?.xfermode = null

    }

    override fun draw(canvas: Canvas?) {
        // Bitmap.createBitmap rejects a zero width or height, so this relies on draw running only
        // after layout has given the view a size.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas2 = Canvas(bitmap)
        // The image is drawn offscreen so the DST_OUT wedges clear only the image's own pixels,
        // not whatever was already on the real canvas.
        super.draw(canvas2)
        drawLeftUp(canvas2)
        drawLeftDown(canvas2)
        drawRightUp(canvas2)
        drawRightDown(canvas2)
        canvas?.drawBitmap(bitmap, 0f, 0f, paint2)
        bitmap.recycle()
    }

    private fun drawLeftUp(canvas: Canvas?) {
        val path = Path()
        // The path runs from (0, rh) to the corner, on to (rw, 0), then along the top-left quarter
        // of the 2rw x 2rh oval back to (0, rh). Closing it leaves the wedge outside the curve.
        // With rw = rh = 20, the arc runs from (20, 0) to (0, 20).
        path.moveTo(0f, roundHeight.toFloat())
        path.lineTo(0f, 0f)
        path.lineTo(roundWidth.toFloat(), 0f)
        path.arcTo(
            RectF(
                0f, 0f,
                (roundWidth * 2).toFloat(), (roundHeight * 2).toFloat()
            ), -90f, -90f
        )
        path.close()
        canvas?.drawPath(path, paint)
    }

    private fun drawLeftDown(canvas: Canvas?) {
        val path = Path()
        path.moveTo(0f, height - roundHeight.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(roundWidth.toFloat(), height.toFloat())
        // Sweeps from the oval's bottom point (rw, height) to its left point (0, height - rh),
        // meeting the path's start so the wedge closes.
        path.arcTo(
            RectF(
                0f, height - (roundHeight * 2).toFloat(),
                (roundWidth * 2).toFloat(), height.toFloat()
            ), 90f, 90f
        )
        path.close()
        canvas?.drawPath(path, paint)
    }

    private fun drawRightDown(canvas: Canvas?) {
        val path = Path()
        path.moveTo(width - roundWidth.toFloat(), height.toFloat())
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(width.toFloat(), height - roundHeight.toFloat())
        // Starts at the oval's right point (width, height - rh), where the path already stands,
        // and ends at the bottom point (width - rw, height).
        path.arcTo(
            RectF(
                width - (roundWidth * 2).toFloat(), height - (roundHeight * 2).toFloat(),
                width.toFloat(), height.toFloat()
            ), 0f, 90f
        )
        path.close()
        canvas?.drawPath(path, paint)
    }

    private fun drawRightUp(canvas: Canvas?) {
        val path = Path()
        path.moveTo(width.toFloat(), roundHeight.toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width - roundWidth.toFloat(), 0f)
        // Sweeps from the top point (width - rw, 0) to the right point (width, rh), the path's
        // start.
        path.arcTo(
            RectF(
                width - (roundWidth * 2).toFloat(), 0f,
                width.toFloat(), 0 + (roundHeight * 2).toFloat()
            ), -90f, 90f
        )
        path.close()
        canvas?.drawPath(path, paint)
    }


}
