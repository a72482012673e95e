/*
 * Hosts the sport screen and switches between the content area and an error view as the network
 * connects or drops. On each connect it starts the step-counting service, hides the toolbar and
 * adds SportFragment once. On Android 10 and later the service waits for the ACTIVITY_RECOGNITION
 * permission, and the request result arrives later in onRequestPermissionsResult. Below Android 10
 * the service starts at once.
 */
package com.quarovo.store.ui.sport

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.ui.sport.service.StepService
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.Toolbar

class SportActivity : InternetActivity() {
    @BindView(R.id.tool_bar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.internet_error)
    lateinit var internetErrorView:View

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    /**
     * This can run again on every reconnect, so the permission check, the service start and
     * loadFragment may all repeat.
     */
    override fun onNetworkConnected() {
        internetErrorView.visibility = View.GONE
        llContent.visibility = View.VISIBLE

        val permissonArr = arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)
        // ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (Q), so older versions
        // skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            if (ContextCompat.checkSelfPermission(context, permissonArr[0]) == PackageManager.PERMISSION_GRANTED) {
                initStepService()
            } else {
                // The answer comes later through onRequestPermissionsResult with request code 321,
                // so the service is not started here.
                ActivityCompat.requestPermissions(this, permissonArr, 321)
            }

        } else {
            initStepService()
        }
        initToolbar()
        loadFragment()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == 321){
            // Requests are only made on Q or later, so this check matches the branch that asked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // An interrupted request delivers empty results
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initStepService()
                } else {
                    // On denial the service is never started, and a centred toast says that step
                    // counts cannot be obtained.
                    ToastUtils.showCenter("没有获得权限，将无法获取到行走步数！")
                }
            }
        }
    }

    override fun onNetworkDisconnected() {
        internetErrorView.visibility = View.VISIBLE
        llContent.visibility = View.GONE
    }

    override fun getLayoutId() = R.layout.activity_sport

    override fun hasStatusBar() = true
    override fun needChangeNotificationUI() = true

    companion object {
        fun getCallingIntent(context: Context): Intent =
            Intent(context, SportActivity::class.java)
    }

    private fun initToolbar() {
        toolbar.run {
            setActionMode(Toolbar.DISPLAY_ONLY_ACTION_BACK)
            setActionBackImage(R.drawable.ic_title_left)
            // The back action is set up, but the toolbar stays hidden.
            visibility = View.GONE
        }
    }

    private fun loadFragment() {
        // The fragment manager restores fragments after recreation, and this method runs on every
        // reconnect. Skipping when root_frame already holds a fragment avoids stacking duplicates.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) != null) return
        addFragment(supportFragmentManager, SportFragment.newInstance(), R.id.root_frame)
    }

    private fun initStepService() {
        val serviceIntent = Intent(this, StepService::class.java)
        // From Android 8 (O), startForegroundService is needed to start a service from the app,
        // and the service must then call startForeground quickly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }
}
