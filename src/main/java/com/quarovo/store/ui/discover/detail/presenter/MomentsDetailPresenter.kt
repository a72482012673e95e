/*
 * Drives a moment detail screen: it loads the moment, pages through its comments and sends follow,
 * like and comment requests through the moments data source. Each result is observed on the
 * Android main thread, and each request's disposable or observer goes into the shared mDisposable.
 * loadMomentDetail sets publisherId and likeCount, so the follow calls can only act after it has
 * succeeded. Comment paging keeps commentCurrentPage and commentTotalPage between calls:
 * loadMomentComments restarts at page 1, and loadMoreMomentComments moves forward one page at a
 * time. A response code of "1000" counts as success; any other code shows the server message as a
 * toast.
 */
package com.quarovo.store.ui.discover.detail.presenter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.commodity.CommodityDataSource
import com.quarovo.store.data.commodity.CommodityRemoteDataSource
import com.quarovo.store.data.commodity.CommodityRepository
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.ProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class MomentsDetailPresenter : Contract.Presenter() {

    /**
     * Seeded from starCount on detail load, then changed locally by one per successful like or
     * unlike without refetching; e.g. 5 becomes 6 after a like and the view receives 6.
     */
    private var likeCount = 0
    private val momentsDataSource: MomentsDataSource // 朋友圈的数据
    private val mCommodityDataSource: CommodityDataSource // 商品的数据
    private var commentCurrentPage = 1 // 评论当前加载的页面
    /**
     * Stays MAX_VALUE until the first page response arrives, so load-more never reports the end
     * before the real total is known.
     */
    private var commentTotalPage: Int = Integer.MAX_VALUE // 评论的总页码
    /**
     * -1 means no publisher is known yet; followSomeone and cancelFollow refuse to send a request
     * while it holds.
     */
    private var publisherId: Long = -1

    init {
        mDisposable = CompositeDisposable()
        momentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)
        mCommodityDataSource = CommodityRepository.getInstance(CommodityRemoteDataSource.getInstance())
    }

    override fun loadMomentDetail(articleId: Long) {
        val disposable = momentsDataSource.getMomentDetail(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result == null) return@subscribe
                    // A missing publisher leaves -1, which the follow methods treat as a network
                    // error.
                    publisherId = result.publisher?.id ?: -1
                    likeCount = result.starCount
                    mView?.setMomentDetailData(result)
                }, { onRequestError(it) })
        mDisposable.add(disposable)
    }

    override fun loadMomentComments(articleId: Long) {
        // 设置为1
        commentCurrentPage = 1
        // loadMomentCommentsData reads commentCurrentPage when it is called, so the reset to 1
        // must come before this call.
        loadMomentCommentsData(articleId, {
            // A missing totalPage falls back to 1, so the next load-more ends at once without a
            // request.
            commentTotalPage = it?.articleCommentPage?.totalPage ?: 1
            mView?.showCommentContentView()
            mView?.setCommentData(it!!)
        }, {
            mView?.showCommentEmptyView()
        })
    }

    override fun loadMoreMomentComments(articleId: Long) {
        // With page 3 of 3 already loaded, this reports the end and sends no request.
        if (commentCurrentPage >= commentTotalPage) {
            mView?.loadMoreEnd()
            return
        }
        ++commentCurrentPage
        // The requested page is captured so a failure rolls back only if no other load has moved
        // the page meanwhile; e.g. the page rises from 1 to 2, the request fails, it returns to 1,
        // and the next load-more retries page 2.
        val requestedPage = commentCurrentPage
        loadMomentCommentsData(articleId, {
            commentTotalPage = it?.articleCommentPage?.totalPage ?: 1
            mView?.loadMoreComplete()
            mView?.addCommentData(it!!)
        }, {
            // 因为失败，所以需要将页码减1
            if (commentCurrentPage == requestedPage) --commentCurrentPage
            mView?.loadMoreFail()
        })
    }

    /**
     * 请求评论数据
     * @param articleId 动态id
     * @param success 成功回调
     * @param error 失败回调
     */
    private fun loadMomentCommentsData(articleId: Long, success: (MomentCommentsResult?) -> Unit, error: (Throwable) -> Unit) {
        // The page sent is whatever commentCurrentPage holds at this moment, and each request asks
        // for PAGE_SIZE comments.
        val disposable = momentsDataSource.getMomentComments(articleId, commentCurrentPage, PAGE_SIZE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success, error)
        mDisposable.add(disposable)
    }

    override fun followSomeone() {
        // Without a publisher id from loadMomentDetail no request is made; the progress dialog is
        // dismissed and an error toast is shown instead.
        if (publisherId == -1L) {
            ProgressDialog.dismiss()
            // The cast requires mView to be a Fragment; any other view type would throw here.
            ToastUtils.show((mView as Fragment).activity, "网络错误，请稍后重试")
            return
        }

        val disposable = momentsDataSource.followSomeone(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (TextUtils.equals("1000", result.code)) {
                        mView?.updateFollowStatus(true)
                    } else {
                        ToastUtils.show((mView as Fragment).activity, result.message)
                    }
                }, { onRequestError(it) })
        mDisposable.add(disposable)
    }

    override fun cancelFollow() {
        if (publisherId == -1L) {
            // Unlike followSomeone, this guard does not dismiss the progress dialog.
            ToastUtils.show((mView as Fragment).activity, "网络错误，请稍后重试")
            return
        }
        val disposable = momentsDataSource.cancelFollow(publisherId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (TextUtils.equals("1000", result.code)) {
                        mView?.updateFollowStatus(false)
                    } else {
                        ToastUtils.show((mView as Fragment).activity, result.message)
                    }
                }, {
                    onRequestError(it)
                })
        mDisposable.add(disposable)
    }

    override fun likeMoment(articleId: Long) {
        val disposable = momentsDataSource.likeMomentById(articleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (TextUtils.equals("1000", result.code)) {
                        // The prefix increment stores the new count first, so the view gets the
                        // updated total.
                        mView?.updateLikeStatus(true, ++likeCount)
                    } else {
                        ToastUtils.show((mView as Fragment).activity, result.message)
                    }
                }, { onRequestError(it) })
        mDisposable.add(disposable)
    }

    override fun cancelLikeMoment(articleId: Long) {
        // The ApiObserver instance is both the subscriber and the Disposable added to mDisposable
        // below.
        val disposable = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                if (TextUtils.equals("1000", result.code)) {
                    // The prefix decrement hands the lowered count to the view.
                    mView?.updateLikeStatus(false, --likeCount)
                } else {
                    ToastUtils.show((mView as Fragment).activity, result.message)
                }
            }
        }

        // The safe calls skip subscribing if the data source returns null, but the observer is
        // still added to mDisposable.
        momentsDataSource.cancelLikeMoment(articleId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun likeMomentComment(commentId: Long, successCallback: () -> Unit) {
        val disposable = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                if (TextUtils.equals("1000", result.code)) {
                    // The caller decides how the comment's like state changes; the presenter only
                    // reports success.
                    successCallback()
                } else {
                    ToastUtils.show((mView as Fragment).activity, result.message)
                }
            }
        }

        momentsDataSource.likeMomentComment(commentId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun cancelLikeMomentComment(commentId: Long, successCallback: () -> Unit) {
        val disposable = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                if (TextUtils.equals("1000", result.code)) {
                    successCallback()
                } else {
                    ToastUtils.show((mView as Fragment).activity, result.message)
                }
            }
        }

        momentsDataSource.cancelLikeMomentComment(commentId)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposable)

        mDisposable.add(disposable)
    }

    override fun addMomentComment(articleId: Long, content: String, replyId: String, successCallback: (MomentComment) -> Unit) {
        val disposable = object : ApiObserver<BaseResult<MomentComment>>() {
            override fun onNext(result: BaseResult<MomentComment>) {
                // If the view is gone, the response is ignored.
                mView ?: return
                if (result.code == "1000") {
                    // On success the server's new comment is passed back so the caller can show
                    // it.
                    successCallback(result.data!!)
                } else {
                    ToastUtils.showCenter(result.message)
                }
            }

            // This overrides ApiObserver's error handling so only a centered toast is shown, and
            // only while a view is attached.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mView ?: return
                ToastUtils.showCenter("网络错误，请稍后重试")
            }
        }

        // The request sends these three fields as strings; replyId is passed through unchanged.
        val param = HashMap<String, String>().apply {
            put("articleId", articleId.toString())
            put("content", content)
            put("replyId", replyId)
        }

        momentsDataSource.addMomentComment(param)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(disposable)

        mDisposable.add(disposable)
    }

    /**
     * Returns -1 rather than null until a detail load has set a publisher.
     */
    override fun getPublisherId(): Long? {
        return publisherId
    }

    /**
     * Shared failure handler: it logs the error and dismisses the progress dialog every time, but
     * shows a toast only while a view is attached.
     */
    private fun onRequestError(e: Throwable) {
        e.printStackTrace()
        ProgressDialog.dismiss()
        mView ?: return
        ToastUtils.show((mView as Fragment).activity, "网络错误，请稍后重试")
    }

    companion object {
        /**
         * Number of comments requested per page.
         */
        private const val PAGE_SIZE = 10
    }
}
