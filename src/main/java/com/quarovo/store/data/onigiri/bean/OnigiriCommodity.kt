/*
 * One list row; itemType always returns the constant TYPE, 1, so every instance reports the same
 * item type.
 */
package com.quarovo.store.data.onigiri.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 团子商城的一件商品（商品列表的一行）
 */
class OnigiriCommodity : MultiItemEntity {
    var id: Long = 0
    var name: String? = null
    var pic: String? = null
    var goldCoinPrice: Int = 0
    var stock: Int = 0

    override val itemType: Int
        get() = TYPE

    companion object {
        const val TYPE = 1
    }
}
