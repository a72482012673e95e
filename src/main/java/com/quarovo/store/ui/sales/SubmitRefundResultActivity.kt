/*
 * Shows the confirmation screen after a refund request is submitted. The screen has a toolbar
 * whose right text button goes back, a button that opens the main screen, and a button that opens
 * the after-sale detail for the stored refund application id. The id reaches onCreate two ways:
 * getCallingIntent writes it to the companion variable, and it also travels as an intent extra.
 * Order matters in onCreate: setContentView and ButterKnife.bind must run before initToolbar,
 * because the lateinit toolbar field is only set by the bind.
 */
package com.quarovo.store.ui.sales

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.ui.MainActivity
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.widget.Toolbar

/**
 * 功能：提交退款结果
 *
 */
class SubmitRefundResultActivity : BaseActivity() {

    companion object {

        /**
         * Holds the id for the screen, and the latest call wins. It is also put in the intent and
         * read back in onCreate, so a screen recreated after its process was killed keeps its id.
         */
        private var mRefundApplayId: Long? = -1

        /**
         * Writes the id to the companion variable before the intent is even sent, so the value
         * exists before onCreate runs.
         */
        fun getCallingIntent(context: Context, refundApplayId: Long): Intent {
            mRefundApplayId = refundApplayId
            return Intent(context, SubmitRefundResultActivity::class.java).putExtra("refundApplayId", refundApplayId)
        }
    }


    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is missing, the companion keeps whatever the last getCallingIntent call
        // stored, or its initial -1.
        if (intent.hasExtra("refundApplayId")) mRefundApplayId = intent.getLongExtra("refundApplayId", -1)
        changeNotificationUI()
        setStatusBarColor(resources.getColor(R.color.white))
        setContentView(R.layout.activity_submit_refund_result)
        // Binding needs the inflated layout, so it must follow setContentView.
        ButterKnife.bind(this)
        // Touches the lateinit toolbar, so it must come after ButterKnife.bind or it throws.
        initToolbar()




    }

    private fun initToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT)
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolbar.setTitle("提交成功")
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        // Converts 14sp to pixels, since the toolbar takes its text size in pixels.
        toolbar.setRightButtonTextSize(DensityUtils.sp2px(14f))
        toolbar.setRightButtonTextColor(resources.getColor(R.color.text_black1))
        toolbar.setRightButtonText(R.string.complete)
        toolbar.setRightButtonClickListener(object : Toolbar.OnRightButtonClickListener {
            override fun onRightButtonClicked(view: View, clickType: Int) {
                // Only the right text button goes back; every other click type is ignored.
                if (clickType == Toolbar.RIGHT_BUTTON_TEXT)
                    onBackPressed()
            }

        })
    }


    @OnClick(R.id.bt_back_home, R.id.bt_check_order)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.bt_back_home -> {
                // Unlike the check-order branch, this one leaves this activity on the back stack.
                startActivity(MainActivity.getCallingIntent(this))
            }
            R.id.bt_check_order -> {
                // Reads the companion id, which onCreate has already refreshed from the intent
                // extra when that extra is present.
                startActivity(AfterSaleDetailActivity.getCallingIntent(this, mRefundApplayId!!))
                finish()
            }
        }
    }
}
