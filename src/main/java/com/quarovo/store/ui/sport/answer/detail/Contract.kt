/*
 * Pairs the answer-detail presenter with its view. The presenter fetches questions and submits the
 * result, and the view receives the question list or a success callback.
 */
package com.quarovo.store.ui.sport.answer.detail

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun getRandHealthyKnowledge()
        abstract fun finishAnswer(count: String,memberId:String)
    }

    interface View : BaseView {
        fun setRandHealthyKnowledge(list: List<Question>)
        fun finishAnswerSuccess()
    }


}
