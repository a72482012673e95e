/*
 * Pairs the total comment count with one page; the page stays null until set.
 */
package com.quarovo.store.data.moments.bean

/**
 * 动态的评论总数与一页评论
 */
class MomentCommentsResult {
    var articleCommentCount = 0
    var articleCommentPage: Page? = null

    class Page {
        var totalPage = 0
        var pageData: MutableList<MomentComment>? = null
    }
}
