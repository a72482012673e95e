/*
 * One transaction; amounts and balances are separate Int fields for each coin kind, all 0 until
 * set.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 团子/米粉值明细的一条。coinType 为 1 是团子，其余是米粉值；tranType 为 1 是收入
 */
class OnigiriDeal {
    var description: String? = null
    var tranTime: String? = null
    var tranType: Int = 0
    var coinType: Int = 0
    var goldCoin: Int = 0
    var copperCoin: Int = 0
    var memberGoldCoin: Int = 0
    var memberCopperCoin: Int = 0
}
