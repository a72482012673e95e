/*
 * Forwards every CommodityDataSource call unchanged to the wrapped source and returns that
 * source's Observable as is. Threading, response mapping and error handling therefore all come
 * from the wrapped source. A single instance lives in the companion object and is created lazily
 * by getInstance with double-checked locking. The source passed on the first getInstance call is
 * kept for the life of the process, and sources passed on later calls are ignored.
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

/**
 * The constructor is private, so the only way to get an instance is getInstance, which keeps the
 * single-instance rule.
 */
class CommodityRepository private constructor(private val mRemote: CommodityDataSource) : CommodityDataSource {
    override fun getBannerCommodity(): Observable<List<BannerCommodityResult>> {
        return mRemote.getBannerCommodity()
    }

    override fun getRecommendCommodity(): Observable<RecommendCommodityResult> {
        return mRemote.getRecommendCommodity()
    }

    override fun getCommodityDetailById(productId: Long): Observable<CommodityDetail> {
        return mRemote.getCommodityDetailById(productId)
    }

    override fun getDevaluationCommodity(): Observable<BannerCommodityResult> {
        return mRemote.getDevaluationCommodity()
    }

    override fun getPromotionDaily(): Observable<List<PromotionDailyResult>> {
        return mRemote.getPromotionDaily()
    }

    override fun getPromotionHot(currentPage: Int, pageSize: Int): Observable<HotCommoditiesResult> {
        return mRemote.getPromotionHot(currentPage, pageSize)
    }

    /**
     * Collecting needs both the product id and a SKU code, while cancelCollectCommodityById below
     * needs only the product id, so callers must keep the SKU at hand when collecting.
     */
    override fun collectCommodityById(productId: Long, skuCode: String): Observable<BaseResult<Void>> {
        return mRemote.collectCommodityById(productId, skuCode)
    }

    override fun cancelCollectCommodityById(productId: Long): Observable<BaseResult<Void>> {
        return mRemote.cancelCollectCommodityById(productId)
    }

    override fun getClassifyLabels(): Observable<List<ClassifyLabel>> {
        return mRemote.getClassifyLabels()
    }

    override fun getOtherCategory(categoryId: Long): Observable<List<CategoryLabel>> {
        return mRemote.getOtherCategory(categoryId)
    }

    override fun getChildCategoryLabel(categoryId: Long): Observable<CategoryLabel> {
        return mRemote.getChildCategoryLabel(categoryId)
    }

    override fun getCategoryCommodities(currentPage: Int, pageSize: Int, categoryId: Long): Observable<CategoryCommodityResult> {
        return mRemote.getCategoryCommodities(currentPage, pageSize, categoryId)
    }

    override fun getCanGetCouponsList(): Observable<List<Coupons>> {
        return mRemote.getCanGetCouponsList()
    }

    override fun getCouponById(couponId: Long): Observable<BaseResult<Void>> {
        return mRemote.getCouponById(couponId)
    }

    override fun getCommodityShareResource(productId: Long): Observable<Optional<ShareCommodityRes>> {
        return mRemote.getCommodityShareResource(productId)
    }

    override fun shareCommoditySuccess(id: Long, shareType: Int, secretCode: String): Observable<BaseResult<Void>> {
        return mRemote.shareCommoditySuccess(id, shareType, secretCode)
    }

    override fun getGuessYouLikeCommodities(page: Int, pageSize: Int): Observable<GuessLikeResult> {
        return mRemote.getGuessYouLikeCommodities(page, pageSize)
    }

    companion object {

        /**
         * Volatile makes the assignment done inside the synchronized block visible to threads that
         * read instance in the unlocked first check.
         */
        @Volatile
        private var instance: CommodityRepository? = null

        fun getInstance(remote: CommodityDataSource): CommodityRepository {
            // The unlocked check skips the lock once the instance exists. The second check inside
            // the lock stops two threads that both saw null from each creating an instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CommodityRepository(remote)
                    }
                }
            }
            // Here instance is non-null because one of the checks found it set or this call
            // assigned it. It is only ever assigned non-null values and never reset.
            return instance!!
        }
    }
}
