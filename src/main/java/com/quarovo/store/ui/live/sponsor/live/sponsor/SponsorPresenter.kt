/*
 * Runs the live room's WebSocket for the sponsor screen and routes incoming messages to the view.
 * Every read of engine asks WebSocketEngine.getInstance for the Live config, this listener and the
 * host activity. SponsorMessageSender builds room messages for roomId and sends them back through
 * that engine. On open the listener asks the sender to create the live room, and before close it
 * sends destroyLiveRoomStr directly. onMessage dispatches on the "type" field to mView, and
 * initSocket sends the engine's ping.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import com.google.gson.Gson
import com.quarovo.store.core.WebSocketEngine
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class SponsorPresenter(roomId: String) : Contract.Presenter() {

    private val paramsConfig = WebSocketEngine.WebSocketEngineParamsConfig(
        WebSocketEngine.EngineType.Live
    )
    /**
     * The callbacks read _sender, which is declared below, only when they run, after construction
     * has finished.
     */
    private val socketListener = object : WebSocketEngine.IWebSocketListener {
        override fun onOpen(engine: WebSocketEngine?) {
            _sender.createLiveRoom(object : WebSocketEngine.IServerResponseCallBack {
                override fun onSuccess() {

                }
            })
        }

        override fun onMessage(message: String?) {
            // A message that parses to an object with no keys is dropped without reaching any
            // branch.
            val json = ESONObject(message)
            if (json.keys().hasNext()) {
                when (json.getJSONValue("type", "")) {
                    "2" -> { // 聊天消息
                        mView.insertMessage(json)
                    }
                    "3" -> { // 通知直播间用户信息更新
                        mView.onUpdateRoomInfo(json)
                    }
                    "4" -> {
                        val messageType: String = json.getJSONValue("messageType", "0")
                        // The trim drops every leading and trailing char at or below a space. Only
                        // "0" is handled, and only when forbidden is "0". A missing field defaults
                        // to "0" and so passes.
                        when (messageType.trim { it <= ' ' }) {
                            "0" -> {
                                if ("0" == json.getJSONValue("forbidden", "0")) {
                                    mView.insertMessage(json)
                                }
                            }
                        }
                    }
                    "8" -> {
                        mView.buyGoMessage(json)
                    }
                    "presentRanking" -> {
                        // Each array element is parsed with Gson and null results are skipped. A
                        // missing rankingList yields an empty array, so initRankingList receives
                        // an empty list.
                        val rankingList: ESONArray = json.getJSONValue("rankingList", ESONArray())
                        val list = arrayListOf<LiveRankingListItem>()
                        for (i in 0 until rankingList.length()) {
                            val item = Gson().fromJson(rankingList.getArrayValue(i, ""), LiveRankingListItem::class.java)
                            if (item != null) {
                                list.add(item)
                            }
                        }
                        mView.initRankingList(list)
                    }
                    "present" -> { // 打赏
                        val rankingList: ESONArray = json.getJSONValue("rankingList", ESONArray())
                        val list = arrayListOf<LiveRankingListItem>()
                        for (i in 0 until rankingList.length()) {
                            val item = Gson().fromJson(rankingList.getArrayValue(i, ""), LiveRankingListItem::class.java)
                            if (item != null) {
                                list.add(item)
                            }
                        }
                        mView.initRankingList(list)
                        // Each gift field defaults to an empty string when it is missing.
                        mView.addGift(
                            json.getJSONValue("content", ""),
                            json.getJSONValue("sendUserNickName", ""),
                            json.getJSONValue("sendUserAvatar", ""))
                    }
                }
            }
        }

        override fun onBeforeClose(engine: WebSocketEngine?) {
            engine?.sendMessageDirectly(_sender.destroyLiveRoomStr)
        }
    }

    /**
     * Outgoing messages from the sender go through the engine getter, so they use whatever
     * instance getInstance returns at send time.
     */
    private val _sender: SponsorMessageSender = SponsorMessageSender(roomId, object : SponsorMessageSender.ISponsorMessager {
        override fun sendMessage(message: String?, back: WebSocketEngine.IServerResponseCallBack?) {
            this@SponsorPresenter.engine.sendMessage(message, back)
        }

    })

    /**
     * Each read calls getInstance with mView.hostActivity, so it needs the view to be attached.
     */
    private val engine: WebSocketEngine
        get() = WebSocketEngine.getInstance(paramsConfig, socketListener, mView.hostActivity)

    override fun initSocket() {
        engine.sendMessage(engine.ping)
    }

    override val sender: SponsorMessageSender
        get() = _sender

}
