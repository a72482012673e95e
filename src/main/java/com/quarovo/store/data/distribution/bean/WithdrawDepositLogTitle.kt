/*
 * Multi-type list row holding a caller-chosen item type and optional title.
 */
package com.quarovo.store.data.distribution.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class WithdrawDepositLogTitle(override val itemType: Int) : MultiItemEntity {

    var title: String? = null

}
