package com.quarovo.store.data.commodity.bean

import java.io.Serializable

/**
 * 商品分类标签; childrenList 是其下的子分类。pageIconType 决定分类页的主题色。
 */
data class CategoryLabel(
    var bottomPictureUrl: String?,
    var childrenList: List<CategoryLabel>?,
    var id: Long,
    var icon: String?,
    var level: Int,
    var name: String?,
    var parentId: Long,
    var pictureUrl: String?,
    var pageIconType: Int,
    var title: String?
) : Serializable
