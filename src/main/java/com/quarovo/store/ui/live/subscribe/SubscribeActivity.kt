/*
 * Hosts the scheduled-live screen. When the network connects, it hides the error view, shows the
 * content, sets up the toolbar and then hides it, and adds a SubscribeFragment into the root
 * frame. When the network disconnects, it shows the error view again and hides the content.
 */
package com.quarovo.store.ui.live.subscribe

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

/**
 * 预约直播
 */
class SubscribeActivity : InternetActivity() {

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        initToolbar()
        // The fragment is attached only from the connect callback, so the form appears only after
        // connectivity is reported.
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    override fun hasStatusBar(): Boolean = true

    override fun needChangeNotificationUI(): Boolean = true

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The toolbar is set to show only a back action but is then hidden, so leaving this screen
        // goes through the fragment's own close button.
        toolbar.setVisibility(View.GONE)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe
    }

    private fun loadFragment() {
        addFragment(supportFragmentManager, SubscribeFragment.newInstance(), R.id.root_frame)
    }

    companion object {

        /**
         * Only builds the explicit intent; the caller must start it.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SubscribeActivity::class.java)
        }
    }
}
