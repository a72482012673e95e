/*
 * Hosts the ranking screen and switches between the content area and an offline error view as
 * network changes are reported. Each connect shows the content, sets up a toolbar that then stays
 * hidden, and adds SportRankingListFragment into root_frame once. A disconnect hides the content
 * and shows the error view without removing the fragment.
 */
package com.quarovo.store.ui.sport.RankingList

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class SportRankingListActivity : InternetActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    companion object {
        /**
         * start this activity
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SportRankingListActivity::class.java)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sport_ranking_list
    }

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
        // The toolbar stays hidden after setup; the fragment draws its own back button, which
        // finishes the activity.
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        // Every reconnect calls onNetworkConnected again, and a fragment restored after recreation
        // is already in root_frame, so a new one is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            addFragment(supportFragmentManager, SportRankingListFragment.newInstance(), R.id.root_frame)
        }
    }

    override fun hasStatusBar(): Boolean {
        return true
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

}
