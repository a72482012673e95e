/*
 * Page count and entries; pageData is null, not empty, until set.
 */
package com.quarovo.store.data.moments.bean

/**
 * 一页动态
 */
class MomentsListResult {
    var totalPage = 0
    var pageData: MutableList<MomentData>? = null
}
