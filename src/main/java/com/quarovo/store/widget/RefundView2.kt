/*
 * Draws a five-stage horizontal progress bar: a white 30dp band with five titles, and below it at
 * 60dp a row of five markers joined by four line segments. The current Step, set through setStep,
 * picks one row by its ordinal from iTextColor, fTextSize and vConfigs, and onDraw paints the
 * titles and then the markers from that row. All horizontal positions come from the screen width
 * once, in init, so the layout lines up only when the view spans the full screen width.
 */
package com.quarovo.store.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import kotlin.math.ceil

class RefundView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val strTitleTexts: Array<String> = arrayOf(
        "提交申请",
        "平台审核",
        "寄回商品",
        "进行退款",
        "处理完成"
    ) //5个文字
    private val iColor333333: Int = Color.parseColor("#333333")
    private val iColorFE524A: Int = Color.parseColor("#FE524A")
    /**
     * Indexed as [step.ordinal][title index]. In each row one title gets the second colour; the
     * STEP_2 and STEP_3 rows highlight the same (second) title.
     */
    val iTextColor: Array<Array<Int>> = arrayOf(
        arrayOf(iColorFE524A, iColor333333, iColor333333, iColor333333, iColor333333),
        arrayOf(iColor333333, iColorFE524A, iColor333333, iColor333333, iColor333333),
        arrayOf(iColor333333, iColorFE524A, iColor333333, iColor333333, iColor333333),
        arrayOf(iColor333333, iColor333333, iColorFE524A, iColor333333, iColor333333),
        arrayOf(iColor333333, iColor333333, iColor333333, iColorFE524A, iColor333333),
        arrayOf(iColor333333, iColor333333, iColor333333, iColor333333, iColorFE524A)
    ) //6种组合, 和上面的数组对应

    val fTextSize: Array<Array<Float>> = arrayOf(
        arrayOf(13f, 13f, 13f, 13f, 13f),
        arrayOf(13f, 13f, 13f, 13f, 13f),
        arrayOf(13f, 13f, 13f, 13f, 13f),
        arrayOf(13f, 13f, 13f, 13f, 13f),
        arrayOf(13f, 13f, 13f, 13f, 13f),
        arrayOf(13f, 13f, 13f, 13f, 13f)
    )

    /**
     * One row per Step with nine flags, where a nonzero flag means active. drawPics reads odd
     * indices 1, 3, 5 and 7 for the four connecting lines and even indices 2, 4, 6 and 8 for
     * markers two to five; index 0 is never read. For example, with STEP_3 the first two lines and
     * the hourglass are active, while marker three (index 4) stays pale.
     */
    val vConfigs = arrayOf(
        arrayOf(1, 1, 0, 0, 0, 0, 0, 0, 0),
        arrayOf(1, 1, 1, 0, 0, 0, 0, 0, 0),
        arrayOf(1, 1, 1, 1, 0, 0, 0, 0, 0),
        arrayOf(1, 1, 1, 1, 1, 1, 0, 0, 0),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 0),
        arrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1)
    )

    /**
     * The x of the first marker's centre, which is the middle of the first title, since titles
     * start at a 15dp inset.
     */
    private var firstTextCenterX = 0f

    /**
     * The gap between neighbouring marker centres, with the five markers spread so the first and
     * last sit symmetrically. For example, on a 1080px screen with firstTextCenterX 100,
     * segmentLength is (1080 - 200) / 4 = 220 and the markers fall at 100, 320, 540, 760 and 980.
     */
    private var segmentLength = 0f

    private var lineLength = 0f

    enum class Step {
        STEP_1, STEP_2, STEP_3, STEP_4, STEP_5, STEP_6
    }

    private var step: Step = Step.STEP_1

    init {
        // Measured at 13sp, the same size the titles are drawn at, so the first marker lines up
        // under the first title.
        firstTextCenterX = getTextWidthPixels(strTitleTexts[0]) / 2f + DensityUtils.dp2px(15f)
        segmentLength = (DeviceInfoUtils.getScreenWidth() - firstTextCenterX * 2) / 4f
        lineLength =
            (DeviceInfoUtils.getScreenWidth() - firstTextCenterX * 2) / 5f - DensityUtils.dp2px(3f)
    }

    fun setStep(step: Step) {
        this.step = step
        // invalidate schedules onDraw, which rebuilds every paint from the new step's row.
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawText(canvas)
        drawPics(canvas)
    }

    private fun drawText(canvas: Canvas?) {

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        val rect =
            Rect(0, 0, DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(30f).toInt())
        // A white background band of full screen width and 30dp height, behind the titles.
        canvas?.drawRect(rect, paint)

        //写字发法
        val textPaint = TextPaint()
        textPaint.textSize = DensityUtils.sp2px(13f).toFloat()
        val widths = FloatArray(strTitleTexts[0].length)
        textPaint.getTextWidths(strTitleTexts[0], widths)
        val fontMetrics = textPaint.fontMetrics

        // fontMetrics.top is negative, so dy is negative and the baseline moves below the band's
        // middle. With top -40 and bottom 10, dy is -25 and the baseline sits 25px below centerY.
        val dy = (fontMetrics?.top?.let { it / 2 } ?: 0f) - (fontMetrics?.bottom?.let { it / 2 } ?: 0f)
        val baseLine = rect.centerY() - dy

        // Title i starts at 15dp + i * segmentLength, the same offset from marker i as the first
        // title has from the first marker. It is centred over its marker only when its width
        // matches the first title's.
        for (i in strTitleTexts.indices) {
            val textPaint1 = object : TextPaint() {
                init {
                    // Size and colour come from the current step's row, so changing a single cell
                    // restyles one title for one step.
                    textSize = DensityUtils.sp2px(fTextSize[step.ordinal][i]).toFloat()
                    color = iTextColor[step.ordinal][i]
                    isAntiAlias = true
                }
            }
            canvas?.drawText(
                strTitleTexts[i],
                DensityUtils.dp2px(15f) + segmentLength * i,
                baseLine,
                textPaint1
            )
        }
    }

    private fun drawPics(canvas: Canvas?) {

        val vConfig = vConfigs[step.ordinal]

        // The y of the marker row, shared by every line, circle and bitmap below.
        val itemCenter = DensityUtils.dp2px(60f)
        val bigCircleStroke = DensityUtils.dp2px(7.5f)
        val smallCircleStroke = DensityUtils.dp2px(3f)
        // The radius of the pale dot inside the first marker.
        val center = DensityUtils.dp2px(4.5f)

        val paint = Paint()
        paint.isAntiAlias = true

        //华丽的分割线~~~
        for (i in 1..8 step 2) {
            val x = firstTextCenterX + smallCircleStroke / 2 + (i / 2) * segmentLength

            //下划线
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = smallCircleStroke
            paint.color =
                Color.parseColor(if (vConfig[i] == 0) "#FFFFDCDB" else "#FFFF5448")
            canvas?.drawLine(x, itemCenter, x + segmentLength, itemCenter, paint)
        }


        // 1.2
        // 外部大圆圈
        paint.style = Paint.Style.STROKE
        // The first marker is always drawn as an active ring, whatever the step.
        paint.color = Color.parseColor("#FFFF5448")
        paint.strokeWidth = smallCircleStroke
        // The radius is 7.5dp minus half the 3dp stroke, so the stroke's outer edge reaches
        // exactly 7.5dp.
        canvas?.drawCircle(
            firstTextCenterX,
            itemCenter,
            bigCircleStroke - smallCircleStroke / 2f,
            paint
        )

        // 内部小圆
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#FFFFDCDB")
        paint.strokeWidth = smallCircleStroke
        canvas?.drawCircle(firstTextCenterX, itemCenter, center, paint)

        //3
        paint.color =
            Color.parseColor(if (vConfig[4] == 0) "#FFFFDCDB" else "#FFFF5448")
        paint.strokeWidth = smallCircleStroke
        canvas?.drawCircle(
            firstTextCenterX + segmentLength * 2,
            itemCenter,
            bigCircleStroke - smallCircleStroke / 2f,
            paint
        )

        //4
        paint.color =
            Color.parseColor(if (vConfig[6] == 0) "#FFFFDCDB" else "#FFFF5448")
        paint.strokeWidth = smallCircleStroke
        canvas?.drawCircle(
            firstTextCenterX + segmentLength * 3,
            itemCenter,
            bigCircleStroke - smallCircleStroke / 2f,
            paint
        )


        //2.沙漏
        val sandGlassImg = BitmapFactory.decodeResource(
            context.resources,
            if (vConfig[2] == 0) R.drawable.ic_sand_glass_normal else R.drawable.ic_sand_glass_selected
        )
        // Offsetting by half the bitmap's width and height centres the hourglass on the second
        // marker.
        canvas?.drawBitmap(
            sandGlassImg,
            firstTextCenterX + segmentLength - sandGlassImg.width / 2f,
            itemCenter - sandGlassImg.height / 2f,
            paint
        )


        //5.退款单图标
        val orderIconImg = BitmapFactory.decodeResource(
            context.resources,
            if (vConfig[8] == 0) R.drawable.ic_refund_order_normal else R.drawable.ic_refund_order_selected
        )

        // The last marker sits 4 * segmentLength from the first, the mirror of firstTextCenterX
        // from the right edge.
        canvas?.drawBitmap(
            orderIconImg,
            firstTextCenterX + segmentLength * 4 - orderIconImg.width / 2f,
            itemCenter - orderIconImg.height / 2f,
            paint
        )
    }

    /**
     * Sums each character's width rounded up, so the result is never below the measured width, and
     * an empty string returns 0. Four characters of 13.2px each give 14 * 4 = 56.
     */
    private fun getTextWidthPixels(source: String): Int {
        var totalWidth = 0
        if (source.isNotEmpty()) {
            val len = source.length - 1
            val widths = FloatArray(source.length)
            val textPaint = TextPaint()
            textPaint.textSize = DensityUtils.sp2px(13f).toFloat()
            textPaint.getTextWidths(source, widths)

            for (i in 0..len) {
                val width = ceil(widths[i])
                totalWidth += width.toInt()
            }
        }
        return totalWidth
    }
}
