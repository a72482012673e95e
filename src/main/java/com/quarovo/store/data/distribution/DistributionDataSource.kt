/*
 * Declares the distribution data operations: overview, fans list, bank cards, balance-change log,
 * estimated-earning orders and details, and sending a bank-card binding code. Each one returns an
 * RxJava Observable. Every call except sendBindBankCardAuthCode emits a bare payload type, while
 * sendBindBankCardAuthCode emits the whole BaseResult.
 */
package com.quarovo.store.data.distribution

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.distribution.bean.BankCardInfoResult
import com.quarovo.store.data.distribution.bean.DistributionOverview
import com.quarovo.store.data.distribution.bean.EarningOrderListResult
import com.quarovo.store.data.distribution.bean.EstimateEarning
import com.quarovo.store.data.distribution.bean.FansListResult
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogResult

import io.reactivex.Observable

/**
 * Paging parameters do not sit in one fixed position. getWithdrawDepositLogOverview takes page and
 * pageSize before memberId, while the other paged calls take memberId first, so callers must match
 * each signature by position.
 */
interface DistributionDataSource {

    /**
     * 分销首页-数据总览
     */
    fun getDistributionOverview(memberId: Long,random:String): Observable<DistributionOverview>

    /**
     * 粉丝列表
     */
    fun getFansList(memberId: Long,type:Int ,page: Int, pageSize: Int): Observable<FansListResult>

    /**
     * 查询银行卡
     */
    fun queryBankCardInfoList(memberId: Long, page: Int, pageSize: Int):Observable<BankCardInfoResult>

    /**
     * 余额变动历史列表
     */
    fun getWithdrawDepositLogOverview(page: Int, pageSize: Int, memberId: Long): Observable<WithdrawDepositLogResult>

    /**
     * 预估收益订单列表
     */
    fun getEstimateEarningOrderList(memberId: Long,day:Int, page: Int, pageSize: Int): Observable<EarningOrderListResult>

    /**
     * 预估收益详情
     */
    fun getEstimateEarning(memberId: Long,day:Int): Observable<EstimateEarning>

    /**
     * 发送绑卡，验证码
     */
    fun sendBindBankCardAuthCode(phoneNum: String): Observable<BaseResult<Void>>


}
