/*
 * Declares the catalogue, home-page, category, sharing, coupon and collect endpoints as Retrofit
 * POSTs, each returning an RxJava Observable of BaseResult with the payload type named per call.
 * Paged calls post currentPage and pageSize form fields. The exception is
 * getGuessYouLikeCommodities, which posts pageNum and sits under member/ rather than mall/. Ids
 * are Long form fields named after the server's keys (productId, categoryId, couponId and id), so
 * one product id is posted as productId to the detail, share and collect calls. Retrofit's RxJava
 * adapter sends each request only when the returned Observable is subscribed.
 */
package com.quarovo.store.data.api

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.commodity.bean.BannerCommodityResult
import com.quarovo.store.data.commodity.bean.CategoryCommodityResult
import com.quarovo.store.data.commodity.bean.CategoryLabel
import com.quarovo.store.data.commodity.bean.ClassifyLabel
import com.quarovo.store.data.commodity.bean.CommodityDetail
import com.quarovo.store.data.commodity.bean.GuessLikeResult
import com.quarovo.store.data.commodity.bean.HotCommoditiesResult
import com.quarovo.store.data.commodity.bean.PromotionDailyResult
import com.quarovo.store.data.commodity.bean.RecommendCommodityResult
import com.quarovo.store.data.commodity.bean.ShareCommodityRes
import com.quarovo.store.data.order.bean.Coupons
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CommodityService {

    /**
     * 获取轮播图商品
     */
    @POST("mall/home/v2/getAppBanner")
    fun getBannerCommodity(): Observable<BaseResult<List<BannerCommodityResult>>>

    /**
     * 获取降价商品
     */
    @POST("mall/home/getAppHomePic")
    fun getDevaluationCommodity(): Observable<BaseResult<BannerCommodityResult>>

    /**
     * 获取每日促销商品
     */
    @POST("mall/home/getPromotionDaily")
    fun getPromotionDaily(): Observable<BaseResult<List<PromotionDailyResult>>>

    /**
     * 获取推荐商品
     */
    @POST("mall/home/getPromotionSelect")
    fun getRecommendCommodity(): Observable<BaseResult<RecommendCommodityResult>>

    /**
     * 获取热门商品
     */
    @POST("mall/home/getPromotionHot")
    @FormUrlEncoded
    fun getPromotionHot(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): Observable<BaseResult<HotCommoditiesResult>>

    /**
     * 获取商品详情
     */
    @POST("mall/product/detail")
    @FormUrlEncoded
    fun getCommodityDetailById(@Field("productId") productId: Long):
            Observable<BaseResult<CommodityDetail>>

    /**
     * 获取分类页面的 左边Label信息
     */
    @POST("mall/home/getAppLaber")
    fun getClassifyLabels(): Observable<BaseResult<List<ClassifyLabel>>>

    /**
     * 通过 categoryId 获取分类标签信息
     */

    @POST("mall/category/levelDetail")
    @FormUrlEncoded
    fun getChildCategoryLabel(@Field("categoryId") categoryId: Long): Observable<BaseResult<CategoryLabel>>

    /**
     * 通过 categoryId 获取相关的分类商品信息
     */

    @POST("mall/category/productPage")
    @FormUrlEncoded
    fun getCategoryCommodities(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int,
        @Field("categoryId") categoryId: Long
    ): Observable<BaseResult<CategoryCommodityResult>>

    /**
     * 猜你喜欢
     */

    @FormUrlEncoded
    @POST("member/TbMemberVip/getGuessYouLikePage")
    fun getGuessYouLikeCommodities(
        @Field("pageNum") pageNum: Int,
        @Field("pageSize") pageSize: Int
    ):
            Observable<BaseResult<GuessLikeResult>>

    /**
     * 根据二级标签id查询其他相同的二级标签
     */
    @POST("mall/category/getOtherCategory")
    @FormUrlEncoded
    fun getOtherCategory(@Field("categoryId") categoryId: Long): Observable<BaseResult<List<CategoryLabel>>>

    /**
     * 分享商品，获取分享需要的参数
     */
    @POST("mall/productShare/share")
    @FormUrlEncoded
    fun getCommodityShareResource(@Field("productId") productId: Long): Observable<BaseResult<ShareCommodityRes>>

    /**
     * 分享商品成功后，增加页面分享次数
     */
    @POST("mall/productShare/shareSuccess")
    @FormUrlEncoded
    fun shareCommoditySuccess(
        @Field("id") id: Long,
        @Field("shareType") shareType: Int,
        @Field("secretCode") secretCode: String
    ): Observable<BaseResult<Void>>


    /**
     * 获取领券中心可领券列表
     */
    @POST("mall/memberCoupon/memberCanGetList")
    fun getCanGetCouponsList(): Observable<BaseResult<List<Coupons>>>

    /**
     * Posts the chosen couponId to receiveCoupon. No payload is typed, so the outcome is only what
     * BaseResult itself carries.
     */
    @FormUrlEncoded
    @POST("mall/memberCoupon/receiveCoupon")
    fun getCouponById(@Field("couponId") couponId: Long): Observable<BaseResult<Void>>

    /**
     * Cancelling needs only productId, while collectCommodityById below also posts a skuCode.
     */
    @POST("mall/memberCollect/memberCancelCollect")
    @FormUrlEncoded
    fun cancelCollectCommodityById(@Field("productId") productId: Long): Observable<BaseResult<Void>>

    /**
     * skuCode is sent as given, next to productId, and the response has no typed payload.
     */
    @FormUrlEncoded
    @POST("mall/memberCollect/memberCollect")
    fun collectCommodityById(
        @Field("productId") productId: Long,
        @Field("skuCode") skuCode: String
    ): Observable<BaseResult<Void>>
}
