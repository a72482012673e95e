/*
 * Serves commodity, category, promotion, coupon and sharing requests from a single shared object,
 * forwarding each call to the commodity service taken from ServiceGenerator.instance. Most methods
 * map the response wrapper to its data field, so callers receive only the payload. The collect,
 * cancel-collect, coupon and share-success calls return the whole BaseResult, and the
 * share-resource call goes through RxTransformer.handleResult into an Optional. Every returned
 * Observable subscribes on the IO scheduler, so the request runs off the caller's thread, while
 * the thread that observes results is left to the caller. No state is kept between calls.
 */
package com.quarovo.store.data.commodity

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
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
import io.reactivex.schedulers.Schedulers

/**
 * The private constructor means the companion's instance is the only way to obtain this data
 * source.
 */
class CommodityRemoteDataSource private constructor() : CommodityDataSource {
    companion object {
        /**
         * The getter is renamed on the JVM because a property named instance would otherwise
         * compile to getInstance() and clash with the function below. SYNCHRONIZED lazy builds the
         * object once, even if several threads touch it first at the same moment.
         */
        @get:JvmName("instanceValue")
        val instance: CommodityRemoteDataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CommodityRemoteDataSource()
        }

        /** Kotlin callers ask getInstance(); Java reaches the same through Companion. */
        fun getInstance() = instance
    }

    override fun getBannerCommodity(): Observable<List<BannerCommodityResult>> {
        return ServiceGenerator.instance.commodityService.getBannerCommodity()
                .map {
                    // Under RxJava 2, map may not return null, so a response whose data is null
                    // ends the stream with an error instead of emitting.
                    it.data
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getRecommendCommodity(): Observable<RecommendCommodityResult> {
        return ServiceGenerator.instance.commodityService.getRecommendCommodity()
                .map {
                    it.data
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getCommodityDetailById(productId: Long): Observable<CommodityDetail> {
        return ServiceGenerator.instance.commodityService.getCommodityDetailById(productId)
                .map {
                    it.data
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getDevaluationCommodity(): Observable<BannerCommodityResult> {
        return ServiceGenerator.instance.commodityService.getDevaluationCommodity()
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getPromotionDaily(): Observable<List<PromotionDailyResult>> {
        return ServiceGenerator.instance.commodityService.getPromotionDaily()
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getPromotionHot(currentPage: Int, pageSize: Int): Observable<HotCommoditiesResult> {
        // pageSize is passed by name to the service's matching parameter, while currentPage goes
        // by position.
        return ServiceGenerator.instance.commodityService.getPromotionHot(currentPage, pageSize = pageSize)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun collectCommodityById(productId: Long, skuCode:String): Observable<BaseResult<Void>> {
        // No map here, so the caller must read the status in BaseResult itself; Void means there
        // is no payload to extract.
        return ServiceGenerator.instance.commodityService.collectCommodityById(productId,skuCode)
                .subscribeOn(Schedulers.io())
    }

    override fun cancelCollectCommodityById(productId: Long): Observable<BaseResult<Void>> {
        // Only productId is sent here, unlike collecting, which also takes skuCode.
        return ServiceGenerator.instance.commodityService.cancelCollectCommodityById(productId)
            .subscribeOn(Schedulers.io())
    }

    override fun getClassifyLabels(): Observable<List<ClassifyLabel>> {
        return ServiceGenerator.instance.commodityService.getClassifyLabels()
                .map {
                    it.data
                }
                .subscribeOn(Schedulers.io())
    }

    override fun getOtherCategory(categoryId: Long): Observable<List<CategoryLabel>> {
        return ServiceGenerator.instance.commodityService.getOtherCategory(categoryId)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getChildCategoryLabel(categoryId: Long): Observable<CategoryLabel> {
        return ServiceGenerator.instance.commodityService.getChildCategoryLabel(categoryId)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getCategoryCommodities(currentPage: Int, pageSize: Int, categoryId: Long): Observable<CategoryCommodityResult> {
        return ServiceGenerator.instance.commodityService.getCategoryCommodities(currentPage, pageSize, categoryId)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getCanGetCouponsList(): Observable<List<Coupons>> {
        return ServiceGenerator.instance.commodityService.getCanGetCouponsList()
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Despite the getter-style name, this returns the raw BaseResult with no payload, like the
     * other action calls.
     */
    override fun getCouponById(couponId: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.commodityService.getCouponById(couponId)
            .subscribeOn(Schedulers.io())
    }

    override fun getCommodityShareResource(productId: Long): Observable<Optional<ShareCommodityRes>>  {
        // The result type is Optional, unlike the other queries that emit the payload directly, so
        // the response is reshaped by RxTransformer.handleResult rather than by a plain map.
        return ServiceGenerator.instance.commodityService.getCommodityShareResource(productId)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    /**
     * 商品分享成功
     */
    override fun shareCommoditySuccess(id: Long, shareType: Int, secretCode: String): Observable<BaseResult<Void>> {
        // id, shareType and secretCode are forwarded unchanged; the caller gets the full
        // BaseResult to check.
        return ServiceGenerator.instance.commodityService.shareCommoditySuccess(id, shareType, secretCode)
                .subscribeOn(Schedulers.io())
    }

    override fun getGuessYouLikeCommodities(page: Int, pageSize: Int): Observable<GuessLikeResult> {
        // Paging values are passed by position in the order page, then pageSize, and only the data
        // field of the response is emitted.
        return ServiceGenerator.instance.commodityService
            .getGuessYouLikeCommodities(page, pageSize)
            .map {
                it.data
            }
            .subscribeOn(Schedulers.io())
    }
}
