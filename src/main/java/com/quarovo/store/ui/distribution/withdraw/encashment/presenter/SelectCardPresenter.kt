/*
 * Pages bank cards for the logged-in user, PAGE_SIZE at a time, and feeds them to the select-card
 * view. queryBankCardInfoList restarts at page 1 and replaces the list, while loadMoreBankCardInfo
 * advances the page and appends. Both go through loadBankCardData, which reads currentPage when it
 * subscribes. totalPage is taken from each response's pages field and stops further requests once
 * reached.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment.presenter

import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.distribution.DistributionDataSource
import com.quarovo.store.data.distribution.DistributionRemoteDataSource
import com.quarovo.store.data.distribution.DistributionRepository
import com.quarovo.store.data.distribution.bean.BankCardInfoResult
import com.quarovo.store.data.ApiObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

private const val PAGE_SIZE = 20

class SelectCardPresenter : Contract.SelectPresenter() {

    private var distributionDataSource: DistributionDataSource? = null
    private var currentPage: Int = 1
    /**
     * Unbounded until the first response, so a load-more before then still sends a request.
     */
    private var totalPage: Int = Int.MAX_VALUE

    init {
        mDisposable = CompositeDisposable()
        distributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.instance)
    }

    override fun queryBankCardInfoList() {
        // Reset before the request because loadBankCardData reads currentPage when it subscribes.
        currentPage = 1
        loadBankCardData({ res ->
            res?.let { bankCardInfoList ->
                totalPage = bankCardInfoList.pages
                mView?.setData(bankCardInfoList.records)
            }
        }, {
            // An empty first page, so the controls no longer wait for one that never comes.
            mView?.setData(null)
        })
    }

    override fun loadMoreBankCardInfo() {
        // For example, with pages = 3, loads run for pages 2 and 3, and the next call only reports
        // the end.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
        } else {
            // Incremented before the request so it fetches the next page; the failure branch rolls
            // it back so a retry asks for the same page.
            currentPage++
            loadBankCardData({ res ->
                mView?.onLoadMoreComplete()
                res?.let { bankCardInfoList ->
                    totalPage = bankCardInfoList.pages
                    mView?.addData(bankCardInfoList.records)
                }
            }, {
                currentPage--
                mView?.onLoadMoreFail()
            })
        }
    }

    private fun loadBankCardData(onSuccess: (BankCardInfoResult?) -> Unit, onFailure: (Throwable) -> Unit) {
        object : ApiObserver<BankCardInfoResult>() {
            override fun onNext(t: BankCardInfoResult) {
                onSuccess(t)
            }

            override fun onError(e: Throwable) {
                // The base ApiObserver error handling runs before the caller's failure callback.
                super.onError(e)
                onFailure(e)
            }
        }.also { observer ->
            distributionDataSource?.queryBankCardInfoList(LoginInfo.userInfo?.id
                        ?: 0L, currentPage, PAGE_SIZE)
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(observer)
            // Added so that disposing the presenter's CompositeDisposable cancels loads still in
            // flight.
            mDisposable.add(observer)
        }
    }
}
