/*
 * Shows a settings page of help and legal entries, each opening WebActivity on a page bundled in
 * the app's assets, with a matching title. The toolbar has a back arrow plus a second left icon
 * whose listener starts AboutActivity. Taps on the listed items are routed by view id in
 * onViewClicked, which builds and starts the intent for each one.
 */
package com.quarovo.store.ui.settings.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.ui.WebActivity
import com.quarovo.store.ui.settings.system.AboutActivity
import com.quarovo.store.widget.Toolbar

class HelpAndProtocolActivity : BaseActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_help_and_protocol)
        ButterKnife.bind(this)
        initToolbar()
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_DOUBLE)
        toolbar.setTitle("常见问题")
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolbar.setLeftSecondImage(R.drawable.ic_close_2)
        // The second icon starts AboutActivity on top of this screen; this activity is not
        // finished here.
        toolbar.setLeftSecondImageClickListener(object : Toolbar.OnLeftSecondImageClickListener {
            override fun onLeftSecondImageClicked() {
                val intent = AboutActivity.getCallingIntent(this@HelpAndProtocolActivity)
                startActivity(intent)
            }
        })
    }

    companion object {

        /**
         * No extras are put in the intent, since this screen reads nothing from it.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, HelpAndProtocolActivity::class.java)
        }
    }

    @OnClick(R.id.ci_help, R.id.ci_protocol, R.id.ci_privacy, R.id.ci_signing)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ci_help -> {
                val intent = WebActivity.getCallingIntent(this, "file:///android_asset/help.html",
                        "使用帮助")
                startActivity(intent)
            }
            R.id.ci_privacy -> {
                startActivity(WebActivity.getCallingIntent(this,
                        "file:///android_asset/privacy.html",
                        resources.getString(R.string.privacy)))
            }
            R.id.ci_protocol -> {
                val intentProtocol = WebActivity.getCallingIntent(this,
                        "file:///android_asset/protocol.html",
                        resources.getString(R.string.user_protocol))
                startActivity(intentProtocol)
            }
        }
    }

}
