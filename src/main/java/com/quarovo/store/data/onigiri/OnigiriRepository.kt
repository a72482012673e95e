/*
 * Serves points tasks, points and gold balances, exchange goods and exchange orders by passing
 * every OnigiriDataSource call straight to the source it wraps and returning that source's
 * Observable unchanged. No caching, mapping or scheduling is added here, so threading and
 * unwrapping come from the wrapped source. The one shared instance comes from getInstance, which
 * keeps whichever source was given on its first call.
 */
package com.quarovo.store.data.onigiri

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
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

/**
 * 对 Onigiri 对象的操作
 */
class OnigiriRepository private constructor(
    private val remote: OnigiriDataSource
) : OnigiriDataSource {

    override fun getPointsTaskList(): Observable<List<PointsTask>> {
        return remote.getPointsTaskList()
    }

    /**
     * The BaseResult from the wrapped source reaches the caller as is, with nothing checked here.
     */
    override fun completeTask(id: Long): Observable<BaseResult<Void>> {
        return remote.completeTask(id)
    }

    override fun getMyPoints(): Observable<MyPoints> {
        return remote.getMyPoints()
    }

    override fun getOnigiriPointsDetail(
        currentPage: Int,
        pageSize: Int
    ): Observable<PointsDetailListResult> {
        return remote.getOnigiriPointsDetail(currentPage, pageSize)
    }

    override fun getOnigiriGolds(): Observable<MyOnigiriGold> {
        return remote.getOnigiriGolds()
    }

    override fun pointsCovertGolds(count: Int): Observable<BaseResult<Void>> {
        return remote.pointsCovertGolds(count)
    }

    override fun submitOnigiriOrder(
        addressId: Long,
        productId: Long,
        quantity: Int
    ): Observable<BaseResult<Int>> {
        // The arguments keep the same order, addressId then productId then quantity, so swapping
        // the two Long ids at a call site would still compile.
        return remote.submitOnigiriOrder(addressId, productId, quantity)
    }

    override fun getOnigiriOrderLogistics(coinOrderId: Long): Observable<Optional<LogisticsInfo>> {
        return remote.getOnigiriOrderLogistics(coinOrderId)
    }

    override fun getOnigiriDealList(
        page: Int,
        pageSize: Int
    ): Observable<OnigiriDealResult> {
        return remote.getOnigiriDealList(page, pageSize)
    }

    override fun getOnigiriCommodities(): Observable<List<OnigiriCommodity>> {
        return remote.getOnigiriCommodities()
    }

    override fun getOnigiriCommodityDetail(coinProductId: Long): Observable<OnigiriCommodityDetail> {
        return remote.getOnigiriCommodityDetail(coinProductId)
    }

    override fun getConfirmOnigiriOrder(coinProductId: Long, quantity: Int): Observable<ConfirmOnigiriOrder> {
        return remote.getConfirmOnigiriOrder(coinProductId, quantity)
    }

    override fun getOnigiriOrderList(page: Int, pageSize: Int): Observable<List<OnigiriOrderData>> {
        return remote.getOnigiriOrderList(page, pageSize)
    }

    /**
     * 单例对象
     */
    companion object {
        /**
         * Volatile lets threads on the unlocked fast path see an instance published from inside
         * the lock.
         */
        @Volatile
        private var instance: OnigiriRepository? = null

        /**
         *获取实例
         */
        fun getInstance(remote: OnigiriDataSource) = instance ?: synchronized(this) {
            // The second check under the lock stops two threads that both saw null from each
            // building a repository; after that, any remote passed to getInstance is ignored.
            instance ?: OnigiriRepository(remote).also { instance = it }
        }

    }
}
