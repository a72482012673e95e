/*
 * Unlike the other ids here, id is nullable and starts null.
 */
package com.quarovo.store.data.moments.bean

/**
 * 动态关联的商品
 */
class MomentProduct {
    var id: Long? = null
    var name: String? = null
    var pic: String? = null
}
