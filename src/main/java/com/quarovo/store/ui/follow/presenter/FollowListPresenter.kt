/*
 * Pages through the account's follow list ten items at a time for the view, and sends follow or
 * unfollow requests whose outcome goes to caller-supplied lambdas. Refresh and load-more share
 * currentPage, totalPage and a generation counter: refresh restarts at page 1 and bumps the
 * generation so that earlier load-more results are discarded. Every request is observed on the
 * main thread, and its subscription is kept in mDisposable.
 */
package com.quarovo.store.ui.follow.presenter

import android.text.TextUtils
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.account.AccountDataSource
import com.quarovo.store.data.account.AccountRemoteDataSource
import com.quarovo.store.data.account.AccountRepository
import com.quarovo.store.data.account.bean.FollowListResult
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class FollowListPresenter : Contract.Presenter() {
    init {
        mDisposable = CompositeDisposable()
    }

    private val accountDataSource: AccountDataSource = AccountRepository.getInstance(AccountRemoteDataSource.instance)

    private val momentsDataSource: MomentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)

    /**
     * 页码
     */
    private var currentPage = 1

    /**
     * 总页码
     */
    private var totalPage = Int.MAX_VALUE

    /**
     * 列表请求代数，刷新时递增，旧的加载更多结果将被忽略
     */
    private var requestGeneration = 0

    /**
     * 刷新我的关注列表
     */
    override fun refreshFollowList() {
        currentPage = 1
        // Any load-more still in flight sees a changed generation and drops its result, e.g. one
        // started at generation 2 is ignored once this makes it 3.
        requestGeneration++
        loadMoreFollowListData({
            totalPage = it.totalPage
            mView?.finishRefresh(true)
            mView?.setData(it.pageData ?: mutableListOf())
        }, {
            mView?.finishRefresh(false)
        })
    }

    /**
     * 加载更多的关注列表
     */
    override fun loadMoreFollowList() {
        // totalPage starts at Int.MAX_VALUE, so load-more works before any response; with
        // totalPage 3 and currentPage 3, no request is sent.
        if (currentPage >= totalPage) {
            mView?.loadMoreEnd()
            return
        }
        // Advanced first because loadMoreFollowListData reads currentPage when it builds the
        // request.
        currentPage++
        val generation = requestGeneration
        loadMoreFollowListData({
            if (generation != requestGeneration) return@loadMoreFollowListData
            totalPage = it.totalPage
            mView?.loadMoreComplete()
            mView?.addData(it.pageData ?: mutableListOf())
        }, {
            if (generation != requestGeneration) return@loadMoreFollowListData
            // Rolls the page back so a retry asks for the same page: if page 2 fails, currentPage
            // returns to 1 and the next load-more requests page 2 again.
            --currentPage
            mView?.loadMoreFail()
        })
    }

    /**
     * 关注某人
     * @param publisherId 发布人Id
     * @param success 关注成功回调
     * @param error 关注失败回调
     */
    override fun followSomeone(publisherId: Long, success: () -> Unit, error: (msg: String) -> Unit) {
        val disposable = momentsDataSource.followSomeone(publisherId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: BaseResult<Void> ->
                if (TextUtils.equals("1000", data.code)) {
                    // Only code "1000" counts as success; otherwise the server message, or an
                    // empty string if it is null, goes to error.
                    success()
                } else {
                    error(data.message ?: "")
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                error("网络异常，请重试")
            }
        mDisposable.add(disposable)
    }

    /**
     * 取消关注某人
     * @param publisherId 发布人Id
     * @param success 取消关注成功回调
     * @param error 取消关注失败回调
     */
    override fun cancelFollow(publisherId: Long, success: () -> Unit, error: (msg: String) -> Unit) {
        // Handled as in followSomeone: code "1000" calls success, and any other code or a thrown
        // error calls error.
        val disposable = momentsDataSource.cancelFollow(publisherId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data: BaseResult<Void> ->
                if (TextUtils.equals("1000", data.code)) {
                    success()
                } else {
                    error(data.message ?: "")
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                error("网络异常，请重试")
            }
        mDisposable.add(disposable)
    }

    /**
     * 加载更多的关注列表数据
     * @param success 请求数据成功回调
     * @param error 请求数据失败回调
     */
    private fun loadMoreFollowListData(success: (result: FollowListResult) -> Unit, error: (throwable: Throwable) -> Unit) {
        val disposable = accountDataSource.getFollowList(currentPage, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                if (data != null) {
                    // A null result calls neither callback, leaving the refresh or load-more
                    // indicator as it is.
                    success(data)
                }
            }) { throwable: Throwable ->
                throwable.printStackTrace()
                error(throwable)
            }
        mDisposable.add(disposable)
    }

    companion object {
        /**
         * 每页数据个数
         */
        private const val PAGE_SIZE = 10
    }

}
