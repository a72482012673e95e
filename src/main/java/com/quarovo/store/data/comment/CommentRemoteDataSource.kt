/*
 * Fetches and submits product comments by calling the comment service from ServiceGenerator. All
 * calls except submitComment unwrap the response's data field with map. Every call subscribes on
 * the RxJava io scheduler, which leaves the choice of observing thread to the caller. One shared
 * instance is built lazily under synchronization, because the constructor is private.
 */
package com.quarovo.store.data.comment

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.comment.bean.CommentCommodityResult
import com.quarovo.store.data.comment.bean.CommentListResult
import com.quarovo.store.data.comment.bean.MyCommentResult
import com.quarovo.store.data.order.bean.OrderCommodityInfo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommentRemoteDataSource private constructor() : CommentDataSource {
    override fun getCommodityComments(currentPage: Int, pageSize: Int, productId: Long, queryFlag: Int): Observable<CommentListResult> {
        return ServiceGenerator.instance.getCommentService()
                .getCommodityComments(currentPage, pageSize, productId, queryFlag)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun getToCommentOnCommodities(merchantOrderId: Long): Observable<List<OrderCommodityInfo>> {
        return ServiceGenerator.instance.getCommentService()
                .getToCommentOnCommodities(merchantOrderId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the other calls, this one passes on the whole BaseResult without unwrapping it, so
     * the caller must read the envelope itself.
     */
    override fun submitComment(params: Map<String, String>): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.getCommentService()
                .submitComment(params)
                .subscribeOn(Schedulers.io())
    }

    override fun getWaitCommentCommodities(currentPage: Int, pageSize: Int): Observable<CommentCommodityResult> {
        return ServiceGenerator.instance.getCommentService()
                .getWaitCommentCommodities(currentPage, pageSize)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun getMyCommentList(currentPage: Int, pageSize: Int): Observable<MyCommentResult> {
        return ServiceGenerator.instance.getCommentService()
                .getMyCommentList(currentPage, pageSize)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    companion object {
        /**
         * Renames the property getter on the JVM so that it does not clash with the explicit
         * getInstance function below.
         */
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CommentRemoteDataSource() }

        /**
         * Lets Java callers use a static getInstance(), which returns the same lazily built object
         * as the property.
         */
        @JvmStatic
        fun getInstance() = instance
    }

    override fun uploadCommentPicFiles(files: List<String>): Observable<List<String>> {
        val fileList: MutableList<MultipartBody.Part> = mutableListOf()
        // The index is ignored, and paths with no existing file are skipped silently. For
        // ["a.jpg", "gone.jpg"] with only a.jpg present, one part is built, and if no file exists
        // an empty list is still uploaded.
        files.forEachIndexed { _, path ->
            File(path).run {
                if (this.exists()) {
                    // Each part uses the form field name file and the file's own name, and sends
                    // the contents as raw octet-stream bytes.
                    val requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), this)
                    val part = MultipartBody.Part.createFormData("file", this.name, requestBody)
                    fileList.add(part)
                }
            }
        }
        return ServiceGenerator.instance.getCommentService()
                .uploadCommentPicFiles(fileList)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }
}
