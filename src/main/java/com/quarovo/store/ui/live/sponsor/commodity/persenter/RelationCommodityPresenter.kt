/*
 * Pages through either the user's collected commodities or a keyword search, 10 items per request,
 * and delivers each page to the view on the main thread. A refresh restarts at page 1 and replaces
 * the list, while a load-more appends to it. mCurrentPage and mTotalPage carry paging state
 * between calls, and the latest response updates mTotalPage. Each request's observer is added to
 * mDisposable.
 */
package com.quarovo.store.ui.live.sponsor.commodity.persenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.account.AccountDataSource
import com.quarovo.store.data.account.AccountRemoteDataSource
import com.quarovo.store.data.search.SearchDataSource
import com.quarovo.store.data.search.SearchRemoteDataSource
import com.quarovo.store.data.search.bean.SearchResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class RelationCommodityPresenter : Contract.Presenter() {
    private val PAGE_SIZE = 10
    /**
     * These values are passed as sortType to the keyword search. The collected-commodity request
     * ignores them.
     */
    val SORT_NEWEST = 1
    val SORT_SALES_VOLUME = 2
    val SORT_CHEAP = 3
    val SORT_EXPENSIVE = 4
    private var mCurrentPage = 1
    /**
     * This starts at MAX_VALUE so load-more is allowed before any response has reported the real
     * page count.
     */
    private var mTotalPage = Integer.MAX_VALUE
    private val mSearchDataSource: SearchDataSource = SearchRemoteDataSource.getInstance()
    private val mAccountService: AccountDataSource = AccountRemoteDataSource.instance

    init {
        mDisposable = CompositeDisposable()
    }

    override fun getRelationCommodity(keywords: String, sortType: Int, isRefresh: Boolean, isCollected: Boolean) {
        // Example: with totalPage 3 and mCurrentPage 3, a load-more skips the request and reports
        // load-more end.
        if (isRefresh || mCurrentPage < mTotalPage) {
            // The page is advanced before the request is sent. On failure, onError rolls it back.
            mCurrentPage = if (isRefresh) 1 else mCurrentPage + 1
            val disposable = object : ApiObserver<SearchResult>() {
                override fun onNext(searchResult: SearchResult) {
                    val view = mView ?: return
                    // The page total is taken from every successful response, whether it came from
                    // a refresh or a load-more.
                    mTotalPage = searchResult.totalPage
                    if (isRefresh) {
                        view.finishRefresh(true)
                        // A null or empty first page shows the empty view instead of a list.
                        if (searchResult.searchCommodities == null || searchResult.searchCommodities.isEmpty()) {
                            view.showEmptyView()
                        } else {
                            view.showContent()
                            view.setSearchResult(searchResult.searchCommodities)
                        }
                    } else {
                        view.setLoadMoreComplete()
                        view.addSearchResult(searchResult.searchCommodities)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val view = mView ?: return
                    if (isRefresh) {
                        view.finishRefresh(false)
                        view.showEmptyView()
                    } else {
                        // Rolling the page back means the next load-more retries the same page.
                        mCurrentPage--
                        view.setLoadMoreFailed()
                    }
                }
            }
            when (isCollected) {
                // The collected-commodity request ignores keywords and sortType and uses only the
                // page and page size.
                true -> mAccountService.getCollectedCommodities(mCurrentPage, PAGE_SIZE)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(disposable)
                false -> mSearchDataSource.search(mCurrentPage, PAGE_SIZE, keywords, sortType)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(disposable)
            }
            mDisposable.add(disposable)
        } else {
            // When no pages remain, only the load-more-end state is reported.
            mView?.setLoadMoreEnd() ?: return
        }
    }

}
