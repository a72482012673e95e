/*
 * Displays each OnigiriDeal as one row of a paged list, and LoadMoreModule lets the list ask for
 * further pages. convert fills the item layout with the deal's message, time, signed amount and
 * remaining balance.
 */
package com.quarovo.store.ui.points.manage.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.OnigiriDeal

class OnigiriDetailAdapter : BaseQuickAdapter<OnigiriDeal, BaseViewHolder>(R.layout.layout_onigiri_deal_item),
        LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: OnigiriDeal) {
        // coinType 1 is the gold coin, tranType 1 is an income
        val balance = if (item.coinType == 1) "剩余${item.memberGoldCoin}团子" else "剩余${item.memberCopperCoin}米粉值"
        helper.setText(R.id.tv_message, item.description)
                .setText(R.id.tv_time, item.tranTime)
                .setText(R.id.tv_action, "${if (item.tranType == 1) "+" else "-"}${ if (item.coinType == 1) "${item.goldCoin}团子" else "${item.copperCoin}米粉值"}")
                .setText(R.id.tv_balance, "$balance")
    }
}
