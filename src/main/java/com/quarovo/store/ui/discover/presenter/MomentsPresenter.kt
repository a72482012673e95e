/*
 * Loads paginated lists of moments for four feeds and sends likes and unlikes, passing the results
 * to the view. The four feeds are recommended, followed, a publisher's own and a publisher's
 * liked. Each feed has an initial load, a pull-to-refresh and a load-more method, and all three
 * call one private fetch helper for that feed. The helper delivers results on the main thread and
 * registers its subscription in mDisposable. All feeds share one currentPage/totalPage pair, so a
 * feed must start with its initial load or refresh, which resets currentPage to 1, before
 * load-more is used.
 */
package com.quarovo.store.ui.discover.presenter

import android.text.TextUtils
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import com.quarovo.store.data.moments.bean.MomentsListResult
import com.quarovo.store.widget.ProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 说明: 动态Presenter
 */
class MomentsPresenter : Contract.Presenter() {

    /**
     * Set once in init from the repository singleton. Every fetch reaches it through safe calls,
     * so while it is null no request is made.
     */
    private var momentsDataSource: MomentsDataSource? = null

    /**
     * One-based number of the page last requested. The helpers read it when they build the
     * request, so callers set it before calling them.
     */
    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so load-more is not blocked before the first response replaces it
     * with the server's page count.
     */
    private var totalPage = Int.MAX_VALUE

