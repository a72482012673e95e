/*
 * Bottom-sheet gift picker for a live room. It fetches the gift list from the live API, keeps only
 * published gifts in a four-column grid and highlights the tapped cell. The give button either
 * forwards the gift to the host or, if the price exceeds the balance, switches to the recharge
 * sheet. Host callbacks come through newInstance, which stores them in companion fields shared by
 * every instance; calls to them are skipped while unset. mVCBalance is refreshed from each list
 * response, checked when giving and handed to the recharge sheet, whose dismissal asks the host to
 * reopen this picker.
 */
package com.quarovo.store.ui.live.client.gift

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.gson.Gson
import com.quarovo.base.BaseActivity
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.client.LiveActivity
import com.quarovo.store.ui.live.client.recharge.LiveRechargeFragment
import com.opensource.svgaplayer.SVGAImageView

class LiveGiftFragment : BottomDialogFragment() {
    private var unbinder: Unbinder? = null
    private var adapter: LiveGiftAdapter? = null
    /**
     * Starts at "0" until a list response arrives; it is compared with toInt, so it has to hold a
     * decimal integer.
     */
    private var mVCBalance = "0"
    /**
     * Last selected item; the top-area tap and refreshBalance reset only this position.
     */
    private var itemPosition = 0
    private var rechargeFragment: LiveRechargeFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            unbinder = ButterKnife.bind(this, view)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run first so that adapter exists when the list response calls
        // setNewInstance. Otherwise adapter?. would drop the list without error.
        initView()
        initData()
    }

    private fun initView() {

        val rcMain = requireView().findViewById<RecyclerView>(R.id.rc_main)
        // Four gifts per row.
        rcMain.layoutManager = GridLayoutManager(context, 4)
        adapter = LiveGiftAdapter()
        requireView().findViewById<RecyclerView>(R.id.rc_main).adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            // Only the first eight items are toggled between normal and checked state
            for (i in 0..7) {
                // Example: tapping position 2 checks cell 2 and resets cells 0, 1 and 3 to 7. A
                // tap at position 9 leaves itemPosition unchanged and resets all eight. Cells that
                // are not laid out give null, and as? with ?. skips them.
                if (position == i) {
                    itemPosition = position
                    val layoutItemNormal = adapter.getViewByPosition(i, R.id.cl_item_normal) as? ConstraintLayout
                    val layoutItemChecked = adapter.getViewByPosition(i, R.id.cl_item_checked) as? ConstraintLayout
                    val giftIcon = adapter.getViewByPosition(i, R.id.iv_gift_icon_big) as? ImageView
                    layoutItemNormal?.visibility = View.GONE
                    layoutItemChecked?.visibility = View.VISIBLE
                    // Plays the scale animation on the enlarged icon of the checked cell; the
                    // other cells have their animation cleared.
                    giftIcon?.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_gift_item))
                } else {
                    val layoutItemNormal = adapter.getViewByPosition(i, R.id.cl_item_normal) as? ConstraintLayout
                    val layoutItemChecked = adapter.getViewByPosition(i, R.id.cl_item_checked) as? ConstraintLayout
                    layoutItemNormal?.visibility = View.VISIBLE
                    layoutItemChecked?.visibility = View.GONE
                    (adapter.getViewByPosition(i, R.id.iv_gift_icon_big) as? ImageView)?.clearAnimation()
                }
            }
        }

        // setOnItemChildClickListener fires only for child ids registered here.
        adapter?.addChildClickViewIds(R.id.btn_give, R.id.v_top)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_give -> {
                    val presentVo = adapter.getItem(position) as LiveGift.PresentVo
                    // Integer comparison of price against balance. For example, a price of 50 with
                    // a balance of 30 closes this sheet and opens recharge with isAuto true, and
                    // nothing is sent.
                    if (presentVo.needVCQuantity?.toInt()!! > mVCBalance.toInt()) {
                        dismiss()
                        showRechargeFragment(true)
                        return@setOnItemChildClickListener
                    }

                    // Each field is force-unwrapped, so all five must be present in the response.
                    // The special-effects name is passed as content and the haveSpecialEffects
                    // flag as isAnimation.
                    mShowLiveGiftFragment?.sendGiftMessage(
                        presentVo.id!!,
                        presentVo.presentName!!,
                        presentVo.specialEffectsName!!,
                        presentVo.messagePictureUrl!!,
                        presentVo.haveSpecialEffects!!
                    )
                }
                // Tapping a cell's top area resets the cell at itemPosition, whichever cell was
                // tapped.
                R.id.v_top -> {
                    val layoutItemNormal = adapter.getViewByPosition(itemPosition, R.id.cl_item_normal) as? ConstraintLayout
                    val layoutItemChecked = adapter.getViewByPosition(itemPosition, R.id.cl_item_checked) as? ConstraintLayout
                    layoutItemNormal?.visibility = View.VISIBLE
                    layoutItemChecked?.visibility = View.GONE
                    (adapter.getViewByPosition(itemPosition, R.id.iv_gift_icon_big) as? ImageView)?.clearAnimation()
                }
            }
        }
    }

    private fun initData() {
        ApiProvider.getInstance()._LiveApi.presentListPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, response: Any) {
                // Only the data part of the response is turned back into JSON text and parsed into
                // LiveGift.
                val liveGift = Gson().fromJson(
                    ApiProvider.getDataObj(response).toString(),
                    LiveGift::class.java
                )
                // When the list is absent, neither the grid nor the balance changes.
                if (liveGift.presentVoList != null) {
                    val tempList = ArrayList<LiveGift.PresentVo>()
                    for (it in liveGift.presentVoList!!) {
                        // Only publishStatus "1" is kept; for example, statuses 1, 0, 1 keep the
                        // first and third gifts.
                        if (it.publishStatus == "1") {
                            tempList.add(it)
                        }
                    }
                    adapter?.setNewInstance(tempList)
                    this@LiveGiftFragment.view?.findViewById<TextView>(R.id.tv_price)?.text =
                        "目前余额：" + liveGift.vcBalance
                    mVCBalance = liveGift.vcBalance!!
                }
            }
        })
    }

    /**
     * Requests the same list again, but only the balance label and mVCBalance are updated from it;
     * the adapter keeps its current items.
     */
    fun refreshBalance() {
        ApiProvider.getInstance()._LiveApi.presentListPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, response: Any) {
                val liveGift = Gson().fromJson(
                    ApiProvider.getDataObj(response).toString(),
                    LiveGift::class.java
                )
                if (liveGift.presentVoList != null) {
                    val tempList = ArrayList<LiveGift.PresentVo>()
                    for (it in liveGift.presentVoList!!) {
                        if (it.publishStatus == "1") {
                            tempList.add(it)
                        }
                    }
                    this@LiveGiftFragment.view?.findViewById<TextView>(R.id.tv_price)?.text =
                        "目前余额：" + liveGift.vcBalance
                    mVCBalance = liveGift.vcBalance!!
                }
            }
        })
        // Runs straight away without waiting for the request, clearing the highlight and animation
        // at itemPosition.
        activity?.runOnUiThread {
            val layoutItemNormal = adapter?.getViewByPosition(itemPosition, R.id.cl_item_normal) as? ConstraintLayout
            val layoutItemChecked = adapter?.getViewByPosition(itemPosition, R.id.cl_item_checked) as? ConstraintLayout
            layoutItemNormal?.visibility = View.VISIBLE
            layoutItemChecked?.visibility = View.GONE
            (adapter?.getViewByPosition(itemPosition, R.id.iv_gift_icon_big) as? ImageView)?.clearAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // Full screen width by half of SCREEN_HEIGHT; for example, a height of 2000 px gives a
            // 1000 px sheet. This is set in onResume, once the dialog's window is available.
            window.setLayout(DeviceInfoUtils.getScreenWidth(), (BaseActivity.SCREEN_HEIGHT * 0.5).toInt())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_gift
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Drops the companion's reference to the SVGA view so it is not held after this view is
        // gone.
        mSvga = null
    }

    @OnClick(R.id.iv_close, R.id.v_close_frame, R.id.iv_recharge)
    fun onViewClicked(view: View) {
        when (view.id) {
            // Closes this sheet and also tells the host to dismiss.
            R.id.iv_close, R.id.v_close_frame -> {
                dismiss()
                mShowLiveGiftFragment?.dismiss()
            }
            R.id.iv_recharge -> {
                // Closes this sheet before opening recharge; when recharge reports isDismiss, the
                // host is asked to show the gift sheet again.
                dismiss()
                showRechargeFragment(isAuto = false)
            }
        }
    }

    /**
     * A back press or outside tap only notifies the host here.
     */
    override fun onCancel(dialog: DialogInterface) {
        mShowLiveGiftFragment?.dismiss()
    }

    /**
     * Builds a new recharge sheet on each call, passing the current balance text and a callback
     * that reopens the gift sheet.
     */
    private fun showRechargeFragment(isAuto: Boolean) {
        rechargeFragment = LiveRechargeFragment.newInstance(
            isAuto,
            object : LiveRechargeFragment.RechargeInfo {
                override fun isDismiss() {
                    mShowLiveGiftFragment?.showLiveGiftFragment()
                }
            },
            mVCBalance
        )
        // Skipped when the fragment has no activity, since the activity's fragment manager is
        // needed.
        activity?.let {
            rechargeFragment?.show(it.supportFragmentManager, LiveActivity.LIVE_ROOM_RECHARG_TAG)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(svga: SVGAImageView, showLiveGiftFragment: ShowLiveGiftFragment): LiveGiftFragment {
            mSvga = svga
            mShowLiveGiftFragment = showLiveGiftFragment
            return LiveGiftFragment()
        }

        private var mSvga: SVGAImageView? = null
        var mShowLiveGiftFragment: ShowLiveGiftFragment? = null
    }


    /**
     * Callbacks the host implements: closing the gift flow, receiving the chosen gift's fields to
     * send, and reopening this sheet after recharge.
     */
    interface ShowLiveGiftFragment {
        fun dismiss()
        fun sendGiftMessage(
            presentId: String,
            presentName: String,
            content: String,
            presentUrl: String,
            isAnimation: String,
        )
        fun showLiveGiftFragment()
    }

}
