/*
 * Gson target for one page of records from the presenter's list request; the presenter reads only
 * pageData, and the paging counts are kept as text.
 */
package com.quarovo.store.ui.live.about

class LiveAboutList {

    var pageData: MutableList<LiveAbout> = mutableListOf()
    var totalRecord: String? = null
    var currentPage: String? = null
    var totalPage: String? = null
    var pageSize: String? = null

    /**
     * A single income or expense record shown in the list.
     */
    class LiveAbout {
        var id: String? = null
        var createTime: String? = null
        var memberId: String? = null
        var revenueExpenditureStatus: String? = null
        var revenueExpenditureQuantity: String? = null
        var revenueName: String? = null
        var expenditureStreamerName: String? = null
        var expenditureStreamerPic: String? = null
        var expenditurePresentName: String? = null
    }
}
