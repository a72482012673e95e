/*
 * Describes one shipping address and makes it Parcelable by writing the whole object to the Parcel
 * as one Gson JSON string, then rebuilding it from that string with Gson. Because Gson reads every
 * field, the local isSelected flag travels through the Parcel along with the server fields.
 */
package com.quarovo.store.data.address.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 收货地址。defaultStatus 1 为默认地址; isSelected 是列表里本地的选中状态。
 * 放进 Bundle 时以 JSON 文本写入 Parcel。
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
    var status: Int,
    var region: String?
) : Parcelable {
    /**
     * Declared outside the constructor, so the data class equals, hashCode, toString and copy
     * ignore it. Two addresses that differ only in selection compare equal.
     */
    var isSelected: Boolean = false

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressInfo> {
        /**
         * Reads back the single string written by writeToParcel, so both methods must keep using
         * one JSON string.
         */
        override fun createFromParcel(parcel: Parcel): AddressInfo {
            return Gson().fromJson(parcel.readString(), AddressInfo::class.java)
        }

        override fun newArray(size: Int): Array<AddressInfo?> {
            return arrayOfNulls(size)
        }
    }
}
