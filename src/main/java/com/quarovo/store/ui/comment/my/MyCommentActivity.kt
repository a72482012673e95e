/*
 * Hosts the user's comment list inside a shared layout made of a toolbar, a content container and
 * a network error view, switched by InternetActivity's connect and disconnect callbacks. On
 * connect it shows the content, sets up the toolbar and places a MyCommentsFragment into
 * root_frame. On disconnect it only swaps visibility, so the fragment and its loaded data stay in
 * place for the next reconnect.
 */
package com.quarovo.store.ui.comment.my

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

/**
 * 我的评论
 */
class MyCommentActivity : InternetActivity() {
    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout
    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_layout
    }

    /**
     * This runs on each reconnect, so the toolbar setup is repeated every time, while the fragment
     * is added only when the container holds none.
     */
    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE
        initToolbar()
        // A fragment restored into root_frame after the activity is recreated also counts here, so
        // no second list is stacked on top of it.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            loadFragment()
        }
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setTitle("评价详情")
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
    }

    private fun loadFragment() {
        addFragment(
            supportFragmentManager,
            MyCommentsFragment.newInstance(object : MyCommentsFragment.ReturnCount {
                override fun count(appraiseNotCount: Int, appraiseCount: Int) {
                    // counts are not shown on this screen
                }
            }), R.id.root_frame
        )
    }

    override fun onNetworkDisconnected() {
        // Nothing is detached here; the list fragment stays attached while it is hidden.
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The intent carries no extras; the fragment loads its data itself through its presenter.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, MyCommentActivity::class.java)
        }
    }
}
