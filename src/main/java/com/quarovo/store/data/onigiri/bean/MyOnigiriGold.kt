/*
 * Balances and conversion figures are all Ints, 0 until set.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 我的团子：团子数、米粉值，以及兑换比例
 */
class MyOnigiriGold {
    var goldCoin: Int = 0
    var copperCoin: Int = 0
    /** 多少米粉值兑换一个团子 */
    var copperToGold: Int = 0
    /** 现在最多可兑换的团子数 */
    var copperToGoldMax: Int = 0
}
