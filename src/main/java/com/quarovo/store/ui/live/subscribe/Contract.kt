/*
 * Pairs a view and a presenter for publishing a scheduled live notice. The presenter uploads a
 * cover and releases the notice, and the view receives the uploaded URL and the release outcome.
 */
package com.quarovo.store.ui.live.subscribe

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView

interface Contract {

    interface View : BaseView {

        /**
         * Receives the URL of the cover the presenter uploaded.
         */
        fun loadUploadedCoverPic(url: String?)

        /**
         * 预告发布状态 true 发布成功 false 发布失败
         */
        fun releaseStatus(status: Boolean, liveScheduledId: String)
    }

    abstract class Presenter : BasePresenter<View>() {

        abstract fun uploadCoverPic(path: String)

        abstract fun release(airtime: String, coverurl: String, noticeIntroduction: String, productsInfo: String, title: String)

    }
}
