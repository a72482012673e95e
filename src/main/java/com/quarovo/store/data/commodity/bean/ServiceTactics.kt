/*
 * Marked Serializable; its three fields all use default Java serialization.
 */
package com.quarovo.store.data.commodity.bean

import java.io.Serializable

/**
 * 商品的一项服务(如 七天无理由退货)。
 */
class ServiceTactics : Serializable {
    var id: Long = 0
    var name: String? = null
    var description: String? = null
}
