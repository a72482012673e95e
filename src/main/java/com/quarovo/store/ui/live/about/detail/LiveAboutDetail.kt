/*
 * Holds one page of the log as the presenter parses it with Gson; every field is a nullable
 * string, and of the page fields only pageData is read here.
 */
package com.quarovo.store.ui.live.about.detail

class LiveAboutDetail {

    var currentPage: String? = null
    var totalRecord: String? = null
    var totalPage: String? = null
    var pageSize: String? = null
    var pageData: MutableList<LADetailItem>? = null

    class LADetailItem {

        var rewardMemberPic: String? = null
        var rewardMemberName: String? = null
        var streamerReceiveVC: String? = null
        var presentName: String? = null
        //1收入 2提现
        var type: String? = null
        var time:String?=null
    }
}
