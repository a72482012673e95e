/*
 * Runs a nickname search when Enter is pressed in the search box. A non-empty query filters the
 * controller's lstTmp on a pool thread and posts the matches to the adapter through the main
 * handler. An empty query restores the full list, and the box is cleared as soon as a search
 * starts.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.quarovo.store.App
import com.quarovo.store.core.ThreadPoolProvider
import com.quarovo.store.util.ToastUtils
import priv.songxusheng.easyjson.ESONObject

class SearchKeyListener(private val controller: ManageAudienceDialogListener,
                        private val etSearch: EditText?) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter arrives as key down and then key up; the up event is consumed without action,
            // so each press searches once, on key down.
            if (event?.action == KeyEvent.ACTION_UP) return true

            if ((etSearch?.text?.length ?: 0) > 0) {
                val sequence = etSearch?.text ?: ""
                etSearch?.setText("")
                //搜索
                if (controller.lstTmp.isEmpty()) {
                    // Searching before any audience has loaded only shows a toast and leaves the
                    // list unchanged.
                    ToastUtils.show("当前还没有搜索到用户~")
                } else {
                    ThreadPoolProvider.getFixedThreadPool().execute(object : Runnable {
                        override fun run() {
                            val lstSearch = mutableListOf<ESONObject>()
                            //搜索列表
                            for (each in controller.lstTmp) {
                                // Matching is a case-sensitive substring test, e.g. the query "an"
                                // matches the nickname "Dana".
                                if (each.getJSONValue("sendUserNickName", "").contains(sequence)) {
                                    lstSearch.add(each)
                                }
                            }
                            //切换ui显示
                            App.HANDLER.post(object : Runnable {
                                override fun run() {
                                    controller.adapter?.setData(lstSearch)
                                }
                            })
                        }
                    })

                }

            } else {
                controller.adapter?.setData(controller.lstTmp)
            }

            return true
        }
        return false
    }
}
