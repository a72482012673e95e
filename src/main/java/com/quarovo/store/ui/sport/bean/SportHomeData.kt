/*
 * Mutable holder for step, calorie and point figures shown on the sport home screen, plus a list
 * of Gold reward entries.
 */
package com.quarovo.store.ui.sport.bean

class SportHomeData {
    /**
     * 可兑换步数
     */
    var convertibleSteps: Int = 0
    /**
     * 总运动积分
     */
    var sportsPoints: Long = 0
    /**
     * 今日走的步数
     */
    var todayWalk: Int = 0
    /**
     * 消耗卡路里
     */
    var calorie: Double = 0.toDouble()
    /**
     * 可用积分
     */
    var points: Int = 0
    /**
     * Stays null until assigned, so readers must handle a missing list as well as an empty one.
     */
    var rewardList: List<Gold>? = null
}
