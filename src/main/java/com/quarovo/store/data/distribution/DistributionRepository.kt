/*
 * Implements DistributionDataSource by passing every call, with its arguments unchanged, to the
 * remote source it wraps, and returns the remote Observable as is. It adds no caching, mapping or
 * error handling. The constructor is private, so callers get the one shared instance through
 * getInstance, which builds it on first use.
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
 * 分销数据仓库
 * @param remote 远程数据
 */
class DistributionRepository private constructor(private var remote: DistributionDataSource) : DistributionDataSource {
    companion object {
        @Volatile
        private var instance: DistributionRepository? = null

        @JvmStatic
        fun getInstance(remote: DistributionDataSource) =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a repository. Only the remote passed on the first call is kept, and
                // later arguments are ignored.
                instance ?: DistributionRepository(remote).also { instance = it }
            }
    }

    override fun getDistributionOverview(
        memberId: Long,
        random: String
    ): Observable<DistributionOverview> {
        return remote.getDistributionOverview(memberId, random)
    }

    override fun getFansList(
        memberId: Long,
        type: Int,
        page: Int,
        pageSize: Int
    ): Observable<FansListResult> {
        return remote.getFansList(memberId, type, page, pageSize)
    }

    override fun queryBankCardInfoList(memberId: Long, page: Int, pageSize: Int): Observable<BankCardInfoResult> {
        return remote.queryBankCardInfoList(memberId, page, pageSize)
    }

    /**
     * Unlike the other paged calls, page and pageSize come before memberId here, and they are
     * passed to remote in that same order.
     */
    override fun getWithdrawDepositLogOverview(page: Int, pageSize: Int, memberId: Long): Observable<WithdrawDepositLogResult> {
        return remote.getWithdrawDepositLogOverview(page,pageSize, memberId)
    }

    override fun getEstimateEarningOrderList(memberId: Long, day: Int, page: Int, pageSize: Int): Observable<EarningOrderListResult> {
        return remote.getEstimateEarningOrderList(memberId, day, page, pageSize)
    }

    override fun getEstimateEarning(memberId: Long, day: Int): Observable<EstimateEarning> {
        return remote.getEstimateEarning(memberId, day)
    }

    override fun sendBindBankCardAuthCode(phoneNum: String): Observable<BaseResult<Void>>  {
        return remote.sendBindBankCardAuthCode(phoneNum)
    }
}
