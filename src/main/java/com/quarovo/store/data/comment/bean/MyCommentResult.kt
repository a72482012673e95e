package com.quarovo.store.data.comment.bean

/**
 * My comments, one page of them, with the counts of goods still to comment and commented.
 */
class MyCommentResult {
    var appraiseNotCount = 0
    var appraisedCount = 0
    var productAppraisePage: Page? = null

    class Page {
        var totalPage: Int? = null
        var pageData: MutableList<MyComment>? = null
    }
}
