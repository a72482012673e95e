/*
 * Fetches and submits points, gold and exchange-order data by calling the shared onigiriService
 * obtained from ServiceGenerator.instance on each call. Every method subscribes on the IO
 * scheduler, so the network work starts off the calling thread. Most query methods unwrap the
 * response with map { it.data }, the logistics query goes through RxTransformer.handleResult()
 * instead, and the write actions pass the BaseResult through untouched. One instance is made
 * lazily through the companion object.
 */
package com.quarovo.store.data.onigiri

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.RxTransformer
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.onigiri.bean.MyOnigiriGold
import com.quarovo.store.data.onigiri.bean.MyPoints
import com.quarovo.store.data.onigiri.bean.OnigiriDealResult
import com.quarovo.store.data.onigiri.bean.PointsDetailListResult
import com.quarovo.store.data.onigiri.bean.PointsTask
import com.quarovo.store.data.order.bean.LogisticsInfo
import com.quarovo.store.data.onigiri.bean.ConfirmOnigiriOrder
import com.quarovo.store.data.onigiri.bean.OnigiriCommodity
import com.quarovo.store.data.onigiri.bean.OnigiriCommodityDetail
import com.quarovo.store.data.onigiri.bean.OnigiriOrderData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode

class OnigiriRemoteDataSource private constructor() : OnigiriDataSource {

    /**
     * map keeps only the data field; under RxJava 2 a null data makes map emit a
     * NullPointerException error instead of an item, and the same holds for every other map {
     * it.data } below.
     */
    override fun getPointsTaskList(): Observable<List<PointsTask>> {
        return ServiceGenerator.instance
            .onigiriService
            .getPointsTaskList()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    /**
     * The BaseResult is returned unwrapped, so the caller decides how to treat a failed result.
     */
    override fun completeTask(id: Long): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance
            .onigiriService
            .completeTask(id)
            .subscribeOn(Schedulers.io())
    }

    override fun getMyPoints(): Observable<MyPoints> {
        return ServiceGenerator.instance
            .onigiriService
            .getMyPoints()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriPointsDetail(
        currentPage: Int,
        pageSize: Int
    ): Observable<PointsDetailListResult> {
        return ServiceGenerator.instance
            .onigiriService
            .getOnigiriPointsDetail(currentPage, pageSize)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriGolds(): Observable<MyOnigiriGold> {
        return ServiceGenerator.instance
            .onigiriService
            .getOnigiriGolds()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun pointsCovertGolds(count: Int): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance
            .onigiriService
            .pointsCovertGolds(count)
            .subscribeOn(Schedulers.io())
    }

    override fun submitOnigiriOrder(
        addressId: Long,
        productId: Long,
        quantity: Int
    ): Observable<BaseResult<Int>> {
        // The request body is a string-to-string map, so each number is sent as text: addressId
        // 12, productId 7 and quantity 2 become "12", "7" and "2".
        val map = hashMapOf<String, String>()
        map["receiveAddressId"] = addressId.toString()
        map["coinProductId"] = productId.toString()
        map["quantity"] = quantity.toString()
        // The note is not a parameter of this method, so every order is sent with this same fixed
        // value.
        map["coinOrderNote"] = ""
        return ServiceGenerator.instance
            .onigiriService
            .submitOnigiriOrder(map)
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriOrderLogistics(coinOrderId: Long): Observable<Optional<LogisticsInfo>> {
        // The raw response goes through RxTransformer.handleResult(), whose output here is an
        // Optional of LogisticsInfo, rather than being unwrapped with map.
        return ServiceGenerator.instance
            .onigiriService
            .getOnigiriOrderLogistics(coinOrderId)
            .compose(RxTransformer.handleResult())
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriDealList(
        page: Int,
        pageSize: Int
    ): Observable<OnigiriDealResult> {
        return ServiceGenerator.instance
            .onigiriService
            .getOnigiriDealList(page, pageSize)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriCommodities(): Observable<List<OnigiriCommodity>> {
        return ServiceGenerator.instance.onigiriService.getOnigiriCommodities()
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriCommodityDetail(coinProductId: Long): Observable<OnigiriCommodityDetail> {
        return ServiceGenerator.instance.onigiriService.getOnigiriCommodityDetail(coinProductId)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getConfirmOnigiriOrder(coinProductId: Long, quantity: Int): Observable<ConfirmOnigiriOrder> {
        return ServiceGenerator.instance.onigiriService.getConfirmOnigiriOrder(coinProductId, quantity)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    override fun getOnigiriOrderList(page: Int, pageSize: Int): Observable<List<OnigiriOrderData>> {
        return ServiceGenerator.instance.onigiriService.getOnigiriOrderList(page, pageSize)
            .map { it.data }
            .subscribeOn(Schedulers.io())
    }

    /**
     * 单例对象
     */
    companion object {
        /**
         * The private constructor leaves this the only way to get an instance; SYNCHRONIZED mode
         * builds it once, on first access, even when several threads reach it together.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val result = OnigiriRemoteDataSource()
            result
        }
    }
}
