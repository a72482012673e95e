/*
 * Hosts the exchange order confirmation fragment and passes on the coin product id and quantity
 * the activity was started with.
 */
package com.quarovo.store.ui.points.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quarovo.base.BaseActivity
import com.quarovo.store.R

/**
 * 确认兑换订单页，内容在 ConfirmOnigiriOrderFragment
 */
class ConfirmOnigiriOrderActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_onigiri_order)
        // Missing extras become product id -1 and quantity 0 before they reach the fragment's
        // newInstance.
        addFragment(supportFragmentManager, ConfirmOnigiriOrderFragment.companion.newInstance(
            intent.getLongExtra(EXTRA_COIN_PRODUCT_ID, -1L), intent.getIntExtra(EXTRA_QUANTITY, 0)), R.id.root_frame)
    }

    companion object {
        private const val EXTRA_COIN_PRODUCT_ID = "CoinProductId"
        private const val EXTRA_QUANTITY = "Quantity"

        /**
         * Puts both values under the keys that onCreate reads, so the two must stay in step.
         */
        fun newIntent(context: Context?, coinProductId: Long, quantity: Int): Intent {
            return Intent(context, ConfirmOnigiriOrderActivity::class.java)
                .putExtra(EXTRA_COIN_PRODUCT_ID, coinProductId)
                .putExtra(EXTRA_QUANTITY, quantity)
        }
    }
}
