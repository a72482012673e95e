/*
 * Shows a full-screen dialog that the user cannot dismiss with Back or an outside tap, listing the
 * camera, microphone and storage permission states. Every entry in a fixed map starts as granted.
 * The host reports a single grant through updatePermissionStatus, or a full set of denials through
 * updatePermissionsStatus. Each update rewrites the map and then restyles the matching views
 * through isSelected. Button clicks are only forwarded to onButtonClickListener; the dialog itself
 * does not request permissions or close.
 */
package com.quarovo.store.ui.live.sponsor.live

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.R

/**
 * @desc   : 直播权限Dialog
 */
class LivePermissionsDialog(context: LiveCameraActivity) : CustomBaseDialog(context, Gravity.CENTER, 0.0f, CustomBaseDialog.AnimationDirection.NONE) {

    /**
     * The key set is fixed at the four permissions put in init. Both update methods throw
     * IllegalArgumentException for any other key.
     */
    private val permissions = hashMapOf<String, Boolean>()
    /**
     * When this is null, clicks are ignored.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_live_permissions_dialog, null, false)
        ButterKnife.bind(this, contentView)
        setContentView(contentView)
        // The window attributes are read, widened to MATCH_PARENT in both directions, and assigned
        // back, because changes to the copy take effect only when it is set on the window.
        var params: WindowManager.LayoutParams? = null
        window?.apply { params = attributes }
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.apply { attributes = params }
        // A transparent background leaves only the inflated layout visible across the full-screen
        // window.
        window?.apply { setBackgroundDrawableResource(android.R.color.transparent) }
        setCanceledOnTouchOutside(false)

        // All four permissions start as granted. updateUI is not called here, so the views keep
        // their layout defaults until the first update.
        permissions[Manifest.permission.CAMERA] = true
        permissions[Manifest.permission.RECORD_AUDIO] = true
        permissions[Manifest.permission.READ_EXTERNAL_STORAGE] = true
        permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] = true
    }

    /**
     * This marks one permission as granted and leaves the others as they were, for example after a
     * single runtime grant.
     */
    fun updatePermissionStatus(grantedPermission: String) {
        if (!permissions.containsKey(grantedPermission)) {
            throw IllegalArgumentException("参数异常")
        }
        permissions[grantedPermission] = true
        updateUI()
    }

    /**
     * A null or empty list changes nothing, and the views keep their current state. Otherwise
     * every entry is reset to granted and only the listed ones are marked denied. Example: passing
     * [CAMERA] leaves camera denied and microphone and both storage entries granted.
     */
    fun updatePermissionsStatus(deniedPermissions: List<String>?) {
        if (!deniedPermissions.isNullOrEmpty()) {
            for (key in permissions.keys) {
                permissions[key] = true
            }
            for (deniedPermission in deniedPermissions) {
                if (!permissions.containsKey(deniedPermission)) {
                    // If this throws partway, the entries already processed stay changed and the
                    // UI is not refreshed.
                    throw IllegalArgumentException("参数异常")
                }
                permissions[deniedPermission] = false
            }
            updateUI()
        }
    }

    private fun updateUI() {
        // HashMap key order is not fixed, but each branch writes only its own views, so the order
        // does not change the result.
        for (permission in permissions.keys) {
            when (permission) {
                // Here isSelected true marks the views as granted and false as denied.
                Manifest.permission.CAMERA -> permissions[permission]?.apply {
                    findViewById<View>(R.id.v_camera_btn_frame).isSelected = this
                    findViewById<ImageView>(R.id.iv_camera_permission).isSelected = this
                    findViewById<TextView>(R.id.tv_camera_permission).isSelected = this
                }
                Manifest.permission.RECORD_AUDIO -> permissions[permission]?.apply {
                    findViewById<View>(R.id.v_mic_btn_frame).isSelected = this
                    findViewById<ImageView>(R.id.iv_audio_permission).isSelected = this
                    findViewById<TextView>(R.id.tv_audio_permission).isSelected = this
                }
                // Read and write storage share the same views. They show as granted only when both
                // are granted.
                Manifest.permission.READ_EXTERNAL_STORAGE -> (permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true && permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true).apply {
                    findViewById<View>(R.id.v_storage_permission_frame).isSelected = this
                    findViewById<ImageView>(R.id.iv_storage_permission).isSelected = this
                    findViewById<TextView>(R.id.tv_storage_permission).isSelected = this
                }
                // This branch recomputes the same combined value as the read branch, so the
                // storage views get the same state twice.
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> (permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true && permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true).apply {
                    findViewById<View>(R.id.v_storage_permission_frame).isSelected = this
                    findViewById<ImageView>(R.id.iv_storage_permission).isSelected = this
                    findViewById<TextView>(R.id.tv_storage_permission).isSelected = this
                }
            }
        }
    }

    /**
     * These click bindings take effect through the ButterKnife.bind call in init.
     */
    @OnClick(R.id.iv_close, R.id.iv_mic, R.id.iv_camera, R.id.bt_quick_open, R.id.iv_storage)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_close -> onButtonClickListener?.onCloseClicked()
            R.id.iv_mic -> onButtonClickListener?.onMicButtonClicked()
            R.id.iv_camera -> onButtonClickListener?.onCameraButtonClicked()
            R.id.bt_quick_open -> onButtonClickListener?.onQuickOpenClicked()
            R.id.iv_storage -> onButtonClickListener?.onStorageButtonClicked()
        }
    }

    /**
     * Overriding with an empty body keeps Back from dismissing the dialog, so the only way out is
     * through the listener.
     */
    override fun onBackPressed() {
    }

    /**
     * Each callback only reports which control was tapped. Any permission request, map update or
     * dismissal is left to the implementer.
     */
    interface OnButtonClickListener {

        /**
         * 摄像头按钮点击
         */
        fun onCameraButtonClicked()

        /**
         * 麦克风按钮点击
         */
        fun onMicButtonClicked()

        /**
         * 存储权限
         */
        fun onStorageButtonClicked()

        /**
         * 一键开启
         */
        fun onQuickOpenClicked()

        /**
         * 关闭按钮
         */
        fun onCloseClicked()
    }
}
