package com.quarovo.store.data.address.bean

import java.io.Serializable

/**
 * 收货地址。defaultStatus 1 为默认地址; isSelected 是列表里本地的选中状态。
 */
data class AddressInfo(
    var city: String?,
    var cityCode: String?,
    var createTime: String?,
    var defaultStatus: Int,
    var detailAddress: String?,
    var id: Long,
    var memberId: Long,
    var name: String?,
    var phoneNumber: String?,
    var postCode: String?,
    var province: String?,
    var provinceCode: String?,
    var regionCode: String?,
    var status: Int,
    var region: String?
) : Serializable {
    var isSelected: Boolean = false
}
