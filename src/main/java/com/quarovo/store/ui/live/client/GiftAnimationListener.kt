/*
 * Waits 1.5 seconds after a gift's entry animation ends, then plays gift_out on the first child of
 * the given container and removes that child when the animation finishes, so gifts leave the
 * container oldest first.
 */
package com.quarovo.store.ui.live.client

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.quarovo.store.App
import com.quarovo.store.R

/**
 * 礼物消失动画监听
 *
 */
internal class GiftAnimationListener(
    private val activity: LiveActivity, private val v: ViewGroup
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
      App.HANDLER.postDelayed(object : Runnable {
        override fun run() {
            val outAnim = AnimationUtils.loadAnimation(activity, R.anim.gift_out)
            // The first child is read when the delayed task runs, not when the entry animation
            // ended.
            val childView = v.getChildAt(0)
            outAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) = Unit

                override fun onAnimationEnd(animation: Animation) {
                    // Removal is by index, so this relies on the animated child still being at
                    // index 0 when gift_out ends.
                    v.removeViewAt(0)
                }

                override fun onAnimationRepeat(animation: Animation) = Unit
            })
            childView.startAnimation(outAnim)
        }
    },1500)
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
