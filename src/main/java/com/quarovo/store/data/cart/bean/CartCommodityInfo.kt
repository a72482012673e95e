package com.quarovo.store.data.cart.bean

/**
 * 购物车里的一行商品。viewPrice/memberPrice 是单价, price/promotionPrice 是这一行的小计
 * (单价乘数量); selectStatus 1 为已选中, 由服务端保存; isSelected 只是编辑模式下本地的勾选;
 * attributeDtos 是规格的 JSON 文本; limits 为限购数量。
 */
class CartCommodityInfo : CartListItem {
    var id: Long = 0
    var productId: Long = 0
    var skuCode: String? = null
    var name: String? = null
    var pic: String? = null
    var attributeDtos: String? = null
    var quantity: Int = 0
    var limits: Int = 0
    var viewPrice: Double = 0.0
    var memberPrice: Double = 0.0
    var price: Double = 0.0
    var promotionPrice: Double = 0.0
    var isMemberPrice: Int = 0
    var selectStatus: Int = 0
    var isSelected: Boolean = false

    override fun getItemType(): Int = CartListItem.ITEM_CONTENT
}
