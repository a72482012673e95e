/*
 * Hosts the follow list screen and switches between the content area and a network error view as
 * the base activity reports connectivity. When a connection is reported, it sets up a white
 * toolbar with a back button and title, then adds a FollowListFragment into root_frame. When the
 * connection drops, only the visibility changes. The retry button asks the base class to check the
 * network again.
 */
package com.quarovo.store.ui.follow

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.Toolbar

/**
 * 关注列表页
 */
class FollowListActivity : InternetActivity() {

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetError: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    companion object {

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, FollowListActivity::class.java)
        }
    }

    override fun needChangeNotificationUI(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_common_layout

    /**
     * The toolbar setup and fragment insertion run every time this callback fires, not just on the
     * first connection.
     */
    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetError.visibility = View.GONE
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetError.visibility = View.VISIBLE
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("关注列表")
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        toolbar.setBackgroundColor(Color.WHITE)
        // Paints the status bar white so it blends with the white toolbar background set above.
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    private fun loadFragment() {
        addFragment(supportFragmentManager, FollowListFragment.newInstance(), R.id.root_frame)
    }

    @OnClick(R.id.btn_net_retry)
    fun onViewClicked() {
        checkNetwork()
    }

}