    init {
        // Must exist before any helper runs, because every helper adds its subscription here.
        this.mDisposable = CompositeDisposable()
        momentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)
    }

    override fun loadRecommendMoments() {
        // Any earlier paging state from this or another feed is discarded so that the first page
        // is requested.
        currentPage = 1
        loadRecommendMomentsData({ data ->
            ProgressDialog.dismiss()
            totalPage = data.totalPage
            // A null pageData becomes an empty list, so the view always receives a list.
            mView?.setMomentsList(data.pageData ?: ArrayList())
        }, {
            ProgressDialog.dismiss()
            // A failed first load hides the progress dialog and shows the empty state instead of a
            // list.
            mView?.showEmptyView()
        })
    }

    override fun refreshRecommendMoments() {
        currentPage = 1
        loadRecommendMomentsData({ data ->
            totalPage = data.totalPage
            // The refresh indicator is closed before the list is replaced. On error it closes with
            // false and the old list stays.
            mView?.finishRefresh(true)
            mView?.setMomentsList(data.pageData ?: ArrayList())
        }, {
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreRecommendMoments() {
        // Example: totalPage 3 and currentPage 3 means every page is already shown, so the view is
        // told the list has ended and no request is sent.
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        // Incremented before the helper runs because the helper reads currentPage for the request:
        // page 2 becomes a request for page 3.
        currentPage++
        loadRecommendMomentsData({ data ->
            totalPage = data.totalPage
            mView?.onLoadMoreComplete()
            mView?.addMomentsList(data.pageData ?: ArrayList())
        }, {
            // Rolls the page back after a failure so the next load-more asks for the same page
            // again. If page 3 fails, currentPage returns to 2 and the retry requests 3.
            currentPage--
            mView?.onLoadMoreFail()
        })
    }

    override fun loadFollowedMoments() {
        currentPage = 1
        loadFollowedMomentsData({ data ->
            ProgressDialog.dismiss()
            totalPage = data.totalPage
            mView?.setMomentsList(data.pageData ?: ArrayList())
        }, {
            ProgressDialog.dismiss()
            mView?.showEmptyView()
        })
    }

    override fun refreshFollowedMoments() {
        currentPage = 1
        loadFollowedMomentsData({ data ->
            totalPage = data.totalPage
            mView?.finishRefresh(true)
            mView?.setMomentsList(data.pageData ?: ArrayList())
        }, {
            mView?.finishRefresh(false)
        })
    }

    override fun loadMoreFollowedMoments() {
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        currentPage++
        loadFollowedMomentsData({ data ->
            totalPage = data.totalPage
            mView?.onLoadMoreComplete()
            mView?.addMomentsList(data.pageData ?: ArrayList())
        }, {
            currentPage--
            mView?.onLoadMoreFail()
        })
    }

    /**
     * Wraps the callbacks in an ApiObserver: onNext goes to success, and onError goes to error
     * after the base class handling. Results are observed on the main thread so the callbacks can
     * update the view directly.
     */
    private fun loadRecommendMomentsData(success: (data: MomentsListResult) -> Unit, error: (Throwable) -> Unit) {
        var  o = object : ApiObserver<MomentsListResult>() {
            override fun onNext(t: MomentsListResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                // Runs ApiObserver's own error handling before the caller's callback.
                super.onError(e)
                error(e)
            }
        }
        momentsDataSource?.getRecommendMoments(currentPage, PAGE_SIZE)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        // Keeping the observer in mDisposable lets the whole group of in-flight requests be
        // cancelled together.
        mDisposable.add(o)
    }

    private fun loadFollowedMomentsData(success: (data: MomentsListResult) -> Unit, error: (Throwable) -> Unit) {
        var  o = object : ApiObserver<MomentsListResult>() {
            override fun onNext(t: MomentsListResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                error(e)
            }
        }
        momentsDataSource?.getFollowedMoments(currentPage, PAGE_SIZE)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        mDisposable.add(o)
    }

    /**
     * Reports the result through callbacks instead of the view, so the caller decides how to
     * update the like state.
     */
    override fun addLike(articleId: Long, success: () -> Unit, error: (String) -> Unit) {
        var  o = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                // Success only when the response code equals "1000". Any other code passes the
                // server's message, or an empty string when the message is null.
                if (TextUtils.equals("1000", result.code)) {
                    success()
                } else {
                    error(result.message ?: "")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // A transport failure is turned into a fixed message that asks the user to retry
                // because of a network error.
                error("网络异常，请重试")
            }
        }
        momentsDataSource?.likeMomentById(articleId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        mDisposable.add(o)
    }

    /**
     * Same code check and messages as addLike, applied to the unlike request.
     */
    override fun cancelLike(articleId: Long, success: () -> Unit, error: (String) -> Unit) {
        var  o = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                if (TextUtils.equals("1000", result.code)) {
                    success()
                } else {
                    error(result.message ?: "")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                error("网络异常，请重试")
            }
        }
        momentsDataSource?.cancelLikeMoment(articleId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        mDisposable.add(o)
    }

    override fun loadPublisherMoments(publisherId: Long) {
        currentPage = 1
        loadPublisherMomentsData({ data ->
            ProgressDialog.dismiss()
            // The publisher result is nullable. A missing result sets totalPage to 1, so the next
            // load-more ends at once.
            totalPage = data?.totalPage?:1
            mView?.setMomentsList(data?.pageData ?: ArrayList())
        }, {
            ProgressDialog.dismiss()
            mView?.showEmptyView()
        }, publisherId)
    }

    override fun refreshPublisherMoments(publisherId: Long) {
        currentPage = 1
        loadPublisherMomentsData({ data ->
            totalPage = data?.totalPage?:1
            mView?.finishRefresh(true)
            mView?.setMomentsList(data?.pageData ?: ArrayList())
        }, {
            mView?.finishRefresh(false)
        }, publisherId)
    }

    override fun loadMorePublisherMoments(publisherId: Long) {
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        currentPage++
        loadPublisherMomentsData({ data ->
            totalPage = data?.totalPage?:1
            mView?.onLoadMoreComplete()
            mView?.addMomentsList(data?.pageData ?: ArrayList())
        }, {
            currentPage--
            mView?.onLoadMoreFail()
        }, publisherId)
    }

    /**
     * Same pattern as the other helpers, but the result type is nullable and publisherId is passed
     * on to the query.
     */
    private fun loadPublisherMomentsData(success: (data: MomentsListResult?) -> Unit, error: (Throwable) -> Unit, publisherId: Long) {
        var  o = object : ApiObserver<MomentsListResult?>() {
            override fun onNext(t: MomentsListResult) {
                success(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                error(e)
            }
        }
        momentsDataSource?.getPublisherMoments(currentPage, PAGE_SIZE, publisherId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(o)
        mDisposable.add(o)
    }

    /**
     * Unlike the other initial loads, this one does not dismiss the progress dialog in either
     * callback.
     */
    override fun loadPublisherLikedMoments(publisherId: Long) {
        currentPage = 1
        loadPublisherLikedMomentsData({ data ->
            totalPage = data?.totalPage?:1
            mView?.setMomentsList(data?.pageData ?: ArrayList())
        }, {
            mView?.showEmptyView()
        }, publisherId)
    }

    override fun refreshPublisherLikedMoments(publisherId: Long) {
        currentPage = 1
        loadPublisherLikedMomentsData({ data ->
            totalPage = data?.totalPage?:1
            mView?.finishRefresh(true)
            mView?.setMomentsList(data?.pageData ?: ArrayList())
        }, {
            mView?.finishRefresh(false)
        }, publisherId)
    }

    override fun loadMorePublisherLikedMoments(publisherId: Long) {
        if (currentPage >= totalPage) {
            mView?.onLoadMoreEnd()
            return
        }
        currentPage++
        loadPublisherLikedMomentsData({ data ->
            totalPage = data?.totalPage?:1
            mView?.onLoadMoreComplete()
            mView?.addMomentsList(data?.pageData ?: ArrayList())
        }, {
            currentPage--
            mView?.onLoadMoreFail()
        }, publisherId)
    }

    private fun loadPublisherLikedMomentsData(success: (data: MomentsListResult?) -> Unit, error: (Throwable) -> Unit, publisherId: Long) {
        // Uses a lambda subscriber instead of an ApiObserver, so ApiObserver's base error handling
        // does not run here. The Disposable that subscribe returns is what gets registered.
        var  d = momentsDataSource?.getPublisherLikedMoments(currentPage, PAGE_SIZE, publisherId)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({ data ->
                    success(data)
                }, { e ->
                    error(e)
                })
        mDisposable.add(d!!)
    }

    /**
     * PAGE_SIZE is sent with every list request, so each page holds at most 10 moments.
     */
    companion object {
        //每页展示多少数据
        private const val PAGE_SIZE = 10
    }
}
