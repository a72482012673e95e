/*
 * Holds one product SKU with its code, stock, regular and VIP price, picture, SKU data and
 * purchase limit, and makes it Parcelable so it can pass between Android components. The secondary
 * constructor rebuilds an object from a Parcel, and CREATOR calls it. writeToParcel fills the
 * Parcel that constructor reads.
 */
package com.quarovo.store.data.commodity.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品属性
 */
class ProductSkuVoList(
    var id: Int,
    var skuCode: String?,
    var stock: Int,
    var price: Double,
    var priceVip: Double,
    var picture: String?,
    var skuData: String?,
    var limits: Int
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(skuCode)
        parcel.writeInt(stock)
        parcel.writeDouble(price)
        parcel.writeDouble(priceVip)
        parcel.writeString(picture)
        parcel.writeString(skuData)
        parcel.writeInt(limits)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Kotlin emits a static CREATOR field, which is the field
     * the Parcelable runtime looks up by name.
     */
    companion object CREATOR : Parcelable.Creator<ProductSkuVoList> {
        override fun createFromParcel(parcel: Parcel): ProductSkuVoList {
            return ProductSkuVoList(parcel)
        }

        override fun newArray(size: Int): Array<ProductSkuVoList?> {
            return arrayOfNulls(size)
        }
    }

}
