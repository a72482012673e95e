/*
 * Fetches one commodity detail from the repository and hands it to the attached view on the main
 * thread.
 */
package com.quarovo.store.ui.points.commodity.presenter

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class OnigiriCommodityDetailPresenter : Contract.Presenter() {

    private var onigiriDataSource: OnigiriDataSource? = null

    init {
        // Each request's observer is added to this composite, so disposing the composite cancels
        // requests that are still running.
        mDisposable = CompositeDisposable()
        onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun getCommodityDetail(coinProductId: Long) {
        val observer = object : ApiObserver<OnigiriCommodityDetail>() {
            override fun onNext(t: OnigiriCommodityDetail) {
                // mView is null-checked, so a result that arrives after the view has detached is
                // dropped.
                mView?.setCommodityData(t)
            }
        }
        // With no data source, nothing is requested.
        onigiriDataSource?.getOnigiriCommodityDetail(coinProductId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(observer)
        mDisposable.add(observer)
    }
}
