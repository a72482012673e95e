package com.quarovo.store.ui.sales.detail.bean

/**
 * One picture of an after-sales request, for the picture strip.
 */
class DetailImg {
    var pic: String? = null
}
