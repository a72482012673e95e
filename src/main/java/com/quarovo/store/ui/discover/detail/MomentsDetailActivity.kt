/*
 * Hosts the moment detail fragment for one article and switches between the content and an error
 * view as the base activity reports network changes. The article id travels only through the
 * intent extra that getCallingIntent builds. When connectivity arrives, the toolbar is set up and
 * then hidden, the id is read back and, if present, the fragment is added into root_frame.
 */
package com.quarovo.store.ui.discover.detail

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import butterknife.BindView
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar
import java.util.ArrayList

class MomentsDetailActivity : InternetActivity() {

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    companion object {
        private const val EXTRA_ARTICLE_ID = "ArticleId" //文章ID
        /**
         * Start the screen through this so the id is stored under the key that onNetworkConnected
         * reads.
         */
        fun getCallingIntent(context: Context, articleId: Long): Intent {
            val intent = Intent(context, MomentsDetailActivity::class.java)
            intent.putExtra(EXTRA_ARTICLE_ID, articleId)
            return intent
        }
    }

    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        initToolbar()
        // -1 stands for a missing extra or a null intent; in that case the content view is shown
        // but no fragment is added.
        val articleId = intent?.getLongExtra(EXTRA_ARTICLE_ID, -1) ?: -1L
        if (articleId == -1L) {
            return
        }
        loadFragment(articleId)
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The toolbar is configured with only a back action and then hidden.
        toolbar.visibility = View.GONE
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before normal dispatch so a touch outside an input can dismiss the keyboard; the
        // empty list passes no extra views.
        DeviceInfoUtils.hideInputWhenTouchOtherView(this, ev, ArrayList())
        return super.dispatchTouchEvent(ev)
    }

    private fun loadFragment(articleId: Long) {
        addFragment(supportFragmentManager, MomentsDetailFragment.newInstance(articleId), R.id.root_frame)
    }

    override fun hasStatusBar(): Boolean = true

    override fun needChangeNotificationUI(): Boolean = true

    override fun getLayoutId() = R.layout.activity_common_layout_no_fit_window

}
