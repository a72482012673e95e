/*
 * Ties the draw screen's view and presenter types to the shared base contract.
 */
package com.quarovo.store.ui.active.lottery.draw.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

	interface View : BaseView


	abstract class Presenter : BasePresenter<View>()
}
