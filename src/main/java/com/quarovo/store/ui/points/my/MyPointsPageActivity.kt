/*
 * Hosts MyPointsPageFragment in a common layout that switches between the content and a
 * network-error view. InternetActivity calls onNetworkConnected or onNetworkDisconnected. On
 * connect, the toolbar is configured and the fragment is added. The retry button calls
 * checkNetwork.
 */
package com.quarovo.store.ui.points.my

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.ui.integral.MineIntegralActivity
import com.quarovo.store.widget.Toolbar

class MyPointsPageActivity : InternetActivity() {

    /*****************************************************************
     ******************* @params
     ***************************************************************/

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout
    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View
    @BindView(R.id.titleBar)
    lateinit var toolbar: Toolbar

    /*****************************************************************
     ******************* @override methods
     ***************************************************************/
    override fun getLayoutId() = R.layout.activity_common_layout

    /**
     * Shows the content and hides the error view before setting up the toolbar. Each call adds a
     * new MyPointsPageFragment to root_frame.
     */
    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE
        initToolbar()
        loadFragment()
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("我的米粉")
        toolbar.setActionBackImage(R.drawable.ic_title_left)
    }

    private fun loadFragment() {
        val fragment = MyPointsPageFragment.newInstance()
        addFragment(supportFragmentManager, fragment, R.id.root_frame)
    }

    /**
     * Only hides the content and does not remove the fragment, so the fragment stays attached
     * while the error view is shown.
     */
    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    override fun needChangeNotificationUI() = true

    companion object {
        /**
         * The returned Intent targets MineIntegralActivity rather than this activity, so callers
         * using it open that screen.
         */
        fun getCallintIntent(context: Context): Intent {
            return Intent(context, MineIntegralActivity::class.java)
        }
    }

    @OnClick(R.id.retry)
    fun onViewClicked() {
        checkNetwork()
    }

}
