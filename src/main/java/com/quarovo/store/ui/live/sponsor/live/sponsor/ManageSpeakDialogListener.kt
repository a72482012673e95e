/*
 * Sets up the mute-management dialog with the same layout and adapter pattern as the blacklist
 * dialog. The difference is that it reads the "forbiddenwordsList" array from the supervise-list
 * response. requestNetData fetches only the first page and hands the parsed entries straight to
 * the adapter, and onComplete then shows or hides the empty view. Each row shows the sender's
 * avatar and nickname.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.sponsor.live.presenter.LiveCameraPresenter
import com.quarovo.store.widget.EasyAdapter.CommonAdapter
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder
import priv.songxusheng.easyjson.ESONObject

class ManageSpeakDialogListener : EasyDialog.OnBindDialogListener {
    var adapter: CommonAdapter<ESONObject>? = null

    var tvEmpty: TextView? = null

    fun requestNetData(page: Int) {
        // Later pages return without calling refreshCallBack, so the adapter never gets a response
        // for them.
        if (page > 1) {
            return
        }

        ApiProvider.getInstance()._LiveApi
            .getSuperviseListUsingPOST_live(object : EasyListener {
                override fun onSuccess(code: Int, msg: Any) {
                    // Entries are passed through unchanged with no de-duplication, so any repeated
                    // users from the server stay in the list.
                    adapter?.refreshCallBack(ApiProvider.getListFromArr(ApiProvider.getArrByKey(ApiProvider.getDataObj(msg), "forbiddenwordsList"), ESONObject()))
                }

                override fun onComplete() {
                    // tvEmpty is shown only when the adapter's list exists and is empty, and
                    // nothing happens while tvEmpty is null.
                    tvEmpty?.visibility =
                        if (adapter?.lstData?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            },
                LiveCameraPresenter.roomData?.id?.toString() ?: "",
                LoginInfo.userInfo?.id.toString())
    }

    override fun onBindDialog(holder: EasyDialogHolder?) {
        holder?.setText(R.id.iv_title, "禁言管理")
        holder?.setVisibility(R.id.iv_search, View.GONE)
        holder?.getRootView()?.setBackgroundColor(Color.TRANSPARENT)

        val refresh: SmartRefreshLayout? = holder?.getView(R.id.srl_main)

        val rv: RecyclerView? = holder?.getView(R.id.recy_manage_list)

        adapter = CommonAdapter(refresh, rv, R.layout.recy_live_manage_item, object : EasyAdapter.IEasyAdapter<ESONObject> {
            override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
                holder.setImageCircleByUrl(R.id.live_item_img, data.getJSONValue("sendUserAvatar", ""))
                // The nickname key here is sendUserNickName, with a capital N, unlike
                // blackUserNickname in the blacklist rows.
                holder.setText(R.id.live_item_username, data.getJSONValue("sendUserNickName", ""))

                // This uses the same shared row layout, with the mute button hidden and the black
                // button relabelled as revoke.
                holder.setVisibility(R.id.live_item_btn_forbidden, View.GONE)
                holder.setText(R.id.live_item_btn_black, "撤销")
            }
        }, object : CommonAdapter.IDataRequestor {
            override fun onRequest(page: Int) {
                requestNetData(page)
            }
        })
    }
}
