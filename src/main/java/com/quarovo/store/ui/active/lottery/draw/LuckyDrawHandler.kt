package com.quarovo.store.ui.active.lottery.draw

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawMultipleResultDialog
import com.quarovo.store.ui.active.lottery.draw.dialogs.LuckyDrawSingleResultDialog
import com.quarovo.store.ui.active.lottery.draw.dialogs.ThanksParticipationDialog
import java.lang.ref.WeakReference

/**
 * Runs the draw: each message moves the highlight one cell on, faster at first and slower near
 * the end, until iPrizeStepCount steps are done; then the result dialogs show.
 */
class LuckyDrawHandler(fragment: LuckyDrawFragment) : Handler(Looper.getMainLooper()) {

    private val owner = WeakReference(fragment)

    override fun handleMessage(msg: Message) {
        val fragment = owner.get() ?: return
        if (fragment.view == null) return
        if (fragment.iPrizeStepCurrent < fragment.iPrizeStepCount) {
            fragment.iPrizeStepCurrent++
            fragment.adapter?.notifyDataSetChanged()
            val left = fragment.iPrizeStepCount - fragment.iPrizeStepCurrent
            postDelayed(MessageSendRunnable(this), if (left < 5) 300L else 80L)
            return
        }
        fragment.bIsDrawing = false
        fragment.adapter?.notifyDataSetChanged()
        fragment.mPresenter?.refreshCredits()
        showResult(fragment)
    }

    /**
     * The won prizes are the grid cells of the draw result; a single "thanks" cell (type 4)
     * shows the thanks dialog.
     */
    private fun showResult(fragment: LuckyDrawFragment) {
        val context = fragment.activity ?: return
        val size = fragment.mData.size
        if (size == 0) return
        val prizes = fragment.mDataDrawResult.map { fragment.mData[it % size] }
        if (prizes.size == 1) {
            val prize = prizes[0]
            if (prize.getJSONValue("type", 0) == THANKS) {
                ThanksParticipationDialog(context).show()
            } else {
                LuckyDrawSingleResultDialog(context, prize.getJSONValue("prizeName", ""),
                        prize.getJSONValue("prizeImgTwo", prize.getJSONValue("prizeImg", ""))).show()
            }
        } else if (prizes.isNotEmpty()) {
            LuckyDrawMultipleResultDialog(context, prizes.filter { it.getJSONValue("type", 0) != THANKS }
                    .ifEmpty { prizes }).show()
        }
    }

    companion object {
        /** 奖品类型：谢谢参与 */
        const val THANKS = 4
    }
}
