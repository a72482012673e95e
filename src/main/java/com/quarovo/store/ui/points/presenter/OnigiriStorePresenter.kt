/*
 * Fetches the store's products and MyOnigiriGold data, and converts points, for the store screen,
 * all through the onigiri repository. Every request is observed on the main thread and its
 * observer is added to mDisposable. Replies reach the view only while mView is set.
 */
package com.quarovo.store.ui.points.presenter

import android.text.TextUtils
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.MyOnigiriGold
import com.quarovo.store.data.onigiri.bean.OnigiriCommodity
import com.quarovo.store.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class OnigiriStorePresenter : Contract.Presenter() {

    private var onigiriDataSource: OnigiriDataSource? = null

    init {
        mDisposable = CompositeDisposable()
        onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun refresh() {
        val observer = object : ApiObserver<List<OnigiriCommodity>>() {
            override fun onNext(t: List<OnigiriCommodity>) {
                mView?.setCommoditiesData(t)
                // finishRefresh(true) comes after the list is set, so the indicator closes over
                // the new data.
                mView?.finishRefresh(true)
            }

            // super.onError runs the shared error handling first. The view is then told the
            // refresh failed, so its pull-to-refresh indicator stops on failure as well as on
            // success.
            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.finishRefresh(false)
            }
        }
        onigiriDataSource?.getOnigiriCommodities()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }

    override fun loadOnigiriGold() {
        val observer = object : ApiObserver<MyOnigiriGold>() {
            override fun onNext(t: MyOnigiriGold) {
                mView?.setOnigiriData(t)
            }
        }
        onigiriDataSource?.getOnigiriGolds()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }

    override fun convertPoints(count: Int) {
        val observer = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                // On code "1000" the view gets back the count it asked for, not a figure from the
                // server. Any other code only shows the server's message.
                if (TextUtils.equals("1000", result.code)) {
                    mView?.onCovertSuccess(count)
                } else {
                    ToastUtils.show(result.message)
                }
            }
        }
        onigiriDataSource?.pointsCovertGolds(count)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }
}
