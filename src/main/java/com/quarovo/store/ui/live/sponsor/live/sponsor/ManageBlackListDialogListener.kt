/*
 * Sets up the blacklist dialog and fills it from the supervise-list endpoint for the current room
 * and logged-in user. onBindDialog builds a CommonAdapter whose requestor calls requestNetData.
 * That method posts the request, and on success it hands the de-duplicated "blackList" entries to
 * the adapter through refreshCallBack. onComplete then shows or hides the empty view. Each row's
 * revoke button posts a removal for that row's user and closes the whole dialog once the removal
 * succeeds.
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

class ManageBlackListDialogListener : EasyDialog.OnBindDialogListener {
    var adapter: CommonAdapter<ESONObject>? = null

    var tvEmpty: TextView? = null

    /**
     * The page argument is never read, so every page request fetches the list in full and replaces
     * it.
     */
    fun requestNetData(page: Int) {
        ApiProvider.getInstance()._LiveApi
            .getSuperviseListUsingPOST_live(object : EasyListener {
                override fun onSuccess(code: Int, msg: Any) {
                    val arrByKey =
                        ApiProvider.getArrByKey(ApiProvider.getDataObj(msg), "blackList")
                    // hashset holds the user ids already added, so each membership check is
                    // constant-time while lst keeps the server's order.
                    val hashset = mutableSetOf<String>()
                    val lst = mutableListOf<ESONObject>()

                    // Keep only the first entry for each blacklisted user
                    ApiProvider.getListFromArr(arrByKey, ESONObject()).forEach {
                        // The first entry for each id wins. For example, ids 5, 7, 5 give a list
                        // of 5 then 7. Rows without a blackUserId read as an empty string, so all
                        // such rows collapse into the first one.
                        val uid = it.getJSONValue("blackUserId", "")
                        if (hashset.contains(uid)) {
                            return@forEach
                        }

                        lst.add(it)
                        hashset.add(uid)
                    }

                    adapter?.refreshCallBack(lst)
                }

                override fun onComplete() {
                    // tvEmpty is shown only when the adapter's list exists and is empty; a null
                    // adapter or null list hides it. Nothing changes while tvEmpty is null.
                    tvEmpty?.visibility =
                        if (adapter?.lstData?.isEmpty() == true) View.VISIBLE else View.GONE
                }
            },
                LiveCameraPresenter.roomData?.id?.toString() ?: "",
                LoginInfo.userInfo?.id.toString())
    }

    override fun onBindDialog(dialogHolder: EasyDialogHolder?) {
        dialogHolder?.setText(R.id.iv_title, "黑名单")
        // The search icon is hidden because this dialog has no search bar wired up, unlike the
        // audience dialog.
        dialogHolder?.setVisibility(R.id.iv_search, View.GONE)
        dialogHolder?.getRootView()?.setBackgroundColor(Color.TRANSPARENT)

        val refresh: SmartRefreshLayout? = dialogHolder?.getView(R.id.srl_main)

        val rv: RecyclerView? = dialogHolder?.getView(R.id.recy_manage_list)

        adapter = CommonAdapter(refresh, rv, R.layout.recy_live_manage_item, object : EasyAdapter.IEasyAdapter<ESONObject> {
            override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
                holder.setImageCircleByUrl(R.id.live_item_img, data.getJSONValue("blackUserAvatar", ""))
                holder.setText(R.id.live_item_username, data.getJSONValue("blackUserNickname", ""))

                // Rows reuse the audience item layout. The mute button is hidden and the black
                // button is relabelled as the revoke action.
                holder.setVisibility(R.id.live_item_btn_forbidden, View.GONE)
                holder.setText(R.id.live_item_btn_black, "撤销")
                holder.setOnClickListener(R.id.live_item_btn_black, View.OnClickListener {
                    ApiProvider.getInstance()._LiveApi
                        .removeBlackListUsingPOST_live(object : EasyListener {
                            override fun onSuccess(code: Int, msg: Any) {
                                // A successful removal does not refresh the list; it closes the
                                // dialog instead.
                                dialogHolder?.dismissDialog()
                            }
                        },
                            data.getJSONValue("blackUserId", 0L).toString(),
                            LoginInfo.userInfo?.id?.toString() ?: "")
                })
            }
        }, object : CommonAdapter.IDataRequestor {
            override fun onRequest(page: Int) {
                requestNetData(page)
            }
        })
    }
}
