package com.quarovo.store.ui.live.subscribe.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import butterknife.BindView

import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.Toolbar

class SubscribeDetailActivity : InternetActivity() {

  @BindView(R.id.toolbar)
  lateinit var toolbar: Toolbar

  @BindView(R.id.internet_error)
  lateinit var internetErrorView: View

  @BindView(R.id.ll_content)
  lateinit var llContent: LinearLayout


  /**
   * Every connect event sets up the toolbar again and adds a new fragment into root_frame.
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
    toolbar.setActionMode(894)
    toolbar.setActionBackImage(R.drawable.ic_title_left)
    // The toolbar is configured but then hidden.
    toolbar.visibility = View.GONE
  }

  override fun needChangeNotificationUI(): Boolean {
    return true
  }

  override fun hasStatusBar(): Boolean {
    return true
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_subscribe_detail
  }

  private fun loadFragment() {
    addFragment(
      supportFragmentManager,
      SubscribeDetailFragment.newInstance(mLiveScheduledId) as Fragment,
      R.id.root_frame
    )
  }

  companion object {

    // Set by getCallingIntent and read when the fragment is loaded
    private var mLiveScheduledId = "-1"

    /**
     * The id is stored in the companion object, not in the Intent. Whichever call came last
     * supplies the id for the next fragment load. It stays "-1" if this is never called.
     */
    fun getCallingIntent(context: Context, liveScheduledId: String): Intent {
      mLiveScheduledId = liveScheduledId
      return Intent(context, SubscribeDetailActivity::class.java)
    }


  }
}
