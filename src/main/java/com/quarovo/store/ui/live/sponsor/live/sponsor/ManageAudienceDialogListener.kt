/*
 * Sets up the online-audience dialog. It sets the title, makes the root view transparent, attaches
 * the search bar listeners, and builds a paged CommonAdapter over the manage list. The adapter's
 * item converter and requestor both receive this listener. requestNetData fetches the viewer list
 * for the room id stored in the hosting activity's intent and passes the response to
 * AudienceNetListener.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.widget.EasyAdapter.CommonAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder
import priv.songxusheng.easyjson.ESONObject

class ManageAudienceDialogListener(val fragment: LiveSponsorFragment) : EasyDialog.OnBindDialogListener {

    var adapter: CommonAdapter<ESONObject>? = null

    val lstTmp = mutableListOf<ESONObject>()

    var tvEmpty: TextView? = null

    /**
     * Only page 1 reaches the network. Any later page is answered at once by handing null to the
     * adapter's refreshCallBack, so the viewer list never loads past its first request.
     */
    fun requestNetData(page: Int) {
        if (page > 1) {
            adapter?.refreshCallBack(null)
            return
        }

        // If the activity or its roomId extra is missing, an empty string is sent as the room id.
        ApiProvider.getInstance()._LiveApi.getViewerListUsingPOST_live(AudienceNetListener(this), fragment.activity?.intent?.getStringExtra("roomId") ?: "")
    }

    override fun onBindDialog(holder: EasyDialogHolder?) {
        holder?.setText(R.id.iv_title, "在线观众")
        holder?.getRootView()?.setBackgroundColor(Color.TRANSPARENT)


        val clSearch = holder?.getView<ConstraintLayout>(R.id.cl_search)

        holder?.setOnClickListener(R.id.v_search_frame, ShowSearchClickListener(clSearch))

        val etSearch: EditText? = holder?.getView(R.id.et_search)

        val tvSearch: TextView? = holder?.getView(R.id.tv_search)

        etSearch?.addTextChangedListener(SearchTextWatcher(tvSearch))

        etSearch?.setOnKeyListener(SearchKeyListener(this, etSearch))

        holder?.setOnClickListener(R.id.tv_cancel, ClearSearchClickListener(this, clSearch))


        val rv: RecyclerView? = holder?.getView(R.id.recy_manage_list)

        val refresh: SmartRefreshLayout? = holder?.getView(R.id.srl_main)

        // The adapter is built last, after the dialog views are looked up. Until onBindDialog has
        // run, adapter is null and the refreshCallBack call in requestNetData does nothing.
        adapter = CommonAdapter(refresh, rv, R.layout.recy_live_manage_item, AudienceItemConverter(this), AudienceRequestor(this))
    }
}
