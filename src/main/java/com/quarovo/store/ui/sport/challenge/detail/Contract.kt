/*
 * Defines the view and presenter roles for the challenge detail screen. The presenter's draw is
 * followed by a reload of the challenge data, which the presenter then hands to the view through
 * setChallengeData.
 */
package com.quarovo.store.ui.sport.challenge.detail

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData

interface Contract {

    interface View : BaseView {
        /**
         * 领取成功
         */
        fun drawSuccess()

        /**
         * 设置挑战赛数据
         */
        fun setChallengeData(data: ChallengeHomeData)
    }


    abstract class Presenter : BasePresenter<View>() {
        /**
         * 领取
         */
        abstract fun draw()

        /**
         * 获取挑战赛 首页数据
         */
        abstract fun getChallengeData()
    }
}
