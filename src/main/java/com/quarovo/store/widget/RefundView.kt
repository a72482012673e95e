/*
 * Draws a four-stage refund progress bar: a white band 30 dp tall with centred labels across the
 * top, and a horizontal line at 60 dp carrying four nodes. The first node is a ring around a dot,
 * the second an hourglass bitmap, the third a dot or a ring, and the fourth an order-icon bitmap.
 * The init block fixes the node positions once, from the screen width and the measured width of
 * the first label. setStep stores a Step and invalidates; onDraw then runs one label-colouring
 * branch in drawText and one of four node-drawing routines. Every routine shares mainPaint and
 * secondPaint and changes their style and stroke width as it goes, so each one sets what it needs
 * before it draws.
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

/**
 * 退款进度
 */
class RefundView @JvmOverloads constructor(context: Context, attr: AttributeSet, defStyleAttr: Int = 0)
    : View(context, attr, defStyleAttr) {

    /*
    画笔
     */
    private var mainPaint: Paint? = Paint()
    /**
     * Light fill for the unreached part of the line and for the inner dots; mainPaint's red marks
     * the reached part and the rings.
     */
    private var secondPaint: Paint? = null
    /**
     * Default label paint; secondTextPaint draws the single highlighted label. Both centre text on
     * the x they are given, so each label sits directly above its node.
     */
    private var textPaint: TextPaint? = null
    private var secondTextPaint: TextPaint? = null

    private var lineLength: Float = 0f
    private var lineTotalLength: Float = 0f

    /**
     * X of the first node and of the first label; set once in init and reused by every draw call.
     */
    private var firstCircleCenterX = 0f
    /**
     * Distance between neighbouring node centres; node n, counted from 0, sits at
     * firstCircleCenterX + segmentLength * n.
     */
    private var segmentLength: Float = 0f

    /*
    退款步骤
     */
    enum class Step {
        /**
         * Each constant selects a drawText branch and a drawing routine in onDraw; several share
         * one routine and differ only in which label is highlighted or which order icon appears.
         */
        STEP_REQUEST, /*提交申请*/
        STEP_REFUSE, /*拒绝*/
        STEP_AUDITING, /*平台审核中*/
        STEP_REFUSE_REFUND, /*拒绝退款*/
        STEP_THREE, /*进行退款*/
        STEP_THREE_REFUND, /*进行退款*/
        STEP_COMPLETE /*退款完成*/
    }

    /**
     * Starts at STEP_REQUEST, so a view that is never given a step draws the first stage.
     */
    private var step: Step = Step.STEP_REQUEST

    /**
     * invalidate schedules onDraw, which reads step; the redraw is requested even when the step is
     * unchanged.
     */
    fun setStep(step: Step) {
        this.step = step
        invalidate()
    }

    /**
     * getTextWidthPixels below measures with textPaint, so textPaint has to be created before that
     * call; with a null paint the measured width would be 0.
     */
    init {
        with(mainPaint) {
            this?.isAntiAlias = true
            this?.color = Color.parseColor("#FE524A")
            this?.style = Paint.Style.FILL
        }

        secondPaint = Paint().apply {
            isAntiAlias = true
            color = Color.parseColor("#FFDCDB")
            style = Paint.Style.FILL
        }

        textPaint = TextPaint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = context.resources.getColor(R.color.text_black1)
            textSize = DensityUtils.sp2px(13f).toFloat()
        }

        secondTextPaint = TextPaint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            color = context.resources.getColor(R.color.theme_red)
            textSize = DensityUtils.sp2px(13f).toFloat()
        }

        //线条总长度
        lineTotalLength = DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(75f)
        // 每条线段的长度
        lineLength = (lineTotalLength / 4f)

        //第一个圆的圆心位置 / 相邻两个圆心之间的距离
        val textWidthPixels = getTextWidthPixels("提交申请")
        // Because the first label is centred on this x, its left edge lands 15 dp from x = 0.
        firstCircleCenterX = (DensityUtils.dp2px(15f) + textWidthPixels / 2f).toFloat()
        // Subtracting firstCircleCenterX twice makes the layout symmetric, putting the fourth node
        // at screen width minus firstCircleCenterX. Example: a 1080 px screen, 15 dp = 45 px and a
        // 156 px label give firstCircleCenterX 45 + 78 = 123 and segmentLength (1080 - 246) / 3 =
        // 278, so the nodes sit at 123, 401, 679 and 957.
        segmentLength = (DeviceInfoUtils.getScreenWidth() - firstCircleCenterX * 2) / 3f
    }

    /**
     * Labels are painted first and the line and nodes below them; both halves use the same x
     * positions, and all of them come from the screen width rather than the view's measured width.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // STEP_REFUSE and STEP_REFUSE_REFUND pass true, so their routine shows the selected order
        // icon. The else branch draws nothing, so a constant without its own branch leaves only
        // what super.onDraw painted.
        when(step) {
            Step.STEP_REQUEST -> {
                drawText(canvas, Step.STEP_REQUEST)
                drawStepOne(canvas, false)
            }
            Step.STEP_REFUSE -> {
                drawText(canvas, Step.STEP_REFUSE)
                drawStepOne(canvas, true)
            }
            Step.STEP_AUDITING -> {
                drawText(canvas, Step.STEP_AUDITING)
                drawStepTwo(canvas, false)
            }
            Step.STEP_REFUSE_REFUND -> {
                drawText(canvas, Step.STEP_REFUSE_REFUND)
                drawStepTwo(canvas, true)
            }
            Step.STEP_THREE ->{
                drawText(canvas, Step.STEP_THREE)
                drawStepThree(canvas)
            }
            Step.STEP_COMPLETE ->{
                drawText(canvas, Step.STEP_COMPLETE)
                drawStepFour(canvas)
            }
            else -> {}
        }
    }

    /**
     * Fills a screen-wide white band 30 dp tall, then draws all four labels, colouring the one
     * that matches step with secondTextPaint.
     */
    private fun drawText(canvas: Canvas?, step: Step) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = context.resources.getColor(R.color.white)
        val rect = Rect(0, 0, DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(30f).toInt())
        canvas?.drawRect(rect, paint)

        // The baseline comes out as the band's centre plus half the font's top-to-bottom height,
        // since top is negative. Example: a centre of 45, top -40 and bottom 10 give 45 + 20 + 5 =
        // 70. With no textPaint both terms fall back to 0 and the baseline is the centre.
        val fontMetrics = textPaint?.fontMetrics
        // 帮助获取文字高度以及位置为画笔高度的一半
        val center = rect.centerY().toFloat() - ((fontMetrics?.top?.div(2) ?: 0f) - (fontMetrics?.bottom?.div(2) ?: 0f))
        // The highlighted label is the first for STEP_REQUEST, the second for STEP_AUDITING, the
        // third for STEP_THREE, and the fourth for STEP_REFUSE, STEP_REFUSE_REFUND and
        // STEP_COMPLETE.
        when(step) {
            Step.STEP_REQUEST -> {
                canvas?.drawText("提交申请", firstCircleCenterX, center, secondTextPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, textPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, textPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, textPaint)
            }
            Step.STEP_REFUSE -> {
                canvas?.drawText("提交申请", firstCircleCenterX, center, textPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, textPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, textPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, secondTextPaint)
            }
            Step.STEP_AUDITING -> {
                canvas?.drawText("提交申请", firstCircleCenterX, center, textPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, secondTextPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, textPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, textPaint)
            }
            Step.STEP_REFUSE_REFUND -> {
                canvas?.drawText("提交申请", firstCircleCenterX, center, textPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, textPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, textPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, secondTextPaint)
            }
            Step.STEP_THREE ->{
                canvas?.drawText("提交申请", firstCircleCenterX, center, textPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, textPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, secondTextPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, textPaint)
            }
            Step.STEP_COMPLETE ->{
                canvas?.drawText("提交申请", firstCircleCenterX, center, textPaint)
                canvas?.drawText("平台审核", firstCircleCenterX + segmentLength, center, textPaint)
                canvas?.drawText("进行退款", firstCircleCenterX + segmentLength * 2, center, textPaint)
                canvas?.drawText("处理完成", firstCircleCenterX + segmentLength * 3, center, secondTextPaint)
            }
            else -> {}
        }
    }

    /**
     * First-stage bar: the whole line in the light colour, the first node as a ring, the plain
     * hourglass, a light dot at the third node, and the order icon chosen by isComplete.
     */
    private fun drawStepOne(canvas: Canvas?, isComplete: Boolean) {
        val lineY = DensityUtils.dp2px(60f).toFloat() //线条高
        val largeRadius = DensityUtils.dp2px(7.5f).toFloat()//大圆半径
        val strokeWidth = DensityUtils.dp2px(3f).toFloat()//线宽
        val smallRadius = DensityUtils.dp2px(4.5f).toFloat()//小圆半径
        val startX = firstCircleCenterX // 线条起点
        // The line's end is measured from the screen edge, not from nodeFourX, so it does not
        // depend on the label width; in the example above 37.5 dp is 112.5 px and the line stops
        // at 967.5.
        val stopX = DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(37.5f) //线条终点
        val nodeTwoX = startX + segmentLength//第二个节点坐标
        val nodeThreeX = startX + segmentLength * 2//第三个节点坐标
        val nodeFourX = startX + segmentLength * 3//第四个节点坐标

        /*画线*/
        secondPaint?.strokeWidth = strokeWidth
        // drawLine ignores the paint's style and uses its strokeWidth, which is why only the width
        // is set before drawing the line.
        canvas?.drawLine(startX, lineY, stopX, lineY, secondPaint)

        /*画第一个大圆*/
        mainPaint?.style = Paint.Style.STROKE
        mainPaint?.strokeWidth = strokeWidth
        // A stroke straddles the circle's path, so subtracting half the stroke puts the ring's
        // outer edge at largeRadius: 7.5 dp minus 1.5 dp gives a 6 dp path and a ring from 4.5 dp
        // to 7.5 dp.
        canvas?.drawCircle(firstCircleCenterX, lineY, largeRadius - strokeWidth/2f, mainPaint)

        /*画第一个小圆*/
        secondPaint?.style = Paint.Style.FILL
        // The 4.5 dp dot reaches exactly to the ring's inner edge and fills its hole; it is drawn
        // after the line, so it covers the line at the node.
        canvas?.drawCircle(firstCircleCenterX, lineY, smallRadius, secondPaint)

        mainPaint?.style = Paint.Style.FILL

        /*画沙漏*/
        val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sand_glass_normal)
        // Each bitmap is offset by half its width and height so that its centre lands on the node;
        // every icon in these routines is placed this way, on top of the line drawn earlier.
        canvas?.drawBitmap(decodeResource, nodeTwoX - decodeResource.width / 2f, lineY - decodeResource.height / 2f, secondPaint)


        /*画第三个大圆点*/
        val bigPointRadius = DensityUtils.dp2px(6f).toFloat()
        // A 6 dp filled dot, larger than the 4.5 dp inner dot, marks the third node before that
        // stage is reached.
        canvas?.drawCircle(nodeThreeX, lineY, bigPointRadius, secondPaint)

        /*画退款订单图标*/
        val decodeOrderIcon = if(!isComplete) BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_normal)
        else BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_selected)
        canvas?.drawBitmap(decodeOrderIcon, nodeFourX - decodeOrderIcon.width / 2f, lineY - decodeOrderIcon.height / 2f, secondPaint)
    }

    /**
     * Same layout as drawStepOne, except that the line is red from the first to the second node
     * and the hourglass uses its selected image.
     */
    private fun drawStepTwo(canvas: Canvas?, isComplete: Boolean) {
        val lineY = DensityUtils.dp2px(60f).toFloat() //线条高
        val largeRadius = DensityUtils.dp2px(7.5f).toFloat()//大圆半径
        val strokeWidth = DensityUtils.dp2px(3f).toFloat()//线宽
        val smallRadius = DensityUtils.dp2px(4.5f).toFloat()//小园半径
        val startX = firstCircleCenterX // 线条起点
        val stopX = DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(37.5f) //线条终点
        val nodeTwoX = startX + segmentLength//第二个节点坐标
        val nodeThreeX = startX + segmentLength * 2//第三个节点坐标
        val nodeFourX = startX + segmentLength * 3//第四个节点坐标

        /*画第一条线*/
        mainPaint?.style = Paint.Style.FILL
        mainPaint?.strokeWidth = strokeWidth
        // The red segment runs up to the second node and the light one continues from there, so
        // the two meet under the hourglass.
        canvas?.drawLine(startX, lineY, nodeTwoX, lineY, mainPaint)

        /*画第二条线*/
        secondPaint?.strokeWidth = strokeWidth
        canvas?.drawLine(nodeTwoX, lineY, stopX, lineY, secondPaint)

        /*画第一个大圆*/
        mainPaint?.style = Paint.Style.STROKE
        mainPaint?.strokeWidth = strokeWidth
        canvas?.drawCircle(firstCircleCenterX, lineY, largeRadius - strokeWidth / 2f, mainPaint)

        /*画第一个小圆*/
        secondPaint?.style = Paint.Style.FILL
        canvas?.drawCircle(firstCircleCenterX, lineY, smallRadius, secondPaint)

        mainPaint?.style = Paint.Style.FILL

        /*画沙漏*/
        val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sand_glass_selected)
        // The selected hourglass marks the second stage as reached; the third node stays a light
        // dot until drawStepThree.
        canvas?.drawBitmap(decodeResource, nodeTwoX - decodeResource.width / 2f, lineY - decodeResource.height / 2f, secondPaint)

        /*画第三个大圆点*/
        val bigPointRadius = DensityUtils.dp2px(6f).toFloat()
        canvas?.drawCircle(nodeThreeX, lineY, bigPointRadius, secondPaint)

        /*画退款订单图标*/
        val decodeOrderIcon = if(!isComplete) BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_normal)
        else BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_selected)
        canvas?.drawBitmap(decodeOrderIcon, nodeFourX - decodeOrderIcon.width / 2f, lineY - decodeOrderIcon.height / 2f, secondPaint)
    }

    /**
     * Third-stage bar: red up to the third node, which becomes a ring with a dot like the first,
     * light beyond it, and the order icon always in its normal image.
     */
    private fun drawStepThree(canvas: Canvas?) {
        val lineY = DensityUtils.dp2px(60f).toFloat() //线条高
        val largeRadius = DensityUtils.dp2px(7.5f).toFloat()//大圆半径
        val strokeWidth = DensityUtils.dp2px(3f).toFloat()//线宽
        val smallRadius = DensityUtils.dp2px(4.5f).toFloat()//小园半径
        val startX = firstCircleCenterX // 线条起点
        val stopX = DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(37.5f) //线条终点
        var nodeThreeX = startX + segmentLength * 2//第三个节点坐标

        /*画第一条线*/
        mainPaint?.style = Paint.Style.FILL
        mainPaint?.strokeWidth = strokeWidth
        canvas?.drawLine(startX, lineY, nodeThreeX, lineY, mainPaint)

        /*画第二条线*/
        secondPaint?.strokeWidth = strokeWidth
        canvas?.drawLine(nodeThreeX, lineY, stopX, lineY, secondPaint)

        /*画第一个大圆*/
        mainPaint?.style = Paint.Style.STROKE
        mainPaint?.strokeWidth = strokeWidth
        canvas?.drawCircle(firstCircleCenterX, lineY, largeRadius - strokeWidth/2f, mainPaint)

        /*画第一个小圆*/
        secondPaint?.style = Paint.Style.FILL
        canvas?.drawCircle(firstCircleCenterX, lineY, smallRadius, secondPaint)

        mainPaint?.style = Paint.Style.FILL

        /*画沙漏*/
        val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sand_glass_selected)
        canvas?.drawBitmap(decodeResource, firstCircleCenterX + segmentLength - decodeResource.width / 2f, lineY - decodeResource.height / 2f, secondPaint)

        /*画第三个大圆点*/
        nodeThreeX = firstCircleCenterX + segmentLength * 2
        // Switching mainPaint to STROKE turns the third node into a ring matching the first; the
        // secondPaint dot drawn next fills its centre.
        mainPaint?.style = Paint.Style.STROKE
        canvas?.drawCircle(nodeThreeX, lineY, largeRadius - strokeWidth/2f, mainPaint)

        /*画第三个小圆点*/
        secondPaint?.style = Paint.Style.FILL
        canvas?.drawCircle(nodeThreeX, lineY, smallRadius, secondPaint)

        /*画退款订单图标*/
        val decodeOrderIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_normal)
        canvas?.drawBitmap(decodeOrderIcon, firstCircleCenterX + segmentLength * 3 - decodeOrderIcon.width / 2f, lineY - decodeOrderIcon.height / 2f, secondPaint)
    }

    /**
     * Final-stage bar: the whole line red, rings at the first and third nodes, the selected
     * hourglass and the selected order icon.
     */
    private fun drawStepFour(canvas: Canvas?) {
        val lineY = DensityUtils.dp2px(60f).toFloat() //线条高
        val largeRadius = DensityUtils.dp2px(7.5f).toFloat()//大圆半径
        val strokeWidth = DensityUtils.dp2px(3f).toFloat()//线宽
        val smallRadius = DensityUtils.dp2px(4.5f).toFloat()//小园半径
        val startX = firstCircleCenterX // 线条起点
        val stopX = DeviceInfoUtils.getScreenWidth() - DensityUtils.dp2px(37.5f) //线条终点
        var nodeThreeX: Float//第三个节点坐标

        /*画第一条线*/
        mainPaint?.style = Paint.Style.STROKE
        mainPaint?.strokeWidth = strokeWidth
        // The line runs to stopX in mainPaint, so no light segment remains; the STROKE style set
        // above has no effect on drawLine.
        canvas?.drawLine(startX, lineY, stopX, lineY, mainPaint)

        /*画第一个大圆*/
        mainPaint?.style = Paint.Style.STROKE
        mainPaint?.strokeWidth = strokeWidth
        canvas?.drawCircle(firstCircleCenterX, lineY, largeRadius - strokeWidth/2f, mainPaint)

        /*画第一个小圆*/
        secondPaint?.style = Paint.Style.FILL
        canvas?.drawCircle(firstCircleCenterX, lineY, smallRadius, secondPaint)

        mainPaint?.style = Paint.Style.FILL

        /*画沙漏*/
        val decodeResource = BitmapFactory.decodeResource(context.resources, R.drawable.ic_sand_glass_selected)
        canvas?.drawBitmap(decodeResource, firstCircleCenterX + segmentLength - decodeResource.width / 2f, lineY - decodeResource.height / 2f, secondPaint)

        /*画第三个大圆点*/
        mainPaint?.style = Paint.Style.STROKE
        nodeThreeX = firstCircleCenterX + segmentLength * 2
        canvas?.drawCircle(nodeThreeX, lineY, largeRadius - strokeWidth/2f, mainPaint)

        /*画第三个小圆点*/
        secondPaint?.style = Paint.Style.FILL
        canvas?.drawCircle(nodeThreeX, lineY, smallRadius, secondPaint)

        /*画退款订单图标*/
        val decodeOrderIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_refund_order_selected)
        canvas?.drawBitmap(decodeOrderIcon, firstCircleCenterX + segmentLength * 3 - decodeOrderIcon.width / 2f, lineY - decodeOrderIcon.height / 2f, secondPaint)
    }

    /**
     * Sums per-character advance widths from textPaint, rounding each one up separately, so the
     * total can exceed the unrounded width by up to one pixel per character. An empty string
     * returns 0.
     */
    private fun getTextWidthPixels(source: String): Int {
        var width = 0
        val length = source.length
        if (length > 0) {
            //textPaint需要初始化画笔
            val lastIndex = source.length - 1
            val textWidth = FloatArray(source.length)
            textPaint?.getTextWidths(source, textWidth)
            (0..lastIndex).forEach {
                // Example: four characters of 39.2 px each add 40 four times for 160 px, against
                // 156.8 px unrounded.
                width += Math.ceil(textWidth[it].toDouble()).toInt()
            }
        }
        return width
    }

    companion object {
        private const val TEXT_STEP_ONE = "提交申请"
        private const val TEXT_STEP_TWO = "平台审核"
        private const val TEXT_STEP_THREE = "进行退款"
        private const val TEXT_STEP_FOUR = "处理完成"
    }
}
