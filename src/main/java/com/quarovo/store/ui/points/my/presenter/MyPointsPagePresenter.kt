/*
 * Fetches points data and passes each result to the attached view on the Android main thread. Each
 * request method builds an ApiObserver, subscribes it to the stream from the data source and adds
 * it to mDisposable, so pending calls can be disposed together. The data source is looked up once,
 * at construction. While it is null, no request is made.
 */
package com.quarovo.store.ui.points.my.presenter

import android.text.TextUtils
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.onigiri.OnigiriDataSource
import com.quarovo.store.data.onigiri.OnigiriRemoteDataSource
import com.quarovo.store.data.onigiri.OnigiriRepository
import com.quarovo.store.data.onigiri.bean.MyPoints
import com.quarovo.store.data.onigiri.bean.PointsTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Description: <MyPointsPagePresenter><br>
 */
class MyPointsPagePresenter() : Contract.Presenter() {

    private var onigiriDataSource: OnigiriDataSource? = null

    init {
        // Must be set before any request method runs, because each one adds its observer to it.
        mDisposable = CompositeDisposable()
        onigiriDataSource = OnigiriRepository.getInstance(OnigiriRemoteDataSource.instance)
    }

    override fun getPointsTaskList() {
        val observer = object : ApiObserver<List<PointsTask>>() {
            override fun onNext(list: List<PointsTask>) {
                // A null list is turned into an empty one, so setTaskListData is never given null
                // from here.
                mView?.setTaskListData(list ?: ArrayList())
            }
        }
        onigiriDataSource?.getPointsTaskList()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }

    override fun completeTask(id: Long, point: Int, position: Int) {
        val observer = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                // Success is reported only for result code "1000". For any other code, no view
                // callback is made here.
                if (TextUtils.equals("1000", result.code)) {
                    // Point and position come from the call's arguments, not from the response, so
                    // the view gets back exactly what it sent.
                    mView?.completeTaskSuccess(point, position)
                }
            }
        }
        onigiriDataSource?.completeTask(id)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }

    override fun getMyPoints() {
        val observer = object : ApiObserver<MyPoints>() {
            override fun onNext(t: MyPoints) {
                if (t == null) return
                mView?.setMyPoints(t)
            }
        }
        onigiriDataSource?.getMyPoints()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        mDisposable.add(observer)
    }
}
