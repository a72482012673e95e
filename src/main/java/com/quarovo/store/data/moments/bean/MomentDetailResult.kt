/*
 * Mutable holder reusing MomentContent and PublisherVo; counts and statuses start at 0.
 */
package com.quarovo.store.data.moments.bean

/**
 * 动态详情。followStatus、starStatus 为 1 表示已关注发布人、已点赞。
 */
class MomentDetailResult {
    var article: MomentContent? = null
    var publisher: PublisherInfo.PublisherVo? = null
    var followStatus = 0
    var starStatus = 0
    var starCount = 0
}
