/*
 * Bottom dialog for picking how many of one commodity to exchange. newInstance puts the picture
 * and unit price in the arguments, and onViewCreated shows them next to a counter. The confirm
 * button closes the dialog and hands the count to the listener.
 */
package com.quarovo.store.ui.points.commodity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quarovo.base.BottomDialogFragment
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils

/**
 * 选择兑换数量的底部弹窗：图片、单价、数量加减，确定时把数量交给 OnConfirmListener
 */
class OnigiriCommodityBottomDialogFragment : BottomDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm(count: Int)
    }

    private var onConfirmListener: OnConfirmListener? = null
    /**
     * The count lives only in this instance, not in the arguments or saved state, so a recreated
     * dialog starts again at 1.
     */
    private var count = 1

    fun setOnConfirmListener(listener: OnConfirmListener) {
        onConfirmListener = listener
    }

    override fun getLayoutId(): Int = R.layout.dialog_onigiri_commodity_count

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing price give 0.
        val price = arguments?.getInt(EXTRA_PRICE, 0) ?: 0
        ImageUtils.loadImage(context, view.findViewById<ImageView>(R.id.iv_commodity_pic),
            arguments?.getString(EXTRA_PIC), R.drawable.default_img_bg, R.drawable.default_img_bg)
        view.findViewById<TextView>(R.id.tv_onigiri_price).text = "${price}团子"
        val countView = view.findViewById<TextView>(R.id.tv_count)
        countView.text = count.toString()
        view.findViewById<View>(R.id.bt_minus).setOnClickListener {
            // The count never goes below 1: at 1 a minus tap just redraws 1. The plus button below
            // has no upper limit.
            if (count > 1) count--
            countView.text = count.toString()
        }
        view.findViewById<View>(R.id.bt_plus).setOnClickListener {
            count++
            countView.text = count.toString()
        }
        view.findViewById<View>(R.id.bt_confirm).setOnClickListener {
            // The dialog is dismissed before the listener runs; with no listener set, the count is
            // dropped.
            dismiss()
            onConfirmListener?.onConfirm(count)
        }
    }

    companion object {
        private const val EXTRA_PIC = "Pic"
        private const val EXTRA_PRICE = "GoldCoinPrice"

        fun newInstance(pic: String, goldCoinPrice: Int): OnigiriCommodityBottomDialogFragment {
            val fragment = OnigiriCommodityBottomDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_PIC, pic)
                putInt(EXTRA_PRICE, goldCoinPrice)
            }
            return fragment
        }
    }
}
