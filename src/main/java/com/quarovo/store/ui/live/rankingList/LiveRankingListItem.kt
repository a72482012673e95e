/*
 * A plain holder of three nullable strings, all null until set, with the contribution value kept
 * as text rather than a number.
 */
package com.quarovo.store.ui.live.rankingList

/**
 * 直播间贡献榜的一项：观众头像、昵称与贡献值。
 */
class LiveRankingListItem {
    var picUrl: String? = null
    var name: String? = null
    var contributionValue: String? = null
}
