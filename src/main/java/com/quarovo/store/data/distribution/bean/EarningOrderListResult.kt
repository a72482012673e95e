package com.quarovo.store.data.distribution.bean

/**
 * 估算收益中的订单列表
 */
data class EarningOrderListResult(
    var pages: Int,
    var size: Int,
    var records: MutableList<EarningOrder>
)
