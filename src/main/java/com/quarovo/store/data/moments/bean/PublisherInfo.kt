/*
 * Mutable profile holder; its nested PublisherVo is also used by MomentData and
 * MomentDetailResult.
 */
package com.quarovo.store.data.moments.bean

/**
 * 发布人主页：发布人、粉丝数、获赞数、发布与赞过的动态数；followStatus 为 1 表示已关注。
 */
class PublisherInfo {
    var publisherVo: PublisherVo? = null
    var followStatus = 0
    var followCount = 0
    var starCount = 0
    var publishArticleCount = 0
    var starArticleCount = 0

    /**
     * Publisher identity: id 0 and text fields null until set.
     */
    class PublisherVo {
        var id: Long = 0
        var nickname: String? = null
        var icon: String? = null
        var description: String? = null
    }
}
