package com.quarovo.store.ui.live.subscribe.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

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
   * Every connect event sets up the toolbar again and adds the fragment into root_frame if it is not there yet.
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
    if (supportFragmentManager.findFragmentById(R.id.root_frame) != null) return
    addFragment(
      supportFragmentManager,
      SubscribeDetailFragment.newInstance(intent.getStringExtra(EXTRA_LIVE_SCHEDULED_ID) ?: mLiveScheduledId),
      R.id.root_frame
    )
  }

  companion object {

    // Set by getCallingIntent and read when the fragment is loaded
    private var mLiveScheduledId = "-1"

    private const val EXTRA_LIVE_SCHEDULED_ID = "live_scheduled_id"

    /**
     * The id is stored in the Intent, so each activity loads the id it was started with.
     * The companion value is only used when the Intent carries no id.
     */
    fun getCallingIntent(context: Context, liveScheduledId: String): Intent {
      mLiveScheduledId = liveScheduledId
      return Intent(context, SubscribeDetailActivity::class.java)
        .putExtra(EXTRA_LIVE_SCHEDULED_ID, liveScheduledId)
    }


  }
}
