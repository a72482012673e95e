/*
 * Drives the VIP advertising screen: it pages through VIP commodities, loads coupons and the
 * user's VIP status, and claims coupons. Every request goes through the shared repository, and
 * each result reaches the attached view on the Android main thread. Each subscription is added to
 * the composite disposable created in init. Refresh and load-more share the paging state,
 * currentPage and totalPage, and load-more is not stopped by totalPage until a response has set
 * it.
 */
package com.quarovo.store.ui.vip.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.vip.VipRemoteDataSource
import com.quarovo.store.data.vip.VipRepository
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipCouponObtainResult
import com.quarovo.store.data.vip.bean.VipInfo
import com.quarovo.store.exception.ApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class VIPAdvertisePresenter : Contract.Presenter() {

    /**
     * Repository built over the remote data source; every query below goes through it.
     */
    private val vipDataSource = VipRepository.getInstance(VipRemoteDataSource.getInstance())

    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so load-more is never stopped before a response supplies the real
     * total.
     */
    private var totalPage = Int.MAX_VALUE

    /**
     * Set by queryVipInfo and returned by isVip(); stays false until that query succeeds with
     * non-null data.
     */
    private var isVip = false

    init {
        this.mDisposable = CompositeDisposable()
    }

    companion object {
        private const val PAGE_SIZE = 10
    }

    override fun getCoupons() {
        val disposable = object : ApiObserver<List<VipCoupon>>() {
            override fun onNext(t: List<VipCoupon>) {
                mView.setCoupons(t)
            }
        }
        // Falls back to an empty mobile when no user info is logged in, as queryVipInfo and
        // obtainCoupon also do.
        val mobile = LoginInfo.userInfo?.mobile ?: ""
        vipDataSource.queryVipCoupons(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun refreshCommodities() {
        currentPage = 1
        // A failed refresh is ignored, leaving currentPage at 1, and a null result leaves the list
        // and totalPage unchanged.
        getCommoditiesData({
            it?.let {
                totalPage = it.total
                mView.setCommodities(it.records)
            }
        }, {})
    }

    override fun loadMoreCommodities() {
        // total is compared with the page number: with total 3 and currentPage 3, loading ends
        // without a request.
        if (currentPage >= totalPage) {
            mView.onLoadMoreEnd()
            return
        }

        // Incremented before the request because getCommoditiesData reads currentPage when it
        // builds the query.
        currentPage++

        getCommoditiesData({
            it?.let {
                totalPage = it.total
                mView.onLoadMoreComplete()
                mView.addCommodities(it.records)
            }
        }, {
            // Rolls the page back so that the next load-more retries the same page.
            currentPage--
            mView.onLoadMoreFail()
        })
    }

    override fun queryVipInfo() {
        val disposable = object : ApiObserver<BaseResult<VipInfo>>() {
            override fun onNext(t: BaseResult<VipInfo>) {
                // A null data payload counts as not VIP.
                isVip = t.data != null
                mView.setVip(isVip, t.data)
            }
        }
        val mobile = LoginInfo.userInfo?.mobile ?: ""
        vipDataSource.queryVipInfo(mobile)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun obtainCoupon(couponId: Long) {
        val disposable = object : ApiObserver<Optional<VipCouponObtainResult>>() {
            override fun onNext(t: Optional<VipCouponObtainResult>) {

                // Nothing is shown when the wrapped result is null.
                t.includeNull?.let {
                    mView.showObtainCouponResult(it.success)
                }


            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // Errors that are not ApiException get no toast beyond the base observer's
                // handling; code 9999 shows a fixed message instead of the server's msg.
                if (e is ApiException) {
                    when (e.code) {
                        "9999" -> {
                            mView.showToastTips("系统异常")
                        }
                        else->{
                            mView.showToastTips(e.msg)
                        }
                    }

                }
            }
        }
        val mobile = LoginInfo.userInfo?.mobile ?: ""
        vipDataSource.obtainVipCoupon(mobile, couponId.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun isVip(): Boolean {
        return isVip
    }

    private fun getCommoditiesData(
        success: (VipCommoditiesResult?) -> Unit,
        error: (Throwable) -> Unit
    ) {
        val disposable = object : ApiObserver<VipCommoditiesResult>() {

            override fun onNext(t: VipCommoditiesResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                // The base handling runs before the caller's error callback.
                super.onError(e)
                error(e)
            }


        }

        vipDataSource.queryVipCommodities(currentPage, PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposable)

        mDisposable.add(disposable)
    }


}
