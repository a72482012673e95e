/*
 * Renders a two-type list for the withdraw-balance log, with load-more support: title rows show a
 * time range, and content rows show a flag icon, a name and a signed amount. Each item's itemType
 * picks one of the two layouts registered in init.
 */
package com.quarovo.store.ui.distribution.withdraw.can.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.distribution.bean.TYPE_CONTENT
import com.quarovo.store.data.distribution.bean.TYPE_TITLE
import com.quarovo.store.data.distribution.bean.WithdrawDepositLog
import com.quarovo.store.data.distribution.bean.WithdrawDepositLogTitle

class WithdrawDepositBalanceLogOverviewAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null),
    LoadMoreModule {
    init {
        addItemType(TYPE_TITLE, R.layout.layout_withdraw_deposit_log_header)
        addItemType(TYPE_CONTENT, R.layout.layout_withdraw_deposit_balance_log_overview_item)
    }

    override fun convert(helper:BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType) {
            TYPE_TITLE -> {
                // TYPE_TITLE must only be reported by WithdrawDepositLogTitle, or this cast throws
                // ClassCastException.
                item as WithdrawDepositLogTitle
                helper.setText(R.id.tv_time_range, item.title)
            }

            TYPE_CONTENT -> {
                item as WithdrawDepositLog

                // A pnum of exactly 0 gets the earning flag; any other value, including negatives,
                // gets the withdraw flag.
                val flagRes = if (item.pnum == 0) {
                   R.drawable.ic_earning_flag
                } else {
                    R.drawable.ic_withdraw_flag
                }

                // Only positive amounts get an explicit plus sign. For example, 5 shows "+5", -3
                // shows "-3" and 0 shows "0".
                val notice = if (item.receiveAmount > 0) {
                    "+${item.receiveAmount}"
                } else {
                    "${item.receiveAmount}"
                }

                helper.getView<ImageView>(R.id.iv_flag).setImageResource(flagRes)
                // The content layout also has a view with id tv_time_range, and here it shows
                // pname, not a time.
                helper.setText(R.id.tv_time_range, item.pname)
                        .setText(R.id.tv_money, notice)
            }
        }
    }
}
