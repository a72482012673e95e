/*
 * Loads the signed-in user's estimated-earnings summary and a paged list of their earning orders,
 * and delivers every result to the view on the main thread. Refresh goes back to page one and
 * replaces the list. Load-more moves to the next page and appends to the list, and it steps the
 * page back if the request fails. Both paths share currentPage and totalPage, so load-more always
 * works from the page count in the latest response. Every observer is added to mDisposable.
 */
package com.quarovo.store.ui.distribution.withdraw.estimate.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.distribution.DistributionDataSource
import com.quarovo.store.data.distribution.DistributionRemoteDataSource
import com.quarovo.store.data.distribution.DistributionRepository
import com.quarovo.store.data.distribution.bean.EarningOrderListResult
import com.quarovo.store.data.distribution.bean.EstimateEarning
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

private const val PAGE_SIZE = 10

class EstimateEarningsPresenter : Contract.Presenter() {

    private var distributionDataSource: DistributionDataSource? = null

    /**
     * Holds the 1-based number of the page that was last requested.
     */
    private var currentPage = 1

    /**
     * Starts out unbounded so that load-more is not stopped before any response has given the real
     * page count.
     */
    private var totalPage = Int.MAX_VALUE

    init {
        mDisposable = CompositeDisposable()
        distributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.instance)
    }

    override fun getEstimateEarning(dayType: Int) {
        val observer = object : ApiObserver<EstimateEarning>() {
            override fun onNext(t: EstimateEarning) {
                mView?.updateEstimateEarning(t)
            }
        }

        // If no user is signed in, the id falls back to 0.
        distributionDataSource?.getEstimateEarning(
                LoginInfo.userInfo?.id ?: 0,
                dayType)?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(observer)

        mDisposable?.add(observer)
    }

    override fun refreshEarningOrderList(dayType: Int) {
        currentPage = 1
        loadEarningOrderList(
                {
                    mView?.finishRefresh(true)
                    if (it != null) {
                        totalPage = it.pages
                        mView?.setOrderList(it.records)
                    }
                },
                {
                    mView?.finishRefresh(false)
                },
                dayType
        )
    }

    override fun loadMoreEarningOrderList(dayType: Int) {
        // For example, once a response has reported 3 pages and page 3 is loaded, 3 >= 3 ends
        // paging without sending a request.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }

        // The page is raised before the request because loadEarningOrderList reads currentPage to
        // decide which page to fetch.
        currentPage++

        loadEarningOrderList(
                {
                    mView?.onLoadMoreComplete()
                    if (it != null) {
                        totalPage = it.pages
                        mView?.addOrderList(it.records)
                    }
                },
                {
                    // Undoes the earlier increment so that the next load-more asks for the same
                    // page again.
                    currentPage--
                    mView?.onLoadMoreFail()
                },
                dayType
        )
    }

    private fun loadEarningOrderList(
            success: (result: EarningOrderListResult?) -> Unit,
            error: (t: Throwable) -> Unit,
            dayType: Int
    ) {
        val observer = object : ApiObserver<EarningOrderListResult?>() {
            override fun onNext(t: EarningOrderListResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                // super.onError runs first, so ApiObserver's own error handling happens before the
                // caller's callback.
                super.onError(e)
                error(e)
            }
        }

        distributionDataSource?.getEstimateEarningOrderList(
                LoginInfo.userInfo?.id ?: 0,
                dayType,
                currentPage,
                PAGE_SIZE
        )?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(observer)

        // Adding the observer to the CompositeDisposable means that clearing or disposing it also
        // cancels this request.
        mDisposable?.add(observer)
    }
}
