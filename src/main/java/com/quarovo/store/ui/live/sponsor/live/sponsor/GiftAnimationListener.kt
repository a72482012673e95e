/*
 * Listens to a gift's entrance animation inside container v. When it ends, it waits 1500 ms, plays
 * gift_out on the container's first child, and removes that child once the exit finishes. Gifts
 * therefore leave in the order they were added.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.quarovo.store.App
import com.quarovo.store.R

/**
 * 礼物动画监听
 *
 */
class GiftAnimationListener(private val fragment: LiveSponsorFragment, private val v: ViewGroup) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        App.HANDLER.postDelayed({
            // The activity is read after the delay; if the fragment has been detached by then, the
            // exit animation is skipped and the child stays.
            val activity = fragment.activity ?: return@postDelayed
            val animation = AnimationUtils.loadAnimation(activity, R.anim.gift_out)
            // Index 0 is always the oldest child still in the container, not necessarily the one
            // whose entrance just ended.
            val view: View = v.getChildAt(0)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) { }
                override fun onAnimationEnd(animation: Animation) {
                    // The removal waits for the exit animation to end so that the child stays
                    // visible while it animates out.
                    v.removeViewAt(0)
                }
                override fun onAnimationRepeat(animation: Animation) { }
            })
            view!!.startAnimation(animation)
        }, 1500)
    }

    override fun onAnimationRepeat(animation: Animation) { }
}
