/*
 * Exposes moment feeds, moment details and comments, follow and like actions, and publisher
 * profiles by forwarding every MomentsDataSource call unchanged to the data source it wraps. It
 * adds no caching, mapping or threading of its own, so each Observable it returns behaves exactly
 * as the one the wrapped source builds. A single shared instance is created through getInstance,
 * and the source given on that first call is the one all later calls use.
 */
package com.quarovo.store.data.moments

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.data.moments.bean.MomentsListResult
import com.quarovo.store.data.moments.bean.PublisherInfo
import io.reactivex.Observable

class MomentsRepository private constructor(
    private val remote: MomentsDataSource
) : MomentsDataSource {

    override fun getRecommendMoments(
        currentPage: Int,
        pageSize: Int
    ): Observable<MomentsListResult> = remote.getRecommendMoments(currentPage, pageSize)

    override fun getFollowedMoments(
        currentPage: Int,
        pageSize: Int
    ): Observable<MomentsListResult> = remote.getFollowedMoments(currentPage, pageSize)

    override fun getMomentDetail(
        articleId: Long
    ): Observable<MomentDetailResult> = remote.getMomentDetail(articleId)

    override fun getMomentComments(
        articleId: Long,
        currentPage: Int,
        pageSize: Int
    ): Observable<MomentCommentsResult> =
        remote.getMomentComments(articleId, currentPage, pageSize)

    override fun followSomeone(publisherId: Long): Observable<BaseResult<Void>> = remote.followSomeone(publisherId)

    /**
     * The return type is inferred from the wrapped call, so it stays whatever the interface
     * declares for this method.
     */
    override fun cancelFollow(publisherId: Long) = remote.cancelFollow(publisherId)

    override fun likeMomentById(articleId: Long) = remote.likeMomentById(articleId)

    override fun cancelLikeMoment(articleId: Long) = remote.cancelLikeMoment(articleId)

    override fun likeMomentComment(commentId: Long): Observable<BaseResult<Void>> = remote.likeMomentComment(commentId)

    override fun cancelLikeMomentComment(commentId: Long) = remote.cancelLikeMomentComment(commentId)

    override fun addMomentComment(params: Map<String, String>) = remote.addMomentComment(params)

    override fun getPublisherInfo(publisherId: Long): Observable<PublisherInfo> {
        return remote.getPublisherInfo(publisherId)
    }

    override fun getPublisherMoments(currentPage: Int, pageSize: Int, publisherId: Long): Observable<MomentsListResult> {
        return remote.getPublisherMoments(currentPage, pageSize, publisherId)
    }

    override fun getPublisherLikedMoments(currentPage: Int, pageSize: Int, publisherId: Long): Observable<MomentsListResult> {
        return remote.getPublisherLikedMoments(currentPage, pageSize, publisherId)
    }

    /**
     * 单例实例
     */
    companion object {
        /**
         * Volatile makes an instance written inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: MomentsRepository? = null

        /**
         * 获取实例
         */
        fun getInstance(remote: MomentsDataSource) = instance ?: synchronized(this) {
            instance ?: MomentsRepository(remote).also { instance = it }
        }
    }
}
