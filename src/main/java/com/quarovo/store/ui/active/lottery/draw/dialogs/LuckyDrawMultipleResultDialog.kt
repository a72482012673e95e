/*
 * Shows the prizes from one multi-prize draw in a centered dialog, as a five-column grid that
 * never scrolls. The constructor inflates the layout, wires the clicks, sizes the window, then
 * fills the grid from showedPrizes. Each of the three buttons dismisses this dialog first. The
 * left button then opens a bottom share sheet offering only sharing to WeChat friends. The right
 * button opens the lottery bottom menu on the current LuckyDrawFragment, if there is one.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawBottomMenuFragment
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawFragment
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.wxapi.WXShare

import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder
import priv.songxusheng.easyjson.ESONObject

/**
 * @Description 多个奖励结果弹框
 */
class LuckyDrawMultipleResultDialog(context: Context, val showedPrizes: List<ESONObject>) :
        CustomBaseDialog(context, Gravity.CENTER, 0.0f, CustomBaseDialog.AnimationDirection.NONE) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_lucky_draw_result_dialog, null, false)
        // Binding scans this inflated view, so the three @OnClick ids in onViewClicked must exist
        // in this layout.
        ButterKnife.bind(this, view)
        setContentView(view)
        // The attributes are edited and then assigned back, because the window applies changes
        // only on assignment; with no window both calls are skipped.
        val params = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        window?.attributes = params
        // A transparent window background leaves only the layout's own drawing visible around the
        // full-width content.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Taps outside the dialog do nothing, so it closes through its own buttons.
        setCanceledOnTouchOutside(false)
        initRecy()
    }

    fun initRecy() {
        // Scrolling is turned off both ways, so the grid lays out every item in place: seven
        // prizes make two rows, of five and two.
        val layoutManager = object : GridLayoutManager(context, 5) {
            override fun canScrollHorizontally(): Boolean = false

            override fun canScrollVertically(): Boolean = false
        }
        findViewById<RecyclerView>(R.id.recy_prizes).layoutManager = layoutManager
        val easyAdapter = EasyAdapter(
                context,
                R.layout.recy_luckey_draw_dialog_multi_show,
                showedPrizes,
                object : EasyAdapter.IEasyAdapter<ESONObject> {
                    // Each image key is read with the next key's value as its default, so the
                    // order tried is prizeImgTwo, then prizeImg, then prizeImgOne, then an empty
                    // string.
                    override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
                        holder.setText(R.id.tv_prize, data.getJSONValue("prizeName", ""))
                        holder.setImageByUrl(R.id.iv_prize, data.getJSONValue("prizeImgTwo",
                                data.getJSONValue("prizeImg", data.getJSONValue("prizeImgOne", ""))))
                    }
                })
        findViewById<RecyclerView>(R.id.recy_prizes).adapter = easyAdapter
        findViewById<RecyclerView>(R.id.recy_prizes)?.adapter!!.notifyDataSetChanged()
    }

    @OnClick(R.id.iv_close, R.id.v_left_btn, R.id.v_right_btn)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
            R.id.v_left_btn -> {
                // This dialog is closed before the share sheet opens, so the sheet replaces it
                // rather than stacking on it.
                dismiss()
                // The share sheet sits at the bottom, spans the screen width and is 200 dp tall.
                // The moments entry is hidden, which leaves WeChat friends and cancel, and both
                // close the sheet.
                EasyDialog(R.layout.fragment_shared_bottom_dialog, context)
                        .setOnBindDialogListener(object : EasyDialog.OnBindDialogListener {
                            override fun onBindDialog(holder: EasyDialogHolder) {
                                holder.setOnClickListener(R.id.tv_share_wechat, object : View.OnClickListener {
                                    //分享给微信好友
                                    override fun onClick(v: View?) {
                                        WXShare.luckDrawMicroProgramWithFriends()
                                        holder.dismissDialog()
                                    }
                                })
                                holder.setVisibility(R.id.tv_bottom_share_moments, View.GONE)
                                holder.setOnClickListener(R.id.btn_cancel, object : View.OnClickListener {
                                    //取消
                                    override fun onClick(v: View?) {
                                        holder.dismissDialog()
                                    }
                                })
                            }
                        })
                        .setDialogParams(DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(200.0f).toInt(), Gravity.BOTTOM)
                        .showDialog()
            }
            R.id.v_right_btn -> {
                dismiss()
                // The fragment instance may be null, and then nothing opens after the dismiss.
                // Otherwise the menu is added to that fragment's child fragment manager under the
                // tag "LuckyDrawFragment".
                val luckyDrawFragment = LuckyDrawFragment.instance
                luckyDrawFragment?.let {
                    LuckyDrawBottomMenuFragment.newInstance().show(
                            it.childFragmentManager,
                            "LuckyDrawFragment")
                }
            }
        }

    }
}
