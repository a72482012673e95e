/*
 * Implements DistributionDataSource by calling the distribution service that ServiceGenerator
 * provides. Six of the seven methods map the response to its data field, so subscribers receive
 * only the payload. sendBindBankCardAuthCode passes the whole BaseResult through instead. Every
 * method subscribes on the RxJava io scheduler, so the request runs off the subscribing thread,
 * and observers must switch threads themselves if they need a specific one. A single lazily
 * created instance is exposed through the companion.
 */
package com.quarovo.store.data.distribution

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.ServiceGenerator
import com.quarovo.store.data.distribution.bean.BankCardInfoResult
import com.quarovo.store.data.distribution.bean.DistributionOverview
import com.quarovo.store.data.distribution.bean.EarningOrderListResult
import com.quarovo.store.data.distribution.bean.EstimateEarning
import com.quarovo.store.data.distribution.bean.FansListResult
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogResult

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class DistributionRemoteDataSource private constructor(): DistributionDataSource {

    override fun getDistributionOverview(memberId: Long, random:String): Observable<DistributionOverview> {
        // Mapping to it.data drops the response wrapper. In RxJava 2, map does not allow a null
        // result, so a response without data reaches the subscriber as an onError rather than as a
        // value. This holds for each mapped method here.
        return ServiceGenerator.instance.distributionService.getDistributionOverview(
                memberId,random
        ).map{it.data}
                .subscribeOn(Schedulers.io())
    }

    override fun getFansList(memberId: Long,type:Int , page: Int, pageSize: Int): Observable<FansListResult> {
        return ServiceGenerator.instance.distributionService.getFansList(memberId, type,page, pageSize)
                .map{it.data}
                .subscribeOn(Schedulers.io())
    }

    override fun queryBankCardInfoList(memberId: Long, page: Int, pageSize: Int):Observable<BankCardInfoResult> {
        // The service method is named getBankCardList, but its arguments and their order match
        // queryBankCardInfoList.
        return ServiceGenerator.instance.distributionService.getBankCardList(memberId, page, pageSize)
                .map{it.data}
                .subscribeOn(Schedulers.io())
    }

    override fun getWithdrawDepositLogOverview(page: Int, pageSize: Int, memberId: Long): Observable<WithdrawDepositLogResult> {
        return ServiceGenerator.instance.distributionService.getWithdrawDepositBalanceLogOverview(page,pageSize,memberId)
                .map{it.data}
                .subscribeOn(Schedulers.io())

    }

    override fun getEstimateEarningOrderList(memberId: Long,day:Int, page: Int, pageSize: Int): Observable<EarningOrderListResult> {
        return ServiceGenerator.instance.distributionService.getEstimateEarningOrderList(memberId,day, page, pageSize)
                .map{it.data}
                .subscribeOn(Schedulers.io())
    }

    override fun getEstimateEarning(memberId: Long,day:Int): Observable<EstimateEarning> {
        return ServiceGenerator.instance.distributionService.getEstimateEarning(memberId,day)
                .map{it.data}
                .subscribeOn(Schedulers.io())

    }

    /**
     * There is no map step here, so the subscriber gets the full BaseResult and must read the
     * outcome from it, since its Void data carries nothing.
     */
    override fun sendBindBankCardAuthCode(phoneNum: String): Observable<BaseResult<Void>> {
        return ServiceGenerator.instance.distributionService.sendBindBankCardAuthCode(phoneNum)
                .subscribeOn(Schedulers.io())
    }

    companion object {
        /**
         * JvmStatic exposes a static getter to Java callers. SYNCHRONIZED lazy initialization
         * means concurrent first accesses still create exactly one instance.
         */
        @JvmStatic
        val instance: DistributionRemoteDataSource by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DistributionRemoteDataSource() }
    }

}
