/*
 * Sends the one-tap token through ApiProvider. On success it parses and stores the login before
 * telling the view; on failure it shows the server message and asks the view to fall back.
 */
package com.quarovo.store.ui.login.loginAuto

import android.app.Activity

import com.google.gson.Gson
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener

import priv.songxusheng.easyjson.ESONObject

class LoginAutoPresenter:Contract.Presenter() {

    override fun autoLogin(loginToken:String) {
        ApiProvider.getInstance()._MallApi.AutoLoginPOST_mall(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                // The "data" field is read as a string, empty if absent, and Gson turns it into
                // LoginInfo. The info is saved before loginSuccess, so it is stored by the time
                // listeners run.
                val dataS = ESONObject(jsonObject).getJSONValue("data", "");
                val loginInfo = Gson().fromJson(dataS,LoginInfo::class.java)
                mView?.showToastTips((mView as Activity).resources.getString(R.string.login_success))
                loginInfo.save()
                mView?.loginSuccess()
            }

            override fun onFailure(code: Int, msg: Any?) {
                mView?.showToastTips(msg.toString())
                mView?.loginError()
            }
        },loginToken)
    }

}
