/*
 * Shape that Gson fills from the gift-list response: the viewer's coin balance as text, plus the
 * gifts on offer, with every field a nullable string.
 */
package com.quarovo.store.ui.live.client.gift

class LiveGift {
    var vcBalance: String? = null
    var presentVoList: List<PresentVo>? = null

    class PresentVo{
        var id: String? = null // 礼物ID
        var presentName: String? = null // 礼物名称
        var presentPictureUrl: String? = null // 礼物图片
        /**
         * Kept as text even though it is numeric; the gift fragment parses it with toInt to
         * compare it against the balance.
         */
        var needVCQuantity: String? = null // 价格V币个数
        var publishStatus: String? = null // 礼物状态:0未发布1已发布
        var type: String? = null // 礼物标识
        var haveSpecialEffects: String? = null // 是否有特效
        var specialEffectsName: String? = null // 特效名称
        var messagePictureUrl: String? = null // 消息展示图片
    }
}
