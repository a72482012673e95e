/*
 * Serves a video-player screen for one article (a moment). It loads the article detail through a
 * callback-based ApiProvider call, and handles follow, like, unlike and paged comments through
 * RxJava streams from the moments repository. Every result is delivered on the main thread to
 * mView. Subscriptions go into mDisposable, which is created in init. likeCount and the two
 * comment-paging counters are shared state, so setLikeCount should run before any like calls, and
 * loadMomentComments should run before loadMoreMomentComments.
 */
package com.quarovo.store.ui.discover.video

import android.app.Activity
import android.text.TextUtils
import com.google.gson.Gson
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.commodity.CommodityDataSource
import com.quarovo.store.data.commodity.CommodityRemoteDataSource
import com.quarovo.store.data.commodity.CommodityRepository
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.ProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class VideoPlayerPresenter : Contract.Presenter() {

    companion object {
        /**
         * Page size sent with every comment request made by loadMomentCommentsData.
         */
        private const val PAGE_SIZE = 10
    }

    private var momentsDataSource: MomentsDataSource? = null
    private var mCommodityDataSource: CommodityDataSource? = null

    /**
     * Holds the last page requested. commentTotalPage starts at MAX_VALUE so that load-more is not
     * blocked before the first response replaces it.
     */
    private var commentCurrentPage = 1
    private var commentTotalPage = Integer.MAX_VALUE

    /**
     * Count shown by the view. Each successful like adds one and each successful unlike subtracts
     * one, so 5 becomes 6 after a like and 5 again after an unlike.
     */
    private var likeCount = 0

    private var publisherId = -1L //发表者id

    /**
     * Runs before any request, because every subscribing method adds to mDisposable.
     */
    init {
        mDisposable = CompositeDisposable()
        momentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)
        mCommodityDataSource = CommodityRepository.getInstance(CommodityRemoteDataSource.getInstance())
    }

    fun setLikeCount(count: Int) {
        likeCount = count
    }

    /**
     * Only onSuccess is overridden. Gson parses the response's data object into a
     * MomentDetailResult, which then goes to showMomentDetail.
     */
    override fun loadMomentDetail(articleId: Long) {
        ApiProvider.getInstance()._MallApi.articleDetailUsingPOST_mall(
                object : EasyListener {
                    override fun onSuccess(code: Int, jsonObject: Any?) {
                        val result = Gson().fromJson(ApiProvider.getDataObj(jsonObject).toString(), MomentDetailResult::class.java)
                        mView!!.showMomentDetail(result)
                    }
                }, articleId.toString())
    }


    /**
     * Sends the same request as loadMomentDetail but passes the result to updateLikeFollowStatus,
     * which refreshes only the like and follow state.
     */
    override fun reloadLikeFollowStatus(articleId: Long) {
        ApiProvider.getInstance()._MallApi.articleDetailUsingPOST_mall(
                object : EasyListener {
                    override fun onSuccess(code: Int, jsonObject: Any?) {
                        val result = Gson().fromJson(ApiProvider.getDataObj(jsonObject).toString(), MomentDetailResult::class.java)
                        mView!!.updateLikeFollowStatus(result)
                    }
                }, articleId.toString())
    }

    override fun followSomeone(publisherId: Long) {
        // The parameter shadows the field of the same name, and only the argument is checked here.
        // A value of -1 dismisses the dialog and shows a network-error toast without sending any
        // request.
        if (publisherId == -1L) {
            ProgressDialog.dismiss()
            ToastUtils.show(mView as Activity, "网络错误，请稍后重试")
            return
        }
        // Code "1000" counts as success and triggers followSuccess. Any other code shows the
        // server message. An error dismisses the progress dialog and shows a toast only while a
        // view is attached.
        val disposable = momentsDataSource!!.followSomeone(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { result: BaseResult<Void?> ->
                    if (TextUtils.equals("1000", result.code)) {
                        mView!!.followSuccess()
                    } else {
                        ToastUtils.show(mView as Activity, result.message)
                    }
                }, Consumer { obj: Throwable ->
                    obj.printStackTrace()
                    ProgressDialog.dismiss()
                    if (mView != null) {
                        ToastUtils.show(mView as Activity, "网络错误，请稍后重试")
                    }
                })
        mDisposable.add(disposable)
    }

    /**
     * The increment is a prefix increment, so updateLikeStatus receives the new count, not the old
     * one.
     */
    override fun likeMoment(articleId: Long) {
        val disposable = momentsDataSource!!.likeMomentById(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { result: BaseResult<Void?> ->
                    if (TextUtils.equals("1000", result.code)) {
                        if (mView != null) {
                            mView!!.updateLikeStatus(true, ++likeCount)
                        }
                    } else {
                        ToastUtils.show(mView as Activity, result.message)
                    }
                }, Consumer { obj: Throwable ->
                    obj.printStackTrace()
                    if (mView != null) {
                        ToastUtils.show(mView as Activity, "网络错误，请稍后重试")
                    }
                })
        mDisposable.add(disposable)
    }

    override fun cancelLikeMoment(articleId: Long) {
        // The ApiObserver is both the subscriber and the Disposable that gets added to
        // mDisposable.
        val apiObserver: ApiObserver<BaseResult<Void?>> = object : ApiObserver<BaseResult<Void?>>() {
            override fun onNext(result: BaseResult<Void?>) {
                if (TextUtils.equals("1000", result.code)) {
                    if (mView != null) {
                        mView!!.updateLikeStatus(false, --likeCount)
                    }
                } else {
                    ToastUtils.show(mView as Activity, result.message)
                }
            }
        }
        // If momentsDataSource is null, no request is sent, but the observer is still added to
        // mDisposable.
        momentsDataSource?.cancelLikeMoment(articleId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(apiObserver)
        mDisposable.add(apiObserver)
    }

    override fun loadMomentComments(articleId: Long) {
        // Restarts paging at page 1. If the response has no totalPage, it defaults to 1, which
        // makes the next load-more end immediately.
        commentCurrentPage = 1
        loadMomentCommentsData(articleId, { result: MomentCommentsResult? ->
            commentTotalPage = result?.articleCommentPage?.totalPage ?: 1
            if (mView != null) {
                mView!!.setCommentData(result!!)
            }
        }, {})
    }

    override fun loadMoreMomentComments(articleId: Long) {
        // For example, with totalPage 3 and current page 3, this calls loadMoreEnd and sends no
        // request.
        if (commentCurrentPage >= commentTotalPage) {
            if (mView != null) {
                mView!!.loadMoreEnd()
            }
            return
        }
        // The page is incremented before the call because loadMomentCommentsData reads
        // commentCurrentPage. On error it is decremented, so a page going from 2 to 3 that fails
        // returns to 2 and a retry fetches page 3 again.
        ++commentCurrentPage
        loadMomentCommentsData(articleId, { result: MomentCommentsResult? ->
            commentTotalPage = result?.articleCommentPage?.totalPage ?: 1
            if (mView != null) {
                mView!!.loadMoreComplete()
            }
            if (mView != null) {
                mView!!.addCommentData(result!!)
            }
        }, { _: Throwable ->
            --commentCurrentPage
            if (mView != null) {
                mView!!.loadMoreFail()
            }
        })
    }

    /**
     * Only articleCommentCount is read, defaulting to 0, and the request uses whatever page
     * commentCurrentPage holds at call time.
     */
    override fun loadMomentCount(articleId: Long) {
        loadMomentCommentsData(articleId, { result: MomentCommentsResult? ->
            val count = result?.articleCommentCount ?: 0
            if (mView != null) {
                mView!!.setMomentCount(count)
            }
        }, {})
    }

    /**
     * Shared helper that wraps the Kotlin lambdas in Consumers, switches delivery to the main
     * thread, and registers the subscription for disposal.
     */
    private fun loadMomentCommentsData(articleId: Long, onNext: Function1<MomentCommentsResult?, Unit>, onError: Function1<Throwable, Unit>) {
        val disposable = momentsDataSource!!.getMomentComments(articleId, commentCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { result: MomentCommentsResult -> onNext(result) }, Consumer { e: Throwable -> onError(e) })
        mDisposable.add(disposable)
    }
}
