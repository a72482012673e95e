/*
 * Shows the after-sale progress screen by hosting AfterSaleDetailFragment in root_frame once the
 * network is reported as connected. On disconnect it swaps the content for an error view, and the
 * retry button runs the connectivity check again. Callers build the launch intent with
 * getCallingIntent so that the refund application id extra is present.
 */
package com.quarovo.store.ui.sales.detail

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

class AfterSaleDetailActivity : InternetActivity() {
    override fun getLayoutId(): Int = R.layout.activity_common_layout

    override fun needChangeNotificationUI(): Boolean = true

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE

        // The toolbar is set up again each time connectivity comes back.
        initToolbar()
        // A missing extra yields -1, while a null intent yields null.
        val refundApplyId = intent?.getLongExtra(EXTRA_REFUND_APPLAY_ID, -1)
        refundApplyId?.let {
            // An id of -1 means none was passed, so no fragment is loaded and the content area
            // stays empty.
            if (it == -1L) return
        }
        // The -1 fallback is reached only when the intent is null.
        loadFragment(refundApplyId ?: -1)
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT)
        toolbar.setTitle("售后进度")
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))

        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    /**
     * The guard also stops a second fragment from being stacked when onNetworkConnected runs again
     * after a reconnect.
     */
    private fun loadFragment(refundApplyId: Long) {
        // A recreated screen already holds its restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) != null) return
        addFragment(
            supportFragmentManager,
            AfterSaleDetailFragment.newInstance(refundApplyId),
            R.id.root_frame
        )
    }

    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    @OnClick(R.id.btn_net_retry)
    fun onViewClicked() {
        checkNetwork()
    }

    companion object {

        private const val EXTRA_REFUND_APPLAY_ID = "RefundApplayId"

        /**
         * The extra key is private, so this method is the way other screens supply the id read in
         * onNetworkConnected.
         */
        fun getCallingIntent(context: Context, refundApplayId: Long): Intent {
            val intent = Intent(context, AfterSaleDetailActivity::class.java)
            intent.putExtra(EXTRA_REFUND_APPLAY_ID, refundApplayId)
            return intent
        }
    }

}
