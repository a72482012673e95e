/*
 * Holds a page of fan records, each typed as DistributionOverview.
 */
package com.quarovo.store.data.distribution.bean

/**
 * 下级粉丝列表
 */
class FansListResult {
    var pages : Int = 0
    var records: List<DistributionOverview>? = null
    var size  = 0
}
