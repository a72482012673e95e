/*
 * Describes a category label that can nest child labels, and passes it through a Parcel as one
 * Gson JSON string. writeToParcel serializes the whole tree, childrenList included, and
 * createFromParcel rebuilds it from that string.
 */
package com.quarovo.store.data.commodity.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * 商品分类标签; childrenList 是其下的子分类。pageIconType 决定分类页的主题色。
 * 在分类列表里作为"其他分类"一行; 放进 Bundle 时以 JSON 文本写入 Parcel。
 */
data class CategoryLabel(
    var bottomPictureUrl: String?,
    var childrenList: List<CategoryLabel>?,
    var id: Long,
    var icon: String?,
    var level: Int,
    var name: String?,
    var parentId: Long,
    var pictureUrl: String?,
    var pageIconType: Int,
    var title: String?
) : CategoryItem, Parcelable {

    /**
     * Reports TYPE_OTHER, which sets label rows apart from goods (TYPE_ITEM), subtitles and empty
     * rows.
     */
    override fun getType(): Int = CategoryItem.TYPE_OTHER

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryLabel> {
        override fun createFromParcel(parcel: Parcel): CategoryLabel {
            // Must read exactly the one string written by writeToParcel.
            return Gson().fromJson(parcel.readString(), CategoryLabel::class.java)
        }

        override fun newArray(size: Int): Array<CategoryLabel?> {
            return arrayOfNulls(size)
        }
    }
}
