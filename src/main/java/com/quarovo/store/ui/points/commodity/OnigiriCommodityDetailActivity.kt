/*
 * Hosts the commodity detail fragment and passes taps on the exchange button to that fragment's
 * showBottomDialog.
 */
package com.quarovo.store.ui.points.commodity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quarovo.base.BaseActivity
import com.quarovo.store.R

/**
 * 团子商品详情页：详情 fragment 加上底部的兑换按钮
 */
class OnigiriCommodityDetailActivity : BaseActivity() {

    /**
     * Held so that the button can reach the fragment this activity added.
     */
    private var detailFragment: OnigiriCommodityDetailFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onigiri_commodity_detail)
        // Missing extras fall back to product id -1 and count 0 before they are passed to the
        // fragment's factory.
        val fragment = OnigiriCommodityDetailFragment.factory.newInstance(
            intent.getLongExtra(EXTRA_COIN_PRODUCT_ID, -1L), intent.getIntExtra(EXTRA_ONIGIRI_COUNT, 0))
        detailFragment = fragment
        addFragment(supportFragmentManager, fragment, R.id.root_frame)
        // With no fragment held, the tap does nothing.
        findViewById<View>(R.id.bt_exchange).setOnClickListener { detailFragment?.showBottomDialog() }
    }

    companion object {
        private const val EXTRA_COIN_PRODUCT_ID = "CoinProductId"
        private const val EXTRA_ONIGIRI_COUNT = "OnigiriCount"

        /**
         * Writes the two extras that onCreate reads, under the same keys.
         */
        fun newIntent(context: Context, coinProductId: Long, onigiriCount: Int): Intent {
            return Intent(context, OnigiriCommodityDetailActivity::class.java)
                .putExtra(EXTRA_COIN_PRODUCT_ID, coinProductId)
                .putExtra(EXTRA_ONIGIRI_COUNT, onigiriCount)
        }
    }
}
