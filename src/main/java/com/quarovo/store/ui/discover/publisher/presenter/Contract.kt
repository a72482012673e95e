/*
 * Defines the MVP contract for a publisher screen: the view shows publisher details and
 * follow-state changes, and the presenter loads a publisher and follows or unfollows it by id.
 */
package com.quarovo.store.ui.discover.publisher.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.moments.bean.PublisherInfo

interface Contract{

    interface View : BaseView {


        fun setPublisherData(data : PublisherInfo)
        fun updateFollowStatus(isFollowed :Boolean)

    }

    abstract class  Presenter: BasePresenter<View>(){

        abstract fun loadPublisherInfo(publisherId:Long)

        abstract fun followSomeone(publisherId:Long)

        abstract fun cancelFollow(publisherId:Long)

    }
}
