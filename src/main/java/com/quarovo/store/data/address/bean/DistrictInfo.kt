/*
 * Holds a district name and its zip code; either may be null.
 */
package com.quarovo.store.data.address.bean

/**
 * 区县和它的邮编。
 */
class DistrictInfo {
    var name: String? = null
    var zipCode: String? = null
}
