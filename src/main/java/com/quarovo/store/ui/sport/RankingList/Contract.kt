/*
 * Defines the ranking screen's MVP pair: the presenter loads ranking entries and hands the whole
 * list to the view through setListData.
 */
package com.quarovo.store.ui.sport.RankingList

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.ui.sport.bean.SportSeniority

interface Contract {
    interface View : BaseView {
        fun setListData(list: MutableList<SportSeniority>)
    }

    abstract class Presenter : BasePresenter<View>() {
        abstract fun loadListData()
    }
}
