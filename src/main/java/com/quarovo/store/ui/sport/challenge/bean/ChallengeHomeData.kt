/*
 * Holds the data of one step challenge: its condition and reward entries and whether the user has
 * joined it.
 */
package com.quarovo.store.ui.sport.challenge.bean

import java.util.ArrayList

class ChallengeHomeData {
    /**
     * 条件及奖励数组
     */
    var challengeList: ArrayList<ChallengeItem> = ArrayList()

    /**
     * 用户当前是否参加过此挑战赛
     */
    var isParticipated = false
}
