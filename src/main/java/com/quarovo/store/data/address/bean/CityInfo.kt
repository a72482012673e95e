/*
 * Holds a city name and its districts; both may be null.
 */
package com.quarovo.store.data.address.bean

/**
 * 市, 及其下的区县。
 */
class CityInfo {
    var name: String? = null
    var districtInfos: List<DistrictInfo>? = null
}
