/*
 * Chains the exit of a floating TextView held in tvAnim, once the animation this listener is
 * attached to ends. audience_stop is then set on the view. When that ends, audience_out is set,
 * and 100 ms after that ends the view is removed from cl_buy_go. Each stage attaches its listener
 * to the animation just set, read back through the view's animation property. Ref.ObjectRef lets
 * every callback read whatever element holds at the time it runs.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarovo.store.App
import com.quarovo.store.R
import kotlin.jvm.internal.Ref

class StartAnimListener(private val fragment: LiveSponsorFragment, private val tvAnim: Ref.ObjectRef<TextView>) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        tvAnim.element.setAnimation(
            AnimationUtils.loadAnimation(
                fragment.context,
                R.anim.audience_stop
            )
        )
        // The listener is attached to the animation set just above, so this chain follows that
        // stage rather than the one that just ended.
        tvAnim.element.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                tvAnim.element.setAnimation(
                    AnimationUtils.loadAnimation(
                        fragment.context,
                        R.anim.audience_out
                    )
                )
                tvAnim.element.animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        // Removal waits 100 ms after audience_out ends. By then the fragment
                        // may have no view.
                        App.HANDLER.postDelayed(object : Runnable {
                            override fun run() {
                                // When the fragment has no view or cl_buy_go is not found, nothing
                                // is removed.
                                fragment.view?.findViewById<ConstraintLayout>(R.id.cl_buy_go)?.removeView(tvAnim.element)
                            }
                        }, 100)
                    }

                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }

            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * Only the end of each stage drives the chain, so start and repeat are left empty.
     */
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
