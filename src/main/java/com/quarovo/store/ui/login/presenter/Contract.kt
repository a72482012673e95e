/*
 * Defines the login screen's MVP contract: the presenter sends an SMS code or logs in with it, and
 * answers through the view's toast, step-two, countdown and success callbacks.
 */
package com.quarovo.store.ui.login.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

/**
 * 登录页面MVP契约类
 */
interface Contract {
    interface View : BaseView {

        fun showToastTips(msg: String?)

        fun toStepTwo(phoneNum: String)

        fun loginSuccess()

        fun refreshCountDown()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun sendSmsAuthCode(phoneNum: String)

        abstract fun authCodeLogin(phoneNum: String, authCode: String)

        /**
         * 设置流程，不同步流程发不同验证码请求
         *
         * @param step 步骤
         */

        abstract fun setStep(step: Int)
    }


}
