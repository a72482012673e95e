/*
 * Declares the points, gold and exchange-order operations that both the remote source and the
 * repository implement, each returning an RxJava Observable. The query methods emit the payload
 * itself, while the write actions completeTask, pointsCovertGolds and submitOnigiriOrder emit the
 * whole BaseResult so callers can read the server's answer.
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
 * No method here names a scheduler, so threading is left to each implementation; the remote one
 * subscribes on the IO scheduler.
 */
interface OnigiriDataSource {

    /**
     * 获取任务列表
     */
    fun getPointsTaskList(): Observable<List<PointsTask>>

    /**
     * 完成任务
     */
    fun completeTask(id: Long): Observable<BaseResult<Void>>

    /**
     * 获取积分
     */
    fun getMyPoints(): Observable<MyPoints>

    /**
     * 获取积分明细
     */
    fun getOnigiriPointsDetail(
        currentPage: Int,
        pageSize: Int
    ): Observable<PointsDetailListResult>

    /**
     * 获取金币
     */
    fun getOnigiriGolds(): Observable<MyOnigiriGold>

    /**
     * 积分兑换金币
     */
    fun pointsCovertGolds(count: Int): Observable<BaseResult<Void>>

    /**
     * 提交兑换订单
     */
    fun submitOnigiriOrder(
        addressId: Long,
        productId: Long,
        quantity: Int
    ): Observable<BaseResult<Int>>

    /**
     * Emits its payload wrapped in Optional rather than bare, so callers must unwrap it before
     * use.
     */
    fun getOnigiriOrderLogistics(coinOrderId: Long): Observable<Optional<LogisticsInfo>>

    /**
     * page and pageSize pass straight to the remote call, so how pages are numbered is decided
     * there.
     */
    fun getOnigiriDealList(
        page: Int,
        pageSize: Int
    ): Observable<OnigiriDealResult>

    /** 团子商品列表 */
    fun getOnigiriCommodities(): Observable<List<OnigiriCommodity>>

    fun getOnigiriCommodityDetail(coinProductId: Long): Observable<OnigiriCommodityDetail>

    /** 确认兑换订单的商品信息 */
    fun getConfirmOnigiriOrder(coinProductId: Long, quantity: Int): Observable<ConfirmOnigiriOrder>

    /** 兑换记录 */
    fun getOnigiriOrderList(page: Int, pageSize: Int): Observable<List<OnigiriOrderData>>
}
