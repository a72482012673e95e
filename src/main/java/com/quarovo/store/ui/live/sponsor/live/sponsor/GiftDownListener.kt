/*
 * Answers LiveActivity.GiftDown for the fragment's ll_gift_big container. noNext and hasNext run
 * the same steps: play gift_out on the container's first child, and remove index 0 when that
 * animation ends. Both look up the container through requireView, so the fragment's view must
 * exist when each is called.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.quarovo.store.R
import com.quarovo.store.ui.live.client.LiveActivity

/**
 * 礼物动画监听
 *
 */
class GiftDownListener(private val fragment: LiveSponsorFragment) : LiveActivity.GiftDown {

    override fun noNext() {
        // The animation context comes from fragment.activity at call time.
        val animation = AnimationUtils.loadAnimation(fragment.activity, R.anim.gift_out)
        val view: View =
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_gift_big).getChildAt(0)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) { }
            override fun onAnimationEnd(animation: Animation) {
                // The container is looked up again at animation end, so the fragment's view must
                // still exist then, or requireView throws IllegalStateException.
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_gift_big).removeViewAt(0)
            }
            override fun onAnimationRepeat(animation: Animation) { }
        })
        view!!.startAnimation(animation)
    }

    /**
     * Same steps as noNext: the oldest gift animates out and is then removed from the front.
     */
    override fun hasNext() {
        val animation = AnimationUtils.loadAnimation(fragment.activity, R.anim.gift_out)
        val view: View =
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_gift_big).getChildAt(0)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_gift_big).removeViewAt(0)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
    }
}
