/*
 * Hosts the points detail list fragment and switches between the content and an error view as
 * connectivity changes. On connect it shows the content, styles the toolbar and adds the fragment
 * to root_frame. On disconnect it hides the content and shows the error view. ButterKnife binds
 * the views from activity_point_detail.
 */
package com.quarovo.store.ui.points.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.Toolbar

/**
 * 积分明细
 */
class PointsDetailListActivity : InternetActivity() {


    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    override fun getLayoutId(): Int {
        return R.layout.activity_point_detail
    }

    /**
     * Each call sets up the toolbar again and calls addFragment with a new fragment
     * instance when the container holds none yet.
     */
    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    private fun initToolbar() {
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        // The status bar is set to white to match the white toolbar background.
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("积分明细")
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
    }

    private fun loadFragment() {
        // Returning early when root_frame already holds a fragment stops repeated reconnects from
        // adding fragments on top of each other.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) != null) return
        addFragment(
            supportFragmentManager,
            PointsDetailListFragment.newInstance(),
            R.id.root_frame
        )
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    companion object {

        /**
         * The returned intent carries no extras.
         */
        fun getCallingIntent(context: Context): Intent {

            return Intent(context, PointsDetailListActivity::class.java)
        }
    }
}
