/*
 * Hosts the comment-success screen. Callers build the launching intent with getCallingIntent,
 * which carries the merchant order id. onCreate sets the layout, binds views, sets up the toolbar
 * and then adds SubmitCommentSuccessFragment into root_frame.
 */
package com.quarovo.store.ui.comment.result

import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.BindView
import butterknife.ButterKnife

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.widget.Toolbar

class SubmitCommentSuccessActivity : BaseActivity() {

    companion object {
        /**
         * getCallingIntent and loadFragment share this key, so the writer and the reader of the
         * extra stay in step.
         */
        private const val EXTRA_MERCHANT_ORDER_ID = "merchantOrderId"

        fun getCallingIntent(context: Context, merchantOrderId: Long): Intent {
            val intent = Intent(context, SubmitCommentSuccessActivity::class.java)
            intent.putExtra(EXTRA_MERCHANT_ORDER_ID, merchantOrderId)
            return intent
        }
    }

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_common_layout)
        // Binding has to follow setContentView so the toolbar exists, and initToolbar needs the
        // bound toolbar.
        ButterKnife.bind(this)

        initToolbar()
        loadFragment()
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle(resources.getString(R.string.comment_success))
        toolbar.setActionBackImage(R.drawable.ic_title_left)
    }

    private fun loadFragment() {
        // A missing extra reads as -1, so no fragment is added and only the toolbar shows.
        val merchantOrderId = intent.getLongExtra(EXTRA_MERCHANT_ORDER_ID, -1)
        if (merchantOrderId == -1L) {
            return
        }
        addFragment(supportFragmentManager, SubmitCommentSuccessFragment.newInstance(merchantOrderId), R.id.root_frame)
    }
}
