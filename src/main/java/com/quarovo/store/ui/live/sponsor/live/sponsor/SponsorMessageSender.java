/*
 * Builds JSON command strings for one live room and hands them, with a server-response callback,
 * to an injected ISponsorMessager that does the actual sending. Each public action picks a numeric
 * type code and its own extra fields, then composeMessage stamps the room id plus the logged-in
 * user's nickname, avatar and id, and normalizes messageType. The room-destroy command is only
 * built and returned, not sent. roomId and messager are set once at construction and shared by
 * every message.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor;

import android.util.Log;

import com.quarovo.store.core.WebSocketEngine;
import com.quarovo.store.data.account.bean.LoginInfo;

import priv.songxusheng.easyjson.ESONObject;

public class SponsorMessageSender {
    private String TAG = "Sponsor";
    String roomId;
    ISponsorMessager messager;

    public SponsorMessageSender(String roomId, ISponsorMessager messager) {
        this.roomId = roomId;
        this.messager = messager;
    }

    /**
     * Null callback or null message makes this return silently without sending or reporting
     * anything.
     */
    public void sendMessage(String message, WebSocketEngine.IServerResponseCallBack callBack) {
        if (callBack == null) {
            return;
        }
        if (message == null) {
            return;
        }
        messager.sendMessage(message, callBack);
    }

    private String composeMessage(String type) {
        return composeMessage(type, null);
    }

    /**
     * Mutates the passed object. messageType rules: the literal "null" removes the key; trimmed
     * "2" or "3" keeps the stored value; anything else, including a missing key (read as ""),
     * becomes "1". Example: kickOut passes "null", so its payload has no messageType; hideProduct
     * passes "3", which is kept.
     */
    private String composeMessage(String type, ESONObject data) {
        if (data == null) {
            data = new ESONObject();
        }
        data.putValue("type", type)
                .putValue("roomId", roomId)
                .putValue("sendUserNickName", LoginInfo.Companion.getUserInfo().getNickName())
                .putValue("sendUserAvatar", LoginInfo.Companion.getUserInfo().getIcon());
        if ("null".equals(data.getJSONValue("messageType", ""))) {
            data.remove("messageType");
        } else {
            String messageType = data.getJSONValue("messageType", "").trim();
            switch (messageType) {
                case "2":
                case "3":
                    break;
                default:
                    data.putValue("messageType", "1");
            }
        }

        // Added after the messageType step and stored as a string, so a numeric user id of 42 is
        // sent as "42".
        data.putValue("sendUserId", String.valueOf(LoginInfo.Companion.getUserInfo().getId()));

        String messageData = data.toString();
        // The full payload, including nickname and avatar, is logged at error level on every
        // composed message.
        Log.e(TAG, String.format("composeMessage -> \n%s", messageData));
        return messageData;
    }

    public void createLiveRoom(WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(composeMessage("1"), callBack);
    }

    /**
     * Returns the type "5" payload instead of sending it, so the caller must deliver it through
     * its own channel.
     */
    public String getDestroyLiveRoomStr() {
        return composeMessage("5");

    }

    /**
     * Type "7" with messageType "null", so the outgoing kick-out message carries no messageType
     * field.
     */
    public void kickOut(long kickOutUserId, String kickOutUserNickname, String kickOutUserAvatar, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(
                composeMessage(
                        "7",
                        new ESONObject().putValue("messageType", "null")
                                .putValue("streamerId", LoginInfo.Companion.getUserInfo().getId())
                                .putValue("kickOutUserId", kickOutUserId)
                                .putValue("kickOutUserNickname", kickOutUserNickname)
                                .putValue("kickOutUserAvatar", kickOutUserAvatar)
                ),
                callBack
        );
    }


    /**
     * 配置禁言
     */
    public void configSpeak(boolean forbidden, long forbiddenUserId, String forbiddenUserNickName, String forbiddenUserAvatar, WebSocketEngine.IServerResponseCallBack callBack) {
        // Type "6"; forbidden true is sent as 1 and false as 0, and messageType is removed as in
        // kickOut.
        sendMessage(
                composeMessage(
                        "6",
                        new ESONObject().putValue("messageType", "null")
                                .putValue("forbidden", forbidden ? 1 : 0)
                                .putValue("forbiddenUserId", forbiddenUserId)
                                .putValue("forbiddenUserAvatar", forbiddenUserAvatar)
                                .putValue("forbiddenUserNickName", forbiddenUserNickName)
                ),
                callBack
        );
    }

    /**
     * Type "4" with messageType "1" shows a product; unlike explain and hide it sends no
     * streamerId.
     */
    public void showProduct(long productId, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(
                composeMessage(
                        "4",
                        new ESONObject().putValue("forbidden", 0)
                                .putValue("content", String.valueOf(productId))
                                .putValue("messageType", "1")
                ),
                callBack
        );
    }


    /**
     * Same type "4" as showProduct; messageType "2" marks explaining, and composeMessage keeps it
     * unchanged.
     */
    public void explainProduct(long productId, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(
                composeMessage(
                        "4",
                        new ESONObject().putValue("forbidden", 0)
                                .putValue("streamerId", LoginInfo.Companion.getUserInfo().getId())
                                .putValue("content", String.valueOf(productId))
                                .putValue("messageType", "2")
                ),
                callBack
        );
    }

    /**
     * messageType "3" marks hiding the product; the product id travels as a string in content.
     */
    public void hideProduct(long productId, WebSocketEngine.IServerResponseCallBack callBack) {
        sendMessage(
                composeMessage(
                        "4",
                        new ESONObject().putValue("forbidden", 0)
                                .putValue("streamerId", LoginInfo.Companion.getUserInfo().getId())
                                .putValue("content", String.valueOf(productId))
                                .putValue("messageType", "3")
                ),
                callBack
        );
    }


    /**
     * Transport supplied by the owner; every send in this class goes through it.
     */
    public interface ISponsorMessager {
        void sendMessage(String message, WebSocketEngine.IServerResponseCallBack callBack);

    }

}
