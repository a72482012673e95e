/*
 * Makes a prize cell's height follow its width on every layout.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.view.View

/**
 * Keeps a prize cell square: its height follows its width.
 */
class PrizeRootLayoutListener : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val width = right - left
        val params = v.layoutParams ?: return
        // A zero width is skipped. Example: width 300 and height 280 posts height 300; the next
        // pass sees them equal and does nothing.
        if (width > 0 && params.height != width) {
            params.height = width
            v.post { v.layoutParams = params }
        }
    }
}
