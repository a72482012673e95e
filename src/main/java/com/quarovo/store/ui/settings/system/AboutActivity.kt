/*
 * Shows a static about screen: white status bar and toolbar, the app's version name, and two links
 * that open bundled HTML pages for the user protocol and privacy policy in WebActivity. onCreate
 * must inflate the layout and bind views with ButterKnife before initToolbar and the version text
 * use the bound fields.
 */
package com.quarovo.store.ui.settings.system

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.ui.WebActivity
import com.quarovo.store.widget.Toolbar

/**
 * description ： 关于我们
 */
class AboutActivity : BaseActivity() {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.tv_version_name)
   lateinit var tvVersionName:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setStatusBarColor(resources.getColor(R.color.white))
        setContentView(R.layout.activity_about)
        // Binding must follow setContentView because the lateinit toolbar and tvVersionName are
        // found in the inflated layout; reading them before this line throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        initToolbar()
        tvVersionName.text="${DeviceInfoUtils.getVersionName(this)}"
    }

    private fun initToolbar() {
        toolbar!!.setBackgroundColor(resources.getColor(R.color.white))
        toolbar!!.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar!!.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar!!.setTitle("关于我们")
        toolbar!!.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
    }

    @OnClick(R.id.tv_protocol, R.id.tv_privacy)
    fun onViewClicked(v: View) {
        when (v.id) {

            R.id.tv_protocol -> {
                startActivity(WebActivity.getCallingIntent(this,"file:///android_asset/protocol.html",
                    resources.getString(R.string.user_protocol)))
            }

            R.id.tv_privacy -> {
                startActivity(WebActivity.getCallingIntent(this,"file:///android_asset/privacy.html",
                    resources.getString(R.string.privacy)))
            }
        }
    }

    companion object {
        /**
         * intent
         * @return intent
         */
        fun getCallingIntent(context: Context): Intent {
            // An explicit intent; the caller is responsible for starting it.
            return Intent(context, AboutActivity::class.java)
        }
    }
}
