/*
 * Hosts the form that requests a return or a refund for one commodity. getCallingIntent keeps the
 * commodity and the type in companion fields rather than as intent extras, so it must be called
 * before the activity starts. onCreate reads those fields to set the toolbar title and to add
 * SubmitSalesReturnFragment to root_frame on a fresh start. The activity hides the keyboard when a
 * touch lands outside the views the fragment excludes. It also turns picture-selector results into
 * file paths and hands them to the fragment.
 */
package com.quarovo.store.ui.sales.submit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.base.util.StatusBarUtil
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.widget.Toolbar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class SubmitSalesReturnActivity : BaseActivity() {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    companion object {

        private const val EXTRA_ORDER_ITEM_ID = "OrderItemId"
        /**
         * These fields are shared by every instance, so a later call to getCallingIntent
         * overwrites what an earlier call stored.
         */
        private var mSaleCommdityInfo: SaleCommdityInfo? = null
        private var mType: String? = null

        fun getCallingIntent(context: Context, saleCommdityInfo: SaleCommdityInfo, type: String): Intent {
            val intent = Intent(context, SubmitSalesReturnActivity::class.java)

            mSaleCommdityInfo = saleCommdityInfo
            mType = type

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_common_layout)
        ButterKnife.bind(this)
        initToolbar()
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it itself and adding it again would stack a second copy. If either
        // companion field is null, no fragment is added.
        if (savedInstanceState == null) mSaleCommdityInfo?.let { info ->
            mType?.let { type ->
                loadFragment(info, type)
            }
        }
    }

    private fun initToolbar() {
        // Type "1" gives the return title and "2" gives the refund title. Any other value, or
        // null, leaves the toolbar's default title in place.
        mType?.let { type ->
            when (type) {
                "1" -> {
                    toolbar.setTitle("申请退货")
                }
                "2" -> {
                    toolbar.setTitle("申请退款")
                }
            }
        }
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT)
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setActionBackImage(R.drawable.ic_title_left)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    private fun loadFragment(saleCommdityInfo: SaleCommdityInfo, type: String) {
        addFragment(supportFragmentManager, SubmitSalesReturnFragment.
        newInstance(saleCommdityInfo, type), R.id.root_frame)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // This runs before super so that every touch is checked before the views handle it.
        DeviceInfoUtils.hideInputWhenTouchOtherView(this, ev, getExcludeTouchHideInputViews())
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns null when root_frame does not hold the submit fragment, for example before it has
     * been added.
     */
    private fun getExcludeTouchHideInputViews(): List<View>? {
        val fragment = supportFragmentManager.findFragmentById(R.id.root_frame)
        if (fragment is SubmitSalesReturnFragment) {
            return fragment.excludeTouchHideInputViews
        }

        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick stops here without changing anything.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 如果裁剪并压缩了，以取压缩路径为准
            if (selectList.isNullOrEmpty()) {
                return
            }
            val paths = ArrayList<String>()
            for (i in selectList.indices) {
                val media = selectList[i]
                // The compressed path wins over the cut path, and the cut path wins over the
                // original. For example, an image that was both cut and compressed yields
                // compressPath.
                val path: String = when {
                    media.isCompressed -> {
                        media.compressPath
                    }
                    media.isCut -> {
                        media.cutPath
                    }
                    else -> {
                        media.path
                    }
                }
                paths.add(path)
            }
            // Hands the whole list to the fragment in root_frame, which is cast to
            // SubmitSalesReturnFragment.
            supportFragmentManager.findFragmentById(R.id.root_frame).apply {
                (this as SubmitSalesReturnFragment).onPicSelected(paths)
            }
        }
    }

}
