package com.quarovo.store.data.address.bean

/**
 * 省, 及其下的市 (list)。
 */
class ProvinceInfo {
    var name: String? = null
    var list: List<CityInfo>? = null
}
