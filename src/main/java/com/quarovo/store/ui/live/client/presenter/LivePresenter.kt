/*
 * Connects a live-room audience screen to a websocket. An AudienceSender is built for the given
 * room and stream, and every outgoing call goes from it into whatever engine getEngine returns at
 * that moment. Each incoming frame is parsed into an ESONObject, dispatched on its "type" field,
 * and turned into a view callback. A view must be attached before initSocket or any send, because
 * getEngine returns null without one and nothing is sent. onSocketDestroy shuts the engine down
 * and then detaches the view.
 */
package com.quarovo.store.ui.live.client.presenter

import com.google.gson.Gson
import com.quarovo.store.App
import com.quarovo.store.core.WebSocketEngine
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.LiveDataSource
import com.quarovo.store.data.live.LiveRemoteDataSource
import com.quarovo.store.ui.live.client.LiveActivity
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem

import io.reactivex.disposables.CompositeDisposable

import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class LivePresenter(
    roomId: String,
    streamId: String
) : Contract.Presenter() {

    private val TAG: String = "LivePresenter"

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the fields below; mDisposable is inherited, not declared here.
     */
    init {
        mDisposable = CompositeDisposable()
    }

    private var liveDataSource: LiveDataSource = LiveRemoteDataSource.instance

    /**
     * The same Live config object is passed on every getEngine call.
     */
    private val paramsConfig = WebSocketEngine.WebSocketEngineParamsConfig(WebSocketEngine.EngineType.Live)

    /**
     * This one listener is handed to every getEngine call; its callbacks use mView without a null
     * check, so they expect the view to stay attached while frames arrive.
     */
    private val socketListener: WebSocketEngine.IWebSocketListener =
        object : WebSocketEngine.IWebSocketListener {
            // Joining the room is the first thing sent after the connection opens, and the empty
            // callback ignores the reply; sender is declared further down but is already set by
            // the time the engine can call back.
            override fun onOpen(engine: WebSocketEngine?) {
                sender.joinLiveRoom(object : WebSocketEngine.IServerResponseCallBack {
                    override fun onSuccess() {

                    }
                })
            }

            override fun onMessage(message: String?) {
                val dataJson = ESONObject(message)
                // A frame with no keys is ignored; a missing type defaults to an empty string,
                // which matches no branch, so unknown types do nothing.
                if (dataJson.keys().hasNext()) {
                    val type = dataJson.getJSONValue("type", "")
                    when (type) {
                        // 进入聊天室消息
                        "2" -> {
                            mView.insertMessage(dataJson)
                        }
                        //聊天室信息更新消息
                        "3" -> {
                            mView.onUpdateRoomInfo(dataJson)
                        }
                        //直播消息
                        "4" -> {
                            // messageType defaults to "0", and the trim predicate removes spaces
                            // and control characters, so " 1\n" still selects the product branch.
                            val messageType =
                                dataJson.getJSONValue("messageType", "0")
                            when (messageType.trim { it <= ' ' }) {
                                //普通消息
                                "0" -> if ("0" == dataJson.getJSONValue(
                                        "forbidden",
                                        "0"
                                    )
                                ) {
                                    mView.insertMessage(dataJson)
                                }
                                //上架商品
                                "1" -> {
                                    // Product events are ignored unless App.CurrentActivity is a
                                    // LiveActivity; content is read as a Long product id, with -1
                                    // when it is missing.
                                    if (App.CurrentActivity is LiveActivity) {
                                        mView.showProd(
                                            dataJson.getJSONValue("content", -1L)
                                        )
                                    }
                                }
                                //上架讲解
                                "2" -> {
                                    // Starting an explanation both shows the product and opens its
                                    // explanation dialog, using the same content id for each call.
                                    if (App.CurrentActivity is LiveActivity) {
                                        mView.showProd(
                                            dataJson.getJSONValue("content", -1L)
                                        )
                                        mView.showExplainDialog(
                                            dataJson.getJSONValue("content", -1L)
                                        )
                                    }
                                }
                                //下架讲解
                                "3" -> {
                                    if (App.CurrentActivity is LiveActivity) {
                                        mView.hideExplainDialog(
                                            dataJson.getJSONValue("content", -1L)
                                        )
                                    }
                                }
                            }
                        }
                        //下播消息
                        "5" -> {
                            mView.showLiveCloseDialog()
                        }
                        //禁言消息
                        "6" -> {
                            // A missing id becomes "0" and so 0L; a non-numeric id makes toLong
                            // throw, and the comparison needs a logged-in user because userInfo is
                            // dereferenced with !!.
                            val id = dataJson.getJSONValue("forbiddenUserId", "0").toLong()
                            if (id == LoginInfo.userInfo!!.id) {
                                // The flag is toggled rather than set: the first matching message
                                // forbids the user and a second one lifts it.
                                LiveActivity.isForbidden = !LiveActivity.isForbidden
                                mView.isForbidden()
                            }
                        }
                        //踢出消息
                        "7" -> {
                            val id = dataJson.getJSONValue("kickOutUserId", "0").toLong()
                            if (id == LoginInfo.userInfo!!.id) {
                                mView.onKickedOut()
                            }
                        }
                        //购物车
                        "8" -> {
                            mView.BuyGoMessage(dataJson)
                        }
                        //礼物信息
                        "present" -> {
                            // The empty default array makes the loop run zero times when
                            // rankingList is missing. Each element is read as a JSON string and
                            // parsed with Gson, and entries that come back null are skipped.
                            val giftList: ESONArray? =
                                dataJson.getJSONValue("rankingList", ESONArray())
                            val list = ArrayList<LiveRankingListItem>()
                            for (i in 0 until giftList!!.length()) {
                                val content: String = giftList!!.getArrayValue(i, "")
                                val bean = Gson().fromJson(content, LiveRankingListItem::class.java)
                                if (bean != null) {
                                    list.add(bean)
                                }
                            }
                            // The ranking is refreshed before the gift is added, and both come
                            // from the same frame.
                            mView.initRankingList(list)
                            val content = dataJson.getJSONValue("content", "")
                            val name = dataJson.getJSONValue("sendUserNickName", "")
                            val url = dataJson.getJSONValue("sendUserAvatar", "")
                            mView.addGift(content, name, url)
                        }
                        "presentResult" -> {
                            // The result string, "0" when missing, is passed to the view
                            // unchanged.
                            val result = dataJson.getJSONValue("result", "0")
                            mView.sendGiftMessage(result)
                        }
                        "presentRanking" -> {
                            // Parses the ranking in the same way as the present branch, but adds
                            // no gift.
                            val giftList: ESONArray? =
                                dataJson.getJSONValue("rankingList", ESONArray())
                            val list = ArrayList<LiveRankingListItem>()
                            for (i in 0 until giftList!!.length()) {
                                val content: String = giftList!!.getArrayValue(i, "")
                                val bean = Gson().fromJson(content, LiveRankingListItem::class.java)
                                if (bean != null) {
                                    list.add(bean)
                                }
                            }
                            mView.initRankingList(list)
                        }
                    }
                }
            }

            // Sends the quit string on the engine passed in instead of through getEngine, so it
            // still goes out when no view is attached.
            override fun onBeforeClose(engine: WebSocketEngine?) {
                engine?.apply {
                    sendMessageDirectly(sender.quitLiveRoomStr)
                }
            }
        }
    /**
     * Returns null while no view is attached. Otherwise it asks WebSocketEngine.getInstance for an
     * engine built from the shared config, the shared listener and the view's activity.
     */
    private fun getEngine(): WebSocketEngine? {
        if (mView == null) {
            return null
        }
        return WebSocketEngine.getInstance(paramsConfig, socketListener, mView!!.activity)
    }

    /**
     * Turns room-specific requests into messages. Its messager forwards each one to the engine
     * that getEngine returns at send time.
     */
    private val sender: AudienceSender = AudienceSender(
        roomId, streamId,
        object : AudienceSender.IAudienceMessager {
            override fun sendMessage(
                message: String?,
                callBack: WebSocketEngine.IServerResponseCallBack?
            ) {
                getEngine()?.sendMessage(message, callBack)
            }
        }
    )


    /**
     * The returned engine is not stored; each later send fetches it again through getEngine.
     */
    override fun initSocket() {
        getEngine()
    }

    /**
     * The empty success callback means the presenter takes no action when the server acknowledges
     * a chat message.
     */
    override fun sendMessage(msg: String) {
        sender.sendAudienceMessage(
            msg,
            object : WebSocketEngine.IServerResponseCallBack {
                override fun onSuccess() {

                }
            }
        )
    }

    override fun sendBugGoMessage() {
        sender.sendBuyGoMessage(object : WebSocketEngine.IServerResponseCallBack {
            override fun onSuccess() {

            }
        })
    }

    override fun sendGiftMessage(
        presentId: String,
        presentName: String,
        content: String,
        presentUrl: String,
        isAnimation: String
    ) {
        // All five arguments go to the sender in the same order, with an acknowledgement callback
        // that does nothing.
        sender.sendGiftMessage(
            presentId,
            presentName,
            content,
            presentUrl,
            isAnimation,
            object : WebSocketEngine.IServerResponseCallBack {
                override fun onSuccess() {

                }
            }
        )
    }

    /**
     * The order matters: shutdown must run while the view is still attached, because after
     * setView(null) getEngine returns null and the shutdown would be skipped.
     */
    override fun onSocketDestroy() {
        getEngine()?.shutdown()
        setView(null)
    }
}
