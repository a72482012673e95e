/*
 * Gives the first row in llItems 10dp padding on the left, right and bottom, with none on top, and
 * does nothing if it is empty.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.widget.LinearLayout

// 给第一个子View设置内边距
internal class ProdsPaddingRunnable(private val handler: ShowProdsDialogListener, private val llItems: LinearLayout?) : Runnable {
    override fun run() {
        llItems?.getChildAt(0)?.setPadding(handler.fragment.dp2px(10f), 0, handler.fragment.dp2px(10f), handler.fragment.dp2px(10f))
    }
}
