/*
 * Hosts the feedback screen. onCreate switches the status bar style, inflates a shared layout and
 * binds the toolbar. It then styles the toolbar as a white title bar with a back arrow and adds
 * FeedbackFragment into the root frame; the fragment handles all input and submission. Callers get
 * the launch intent from getCallingIntent.
 */
package com.quarovo.store.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle

import butterknife.BindView
import butterknife.ButterKnife

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.Toolbar

/**
 * 意见反馈页面
 */
class FeedbackActivity : BaseActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_common_layout)
        // Binding must follow setContentView, because the toolbar view only exists once the layout
        // is inflated; otherwise initToolbar would touch an uninitialized lateinit.
        ButterKnife.bind(this)

        initToolbar()
        loadFragment()
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("意见反馈")
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
    }

    private fun loadFragment() {
        addFragment(supportFragmentManager, FeedbackFragment.newInstance(), R.id.root_frame)
    }

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, FeedbackActivity::class.java)
        }
    }

}
