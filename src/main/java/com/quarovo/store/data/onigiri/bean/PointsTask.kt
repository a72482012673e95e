package com.quarovo.store.data.onigiri.bean

/**
 * 积分任务。type：1 签到，2 分享，3 评价；viewStatus：1 未完成，2 可领取，3 已完成
 */
class PointsTask {
    var id: Long = 0
    var name: String? = null
    var type: Int = 0
    var copperCoin: Int = 0
    var viewStatus: Int = 0
    var memberFinishCount: Int = 0
    var taskCount: Int = 0
}
