/*
 * Wraps one CommentDataSource in a lazily created, process-wide singleton. The private constructor
 * forces callers through getInstance, which builds the instance at most once using double-checked
 * locking.
 */
package com.quarovo.store.data.comment

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.comment.bean.CommentCommodityResult
import com.quarovo.store.data.comment.bean.CommentListResult
import com.quarovo.store.data.comment.bean.MyCommentResult
import com.quarovo.store.data.order.bean.OrderCommodityInfo
import io.reactivex.Observable

/**
 * Every call is passed straight to remote.
 */
class CommentRepository private constructor(private val remote: CommentDataSource) : CommentDataSource {

    /**
     * Paging and flag values pass through unchecked, so a zero or negative page reaches the remote
     * as given.
     */
    override fun getCommodityComments(currentPage: Int, pageSize: Int, productId: Long, queryFlag: Int): Observable<CommentListResult> =
        remote.getCommodityComments(currentPage, pageSize, productId, queryFlag)

    override fun getToCommentOnCommodities(merchantOrderId: Long): Observable<List<OrderCommodityInfo>> =
        remote.getToCommentOnCommodities(merchantOrderId)

    override fun submitComment(params: Map<String, String>): Observable<BaseResult<Void>> = remote.submitComment(params)

    override fun getWaitCommentCommodities(currentPage: Int, pageSize: Int): Observable<CommentCommodityResult> =
        remote.getWaitCommentCommodities(currentPage, pageSize)

    override fun getMyCommentList(currentPage: Int, pageSize: Int): Observable<MyCommentResult> =
        remote.getMyCommentList(currentPage, pageSize)

    override fun uploadCommentPicFiles(files: List<String>): Observable<List<String>> = remote.uploadCommentPicFiles(files)

    companion object {
        // @Volatile makes the instance written inside the lock visible to threads that read it on
        // the lock-free first check.
        @Volatile
        private var instance: CommentRepository? = null

        /** The remote given on the first call is kept. */
        @JvmStatic
        fun getInstance(remote: CommentDataSource): CommentRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a repository; only the first one to enter assigns it.
                instance ?: CommentRepository(remote).also { instance = it }
            }
    }
}
