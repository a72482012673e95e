/*
 * Three Int totals, each 0 until set.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 我的积分：余额、累计获得、累计使用
 */
class MyPoints {
    var points: Int = 0
    var pointsGetTotal: Int = 0
    var pointsUseTotal: Int = 0
}
