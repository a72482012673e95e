package com.quarovo.store.data.address.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * 省, 及其下的市 (list)。The picker shows its name.
 */
class ProvinceInfo : IPickerViewData {
    var name: String? = null
    var list: List<CityInfo>? = null

    override fun getPickerViewText(): String = name ?: ""
}
