/*
 * Builds one row of the product list from the selected product at index and inserts it into
 * llItems, binding it through the handler's convert. Items not being explained are appended in
 * order with 1dp dividers between them. The item being explained goes to the top, followed by an
 * 11.3dp spacer.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.quarovo.store.R
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder

/**
 * 为商品列表添加一行
 */
internal class ProdsItemRowRunnable(private val handler: ShowProdsDialogListener,
                                    private val index: Int,
                                    private val llItems: LinearLayout?) : Runnable {
    override fun run() {
        // index must lie within lstSelectedProds, or this throws.
        val commodity = RelationCommodityActivity.lstSelectedProds[index]
        val view = LayoutInflater
                .from(handler.fragment.context)
                .inflate(R.layout.recy_live_all_prods_items, null)
        val holder = EasyViewHolder(view)
        handler.convert(holder, commodity, index)
        // 未在讲解的商品依次追加
        if (commodity.checked) {
            // The first row gets no divider above it, and every other appended row gets a
            // full-width 1dp divider before it.
            if (index != 0) {
                llItems?.addView(object : View(handler.fragment.context) {
                    init {
                        setBackgroundColor(Color.parseColor("#FFF7F7F7"))
                    }
                }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UnitConverseUtils.dp2px(1f)))
            }
            llItems?.addView(view, object : LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {})
        } else {// 正在讲解中
            // Inserting the row at 0 and its spacer at 1 keeps the explained item above every
            // appended row, whatever order the rows are built in.
            llItems?.addView(view, 0)
            llItems?.addView(object : View(handler.fragment.context) {
                init {
                    setBackgroundColor(Color.parseColor("#F7F7F7"))
                }
            }, 1, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, handler.fragment.dp2px(11.3f)))
        }
    }
}
