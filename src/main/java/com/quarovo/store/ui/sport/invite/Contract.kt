/*
 * Pairs a BaseView interface with an abstract BasePresenter typed to it; neither adds members.
 */
package com.quarovo.store.ui.sport.invite

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>() {

    }

}
