/*
 * On each layout of a prize picture, sets its height to its width and gives the holder's iv_fg
 * cover the same square size, so both stay matched.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.view.View
import com.quarovo.store.R
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder

/**
 * Keeps the prize picture of a cell square, and the cell's dimmed cover (iv_fg) the same size.
 */
class PrizeImageLayoutListener(private val holder: EasyViewHolder) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val width = right - left
        val params = v.layoutParams ?: return
        // A zero width before measuring is skipped. Example: width 240 and height 200 posts height
        // 240, and the next pass matches, so it stops.
        if (width > 0 && params.height != width) {
            params.height = width
            // Applied by post, not during the running layout pass.
            v.post { v.layoutParams = params }
        }
        // A cell without a cover stops after sizing the picture.
        val cover = holder.getView<View>(R.id.iv_fg) ?: return
        val coverParams = cover.layoutParams ?: return
        if (width > 0 && (coverParams.width != width || coverParams.height != width)) {
            coverParams.width = width
            coverParams.height = width
            cover.post { cover.layoutParams = coverParams }
        }
    }
}
