/*
 * Mutable holder pairing a reward id with a step count, both starting at zero.
 */
package com.quarovo.store.ui.sport.bean

class Gold {
    /**
     * 最近运动补算奖励id
     */
    var unclaimedRewardId: Int = 0
    /**
     * 最新奖励步数
     */
    var rewardSteps: Int = 0
}
