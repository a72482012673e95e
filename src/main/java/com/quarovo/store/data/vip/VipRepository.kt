/*
 * Repository exposing the same VipDataSource interface and forwarding each call unchanged to the
 * source it was built with. It adds no caching or transformation. A single instance is created
 * with double-checked locking.
 */
package com.quarovo.store.data.vip

import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.Optional
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipCouponObtainResult
import com.quarovo.store.data.vip.bean.VipInfo

import io.reactivex.Observable

class VipRepository private constructor(
    private var remote: VipDataSource
): VipDataSource {

    companion object {
        /**
         * Volatile makes the write inside the lock visible to threads taking the unlocked fast
         * path.
         */
        @Volatile
        private var instance: VipRepository? = null

        /**
         * Only the first caller's remote is kept; a different source passed on later calls is
         * ignored.
         */
        fun getInstance(remote: VipDataSource) =
            instance ?: synchronized(this) {
                // Checking again under the lock stops two threads that both saw null from building
                // two repositories.
                instance ?: VipRepository(remote).also { instance = it }
            }
    }

    override fun queryVipInfo(phoneNum: String?): Observable<BaseResult<VipInfo>> {
        return remote.queryVipInfo(phoneNum)
    }

    override fun queryVipCommodities(page: Int, pageSize: Int): Observable<VipCommoditiesResult> {
        return remote.queryVipCommodities(page, pageSize)
    }

    override fun queryVipCoupons(phoneNum: String): Observable<List<VipCoupon>> {
        return remote.queryVipCoupons(phoneNum)
    }

    override fun obtainVipCoupon(phoneNum: String, couponId: String): Observable<Optional<VipCouponObtainResult>> {
        return remote.obtainVipCoupon(phoneNum, couponId)
    }
}
