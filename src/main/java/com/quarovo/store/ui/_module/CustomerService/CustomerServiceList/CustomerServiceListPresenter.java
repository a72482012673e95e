/*
 * Keeps the customer-service conversation list in sync over a websocket and fetches unread counts
 * over HTTP. The socket parameters are built once, when the presenter is constructed. The socket
 * listener reduces each "userlist" push to the conversations whose last message the logged-in user
 * sent or received, then hands that list to the view. Every socket operation goes through
 * getEngine, which passes the same config, listener and the view's activity to
 * WebSocketEngine.getInstance and gives null while no view is attached.
 */
package com.quarovo.store.ui._module.CustomerService.CustomerServiceList;

import android.util.Log;

import com.quarovo.store.core.WebSocketEngine;
import com.quarovo.store.data.account.bean.LoginInfo;
import com.quarovo.store.model.ApiProvider;
import com.quarovo.store.model.EasyNet.EasyListener;

import java.util.ArrayList;
import java.util.List;

import priv.songxusheng.easyjson.ESONArray;
import priv.songxusheng.easyjson.ESONObject;

public class CustomerServiceListPresenter extends Contract.Presenter {

    //region ~socket连接参数生成
    final WebSocketEngine.WebSocketEngineParamsConfig paramsConfig = new WebSocketEngine.WebSocketEngineParamsConfig(WebSocketEngine.EngineType.CustomerService) {{
        // Runs in the anonymous subclass's initializer, so the string stored in strSocketParams is
        // fixed at presenter construction. With no logged-in user the user_id sent is "0".
        ESONObject socketParams = new ESONObject();
        socketParams
                .putValue("user_id", String.valueOf(LoginInfo.Companion.getUserInfo() == null ? 0L : LoginInfo.Companion.getUserInfo().getId()))
                .putValue("chat_type", "2")
                .putValue("receive_user_id", "")
                .putValue("token", LoginInfo.Companion.getToken());
        strSocketParams = socketParams.toString();
        Log.e("CustomerSocket", String.format("%s", WebSocketEngine.EngineType.CustomerService.socketUrl));
    }};
    //endregion
    //region ~socket连接回调监听(用于连接维护)
    final WebSocketEngine.IWebSocketListener socketListener = new WebSocketEngine.IWebSocketListener() {
        @Override
        public void onMessage(String strSocketMsg) {
            // A message without a "type" key gets the default "", matches no case and is ignored.
            ESONObject object = new ESONObject(strSocketMsg);
            String type = object.<String>getJSONValue("type", "");
            // Matched after trimming and lower-casing, so " UserList " reaches the userlist case;
            // any other type falls through with no effect.
            switch (type.trim().toLowerCase()) {
                case "userlist":
                    ESONArray list = object.getJSONValue("data", new ESONArray());
                    List<ESONObject> datalist = new ArrayList<>();

                    // An entry is kept when the current user is either party of its lastMsg. For
                    // example, user 42 with sendUserId 7 and receiveUserId 42 is kept. An entry
                    // with no lastMsg gets -1 for both ids and is dropped unless the user id is
                    // -1.
                    int i = 0, len = list.length();
                    while (i < len) {
                        ESONObject obj = list.getArrayValue(i, new ESONObject());
                        ESONObject msg = obj.getJSONValue("lastMsg", new ESONObject());
                        long senderId = msg.getJSONValue("sendUserId", -1L);
                        long receiverId = msg.getJSONValue("receiveUserId", -1L);
                        if (LoginInfo.Companion.getUserInfo().getId() == senderId || LoginInfo.Companion.getUserInfo().getId() == receiverId) {
                            datalist.add(obj);
                        }
                        ++i;
                    }
                    // Replaces the view's data with the filtered list each time, which is an empty
                    // list when nothing matched.
                    mView.setViewData(datalist);
                    break;
            }
        }
    };
    //endregion

    private WebSocketEngine getEngine() {
        if (mView == null) {
            return null;
        }
        // Passes this presenter's config, listener and the view's activity on every call.
        return WebSocketEngine.getInstance(paramsConfig, socketListener, mView.getActivity());
    }
    @Override
    void markRead(long data) {
        if (mView == null) {
            return;
        }
        // chat_type "7" with receive_user_id set to the given id, and an empty message, is the
        // mark-as-read request.
        WebSocketEngine engine = getEngine();
        //标记已读
        engine.sendMessage(
                //region ~消息内容参数配置
                new ESONObject()
                        .putValue("user_id", String.valueOf(LoginInfo.Companion.getUserInfo().getId()))
                        .putValue("chat_type", "7")
                        .putValue("receive_user_id", String.valueOf(data))
                        .putValue("message", "")
                        .toString()
                //endregion
        );
    }

    @Override
    void getAllNoReadNum() {
        ApiProvider.getInstance()._MallApi.getAllNoReadNumMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int id, Object obj) {
                // Any missing count defaults to 0. The counts are read before the view check, so a
                // detached view just drops them.
                ESONObject data = ApiProvider.getDataObj(obj);
                Integer nAll = data.getJSONValue("all", 0);
                Integer nNotify = data.getJSONValue("notify", 0);
                Integer nPromotionNum = data.getJSONValue("promotion", 0);
                if (mView == null) {
                    return;
                }
                mView.setAllNoReadNum(nAll, nNotify, nPromotionNum);
            }
        });
    }

    @Override
    void clearAllRead() {
        // Only success is handled, and it is only logged; the view is not updated.
        ApiProvider.getInstance()._MallApi.allReadMessagePostMallMessagePostMall(new EasyListener() {
            @Override
            public void onSuccess(int id, Object data) {
                Log.d("clearAllRead","消息清除成功");
            }
        });
    }

    @Override
    void onSocketResume() {
        if (mView == null) {
            return;
        }
        // obtaining the engine (re)establishes the socket connection
        getEngine();
    }

    @Override
    void onSocketStop() {
        // Stops the connection obtained for the current view.
        getEngine().shutdown();
    }

    @Override
    void onSocketDestory() {
        // Shutdown has to come before setView(null), because getEngine depends on mView being set.
        getEngine().shutdown();
        setView(null);
    }
}
