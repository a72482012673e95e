/*
 * Declares the commodity operations that a data source must offer, each returning an RxJava
 * Observable for the caller to subscribe to. Listing calls take a page number and a page size,
 * while single-item calls are keyed by a product, category or coupon id.
 */
package com.quarovo.store.data.commodity

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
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

interface CommodityDataSource {
    fun getRecommendCommodity(): Observable<RecommendCommodityResult>
    fun getCommodityDetailById(productId: Long): Observable<CommodityDetail>
    fun getGuessYouLikeCommodities(page: Int, pageSize: Int): Observable<GuessLikeResult>
    /**
     * categoryId selects the category whose commodities are paged by currentPage and pageSize.
     */
    fun getCategoryCommodities(currentPage: Int, pageSize: Int, categoryId: Long): Observable<CategoryCommodityResult>
    fun getBannerCommodity(): Observable<List<BannerCommodityResult>>
    fun getPromotionHot(currentPage: Int, pageSize: Int): Observable<HotCommoditiesResult>
    fun getDevaluationCommodity(): Observable<BannerCommodityResult>
    fun getPromotionDaily(): Observable<List<PromotionDailyResult>>
    /**
     * Collecting takes a product id and a sku code, while cancelling takes only the product id.
     */
    fun collectCommodityById(productId: Long,skuCode: String): Observable<BaseResult<Void>>
    fun cancelCollectCommodityById(productId: Long): Observable<BaseResult<Void>>
    fun getCanGetCouponsList(): Observable<List<Coupons>>
    /**
     * Like the collect and share calls, this returns the BaseResult envelope with no payload, so
     * success has to be read from the envelope.
     */
    fun getCouponById(couponId: Long): Observable<BaseResult<Void>>
    fun getClassifyLabels(): Observable<List<ClassifyLabel>>
    fun getOtherCategory(categoryId: Long): Observable<List<CategoryLabel>>
    fun getChildCategoryLabel(categoryId: Long): Observable<CategoryLabel>
    /**
     * Unlike the other calls, this one returns the share resource wrapped in the project's
     * Optional type.
     */
    fun getCommodityShareResource(productId: Long): Observable<Optional<ShareCommodityRes>>
    fun shareCommoditySuccess(id: Long, shareType: Int, secretCode: String): Observable<BaseResult<Void>>
}
