/*
 * Hosts the question screen and shows either the content area or an error view as connectivity
 * changes. On connect it hides the toolbar and adds the single detailFragment into root_frame. The
 * back key goes to the fragment's cancelAnswer instead of closing the activity directly.
 */
package com.quarovo.store.ui.sport.answer.detail

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

/**
 * description:运动答题页
 */
class SportAnswerDetailActivity : InternetActivity() {

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    /**
     * One fragment is created with the activity and reused on every loadFragment call.
     */
    private val detailFragment = SportAnswerDetailFragment.newInstance()

    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE
        // This repeats on every reconnect, like in the entry activity.
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    /**
     * 初始化Toolbar内容
     */
    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        this.addFragment(
            supportFragmentManager,
            detailFragment,
            R.id.root_frame
        )
    }

    /**
     * Returning true consumes the back key, so the default finish never runs and closing is left
     * to cancelAnswer.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            detailFragment.cancelAnswer()
            return true
        }
        // Other keys get the normal handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sport_answer_detail
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    override fun hasStatusBar(): Boolean {
        return true
    }

    companion object {

        /**
         * The Intent carries no extras, and the detail screen gets its questions from the
         * presenter.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SportAnswerDetailActivity::class.java)
        }
    }
}
