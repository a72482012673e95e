/*
 * Pairs the feedback view with its presenter: the presenter takes the text to submit and calls
 * submitSuccess back on the view.
 */
package com.quarovo.store.ui.feedback.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    interface View : BaseView {

        fun submitSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun submitFeedback(content: String)
    }
}
