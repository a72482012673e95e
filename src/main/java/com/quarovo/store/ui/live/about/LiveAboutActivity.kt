/*
 * Hosts LiveAboutFragment in R.id.root_frame and swaps between an error view and the content
 * container as InternetActivity reports connectivity changes. The layout, status bar and
 * notification UI come from the overridden flags.
 */
package com.quarovo.store.ui.live.about

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class LiveAboutActivity : InternetActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    override fun getLayoutId() = R.layout.activity_live_about

    override fun hasStatusBar() = true

    override fun needChangeNotificationUI() = true

    /**
     * Runs on every reconnect, so toolbar setup repeats each time; the fragment is added only once.
     */
    override fun onNetworkConnected() {
        // The error view and the content container are only ever shown one at a time, and
        // onNetworkDisconnected flips both back.
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    private fun initToolbar(){
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The toolbar is set up for a back action and then hidden, so it stays invisible after
        // every reconnect.
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        // Checking the container first stops repeated reconnects, or a recreated activity whose
        // fragment manager has restored the fragment, from stacking a second LiveAboutFragment.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            addFragment(supportFragmentManager, LiveAboutFragment.newInstance(), R.id.root_frame)
        }
    }

    companion object {
        /**
         * Builds an explicit Intent with no extras.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, LiveAboutActivity::class.java)
        }
    }
}
