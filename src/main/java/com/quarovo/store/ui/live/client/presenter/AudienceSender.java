/*
 * Turns the audience's room actions into JSON text and passes it, with a response callback, to the
 * injected IAudienceMessager. Every public method goes through composeMessage, which adds the
 * action code plus the common room and sender fields. All but the quit message then go through
 * sendMessage; the quit text is only returned, for its caller to send.
 */
package com.quarovo.store.ui.live.client.presenter;

import com.quarovo.store.core.WebSocketEngine;
import com.quarovo.store.data.account.bean.LoginInfo;

import priv.songxusheng.easyjson.ESONObject;

/**
 * Builds the audience's JSON room messages and hands them to messager. The "type" code picks the
 * action: "2" join, "3" quit, "4" chat, "8" going to buy, "present" gift.
 */
public class AudienceSender {
    /**
     * These are fixed at construction and copied into every message, so one sender serves one room
     * and one streamer.
     */
    String roomId;
    String streamId;
    IAudienceMessager messager;

    public AudienceSender(String roomId, String streamId, IAudienceMessager messager) {
        this.roomId = roomId;
        this.streamId = streamId;
        this.messager = messager;
    }

    private void sendMessage(String message, WebSocketEngine.IServerResponseCallBack callBack) {
        if (message == null) {
            return;
        }
        messager.sendMessage(message, callBack);
    }

    /**
     * The room, the streamer and the sender (read from LoginInfo) go with every message.
     */
    private String composeMessage(String type, ESONObject data) {
        // With null data a fresh object is used; otherwise the caller's fields and the common
        // fields end up in the same object. For example, a chat of "hi" carries messageType "0",
        // forbidden "0" and content "hi", plus type "4", roomId, streamerId and the three sender
        // fields.
        if (data == null) {
            data = new ESONObject();
        }
        data.putValue("type", type)
                .putValue("roomId", roomId)
                .putValue("streamerId", streamId)
                .putValue("sendUserId", String.valueOf(LoginInfo.Companion.getUserInfo().getId()))
                .putValue("sendUserNickName", LoginInfo.Companion.getUserInfo().getNickName())
                .putValue("sendUserAvatar", LoginInfo.Companion.getUserInfo().getIcon());
        return data.toString();
    }

    public void joinLiveRoom(WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(composeMessage("2", null), callBack);
    }

    /**
     * Only builds the text; the engine sends it directly before the socket closes.
     */
    public String getQuitLiveRoomStr() {
        return composeMessage("3", null);
    }

    public void sendAudienceMessage(String content, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(composeMessage("4", new ESONObject()
                .putValue("messageType", "0")
                .putValue("forbidden", "0")
                .putValue("content", content)), callBack);
    }

    public void sendBuyGoMessage(WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(composeMessage("8", null), callBack);
    }

    /**
     * Every gift field is passed through as a string, isAnimation included, with no checks on the
     * values.
     */
    public void sendGiftMessage(String presentId, String presentName, String content, String presentUrl,
                                String isAnimation, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(composeMessage("present", new ESONObject()
                .putValue("presentId", presentId)
                .putValue("presentName", presentName)
                .putValue("content", content)
                .putValue("presentUrl", presentUrl)
                .putValue("isAnimation", isAnimation)), callBack);
    }

    /**
     * Transport for composed text.
     */
    public interface IAudienceMessager {
        void sendMessage(String message, WebSocketEngine.IServerResponseCallBack callBack);
    }
}
