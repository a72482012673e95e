/*
 * Defines the sport screen's view–presenter pair: the presenter loads home, ranking and challenge
 * data and claims rewards by id, and the view receives each result through its own setter.
 */
package com.quarovo.store.ui.sport

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.sport.bean.SportHomeData
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData

interface Contract {
    interface View : BaseView {
        fun setListData(list: List<SportSeniority>)

        fun setHomeData(data: SportHomeData)

        fun setChallengeData(data:ChallengeHomeData)

        /**
         * SportPresenter calls this only after the step-submission request succeeds, right after
         * setHomeData.
         */
        fun finishRefresh()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getHomeData(steps:String)

        abstract fun receiveReward(rewardId: Int)

        abstract fun getChallengeData()
    }
}
