/*
 * Handles a page of audience data from the network. It drops the logged-in user and any repeated
 * ids, stores the rest in the controller's shared lstTmp, and hands that list to the adapter. When
 * the request finishes, it shows the empty view only if the adapter holds no rows.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.View
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import priv.songxusheng.easyjson.ESONObject
import java.util.HashSet

class AudienceNetListener(private val controller: ManageAudienceDialogListener) : EasyListener {

    override fun onSuccess(code: Int, msg: Any?) {
        val dataArr = ApiProvider.getDataArr(msg)
        val list = ApiProvider.getListFromArr(dataArr, ESONObject())

        // Seeds the seen-id set with the current user's id, or 0 when no user is logged in, so
        // that user is never listed.
        val mid = HashSet<Long>()
        mid.add(LoginInfo.userInfo?.id ?: 0L)

        //过滤用户自己
        controller.lstTmp.clear()
        for (each in list) {
            val uid = each.getJSONValue("sendUserId", 0L)
            if (mid.contains(uid)) {
                continue
            }
            mid.add(uid)
            controller.lstTmp.add(each)
        }
        //先刷新列表数据
        controller.adapter?.refreshCallBack(controller.lstTmp)
    }

    override fun onComplete() {
        //刷新列表是否显示无数据
        controller.tvEmpty?.apply {
            val lst = controller.adapter?.lstData ?: mutableListOf()
            visibility = (if (lst.isEmpty()) View.VISIBLE else View.GONE)
        }
    }
}
