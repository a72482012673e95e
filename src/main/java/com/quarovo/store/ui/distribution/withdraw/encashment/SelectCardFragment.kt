/*
 * Shows a bank card picker whose card frame and withdraw button stay disabled until the presenter
 * delivers the first page. After that, the first card's bankNo is shown and a load-more adapter is
 * built. Tapping the frame opens a popup whose RecyclerView uses that adapter. Scrolling to the
 * end of that list asks the presenter for the next page, which comes back through addData and the
 * three onLoadMore callbacks. The adapter and its load-more module exist only after setData, so
 * the paging callbacks do nothing before then.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.BankCardInfo
import com.quarovo.store.ui.distribution.withdraw.encashment.adapter.BankCardListPopMenuAdapter
import com.quarovo.store.ui.distribution.withdraw.encashment.presenter.Contract
import com.quarovo.store.ui.distribution.withdraw.encashment.presenter.SelectCardPresenter

class SelectCardFragment : BaseMVPFragment<SelectCardPresenter>(),
        Contract.SelectCardView {

    private var unbinder: Unbinder? = null
    private var menuAdapter: BankCardListPopMenuAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Binds ButterKnife only when the base class returns a root view; the Unbinder is released
        // in onDestroyView.
        return super.onCreateView(inflater, container, savedInstanceState)?.also { root ->
            unbinder = ButterKnife.bind(this, root)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both controls start disabled so the popup cannot be opened before setData has created an
        // adapter for it.
        requireView().findViewById<View>(R.id.v_select_card_frame).isEnabled = false
        requireView().findViewById<Button>(R.id.bt_withdraw_deposit).isEnabled = false
        // Starts the first-page request; its result comes back through setData on the main thread.
        mPresenter.queryBankCardInfoList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_card
    }

    override fun setData(list: MutableList<BankCardInfo>?) {
        // Re-enabled even for a null or empty list, which the presenter sends after a failed first
        // request, so the screen never stays locked.
        requireView().findViewById<View>(R.id.v_select_card_frame).isEnabled = true
        requireView().findViewById<Button>(R.id.bt_withdraw_deposit).isEnabled = true
        if (!list.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_selected_card_name).text =
                    list.first().bankNo
        }
        // Each call replaces the adapter and its load-more listener; a popup already showing the
        // old adapter keeps using it.
        menuAdapter = BankCardListPopMenuAdapter().also {
            loadMoreModule = it.loadMoreModule
            loadMoreModule?.isEnableLoadMore = true
            loadMoreModule?.setOnLoadMoreListener {
                mPresenter.loadMoreBankCardInfo()
            }
            it.setNewData(list)
        }

    }

    override fun addData(list: MutableList<BankCardInfo>?) {
        if (list != null) {
            // Null pages are ignored, and nothing is added while menuAdapter is still null before
            // setData.
            menuAdapter?.addData(list)
        }
    }

    override fun onLoadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun onLoadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    @OnClick(R.id.v_select_card_frame)
    fun onViewClicked() {
        // A new popup is inflated on every click, sized to 88% of screen width by 45% of screen
        // height; for example, 1080x2340 gives 950x1053.
        LayoutInflater.from(requireActivity())
                .inflate(R.layout.layout_bank_card_info_menu_pop, null)
                .let { popView ->
                    popView.findViewById<RecyclerView>(R.id.rv_bank_card_list)
                            .adapter = menuAdapter
                    PopupWindow(popView,
                            (DeviceInfoUtils.getScreenWidth() * 0.88).toInt(),
                            (DeviceInfoUtils.getScreenHeight() * 0.45).toInt())
                            .apply {
                                // Focusable lets the popup take key events such as back while it
                                // is shown.
                                isFocusable = true
                                setBackgroundDrawable(BitmapDrawable())
                                isOutsideTouchable = false
                                isTouchable = true
                            }
                }.let { popup ->
                    PopupWindowCompat.showAsDropDown(popup,
                            requireView().findViewById(R.id.v_select_card_frame), 0, 0,
                            Gravity.LEFT)
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings after the view hierarchy is torn down.
        unbinder?.unbind()
    }

    companion object {
        /**
         * JvmStatic lets Java callers use SelectCardFragment.newInstance() directly.
         */
        @JvmStatic
        fun newInstance(): SelectCardFragment {
            return SelectCardFragment()
        }
    }
}
