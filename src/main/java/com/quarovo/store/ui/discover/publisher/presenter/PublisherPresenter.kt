/*
 * Drives the publisher screen by calling the moments data source and sending each result to the
 * view on the main thread, or showing a toast. Loading passes non-null publisher info to
 * setPublisherData. Follow and unfollow treat a response code of "1000" as success and report true
 * or false through updateFollowStatus; any other code toasts the server's message. Every
 * subscription is added to mDisposable so they can all be disposed together. The toasts cast the
 * view to Fragment to reach its activity.
 */
package com.quarovo.store.ui.discover.publisher.presenter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import com.quarovo.store.util.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class PublisherPresenter: Contract.Presenter() {

    /**
     * Built once in init from the repository wrapping the remote source; all three actions go
     * through it.
     */
    private val momentsDataSource:MomentsDataSource

    init {
        // Created before any request is made, so each subscription has somewhere to be added.
        mDisposable = CompositeDisposable()
        momentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)
    }

    override fun loadPublisherInfo(publisherId: Long) {

        // Results are observed on the main thread because the callback updates the view; errors
        // are printed and shown to the user.
        val disposable = momentsDataSource.getPublisherInfo(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if(it != null){

                        mView?.setPublisherData(it)
                    }

                },{
                    it.printStackTrace()
                    // The view is cast to Fragment here, so the attached view must be a Fragment
                    // or this error handler itself throws.
                    ToastUtils.show((mView as Fragment).activity,"网络错误，请稍后重试")
                })

        mDisposable.add(disposable)
    }

    override fun followSomeone(publisherId: Long) {
        // -1 marks a publisher id that could not be obtained
        if(publisherId == -1L){

            // Returns before any request, so a -1 id never reaches the data source.
            ToastUtils.show((mView as Fragment).activity,"网络错误，请稍后重试")
            return
        }


        val disposable = momentsDataSource.followSomeone(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    // TextUtils.equals accepts null, so a missing code falls to the else branch
                    // and toasts the server message instead of crashing.
                    if(TextUtils.equals("1000",it.code)){

                        mView?.updateFollowStatus(true)
                    }else{

                        ToastUtils.show((mView as Fragment).activity,it.message)
                    }

                },{
                    it.printStackTrace()
                    ToastUtils.show((mView as Fragment).activity,"网络错误，请稍后重试")
                })

        mDisposable.add(disposable)

    }

    override fun cancelFollow(publisherId: Long) {

        // Same -1 guard as followSomeone, showing the same fixed toast.
        if(publisherId == -1L){

            ToastUtils.show((mView as Fragment).activity,"网络错误，请稍后重试")
            return
        }


        val disposable = momentsDataSource.cancelFollow(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if(TextUtils.equals("1000",it.code)){

                        // Mirrors followSomeone, but success reports false so the view shows the
                        // publisher as unfollowed.
                        mView?.updateFollowStatus(false)
                    }else{

                        ToastUtils.show((mView as Fragment).activity,it.message)
                    }

                },{
                    it.printStackTrace()
                    ToastUtils.show((mView as Fragment).activity,"网络错误，请稍后重试")
                })

        mDisposable.add(disposable)
    }
}
