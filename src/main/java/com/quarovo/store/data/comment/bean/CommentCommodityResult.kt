package com.quarovo.store.data.comment.bean

import com.quarovo.store.data.commodity.bean.SimpleCommodityInfo

/**
 * Goods waiting for my comment, one page of them, with the counts of goods still to comment and
 * commented.
 */
class CommentCommodityResult {
    var appraiseNotCount = 0
    var appraisedCount = 0
    var productPage: Page? = null

    class Page {
        var totalPage: Int? = null
        var pageData: MutableList<SimpleCommodityInfo>? = null
    }
}
