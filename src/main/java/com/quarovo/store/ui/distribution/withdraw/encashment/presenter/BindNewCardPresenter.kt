/*
 * Requests a bank-card binding auth code for a phone number and reports the result to the bound
 * view. The repository is fetched once at construction. Each call subscribes a new ApiObserver on
 * the main thread and adds it to mDisposable, so it can be disposed with the presenter.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment.presenter

import android.text.TextUtils

import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.distribution.DistributionDataSource
import com.quarovo.store.data.distribution.DistributionRemoteDataSource
import com.quarovo.store.data.distribution.DistributionRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BindNewCardPresenter : Contract.BindPresenter() {

    private var distributionDataSource: DistributionDataSource? = null

    init {
        mDisposable = CompositeDisposable()
        distributionDataSource = DistributionRepository.getInstance(DistributionRemoteDataSource.instance)
    }

    override fun sendAuthCode(phoneNum: String) {
        val observer = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(t: BaseResult<Void>) {
                when {
                    // Only code "1000" counts as success; any other code with a null message
                    // notifies the view of nothing.
                    TextUtils.equals("1000", t.code) -> {
                        mView?.sendAuthCodeSuccess()
                    }
                    t.message != null -> {
                        mView?.sendAuthCodeError(t.message!!)
                    }
                }
            }

        }
        // If the data source is null, nothing is subscribed, but the observer is still added to
        // mDisposable.
        distributionDataSource?.sendBindBankCardAuthCode(phoneNum)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(observer)
        mDisposable.add(observer)
    }
}
