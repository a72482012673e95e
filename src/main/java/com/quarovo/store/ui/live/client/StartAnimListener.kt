/*
 * Listens to a label's entry animation and passes the label on to two more animations from R.anim,
 * each queued from the previous one's end callback. After the last one ends, it drops the label
 * from cl_buy_go after a short delay.
 */
package com.quarovo.store.ui.live.client

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quarovo.store.App
import com.quarovo.store.R

import kotlin.jvm.internal.Ref

// Runs the label through the stop and out animations, then removes it from the layout
class StartAnimListener(private val activity: LiveActivity, private val tvAnim: Ref.ObjectRef<*>) : Animation.AnimationListener {

    override fun onAnimationRepeat(p0: Animation?) {

    }

    /**
     * tvAnim.element must hold a TextView; anything else throws at each cast.
     */
    override fun onAnimationEnd(p0: Animation?) {
        (tvAnim.element as TextView).animation = AnimationUtils.loadAnimation(activity.context,
            R.anim.audience_stop)
        (tvAnim.element as TextView).getAnimation().setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {}

            override fun onAnimationEnd(p0: Animation?) {
                (tvAnim.element as TextView).animation = AnimationUtils.loadAnimation(activity.context,
                    R.anim.audience_out)
                (tvAnim.element as TextView).getAnimation().setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(p0: Animation?) {}

                    override fun onAnimationEnd(p0: Animation?) {
                        // Removal is posted on the app handler to run 100 ms later, not inside the
                        // callback; if cl_buy_go is not found, nothing is removed.
                        App.HANDLER.postDelayed({
                            activity.findViewById<ConstraintLayout>(R.id.cl_buy_go)?.removeView(tvAnim.element as TextView)
                        }, 100)
                    }

                    override fun onAnimationStart(p0: Animation?) {}
                })
            }

            override fun onAnimationStart(p0: Animation?) {}

        })
    }

    override fun onAnimationStart(p0: Animation?) {

    }
}
