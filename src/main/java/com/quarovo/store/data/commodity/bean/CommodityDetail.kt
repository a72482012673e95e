/*
 * Holds a commodity's detail and passes it through a Parcel as a single Gson JSON string, so
 * writeToParcel writes every field, the nested comment, services and SKUs included, and
 * createFromParcel rebuilds them. The empty primary constructor gives Gson a no-argument
 * constructor, so the field initializers run before JSON values overwrite them.
 */
package com.quarovo.store.data.commodity.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 商品详情。promotionType 6 是会员价商品; isMemberPrice 为 1 时会员按 memberVIPPrice 购买;
 * publishStatus 0 下架, deleteStatus 1 已删除; collectStatus 1 已收藏。
 * 放进 Bundle 时整个对象以 JSON 文本写入 Parcel。
 */
class CommodityDetail() : Parcelable {
    var id: Long = 0
    var businessId: Long = 0
    var kf: Long = 0
    var name: String? = null
    var description: String? = null
    var pic: String? = null
    var pictureList: List<String>? = null
    var mobileHtml: String? = null
    var price: Double = 0.0
    var promotionPrice: Double = 0.0
    var memberVIPPrice: Double = 0.0
    var isMemberPrice: Int = 0
    var promotionType: Int = 0
    var promotionDescription: String? = null
    var standard: String? = null
    var saleCount: Int = 0
    /**
     * Defaults to 1, so a response without publishStatus is not read as off the shelf (0).
     */
    var publishStatus: Int = 1
    var deleteStatus: Int = 0
    var collectStatus: Int = 0
    var productAppraise: CommodityComment? = null
    var productAppraiseCount: Int = 0
    var productServiceList: ArrayList<ServiceTactics>? = null
    var productSkuVoList: List<ProductSkuVoList>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Serializes the whole object, lists included, so a large detail makes a large Parcel.
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommodityDetail> {
        override fun createFromParcel(parcel: Parcel): CommodityDetail {
            return Gson().fromJson(parcel.readString(), CommodityDetail::class.java)
        }

        override fun newArray(size: Int): Array<CommodityDetail?> {
            return arrayOfNulls(size)
        }
    }
}
