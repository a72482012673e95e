/*
 * Mutable holder for one scheduled live stream's details. Most text fields are nullable but start
 * as empty strings, airtimeTimestamp is a non-null string, and the product list starts as an empty
 * ArrayList.
 */
package com.quarovo.store.data.live.bean

import com.quarovo.store.data.search.bean.SearchCommodity

class SubscribeDetail{

    var noticeIntroduction: String? = ""
    var streamerName: String? = ""
    var countdown: String? = ""
    var subscribeStatus: String? = ""
    var airtime: String? = ""
    var title: String? = ""
    var airtimeTimestamp = ""
    var streamerIcon: String? = ""
    var coverurl: String? = ""
    var productsIdList: String? = ""
    var liveScheduledId: String? = ""
    var own = true
    var productsInfoList: MutableList<SearchCommodity>? = ArrayList<SearchCommodity>()

}
