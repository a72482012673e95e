/*
 * Defines how a live-room screen and its presenter talk to each other. The presenter side declares
 * socket setup, outgoing chat, gift and cart messages, and teardown. The view side declares the
 * callbacks the presenter calls when room, product, moderation and gift events arrive.
 */
package com.quarovo.store.ui.live.client.presenter

import android.app.Activity

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem

import priv.songxusheng.easyjson.ESONObject

interface Contract {
    interface View : BaseView {
        val activity: Activity
        fun insertMessage(msg: ESONObject)
        fun onUpdateRoomInfo(msg: ESONObject)
        fun showLiveCloseDialog()
        fun isForbidden()
        fun onKickedOut()
        fun showExplainDialog(id: Long)
        fun hideExplainDialog(id: Long)
        fun showProd(id: Long)
        fun addGift(giftName: String, userName: String, sendUserAvatar: String)
        fun initRankingList(list: java.util.ArrayList<LiveRankingListItem>)
        fun sendGiftMessage(msg: String)
        /**
         * Receives the whole parsed message instead of extracted fields, so the view reads
         * whatever keys it needs.
         */
        fun BuyGoMessage(data: ESONObject)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun initSocket()
        abstract fun sendMessage(msg: String)
        abstract fun sendGiftMessage(
            presentId: String,
            presentName: String,
            content: String,
            presentUrl: String,
            isAnimation: String
        )
        abstract fun sendBugGoMessage()
        abstract fun onSocketDestroy()
    }
}
