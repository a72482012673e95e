/*
 * Mutable list entry reusing MomentContent and PublisherVo; itemType is a settable MultiItemEntity
 * override, so it holds whatever was last assigned.
 */
package com.quarovo.store.data.moments.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 动态列表的一项。type 0：图文，1：视频；starStatus、followStatus 为 1 表示已点赞、已关注。
 */
class MomentData : MultiItemEntity {
    var article: MomentContent? = null
    var publisher: PublisherInfo.PublisherVo? = null
    var starCount = 0
    var starStatus = 0
    var followStatus = 0
    var type = 0

    /** 列表项类型，由 type 得来 */
    override var itemType = 0
}
