/*
 * Mutable holder for one comment; ids and counts default to 0, text fields to null.
 */
package com.quarovo.store.data.moments.bean

/**
 * 动态下的评论或回复。firstLevelId 为所属一级评论，replyId 为所回复的评论；children 为一级评论下的回复。
 */
class MomentComment {
    var id: Long = 0
    var articleId: Long = 0
    var memberIcon: String? = null
    var memberNickname: String? = null
    var content: String? = null
    var commentTime: String? = null
    var starStatus = 0
    var starCount = 0
    var replyId: Long = 0
    var firstLevelId: Long = 0
    var replyMemberNickname: String? = null
    /**
     * Null until set; a MutableList, so replies can be appended in place.
     */
    var children: MutableList<MomentComment>? = null
}
