/*
 * Shows one promotion's title and description in a bottom dialog and closes the dialog from a
 * close button. newInstance stores both strings as arguments. After ButterKnife has bound the
 * views in onCreateView, onViewCreated copies the strings into the two text views. onResume then
 * sizes the window each time the dialog comes to the front.
 */
package com.quarovo.store.ui.commodity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R

/**
 * 商品详情-促销活动详情
 */
class PromotionBottomDialogFragment : BottomDialogFragment() {

    @BindView(R.id.tv_promotion)
    lateinit var tvPromotion: TextView

    @BindView(R.id.tv_promotion_des)
    lateinit var tvPromotionDes: TextView

    var unbinder: Unbinder? = null

    companion object {
        private const val EXTRA_KEY = "key"
        private const val EXTRA_VALUE = "value"

        fun newInstance(key: String, value: String): PromotionBottomDialogFragment {
            val fragment = PromotionBottomDialogFragment()
            val args = Bundle()
            // These literal keys equal EXTRA_KEY and EXTRA_VALUE, which onViewCreated reads back.
            args.putString("key", key)
            args.putString("value", value)
            fragment.arguments = args
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_bottom_dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = arguments?.getString(EXTRA_KEY)
        val value = arguments?.getString(EXTRA_VALUE)
        // A missing argument leaves the text view empty instead of showing null.
        tvPromotion.text = key ?: ""
        tvPromotionDes.text = value ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Makes the window as wide as the screen and 410 dp tall, converted to pixels; if there is
        // no dialog or window yet, the safe calls skip this step.
        dialog?.window?.setLayout(DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(410f).toInt())
    }

    @OnClick(R.id.rl_iv_close)
    fun onViewClicked() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bindings made in onCreateView so the destroyed views are no longer held.
        unbinder?.unbind()
    }

}
