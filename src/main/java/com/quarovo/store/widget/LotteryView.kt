/*
 * Draws a lottery board of twelve square cells, set out as four rows of three in snake order, and
 * animates a highlight around them. onSizeChanged rebuilds the cell rectangles from the view
 * width, and setPrizes needs those rectangles before it loads one bitmap per cell. onDraw paints
 * every cell background, using the selected bitmap for currentPosition, then draws the prize
 * images centred in their cells. startAnim drives currentPosition through several full laps that
 * end on luckPosition, then hands the final index to the listener.
 */
package com.quarovo.store.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.core.GlideApp
import com.quarovo.store.data.lottery.bean.Prize

class LotteryView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
        View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectList = ArrayList<RectF>()
    private val strokeWidth = 5
    /**
     * Cell side length is 27% of the screen width. Prize images are requested at half this size
     * and drawn centred, which leaves a quarter of a cell as margin on each side.
     */
    private var rectSize = (DeviceInfoUtils.getScreenWidth() * 0.27f).toInt()
    private var repeatCount = 3
    /**
     * 获奖位置
     */
    var luckPosition = 3
    /**
     * 起始位置
     */
    var startPosition = 0
    /**
     * -1 matches no cell index, so no cell is drawn with the selected background until setPosition
     * is called.
     */
    var currentPosition = -1
    /**
     * Gap between cells, derived from screen width. For example, a 1080-pixel screen gives
     * rectSize 291 (from 291.6) and interval 17 (from 17.28).
     */
    var interval = (DeviceInfoUtils.getScreenWidth() * 0.016).toInt()
    private var rectBgBmp = BitmapFactory.decodeResource(context.resources, R.drawable.ic_lottery_rect_bg)
    private var positionRectBgBmp = BitmapFactory.decodeResource(context.resources, R.drawable.ic_lottery_selected_rect_bg)
    private var prizeImgList = ArrayList<Bitmap>()
    private var prizes = ArrayList<Prize>()
    var onLotteryAnimEndListener: OnLotteryAnimEndListener? = null

    init {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = strokeWidth.toFloat()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectList.clear()
        initRect()
    }


    fun setPrizes(list: List<Prize>) {
        // rectList is filled only in onSizeChanged. Before layout it is empty, so any non-empty
        // list throws; after layout exactly 12 prizes are required.
        if (list.size != rectList.size) throw IllegalArgumentException("奖品数量错误")
        prizes.clear()
        prizes.addAll(list)
        prizeImgList.clear()
        // Glide callbacks may arrive in any order, so each bitmap goes into the slot for its prize
        // index. The list is published only once every slot is filled, which keeps image i aligned
        // with cell i.
        val slots = arrayOfNulls<Bitmap>(prizes.size)
        prizes.forEachIndexed { index, prize ->
            GlideApp.with(context).asBitmap().load(prize.img).centerCrop().override(rectSize / 2, rectSize / 2)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            slots[index] = resource
                            // If any image never arrives, prizeImgList stays empty and no prize
                            // images are drawn.
                            if (slots.none { it == null }) {
                                prizeImgList.clear()
                                prizeImgList.addAll(slots.filterNotNull())
                                postInvalidate()
                            }
                        }
                    })
        }
    }


    /**
     * 初始化抽奖的格子（四行，每行三个，按蛇形顺序排列）
     */
    private fun initRect() {
        // 添加第一行的格子（从左到右）
        var i = 0
        while (i <= 2) {
            // First row, left to right. With rectSize 291 and interval 17, cell 1 spans x 308 to
            // 599.
            val rectF = RectF((i * rectSize + i * interval).toFloat(),
                    0f,
                    ((i + 1) * rectSize + i * interval).toFloat(),
                    rectSize.toFloat())
            rectList.add(rectF)
            i++
        }
        // 添加第二行的格子（从右到左）
        i = 3
        while (i >= 1) {
            // Second-row cells are measured from the view's right edge. i=3 gives right = width
            // and left = width - rectSize, and each decrement moves one cell plus one gap to the
            // left, so indices 3 to 5 run right to left.
            val rectF = RectF((width - (4 - i) * rectSize - (3 - i) * interval).toFloat(),
                    (rectSize + interval).toFloat(),
                    (width + (i - 3) * rectSize + (i - 3) * interval).toFloat(),
                    (rectSize * 2 + interval).toFloat())
            rectList.add(rectF)
            i--
        }
        // 添加第三行的格子（从左到右）
        i = 0
        while (i <= 2) {
            // The third row starts two cells and two gaps down and again runs left to right,
            // giving indices 6 to 8.
            val rectF = RectF((i * rectSize + i * interval).toFloat(),
                    (rectSize * 2 + interval * 2).toFloat(),
                    ((i + 1) * rectSize + i * interval).toFloat(),
                    (rectSize * 3 + interval * 2).toFloat())
            rectList.add(rectF)
            i++
        }
        // 添加第四行的格子（从右到左）
        i = 3
        while (i >= 1) {
            // Fourth row, right-aligned like the second, giving indices 9 to 11 from right to
            // left.
            val rectF = RectF((width - (4 - i) * rectSize - (3 - i) * interval).toFloat(),
                    (rectSize * 3 + interval * 3).toFloat(),
                    (width + (i - 3) * rectSize + (i - 3) * interval).toFloat(),
                    (rectSize * 4 + interval * 3).toFloat())
            rectList.add(rectF)
            i--
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawRectBackground(it)
            drawPrizeImages(it)
        }
    }

    private fun drawRectBackground(canvas: Canvas) {
        val size = rectList.size
        for (i in 0 until size) {
            val rectF = rectList[i]
            val srcRect = Rect()
            // The whole source bitmap is scaled into the cell rectangle, with the selected variant
            // used only for currentPosition.
            val drawBitmap = if (i == currentPosition) {
                srcRect.set(0, 0, positionRectBgBmp.width, positionRectBgBmp.height)
                positionRectBgBmp
            } else {
                srcRect.set(0, 0, rectBgBmp.width, rectBgBmp.height)
                rectBgBmp
            }
            canvas.drawBitmap(drawBitmap, srcRect, rectF, paint)
        }
    }

    private fun drawPrizeImages(canvas: Canvas) {
        val size = prizeImgList.size
        // prizeImgList holds either nothing or the full prize list, so when it is full every index
        // has a matching cell.
        for (i in 0 until size) {
            val rectF = rectList[i]
            // Images are requested at rectSize/2 square, so stepping back a quarter of rectSize
            // from the cell centre centres them. For example, rectSize 291 gives an offset of
            // 72.75.
            val left: Float = rectF.centerX() - (rectSize / 4f)
            val top: Float = rectF.centerY() - (rectSize / 4f)
            canvas.drawBitmap(prizeImgList[i], left, top, paint)
        }
    }

    fun setPosition(position: Int) {
        this.currentPosition = position
        invalidate()
    }

    fun startAnim() {
        // 格子数量为 MAX_INDEX + 1
        ValueAnimator.ofInt(startPosition, (MAX_INDEX + 1) * repeatCount + luckPosition).setDuration(5000).apply {
            addUpdateListener { animation ->
                val next = animation.animatedValue as Int
                setPosition(next % (MAX_INDEX + 1))
            }
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator?) {
                    // After a full run, currentPosition holds the last animated value modulo 12,
                    // which equals luckPosition when luckPosition is between 0 and 11.
                    onLotteryAnimEndListener?.onAnimEnd(currentPosition)
                }
            })
            start()
        }
    }

    interface OnLotteryAnimEndListener {
        fun onAnimEnd(position: Int)
    }

    companion object {
        private const val MAX_INDEX = 11
    }

}
