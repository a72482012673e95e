/*
 * Hosts the refund change screen: it sets up a white toolbar for editing the application, then
 * places a ResultChangeFragment built from the RefundStatus4 handed to getCallingIntent. A touch
 * outside the views the fragment names hides the soft keyboard. Picture picker results are reduced
 * to one file path per image and passed to the fragment's onPicSelected.
 */
package com.quarovo.store.ui.sales.change

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.util.StatusBarUtil
import com.quarovo.store.R
import com.quarovo.store.ui.sales.result.RefundStatus4
import com.quarovo.store.widget.Toolbar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class ResultChangeActivity : BaseActivity() {
    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_common_layout)

        ButterKnife.bind(this)
        initToolbar()

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding again would stack a second copy. Nothing is added while
        // no data has been passed in.
        if (savedInstanceState == null && mData != null) {
            loadFragment(mData!!)
        }
    }

    private fun initToolbar() {
        toolbar.setTitle("修改申请")
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }


    private fun loadFragment(refundStatus4: RefundStatus4) {
        addFragment(
            supportFragmentManager,
            ResultChangeFragment.newInstance(refundStatus4),
            R.id.root_frame
        )
    }

    companion object {
        /**
         * Holds the data from the last getCallingIntent call in the companion, so it is shared by
         * every instance and is not carried in the Intent extras.
         */
        private var mData: RefundStatus4? = null

        fun getCallingIntent(context: Context, refundStatus4: RefundStatus4): Intent {
            val intent = Intent(context, ResultChangeActivity::class.java)
            mData = refundStatus4
            return intent
        }
    }

    /**
     * Each touch first lets DeviceInfoUtils hide the keyboard if it falls outside the excluded
     * views, then is dispatched as usual.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        DeviceInfoUtils.hideInputWhenTouchOtherView(
            this,
            event,
            getExcludeTouchHideInputViews()
        )
        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns null while root_frame holds no ResultChangeFragment, such as before the fragment is
     * added.
     */
    private fun getExcludeTouchHideInputViews(): MutableList<View>? {
        val fragment = supportFragmentManager.findFragmentById(R.id.root_frame)
        return if (fragment is ResultChangeFragment) {
            fragment.getExcludeTouchHideInputViews()
        } else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                val list: MutableList<String> = ArrayList()
                for (i in selectList.indices) {
                    val localMedia: LocalMedia = selectList[i]
                    // Prefers the compressed file, then the cropped one, then the original, so an
                    // image that is both compressed and cropped yields its compressPath.
                    if (localMedia.isCompressed) {
                        list.add(localMedia.compressPath)
                    } else if (localMedia.isCut) {
                        list.add(localMedia.cutPath)
                    } else {
                        list.add(localMedia.path)
                    }
                }
                // Expects root_frame to hold the ResultChangeFragment placed in onCreate.
                val fragment = supportFragmentManager.findFragmentById(R.id.root_frame)
                (fragment as ResultChangeFragment).onPicSelected(list)
            }
        }
    }

}
