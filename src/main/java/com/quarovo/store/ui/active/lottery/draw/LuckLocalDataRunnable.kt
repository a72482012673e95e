package com.quarovo.store.ui.active.lottery.draw

import java.lang.ref.WeakReference
import priv.songxusheng.easyjson.ESONObject

/**
 * Copies the prizes already loaded off the main thread and hands them back to the grid.
 */
class LuckLocalDataRunnable(fragment: LuckyDrawFragment) : Runnable {

    private val owner = WeakReference(fragment)

    override fun run() {
        val fragment = owner.get() ?: return
        val copy: List<ESONObject> = ArrayList(fragment.mData)
        fragment.handler.post {
            if (fragment.view != null) fragment.initLuckView(copy)
        }
    }
}
