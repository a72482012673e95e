/*
 * Page count and entries; pageData is null, not empty, until set.
 */
package com.quarovo.store.data.onigiri.bean

/**
 * 积分明细的一页
 */
class PointsDetailListResult {
    var totalPage: Int = 0
    var pageData: List<PointsDetailData>? = null
}
