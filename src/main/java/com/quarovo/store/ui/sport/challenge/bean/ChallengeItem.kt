/*
 * Describes one challenge goal: how many steps it needs, what it pays and whether its reward has
 * been claimed.
 */
package com.quarovo.store.ui.sport.challenge.bean

class ChallengeItem {
    /**
     * 是否领取
     */
    var isDraw = false

    /**
     * 挑战指定步数
     */
    var conditions = 0

    /**
     * 完成此目标的可获奖励
     */
    var rewards = 0

    /**
     * 排序
     */
    var sort = 0
}
