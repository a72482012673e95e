/*
 * Holds a paged response of scheduled live entries, with its paging counters and status kept as
 * strings, and one nested entry class per broadcast.
 */
package com.quarovo.store.ui.live.subscribe.mine

class SubscribeMine {
    /**
     * The fragment reads only this list, and treats null the same as empty.
     */
    var data: MutableList<SubscribeMineList>? = null
    val pageData: List<SubscribeMineList>? = null
    var currentPage: String? = ""
    var pageSize: String? = ""
    var totalPage: String? = ""
    var totalRecord: String? = ""
    var code: String? = ""
    var message: String? = ""


    class SubscribeMineList {
        var airtime: String? = ""

        var coverurl: String? = ""

        var liveScheduledId: String? = ""

        var noticeIntroduction: String? = ""

        var streamerIcon: String? = ""

        var streamerName: String? = ""

        var title: String? = ""
    }
}
