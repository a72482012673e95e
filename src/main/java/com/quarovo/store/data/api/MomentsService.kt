package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.data.moments.bean.MomentsListResult
import com.quarovo.store.data.moments.bean.PublisherInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 动态相关接口
 */
interface MomentsService {
    /**
     * 获取推荐的动态
     */
    @POST("mall/explore/getArticlePage")
    @FormUrlEncoded
    fun getRecommendMoments(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<MomentsListResult>>

    /**
     * 点赞某条动态
     */
    @POST("mall/memberExplore/star")
    @FormUrlEncoded
    fun likeMomentById(@Field("articleId") articleId: Long): Observable<BaseResult<Void>>

    /**
     * 取消点赞某条动态
     */
    @POST("mall/memberExplore/cancelStar")
    @FormUrlEncoded
    fun cancelLikeMoment(@Field("articleId") articleId: Long):
            Observable<BaseResult<Void>>

    /**
     * 获取某条动态下面的评论
     */
    @POST("mall/explore/getArticleCommentPage")
    @FormUrlEncoded
    fun getMomentComments(
        @Field("articleId") articleId: Long,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<MomentCommentsResult>>

    /**
     * 对某条动态发布评论
     */
    @POST("mall/memberExplore/articleComment")
    @FormUrlEncoded
    fun addMomentComment(@FieldMap params: Map<String, String>): Observable<BaseResult<MomentComment>>

    /**
     * 获取某条动态的详细信息
     */
    @POST("mall/explore/articleDetail")
    @FormUrlEncoded
    fun getMomentDetail(@Field("articleId") articleId: Long):
            Observable<BaseResult<MomentDetailResult>>

    /**
     * 获取动态发布人的信息
     */
    @POST("mall/explore/publisherIndex")
    @FormUrlEncoded
    fun getPublisherInfo(@Field("publisherId") publisherId: Long):
            Observable<BaseResult<PublisherInfo>>

    /**
     * 关注某个Publisher
     */
    @POST("mall/memberExplore/follow")
    @FormUrlEncoded
    fun followPublisher(@Field("publisherId") publisherId: Long):
            Observable<BaseResult<Void>>

    /**
     * 取消关注某个Publisher
     */
    @POST("mall/memberExplore/cancelFollow")
    @FormUrlEncoded
    fun cancelFollow(
        @Field("publisherId") publisherId: Long):
            Observable<BaseResult<Void>>

    /**
     * 点赞动态下评论
     */
    @POST("mall/memberExplore/commentStar")
    @FormUrlEncoded
    fun likeMomentComment(@Field("commentId") commentId: Long):
            Observable<BaseResult<Void>>

    /**
     * 取消点赞动态下评论
     */
    @POST("mall/memberExplore/commentCancelStar")
    @FormUrlEncoded
    fun cancelLikeMomentComment(@Field("commentId") commentId: Long):
            Observable<BaseResult<Void>>

    /**
     * 获取关注Publisher的动态列表
     */
    @POST("mall/memberExplore/getFollowedArticlePage")
    @FormUrlEncoded
    fun getFollowedMoments(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<MomentsListResult>>

    /**
     * 获取某Publisher的所有动态列表
     */
    @POST("mall/explore/getPublisherArticlePage")
    @FormUrlEncoded
    fun getPublisherMoments(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("publisherId") publisherId: Long
    ): Observable<BaseResult<MomentsListResult>>

    /**
     * 当前用户获取某Publisher的所有点赞动态列表
     */
    @POST("mall/explore/appPublisherStarPage")
    @FormUrlEncoded
    fun getPublisherLikedMoments(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("publisherId") publisherId: Long
    ): Observable<BaseResult<MomentsListResult>>
}
