/*
 * Loads the fans list page by page for a given type and pushes the results to the view. A refresh
 * restarts at page one. Load-more advances currentPage before the request and rolls it back on
 * failure. The page count in each response, stored in totalPage, decides when paging ends.
 */
package com.quarovo.store.ui.distribution.fans.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.distribution.DistributionDataSource
import com.quarovo.store.data.distribution.DistributionRemoteDataSource
import com.quarovo.store.data.distribution.DistributionRepository
import com.quarovo.store.data.distribution.bean.FansListResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

internal const val PAGE_SIZE = 20

class FansListPresenter : Contract.Presenter() {

    private var distributionDataSource: DistributionDataSource? = null

    private var currentPage = 1
    /**
     * Starts at MAX_VALUE so load-more is not stopped before any response has reported the page
     * count.
     */
    private var totalPage = Integer.MAX_VALUE

    init {
        mDisposable = CompositeDisposable()
        distributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.instance)
    }

    override fun refreshFansListData(type: Int) {
        currentPage = 1
        loadFansListData({
            mView?.finishRefresh(true)
            if (it != null) {
                totalPage = it.pages
                mView?.setData(it.records)
            }
        }, {
            mView?.finishRefresh(false)
        }, type)
    }

    override fun loadMoreFansListData(type: Int) {
        // With pages = 3 and currentPage = 3, paging ends here without a request.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        currentPage++
        loadFansListData({
            mView?.onLoadMoreComplete()
            if (it != null) {
                totalPage = it.pages
                mView?.addData(it.records)
            }
        }, {
            // Undoes the increment so the next load-more asks for the same page again.
            currentPage--
            mView?.onLoadMoreFail()
        }, type)
    }


    private fun loadFansListData(onSuccess: (FansListResult?) -> Unit, onFailure: (Throwable) -> Unit, type: Int) {
        val o = object : ApiObserver<FansListResult>() {
            override fun onNext(t: FansListResult) {
                onSuccess.invoke(t)
            }

            override fun onError(e: Throwable) {
                // The base observer's error handling runs first, and the caller's failure callback
                // runs after it.
                super.onError(e)
                onFailure.invoke(e)
            }
        }
        // Reads currentPage when it is called, so callers must set the page first. A missing user
        // id is sent as 0, and nothing is requested when the data source is null.
        distributionDataSource?.getFansList(LoginInfo.userInfo?.id ?: 0, type, currentPage, PAGE_SIZE)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(o)
        mDisposable.add(o)
    }
}
