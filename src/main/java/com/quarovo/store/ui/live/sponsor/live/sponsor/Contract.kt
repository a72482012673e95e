/*
 * Declares the contract for the live sponsor screen. The view takes incoming chat messages, gifts,
 * purchase messages, the initial ranking list and live counts of likes and viewers. The presenter
 * opens the socket.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.app.Activity
import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem
import priv.songxusheng.easyjson.ESONObject
import java.util.ArrayList

interface Contract {
    interface View : BaseView {

        val hostActivity: Activity

        fun insertMessage(msg: ESONObject)

        fun addGift(giftName: String, userName: String, sendUserAvatar: String)

        fun buyGoMessage(msg: ESONObject)

        //初始化榜单
        fun initRankingList(list: ArrayList<LiveRankingListItem>)

        //实时返回点赞人数,在线人数
        fun onUpdateRoomInfo(msg: ESONObject)

    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun initSocket()

        /**
         * Nullable, so callers must handle the case where no sender is available.
         */
        abstract val sender: SponsorMessageSender?
    }
}
