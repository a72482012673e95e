/*
 * Defines the contract between the follow-list screen and its presenter: the view asks the
 * presenter to refresh or load the next page, and the presenter reports back through the View
 * callbacks. Follow and unfollow results reach the caller through the success and error lambdas
 * passed to each call, not through View.
 */
package com.quarovo.store.ui.follow.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.account.bean.FollowListResult

interface Contract {
    abstract class Presenter : BasePresenter<View>() {
        /**
         * 刷新我的关注列表
         */
        abstract fun refreshFollowList()

        /**
         * 加载更多的关注列表
         */
        abstract fun loadMoreFollowList()

        /**
         * 关注某人
         * @param publisherId 发布人Id
         * @param success 关注成功回调
         * @param error 关注失败回调
         */
        abstract fun followSomeone(publisherId: Long, success: () -> Unit, error: (msg: String) -> Unit)

        /**
         * 取消关注某人
         * @param publisherId 发布人Id
         * @param success 取消关注成功回调
         * @param error 取消关注失败回调
         */
        abstract fun cancelFollow(publisherId: Long, success: () -> Unit, error: (msg: String) -> Unit)
    }

    interface View : BaseView {
        fun setData(data: MutableList<FollowListResult.Follower>)

        fun addData(data: MutableList<FollowListResult.Follower>)

        fun loadMoreComplete()

        fun loadMoreFail()

        /**
         * FollowListPresenter calls this, without sending a request, once currentPage has reached
         * totalPage.
         */
        fun loadMoreEnd()

        fun finishRefresh(success: Boolean)

        fun showContentView()

        fun showEmptyView()
    }
}
