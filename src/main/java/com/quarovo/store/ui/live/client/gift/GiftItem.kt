/*
 * Plain holder for a gift's name and its sender's name and avatar.
 */
package com.quarovo.store.ui.live.client.gift

class GiftItem {
    var giftName: String? = null
    var userName: String? = null
    var sendUserAvatar: String? = null
}
