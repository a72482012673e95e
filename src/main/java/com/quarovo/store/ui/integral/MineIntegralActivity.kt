/*
 * Hosts MineIntegralFragment in the root_frame container and switches between the network error
 * view and the content layout as InternetActivity reports connectivity changes. Connecting hides
 * the error view, shows the content, prepares the toolbar and adds the fragment. Disconnecting
 * only reverses the visibility, so the fragment stays in place.
 */
package com.quarovo.store.ui.integral

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class MineIntegralActivity : InternetActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, which callers use to start this activity.
         */
        fun getCallingIntent(context: Context) = Intent(context, MineIntegralActivity::class.java)
    }

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View
    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    /**
     * Runs on every connect callback, so the toolbar setup repeats each time the network comes
     * back; the fragment is added only when the root frame has none yet.
     */
    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The toolbar is configured with a back action and image but then set to GONE, so none of
        // that setup shows while it stays hidden.
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        if (supportFragmentManager.findFragmentById(R.id.root_frame) != null) return
        addFragment(supportFragmentManager, MineIntegralFragment.newInstance(),
                R.id.root_frame)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_integral
    }

    override fun hasStatusBar(): Boolean {
        return true

    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

}
