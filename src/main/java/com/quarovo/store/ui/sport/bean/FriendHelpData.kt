/*
 * Mutable holder for two helpers' counts, reward amounts and picture URLs, plus a total reward and
 * a countdown, all starting at zero or null.
 */
package com.quarovo.store.ui.sport.bean

/**
 * 好友助力
 */
class FriendHelpData {

    var firstHelper: Int = 0
    var rewardOne: Int = 0
    var secondHelper: Int = 0
    var firstHelperPicUrl: String? = null
    var totalReward: Int = 0
    var secondHelperPicUrl: String? = null
    var rewardTwo: Int = 0
    var countDown: Long = 0
}
