package com.quarovo.store.data.comment.bean

import com.quarovo.store.data.commodity.bean.SimpleCommodityInfo

/**
 * A comment of mine, with the commodity it is about.
 */
class MyComment {
    var id: Long = 0
    var memberIcon: String? = null
    var memberName: String? = null
    var appraiseTime: String? = null
    var appraise: String? = null
    var picList: List<String>? = null
    var product: SimpleCommodityInfo? = null
}
