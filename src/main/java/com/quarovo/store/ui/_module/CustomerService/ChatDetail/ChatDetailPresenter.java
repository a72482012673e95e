/*
 * Connects the chat screen to a customer-service web socket. The constructor builds the connection
 * parameters from the logged-in user, token and receiver id, then obtains the socket engine.
 * Incoming frames are JSON whose "type" decides how they become TextMessages for the view, marked
 * Self when sendUserId matches the current user. Outgoing frames are JSON carrying user_id, a
 * numeric chat_type and receive_user_id: "4" asks for a history range and "6" sends a message.
 * Nothing is sent while the listener has seen the socket closed.
 */
package com.quarovo.store.ui._module.CustomerService.ChatDetail;

import android.util.Log;

import com.quarovo.store.core.WebSocketEngine;
import com.quarovo.store.data.account.bean.LoginInfo;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class ChatDetailPresenter extends Contract.Presenter {

    final WebSocketEngine.IWebSocketListener socketListener = new WebSocketEngine.IWebSocketListener() {
        // Only the first userlist frame is shown, so later ones do not add the last message again.
        boolean isConfigedLastMessage = false;
        @Override public void onOpen(WebSocketEngine handler) {
            isSocketClosed = false;
        }

        @Override public void onReOpen(WebSocketEngine handler) {
            isSocketClosed = false;
        }

        @Override public void onMessage(String text) {
            ESONObject jsonObject = new ESONObject(text);
            // The id is 0 when no user is logged in.
            long userId = LoginInfo.Companion.getUserInfo() == null ? 0L : LoginInfo.Companion.getUserInfo().getId();
            // Matching ignores case and surrounding spaces; a missing type becomes "" and falls to
            // default.
            switch (jsonObject.getJSONValue("type", "").toLowerCase().trim()) {
                case "userlist": // 获取用户聊天列表
                    if(isConfigedLastMessage) return;
                    else isConfigedLastMessage = true;
                    ESONArray array = jsonObject.getJSONValue("data", new ESONArray());
                    // Only the first entry's lastMsg is read; an empty data array yields an empty
                    // object here.
                    ESONObject lastMessageESO = array.getArrayValue(0, new ESONObject()).getJSONValue("lastMsg", new ESONObject());
                    final CustomerMessage.MessageSender target = userId == lastMessageESO.getJSONValue("sendUserId", -1L) ?
                            CustomerMessage.MessageSender.Self : CustomerMessage.MessageSender.Opposite;
                    // An empty lastMsg reaches the view as a null single message, not as history.
                    mView.addMessage(lastMessageESO.length() == 0 ? null : new CustomerMessage.TextMessage(target,
                            lastMessageESO.getJSONValue("message", ""),
                            lastMessageESO.getJSONValue("chatTime", 0L)), false);
                break;
                case "openchat": // 拉取历史消息记录
                    ESONArray array1 = jsonObject.getJSONValue("data", new ESONArray());
                    Log.e("CustomerService",array1.length()+"->"+array1.toString());
                    List<CustomerMessage.TextMessage> messages = new ArrayList<>();
                    // Walks from the last element to the first, so the view gets the items in
                    // reverse server order; with three items the indices are 2, 1, 0.
                    for (int i = array1.length() - 1;i > -1;i--) {
                        ESONObject item = array1.getArrayValue(i, new ESONObject());
                        CustomerMessage.MessageSender sender = userId == item.getJSONValue("sendUserId", -1L) ?
                                CustomerMessage.MessageSender.Self : CustomerMessage.MessageSender.Opposite;
                        CustomerMessage.TextMessage textMessage = new CustomerMessage.TextMessage(sender,
                                item.getJSONValue("message", ""),
                                item.getJSONValue("chatTime", 0L));
                        messages.add(textMessage);
                    }
                    // The whole batch is flagged as history; an empty list makes the view turn off
                    // pull-to-refresh.
                    mView.addMessage(messages, true);
                break;
                case "chat": // 有消息推送
                    ESONObject messageESONObject = jsonObject.getJSONValue("data", new ESONObject());
                    Log.e("socket", "chat->" + messageESONObject.toString());
                    final CustomerMessage.MessageSender target2 = userId == messageESONObject.getJSONValue("sendUserId", -1L) ?
                            CustomerMessage.MessageSender.Self : CustomerMessage.MessageSender.Opposite;
                    mView.addMessage(new CustomerMessage.TextMessage(target2,
                            messageESONObject.getJSONValue("message", ""),
                            messageESONObject.getJSONValue("chatTime", 0L)),
                            false);
                    break;
                case "offline": // 客服离线
                    // An offline notice is shown as a message from the other side, with "tag" as
                    // its text and "data" as its time.
                    mView.addMessage(new CustomerMessage.TextMessage(CustomerMessage.MessageSender.Opposite, jsonObject.getJSONValue("tag", ""),
                            jsonObject.getJSONValue("data", 0L)),
                            false);
                    break;
                default: // 默认为不处理的消息
            }
        }

        @Override public void onClose(String e) {
            isSocketClosed = true;
        }
    };

    // created in the constructor, once receiverId is known
    final WebSocketEngine.WebSocketEngineParamsConfig paramsConfig;

    /**
     * Written by the socket callbacks and read by sendSocketMessage.
     */
    boolean isSocketClosed = false;
    long receiverId;
    /**
     * Start index of the next history range requested by getHistoryMessage.
     */
    int currHistoryPage = 1;

    ChatDetailPresenter(long receiverId,Contract.View mView){
        this.receiverId = receiverId;
        this.mView = mView;
        // The connection parameters are user_id (0 when logged out), chat_type "2",
        // receive_user_id ("" for -1) and the token, serialized as one JSON string.
        paramsConfig = new WebSocketEngine.WebSocketEngineParamsConfig(WebSocketEngine.EngineType.CustomerService){{
            strSocketParams = new ESONObject()
                    .putValue("user_id", String.valueOf(LoginInfo.Companion.getUserInfo() == null ? 0L : LoginInfo.Companion.getUserInfo().getId()))
                    .putValue("chat_type", "2")
                    .putValue("receive_user_id", receiverId == -1L ? "" : String.valueOf(receiverId))
                    .putValue("token", LoginInfo.Companion.getToken()).toString();
            Log.e("CustomerSocket", String.valueOf(WebSocketEngine.EngineType.CustomerService.socketUrl));
        }};
        // The engine is requested now with this config and listener; the result is not kept, and
        // later calls fetch it again through getSocketEngine.
        getSocketEngine();
    }

    private WebSocketEngine getSocketEngine(){
        return WebSocketEngine.getInstance(paramsConfig, socketListener, mView.getActivity());
    }

    private String ComposeMessage(String chatType){
        return ComposeMessage(chatType, null);
    }

    private String ComposeMessage(String chatType, ESONObject jsonObject){
        // A null object is replaced by an empty one; otherwise the caller's object gets the three
        // id fields added.
        if (null == jsonObject) jsonObject = new ESONObject();
        jsonObject.putValue("user_id", String.valueOf(LoginInfo.Companion.getUserInfo() == null ? 0L : LoginInfo.Companion.getUserInfo().getId()))
                .putValue("chat_type", chatType)
                .putValue("receive_user_id", String.valueOf(receiverId));
        return jsonObject.toString();
    }

    private void sendSocketMessage(String message){
        // Messages sent while the socket is closed are dropped, not queued.
        if(isSocketClosed) return;
        getSocketEngine().sendMessage(message);
    }

    @Override void getHistoryMessage() {
        // Starting from 1, the request carries begin "1" and end "7" because the += runs while the
        // request is built. The increment below then leaves 8, so the next range is 8 to 14.
        sendSocketMessage(ComposeMessage("4", new ESONObject()
                .putValue("begin",String.valueOf(currHistoryPage))
                .putValue("end",String.valueOf(currHistoryPage += 6))));
        currHistoryPage++;
    }

    @Override void sendMessage(String text) {
        Log.e("sendMessage",text);
        sendSocketMessage(ComposeMessage("6", new ESONObject().putValue("message", text)));
    }

    @Override void shutDone() {
        // Shuts down the engine obtained through getInstance with the same parameters.
        getSocketEngine().shutdown();
    }
}
