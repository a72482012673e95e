/*
 * transPoints is an Int, 0 until set, with no sign of its own.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 积分明细的一条。transType 为 1 是收入，其余是支出
 */
class PointsDetailData {
    var description: String? = null
    var transTime: String? = null
    var transType: Int = 0
    var transPoints: Int = 0
}
