package com.quarovo.store.ui.sport.bean

/**
 * 排行榜的一条：用户头像、昵称和今日步数
 */
class SportSeniority {
    var picUrl: String? = null
    var name: String? = null
    var steps: Int = 0
}
