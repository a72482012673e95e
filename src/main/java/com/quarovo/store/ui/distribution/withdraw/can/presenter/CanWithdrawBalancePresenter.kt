/*
 * Pages through the withdraw-balance log of the logged-in user, ten records per request, and
 * reports each result to the view. Refresh resets to page 1 and replaces the list. Load-more
 * advances the page and appends, and it steps the page back if the request fails. Both paths go
 * through one private loader. The loader reads currentPage when it is called, subscribes an
 * ApiObserver on the main thread and adds it to mDisposable.
 */
package com.quarovo.store.ui.distribution.withdraw.can.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.distribution.DistributionDataSource
import com.quarovo.store.data.distribution.DistributionRemoteDataSource
import com.quarovo.store.data.distribution.DistributionRepository
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

private const val PAGE_SIZE = 10

class CanWithdrawBalancePresenter : Contract.Presenter() {
    private var currentPage = 1
    /**
     * Starts unbounded so that load-more is not ended before any response has reported the real
     * page count.
     */
    private var totalPage = Int.MAX_VALUE
    private var distributionDataSource: DistributionDataSource? = null

    init {
        mDisposable = CompositeDisposable()

        distributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.instance)
    }

    override fun refreshWithdrawDepositBalanceLog() {
        currentPage = 1
        loadWithdrawDepositBalanceLog(
            {
                it?.let {
                    totalPage = it.pages
                    mView?.finishRefresh(true)
                    mView?.setData(it.records)
                }
            },
            {
                mView?.finishRefresh(false)
            }
        )
    }

    override fun loadMoreWithdrawDepositBalanceLog() {
        // The page is raised before loading because the loader reads currentPage. For example,
        // with totalPage 3, page 2 becomes 3 and is fetched, and the next call ends.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
        } else {
            currentPage++
            loadWithdrawDepositBalanceLog(
                {
                    mView?.onLoadMoreComplete()
                    it?.let {
                        totalPage = it.pages
                        mView?.addData(it.records)
                    }
                },
                {
                    // Restores the page so that a retry asks for the same page instead of skipping
                    // it.
                    currentPage--
                    mView?.onLoadMoreFail()
                }
            )
        }
    }

    private fun loadWithdrawDepositBalanceLog(
        success: (WithdrawDepositLogResult?) -> Unit,
        error: (Throwable) -> Unit
    ) {
        val disposable = object :ApiObserver<WithdrawDepositLogResult>() {
            override fun onNext(t: WithdrawDepositLogResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                error(e)
            }

        }

        // Falls back to user id 0L when there is no login info. If the data source is null,
        // nothing is subscribed, but the observer is still added below.
        distributionDataSource?.getWithdrawDepositLogOverview(
                currentPage, PAGE_SIZE, LoginInfo.userInfo?.id ?: 0L
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposable)

        mDisposable.add(disposable)
    }
}
