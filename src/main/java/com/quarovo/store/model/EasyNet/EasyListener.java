/*
 * Callbacks for one request in which only onSuccess must be implemented. By default, a failure
 * shows the response's "message" in a centered toast, or fixed fallback text.
 */
package com.quarovo.store.model.EasyNet;

import com.quarovo.store.util.UtilsEveryWhere.ToastUtils;

import priv.songxusheng.easyjson.ESONObject;

public interface EasyListener {
    default void onPerform() {}
    default void onFailure(int code, Object jsonObject) {
        ToastUtils.showCenter(new ESONObject(jsonObject).getJSONValue("message" ,"网络不给力"));
    }
    void onSuccess(int code, Object jsonObject);
    default void onComplete() {}
}
