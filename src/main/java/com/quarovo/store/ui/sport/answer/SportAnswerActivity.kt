/*
 * Hosts the sport-answer entry screen and shows either the content area or an error view as
 * connectivity changes. On each connect it sets up a hidden toolbar and adds SportAnswerFragment
 * into root_frame. Callers build the Intent through getCallingIntent, which stores canAnswer in a
 * companion field that loadFragment later reads.
 */
package com.quarovo.store.ui.sport.answer

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

/**
 * description:运动答题页
 */
class SportAnswerActivity : InternetActivity() {

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Runs on each reconnect, so initToolbar and loadFragment are repeated every time.
     */
    override fun onNetworkConnected() {
        internetErrorView.visibility=View.GONE
        llContent.visibility=View.VISIBLE
        initToolbar()
        loadFragment()
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility=View.VISIBLE
        llContent.visibility=View.GONE
    }

    /**
     * 初始化Toolbar内容
     */
    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        // The toolbar is set up and then hidden, because the fragment draws its own back icon,
        // iv_back.
        toolbar.visibility = View.GONE
    }

    private fun loadFragment() {
        this.addFragment(
                supportFragmentManager,
                SportAnswerFragment.newInstance(mCanAnswer),
                R.id.root_frame
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sport_answer
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    override fun hasStatusBar(): Boolean {
        return true
    }

    companion object {

        /**
         * This is a companion field, so one value is shared by every instance and the last
         * getCallingIntent call wins.
         */
        var mCanAnswer: Boolean = false

        fun getCallingIntent(context: Context, canAnswer: Boolean): Intent {
            // The flag is stored before the activity starts instead of being put in Intent extras.
            mCanAnswer = canAnswer
            return Intent(context, SportAnswerActivity::class.java)
        }
    }
}
