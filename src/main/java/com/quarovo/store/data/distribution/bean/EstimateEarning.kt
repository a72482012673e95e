package com.quarovo.store.data.distribution.bean

/**
 * 估算收益实体
 */
data class EstimateEarning(
    var earn: Double,      //估算收益
    var orderNum: Int,     //成单总数
    var payAmount: Double, //累积总销售额
    var royalty1: Double,  //总零售店收益
    var royalty2: Double   //分销店收益
)
