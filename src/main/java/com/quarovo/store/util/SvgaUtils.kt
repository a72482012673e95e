package com.quarovo.store.util

import android.content.Context
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.quarovo.store.ui.live.client.LiveActivity
import java.util.LinkedList

/**
 * Plays the SVGA animations of the big gifts of a live room on svgaImageView, one after another
 * in the order they came: the animation of gift "x" is the asset "x.svga". When one ends (or can't
 * be read), giftDown hears hasNext if more are waiting, else noNext.
 */
class SvgaUtils(context: Context?, private val svgaImageView: SVGAImageView) {

    private val parser = SVGAParser(context)
    private val queue = LinkedList<String>()
    private var giftDown: LiveActivity.GiftDown? = null
    private var playing = false

    /**
     * Call once before startAnimator: each animation plays once, then the next one starts.
     */
    fun initAnimator(giftDown: LiveActivity.GiftDown) {
        this.giftDown = giftDown
        svgaImageView.loops = 1
        svgaImageView.callback = object : SVGACallback {
            override fun onPause() {}

            override fun onFinished() {
                onOneFinished()
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    /**
     * Queues the animation of gift name; it starts at once when nothing is playing.
     */
    fun startAnimator(name: String?) {
        if (name.isNullOrEmpty()) return
        queue.offer(name)
        if (!playing) playNext()
    }

    private fun playNext() {
        val name = queue.poll() ?: return
        playing = true
        parser.decodeFromAssets("$name.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaImageView.setVideoItem(videoItem)
                svgaImageView.startAnimation()
            }

            override fun onError() {
                onOneFinished()
            }
        })
    }

    private fun onOneFinished() {
        playing = false
        if (queue.isEmpty()) {
            giftDown?.noNext()
        } else {
            giftDown?.hasNext()
            playNext()
        }
    }
}
