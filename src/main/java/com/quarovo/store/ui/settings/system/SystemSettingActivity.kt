/*
 * Settings menu screen built on BaseActivity's title-bar hooks: getContentViewResId and
 * hasTitleBar describe the screen, and onBindView binds the content view and styles the bar.
 * Clicks pass an AntiShakeUtils check, then open feedback, about or account settings, or show a
 * confirm dialog whose confirm clears Glide's disk and memory caches. The clearing chain is held
 * in cleanCacheDisposable, so a new clear or onDestroy can dispose the running one.
 */
package com.quarovo.store.ui.settings.system

import android.content.Context
import android.content.Intent
import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.store.R
import com.quarovo.store.core.GlideApp
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.feedback.FeedbackActivity
import com.quarovo.store.ui.settings.account.AccountSettingsActivity
import com.quarovo.store.widget.CustomDialog
import com.quarovo.store.widget.ProgressDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * description ： 系统设置
 */
class SystemSettingActivity : BaseActivity() {
    /**
     * Created in onBindView; the null check in onViewClicked lets clicks through if it is not yet
     * set.
     */
    private var antiShakeUtils: AntiShakeUtils? = null
    private var cleanCacheDisposable: Disposable? = null



    override fun onBindView(vContent: View) {
        ButterKnife.bind(this, vContent)
        antiShakeUtils = AntiShakeUtils()
        initToolbar()
    }

    private fun initToolbar() {
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        clTitleBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterText("系统设置")
    }

    @OnClick(R.id.ci_feed_back, R.id.ci_clean_cache, R.id.ci_about, R.id.ci_personal_center, R.id.ci_edit)
    fun onViewClicked(view: View) {
        // When check returns true for this view id, the click is dropped before any screen or
        // dialog opens.
        if (antiShakeUtils!=null&&antiShakeUtils!!.check(view.id)) {
            return
        }
        when (view.getId()) {
            R.id.ci_feed_back -> startActivity(FeedbackActivity.getCallingIntent(this))
            R.id.ci_clean_cache -> showCleanCacheDialog()
            R.id.ci_about -> startActivity(AboutActivity.getCallingIntent(this))
            R.id.ci_personal_center -> startActivity(AccountSettingsActivity.getCallingIntent(this, LoginInfo.userInfo))
        }
    }

    /**
     * 清除缓存提示框
     */
    private fun showCleanCacheDialog() {
        val dialog = CustomDialog(this, "是否清除缓存？",
                resources.getString(R.string.confirm), resources.getString(R.string.cancel))
        dialog.setOnDialogDismissListener(object : CustomDialog.OnDialogDismissListener {
            // Confirm leaves the dialog open; cleanCache dismisses it only after the caches are
            // cleared.
            override fun onConfirm() {
                cleanCache(dialog)
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })

        dialog.show()
    }

    /**
     * 清除缓存
     *
     * @param dialog 清除缓存提示框
     */
    private fun cleanCache(dialog: CustomDialog) {
        val progressDialog = ProgressDialog.instance(this)
        progressDialog.show()
        // Disposing an earlier chain keeps one clear running at a time, and its subscriber can no
        // longer dismiss the dialogs.
        cleanCacheDisposable?.dispose()
        // The dialog rides through the chain so the subscriber can dismiss it. Disk clearing runs
        // on the io scheduler, as Glide needs it off the main thread. Memory clearing and the
        // dismissals run on the main thread.
        cleanCacheDisposable = Observable.just(dialog)
                .map(Function<CustomDialog, CustomDialog> { customDialog ->
                    GlideApp.get(this@SystemSettingActivity).clearDiskCache()
                    customDialog
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CustomDialog> { customDialog ->
                    GlideApp.get(this@SystemSettingActivity).clearMemory()
                    // Dismissed through the ProgressDialog class, not through the local
                    // progressDialog instance.
                    ProgressDialog.dismiss()
                    customDialog.dismiss()
                })
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_system_setting
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    /**
     * Disposed before super.onDestroy so a late result cannot dismiss dialogs on a destroyed
     * activity.
     */
    override fun onDestroy() {
        cleanCacheDisposable?.dispose()
        cleanCacheDisposable = null
        super.onDestroy()
    }



    companion object {
        /**
         * intent
         * @return intent
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SystemSettingActivity::class.java)
        }
    }
}
