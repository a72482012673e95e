/*
 * Fills each row of layout_bank_card_info_menu_item from a BankCardInfo. List data and paging are
 * handled by BaseQuickAdapter and the LoadMoreModule it implements.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.BankCardInfo

/**
 * 银行卡选择弹出菜单: one row per bound card, paged through its load-more module.
 */
class BankCardListPopMenuAdapter : BaseQuickAdapter<BankCardInfo, BaseViewHolder>(R.layout.layout_bank_card_info_menu_item),
    LoadMoreModule {
    /**
     * openBank goes into tv_bank_name and bankNo into tv_card_num, both shown as given.
     */
    override fun convert(holder: BaseViewHolder, item: BankCardInfo) {
        holder.setText(R.id.tv_bank_name, item.openBank)
            .setText(R.id.tv_card_num, item.bankNo)
    }
}
