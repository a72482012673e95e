/*
 * Declares the one-tap login contract: the presenter trades a login token for a session, and the
 * view reports the outcome and shows toasts.
 */
package com.quarovo.store.ui.login.loginAuto

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    abstract class Presenter:BasePresenter<View>(){
        abstract fun autoLogin(loginToken:String)
    }

    interface View:BaseView{
        fun loginError()
        fun loginSuccess()
        fun showToastTips(msg:String)
    }

}
