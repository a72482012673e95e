/*
 * Hosts SubscribeMineFragment in root_frame and swaps between the content layout and an error view
 * as the base class reports network connect and disconnect events. The toolbar is configured but
 * hidden, so navigation is left to the fragment's own back button.
 */
package com.quarovo.store.ui.live.subscribe.mine

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class SubscribeMineActivity : InternetActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe
    }

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SubscribeMineActivity::class.java)
        }
    }

    override fun hasStatusBar(): Boolean {

        return true

    }

    override fun needChangeNotificationUI(): Boolean {

        return true

    }

    /**
     * A connect event adds a SubscribeMineFragment instance to root_frame when none is attached there.
     */
    override fun onNetworkConnected() {

        // These two lines undo what onNetworkDisconnected sets, so repeated connect and disconnect
        // events just toggle between the error view and the content.
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE

        initToolbar()
        // Checking the container first keeps a repeated connect event, or a fragment restored
        // after recreation, from stacking a second list on top.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            loadFragment()
        }

    }

    override fun onNetworkDisconnected() {

        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE

    }


    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        addFragment(
            supportFragmentManager,
            SubscribeMineFragment.newInstance(),
            R.id.root_frame
        )
    }
}
