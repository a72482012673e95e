/*
 * Hosts the comment screen for one merchant order, switching between content and a network-error
 * view as the base class reports connectivity changes. On each connection it restyles the toolbar
 * and adds OrderCommentFragment for the order id taken from the launch intent. getCallingIntent
 * stores that id under the key read here.
 */
package com.quarovo.store.ui.comment.order

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.OnClick

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.Toolbar

class OrderCommentActivity : InternetActivity() {

    @BindView(R.id.ll_content) lateinit var llContent: LinearLayout
    @BindView(R.id.internet_error) lateinit var internetErrorView: View
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE
        initToolbar()
        // -1 is returned when the extra is missing, and then no fragment is added, leaving the
        // frame empty.
        val merchantOrderId = intent.getLongExtra(EXTRA_MERCHANT_ORDER_ID, -1)
        if (merchantOrderId == -1L) {
            return
        }
        // Checking the frame first keeps a repeated connection callback from stacking a second
        // fragment.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            loadFragment(merchantOrderId)
        }
    }

    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle(resources.getString(R.string.comment))
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    private fun loadFragment(merchantOrderId: Long) {
        addFragment(supportFragmentManager,
                OrderCommentFragment.newInstance(merchantOrderId),
                R.id.root_frame)
    }

    @OnClick(R.id.btn_net_retry)
    fun onViewClicked() {
        // The retry button re-runs the base class network check.
        checkNetwork()
    }

    companion object {

        private const val EXTRA_MERCHANT_ORDER_ID = "merchantOrderId"

        /**
         * Starting the activity through this intent puts the order id under the key that
         * onNetworkConnected reads.
         */
        fun getCallingIntent(context: Context, merchantOrderId: Long): Intent {
            val intent = Intent(context, OrderCommentActivity::class.java)
            intent.putExtra(EXTRA_MERCHANT_ORDER_ID, merchantOrderId)
            return intent
        }
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_layout
    }
}
