/*
 * Ties a view that is told when joining succeeded to a presenter whose joinChallenge starts that
 * join.
 */
package com.quarovo.store.ui.sport.challenge

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    interface View : BaseView {
        fun joinSuccess()
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun joinChallenge()
    }
}
