/*
 * Shows the prizes from a single draw in a centered dialog as one horizontal row that never
 * scrolls. The constructor inflates the result layout, binds clicks, sets the window to a fixed
 * share of the screen and fills the row from showedPrizes. Every button dismisses this dialog
 * first. The left button then opens a bottom share sheet for WeChat friends only. The right button
 * opens the lottery bottom menu on the current LuckyDrawFragment, if one exists.
 */
package com.quarovo.store.ui.active.lottery.draw.dialogs

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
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
 * @Description 奖励弹框
 */
class LuckyDrawResultDialog(context: Context, val showedPrizes: List<ESONObject>) :
        CustomBaseDialog(context, Gravity.CENTER, 0.0f, CustomBaseDialog.AnimationDirection.NONE) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_lucky_draw_result_dialog, null, false)
        // Binding reads the ids from this view, so the layout must contain iv_close, v_left_btn
        // and v_right_btn for onViewClicked to be reached.
        ButterKnife.bind(this, view)
        setContentView(view)
        // The window is sized from the screen: on a 1080 by 2400 px screen it is 993 px wide and
        // 816 px tall. The attributes are assigned back so the change takes effect.
        val params = window?.attributes?.apply {
            width = (DeviceInfoUtils.getScreenWidth() * 0.92).toInt()
            height = (DeviceInfoUtils.getScreenHeight() * 0.34).toInt()
        }
        window?.attributes = params
        // A transparent background keeps only the layout's own shapes visible inside the sized
        // window.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // An outside tap does not close it, so it ends only through its buttons.
        setCanceledOnTouchOutside(false)
        initRecy()
    }

    fun initRecy() {
        // With scrolling disabled, every prize is laid out in one row, and items that don't fit
        // the 92% width are cut off rather than scrolled to.
        val linearLayoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false

            override fun canScrollVertically(): Boolean = false
        }
        findViewById<RecyclerView>(R.id.recy_prizes).layoutManager = linearLayoutManager
        val easyAdapter = EasyAdapter(
                context,
                R.layout.recy_luckey_draw_dialog_show,
                showedPrizes,
                object : EasyAdapter.IEasyAdapter<ESONObject> {
                    // The image comes from prizeImgTwo, falling back to prizeImgOne and then to an
                    // empty string. Unlike the multi-prize dialog, prizeImg is not consulted.
                    override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
                        holder.setText(R.id.tv_prize, data.getJSONValue("prizeName", ""))
                        holder.setImageByUrl(R.id.iv_prize, data.getJSONValue("prizeImgTwo",
                                data.getJSONValue("prizeImgOne", "")))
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
                // Dismissing first means the share sheet takes this dialog's place on screen.
                dismiss()
                // The sheet is full screen width, 200 dp tall and at the bottom. The moments entry
                // is hidden, so only WeChat friends and cancel remain, and both close the sheet.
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
                // If no LuckyDrawFragment instance is set, the dialog just closes. Otherwise the
                // menu opens in its child fragment manager, tagged "LuckyDrawFragment".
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
