/*
 * Wraps the moments network calls. Each method gets a request from ServiceGenerator's moments
 * service and sets it to subscribe on RxJava's io scheduler. Read calls map each response to its
 * data field. Follow, like and comment calls return the whole BaseResult, so callers can read its
 * status. No state is kept between calls, and the class is reached through a single lazily created
 * instance. Only the subscription thread is set here, so callers choose the thread they observe
 * results on.
 */
package com.quarovo.store.data.moments

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.data.moments.bean.MomentsListResult
import com.quarovo.store.data.moments.bean.PublisherInfo

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class MomentsRemoteDataSource private constructor() : MomentsDataSource {

    /**
     * currentPage and pageSize pass through unchanged; this class does no range checks or paging
     * arithmetic.
     */
    override fun getRecommendMoments(
            currentPage: Int,
            pageSize: Int
    ): Observable<MomentsListResult> {
        // subscribeOn affects the whole chain above it, so both the request and the map run on an
        // io thread.
        return ServiceGenerator.getInstance().momentsService
                .getRecommendMoments(currentPage, pageSize)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun getFollowedMoments(
            currentPage: Int,
            pageSize: Int
    ): Observable<MomentsListResult> {
        return ServiceGenerator.getInstance().momentsService
                .getFollowedMoments(currentPage, pageSize)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * The request goes out only when something subscribes to the returned Observable, and each new
     * subscription repeats it.
     */
    override fun getMomentDetail(articleId: Long): Observable<MomentDetailResult> {
        return ServiceGenerator.getInstance().momentsService
                .getMomentDetail(articleId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * The article id comes first here, while the publisher list calls take the publisher id last,
     * so check argument order when adding similar calls.
     */
    override fun getMomentComments(
            articleId: Long,
            currentPage: Int,
            pageSize: Int
    ): Observable<MomentCommentsResult> {
        return ServiceGenerator.getInstance().momentsService
                .getMomentComments(articleId, currentPage, pageSize)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Nothing is unwrapped because Void carries no payload; the BaseResult envelope is all a
     * caller can inspect.
     */
    override fun followSomeone(publisherId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .followPublisher(publisherId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * This mirrors followSomeone with the same publisherId, so a caller can toggle the follow
     * state by choosing which of the two to call.
     */
    override fun cancelFollow(publisherId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .cancelFollow(publisherId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The like and unlike calls for articles and comments are separate endpoints, so the caller
     * must know the current state to pick the right one.
     */
    override fun likeMomentById(articleId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .likeMomentById(articleId)
                .subscribeOn(Schedulers.io())
    }

    override fun cancelLikeMoment(articleId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .cancelLikeMoment(articleId)
                .subscribeOn(Schedulers.io())
    }

    override fun likeMomentComment(commentId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .likeMomentComment(commentId)
                .subscribeOn(Schedulers.io())
    }

    override fun cancelLikeMomentComment(commentId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.getInstance().momentsService
                .cancelLikeMomentComment(commentId)
                .subscribeOn(Schedulers.io())
    }

    /**
     * The params map is forwarded as given. Keys and values are not checked here, and the created
     * comment stays inside the BaseResult.
     */
    override fun addMomentComment(params: MutableMap<String, String>): Observable<BaseResult<MomentComment>> {
        return ServiceGenerator.getInstance().momentsService
                .addMomentComment(params)
                .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the follow calls, this unwraps the response to its data, so the caller receives a
     * PublisherInfo directly.
     */
    override fun getPublisherInfo(publisherId: Long): Observable<PublisherInfo> {
        return ServiceGenerator.getInstance().momentsService
                .getPublisherInfo(publisherId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Parameter order is page, size, then publisher id, and it matches getPublisherLikedMoments.
     */
    override fun getPublisherMoments(
            currentPage: Int,
            pageSize: Int,
            publisherId: Long
    ): Observable<MomentsListResult> {
        return ServiceGenerator.getInstance().momentsService
                .getPublisherMoments(currentPage, pageSize, publisherId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    override fun getPublisherLikedMoments(
            currentPage: Int,
            pageSize: Int,
            publisherId: Long
    ): Observable<MomentsListResult> {
        return ServiceGenerator.getInstance().momentsService
                .getPublisherLikedMoments(currentPage, pageSize, publisherId)
                .map { it.data }
                .subscribeOn(Schedulers.io())
    }

    companion object {

        val instance: MomentsRemoteDataSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MomentsRemoteDataSource()
        }
    }
}
