/*
 * Holds a merchant's distribution summary: offline promotion counts as whole numbers, earnings and
 * balances as doubles, a nested page of product records, and the link and member name. Every field
 * has a default, so a missing value reads as zero or null.
 */
package com.quarovo.store.data.distribution.bean

/**
 * 获取商家分销信息
 */
class DistributionOverview{
    /**
     *今日线下促销
     */
    var dayOffline = 0
    /**
     *总线下促销
     */
    var allOffline = 0
    /**
     * 今日收益
     */
    var dayRebate = 0.0
    /**
     * 总收益
     */
    var allRebate = 0.0
    /**
     * 账户余额
     */
    var balanceRoyalty = 0.0
    /**
     * 累积分销额
     */
    var totalRoyalty = 0.0
    /**
     * 提现额
     */
    var proposeRoyalty = 0.0
    /**
     * 结算额
     */
    var settlement = 0.0
    /**
     * 分销商品
     */
    var memberRoyaltyDetails : DistributionEarnings? = null

    var random : DistributionRandom? = null

    var memberUrl : String? = null  //分销链接

    var memberName : String? = null //会员名称
}
