/*
 * Implements LiveActivity.GiftDown by sliding the oldest gift out of the ll_gift_big layout: load
 * gift_out, start it on child 0, and remove child 0 when it ends. noNext and hasNext have
 * identical bodies, so whether another gift is waiting does not change how the current one leaves.
 */
package com.quarovo.store.ui.live.client

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.quarovo.store.R

/**
 * 礼物消失的回调
 */
class GiftDownCallback(private val activity: LiveActivity) : LiveActivity.GiftDown {
    override fun noNext() {
        val outAnim = AnimationUtils.loadAnimation(activity, R.anim.gift_out)
        val childView = activity.findViewById<LinearLayout>(R.id.ll_gift_big).getChildAt(0)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                // The layout is looked up again when the animation ends and removal is by index,
                // so whatever child is first at that moment is the one dropped.
                activity.findViewById<LinearLayout>(R.id.ll_gift_big).removeViewAt(0)
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })
        childView.startAnimation(outAnim)
    }

    /**
     * Same steps as noNext.
     */
    override fun hasNext() {
        val outAnim = AnimationUtils.loadAnimation(activity, R.anim.gift_out)
        val childView = activity.findViewById<LinearLayout>(R.id.ll_gift_big).getChildAt(0)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) = Unit

            override fun onAnimationEnd(animation: Animation) {
                activity.findViewById<LinearLayout>(R.id.ll_gift_big).removeViewAt(0)
            }

            override fun onAnimationRepeat(animation: Animation) = Unit
        })
        childView.startAnimation(outAnim)
    }
}
