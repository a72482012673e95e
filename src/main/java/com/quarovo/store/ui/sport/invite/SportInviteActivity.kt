/*
 * Switches between an error view and the content container as InternetActivity reports network
 * changes. On each connect callback it configures a hidden back-only toolbar and adds a new
 * SportInviteFragment into root_frame.
 */
package com.quarovo.store.ui.sport.invite

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class SportInviteActivity : InternetActivity() {

    companion object {

        /**
         * Builds an explicit intent with no extras; callers start the screen with it.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SportInviteActivity::class.java)
        }
    }

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar


    override fun getLayoutId(): Int = R.layout.activity_sport_invite

    /**
     * The fragment is added here rather than at creation, so the content stays empty until a
     * connection is reported.
     */
    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        initToolbar()
        loadFragment()
    }

    /**
     * Only visibility changes here; an already added fragment is left in place.
     */
    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    private fun initToolbar() {
        // Combined toolbar action mode flags
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The back action is set up but the toolbar stays hidden.
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        val fragment = SportInviteFragment.newInstance()
        addFragment(supportFragmentManager, fragment, R.id.root_frame)
    }

    override fun hasStatusBar(): Boolean {
        return true
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }
}
