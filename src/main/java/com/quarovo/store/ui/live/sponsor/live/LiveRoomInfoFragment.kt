/*
 * Presents the pre-broadcast setup screen as a full-screen, transparent dialog over
 * LiveCameraActivity. It gathers a room name, a cover image and the linked products, then asks the
 * host activity to save them and show the live page. Once the view is posted, it checks camera,
 * microphone and storage permissions through PermissionUtils; denied ones go into
 * deniedPermissions and are shown in a LivePermissionsDialog whose buttons re-request one group or
 * all of them. onRequestPermissionsResult forwards each result to whatever callback sits in
 * currentPermissionCallback, so that field must be set before each request. The camera preview
 * opens on resume and closes on pause.
 */
package com.quarovo.store.ui.live.sponsor.live

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.PermissionUtils
import com.quarovo.store.R
import com.quarovo.store.common.H5Activity
import com.quarovo.store.common.PhotoSelectorActivity
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils

class LiveRoomInfoFragment : DialogFragment() {

    private var unbinder: Unbinder? = null
    private var permissionDialog: LivePermissionsDialog? = null
    /**
     * Permissions last reported as denied. A group denial clears and refills the list, and single
     * grants trim it one by one. Its emptiness decides whether closing the permission dialog
     * finishes the activity and whether a single grant dismisses the dialog.
     */
    private val deniedPermissions = ArrayList<String>()
    /**
     * Callback that onRequestPermissionsResult forwards to. Only the dialog buttons set it; while
     * it is null, results are dropped by the safe calls.
     */
    private var currentPermissionCallback: PermissionUtils.PermissionCallbacks? = null

    /**
     * Computed once when the fragment is constructed; if userInfo is null, calling toString on the
     * null id yields the text "null".
     */
    private var memberId: String = LoginInfo.userInfo?.id.toString() //会员Id
    /**
     * Set only by loadUploadedCoverPic; while it is empty, starting the live is refused.
     */
    private var picUrl: String = ""//封面链接
    private var roomName: String = ""//房间名
    private var productsInfo: String = ""//商品信息
    /**
     * Starts true to match the beauty icon that onViewCreated marks as selected; each beauty click
     * flips it.
     */
    var bIsBeauty = true//是否美颜

    /**
     * 多权限申请回调
     */
    private val permissionCallback = object : PermissionUtils.PermissionCallbacks {
        // Replaces the whole denied list with the reported permissions, so after a quick-open only
        // the ones still refused remain; a null array leaves the list empty.
        override fun onPermissionsDeniedForever(permissions: Array<out String>?) {
            val permissionsList = permissions?.toList()
            deniedPermissions.clear()
            permissionsList?.let { deniedPermissions.addAll(permissionsList) }
            permissionDialog?.updatePermissionsStatus(permissionsList)
        }
        // A grant of the requested batch clears every recorded denial and closes the dialog; the
        // preview is reopened only if CAMERA was among them and the camera is usable.
        override fun onPermissionsGranted(permissions: Array<out String>?, hasPermissionAlready: Boolean) {
            permissions?.let {
                if (it.contains(Manifest.permission.CAMERA) && PermissionUtils.isCameraUsable()) {
                    //重启预览
                    (activity as? LiveCameraActivity)?.pushStreamManager?.openCamera()
                }
            }
            deniedPermissions.clear()
            permissionDialog?.dismiss()
        }
    }

    /**
     * 单权限申请回调
     */
    private val singlePermissionCallback = object : PermissionUtils.PermissionCallbacks {
        // A denial from a single-group request changes nothing, so the dialog keeps showing its
        // current state.
        override fun onPermissionsDeniedForever(permissions: Array<out String>?) {
        }
        override fun onPermissionsGranted(permissions: Array<out String>?, hasPermissionAlready: Boolean) {
            permissions?.let {
                // Only index 0 is inspected; onRequestPermissionsResult forwards only non-empty
                // arrays. For the storage request, either storage permission at index 0 removes
                // both. Example: the list [CAMERA, WRITE, READ] with storage granted becomes
                // [CAMERA], so the dialog is updated; a later camera grant empties it and the
                // dialog is dismissed.
                val grantedPermission = it[0]
                if (grantedPermission == Manifest.permission.CAMERA && PermissionUtils.isCameraUsable()) {
                    //重启预览
                    (activity as? LiveCameraActivity)?.pushStreamManager?.openCamera()
                }
                if (grantedPermission == Manifest.permission.WRITE_EXTERNAL_STORAGE || grantedPermission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    //读写权限作为一组一起移除
                    deniedPermissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    deniedPermissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    deniedPermissions.remove(grantedPermission)
                }
                if (deniedPermissions.isEmpty()) {
                    permissionDialog?.dismiss()
                } else {
                    permissionDialog?.updatePermissionStatus(grantedPermission)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = LayoutInflater.from(activity).inflate(R.layout.fragment_room_info, container, false)
        inflate?.let {
            // Binds the @OnClick handler below to the inflated layout; the returned unbinder is
            // released in onDestroyView.
            unbinder = ButterKnife.bind(this, it)
        }
        return inflate
    }

    override fun onResume() {
        super.onResume()
        Log.e("LiveRoomInfo","onResume")
        // Refreshed on every resume, so returning from RelationCommodityActivity shows the current
        // count; with three linked products the label reads "关联(3)".
        val tvRelationCommodity = requireView().findViewById<TextView>(R.id.tv_relation_commodity)
        tvRelationCommodity?.text = if(RelationCommodityActivity.relationSet.isEmpty()) "关联"
        else "关联(" + RelationCommodityActivity.relationSet.size +")"
        (this@LiveRoomInfoFragment.activity as? LiveCameraActivity)?.pushStreamManager?.openCamera()
    }

    /**
     * Pairs with the openCamera call in onResume, so the camera is held only while this fragment
     * is resumed.
     */
    override fun onPause() {
        super.onPause()
        Log.e("LiveRoomInfo","onPause")
        (this@LiveRoomInfoFragment.activity as? LiveCameraActivity)?.pushStreamManager?.closeCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //用户信息
        val user = LoginInfo.userInfo
        val userImage = requireView().findViewById<ImageView>(R.id.iv_user_icon)
        ImageUtils.loadCircleImage(
            this.activity,
            userImage,
            user?.icon ?: "",
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        //设置默认美颜
        val ivBeauty = requireView().findViewById<ImageView>(R.id.iv_beauty)
        ivBeauty?.isSelected = true
        //用户昵称
        val liveName = requireView().findViewById<TextView>(R.id.tv_user_name)
        liveName.text = user?.nickName ?: ""
        //查看是否有已上传封面直播名称
        if (LiveCameraActivity.mTitle != "") {
            val liveRoomName = requireView().findViewById<EditText>(R.id.et_live_name)
            liveRoomName.setText(LiveCameraActivity.mTitle)
        }
        if (LiveCameraActivity.mPicUrl != "") {
            loadUploadedCoverPic(LiveCameraActivity.mPicUrl)
        }
        //资源全部加载后调用检查权限
        view.post(Runnable {
            checkPermissions()
        })
        //设置hint选项
        val liveRoomName = requireView().findViewById<EditText>(R.id.et_live_name)
        // On gaining focus, the cursor is shown and the hint cleared; on losing focus, the cursor
        // is hidden and the hint put back, which EditText draws only while the text is empty.
        liveRoomName.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                if (hasFocus){
                    //手动启动光标闪烁
                    val liveRoomName = requireView().findViewById<EditText>(R.id.et_live_name)
                    liveRoomName.isCursorVisible = true
                    //清空hint
                    liveRoomName.hint = ""
                }else{
                    //会是直播名称的Text不是空的时候
                    val liveRoomName = requireView().findViewById<EditText>(R.id.et_live_name)
                    if (!liveRoomName.getText().equals(null) || liveRoomName.getText().length > 0) {
                        //手动关闭光标闪烁
                        liveRoomName.isCursorVisible = false
                        //重新设置hint
                        liveRoomName.hint = "请填写直播名称"
                    }
                }
            }
        })
    }

    /**
     * 检查权限
     */
    private fun checkPermissions() {
        Log.i("LiveFragment", "****** checkPermissions")
        // Fixes the permission set for the checks below: camera, microphone, then the two storage
        // permissions.
        PermissionUtils.getInstance().permissionGroupSort = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        (activity as? LiveCameraActivity)?.let {
            // The dialog is rebuilt only when the host is a LiveCameraActivity; otherwise
            // permissionDialog keeps its prior value and the calls on it become no-ops when it is
            // null.
            permissionDialog = LivePermissionsDialog(it)
        }
        permissionDialog?.onButtonClickListener = (object : LivePermissionsDialog.OnButtonClickListener {
            override fun onCloseClicked() {
                permissionDialog?.dismiss()
                // Closing while anything is still denied finishes the host activity, so the setup
                // screen cannot be used without every permission; after all are granted, closing
                // only hides the dialog.
                if (deniedPermissions.isNotEmpty()) {
                    activity?.finish()
                }

            }
            override fun onCameraButtonClicked() {
                // Each single-group button narrows the required set to its own permissions and
                // stores singlePermissionCallback before requesting, so the result reaches the
                // one-at-a-time handler.
                PermissionUtils.getInstance().setMustRequirePermission(arrayOf(Manifest.permission.CAMERA))
                currentPermissionCallback = singlePermissionCallback
                PermissionUtils.getInstance().checkAndRequestAllPermissions(this@LiveRoomInfoFragment, singlePermissionCallback)
            }

            override fun onMicButtonClicked() {
                PermissionUtils.getInstance().setMustRequirePermission(arrayOf(Manifest.permission.RECORD_AUDIO))
                currentPermissionCallback = singlePermissionCallback
                PermissionUtils.getInstance().checkAndRequestAllPermissions(this@LiveRoomInfoFragment, singlePermissionCallback)
            }

            override fun onStorageButtonClicked() {
                PermissionUtils.getInstance().setMustRequirePermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                currentPermissionCallback = singlePermissionCallback
                PermissionUtils.getInstance().checkAndRequestAllPermissions(this@LiveRoomInfoFragment, singlePermissionCallback)
            }

            override fun onQuickOpenClicked() {
                // Requests every still-denied permission at once and routes the result to
                // permissionCallback, which replaces or clears the whole list.
                val permissions = deniedPermissions.toTypedArray()
                PermissionUtils.getInstance().setMustRequirePermission(permissions)
                currentPermissionCallback = permissionCallback
                PermissionUtils.getInstance().checkAndRequestAllPermissions(this@LiveRoomInfoFragment, permissionCallback)
            }
        })
        // On the first check, only the denial branch acts: it records the denied permissions,
        // updates the dialog and shows it. When everything is already granted, nothing happens.
        PermissionUtils.getInstance().checkAllPermissions(activity, object : PermissionUtils.PermissionCallbacks {
            override fun onPermissionsGranted(permissions: Array<out String>?, hasPermissionAlready: Boolean) {
            }

            override fun onPermissionsDeniedForever(permissions: Array<out String>?) {
                val permissionsList = permissions?.toList()
                deniedPermissions.clear()
                permissionsList?.let { deniedPermissions.addAll(permissionsList) }
                permissionDialog?.updatePermissionsStatus(permissionsList)
                permissionDialog?.show()
            }
        })
    }


    override fun onStart() {
        super.onStart()
        // Outside touches cannot dismiss the setup screen; only the back key or the close frame
        // leaves it, and both finish the host activity.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Finishing only on ACTION_UP avoids acting twice per press; returning false
                    // leaves the event unconsumed.
                    if (keyEvent.action == KeyEvent.ACTION_UP) {
                        activity?.finish()
                    }
                    false
                }
                else -> false
            }
        })
        dialog?.window?.let {
            // ADJUST_NOTHING stops the keyboard from resizing the layout. The transparent
            // background, zero dim and MATCH_PARENT size let the full-screen form sit over the
            // camera preview.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            //使dialog背景全透明
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val params = it.attributes
            //设置dialog宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.dimAmount = 0f//消除黑暗
            it.attributes = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
    }

    @OnClick(
        R.id.v_select_thumb_frame,//直播封面
        R.id.iv_photo,
        R.id.iv_flip_camera,
        R.id.icon_flip_camera,//切换摄像头
        R.id.iv_beauty,
        R.id.icon_beauty,//美颜
        R.id.v_back_click_frame,//关闭直播
        R.id.bt_start_live,//发起直播
        R.id.iv_relation_commodity,
        R.id.tv_protocol
    )
    /**
     * Single entry point for all bound clicks; cover, camera and beauty each have two targets that
     * map to the same action.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.v_select_thumb_frame -> {
                selectImageLocalOrTakePhoto()
            }
            R.id.iv_flip_camera, R.id.icon_flip_camera-> {
                (activity as? LiveCameraActivity)?.pushStreamManager?.swichCamera()
                Log.e("func", "camera clicked")
            }
            R.id.iv_beauty, R.id.icon_beauty -> {
                // The flag and both views' selected state are flipped before the stream manager
                // toggles beauty, so flag and stream stay in step only if every toggle passes
                // through here.
                bIsBeauty = !bIsBeauty
                (requireView().findViewById(R.id.iv_beauty) as ImageView).isSelected = bIsBeauty
                (requireView().findViewById(R.id.icon_beauty) as Group).isSelected = bIsBeauty
                (activity as? LiveCameraActivity)?.pushStreamManager?.swichBeauty()
                Log.e("func", "Beauty clicked")
            }
            R.id.iv_relation_commodity -> {
                (activity as? BaseActivity)?.startActivity(RelationCommodityActivity::class.java)
            }
            R.id.v_back_click_frame -> activity?.finish()
            R.id.bt_start_live -> {
                // Checks name, then cover, then linked products; the first failure shows a toast
                // and returns without saving.
                roomName = (requireView().findViewById(R.id.et_live_name) as EditText).text.toString()
                if (roomName.isEmpty()) {
                    ToastUtils.show("请填写房间名称")
                    return
                }
                if (picUrl.isEmpty()) {
                    ToastUtils.show("请上传封面图")
                    return
                }
                if (RelationCommodityActivity.relationSet.size == 0){
                    ToastUtils.show("请选择关联商品")
                    return
                }
                // Derived from the set's toString with the brackets cut off and all spaces
                // removed: a set holding 12, 34 and 56 prints "[12, 34, 56]" and becomes
                // "12,34,56".
                productsInfo = RelationCommodityActivity.relationSet.toString().substring(1, RelationCommodityActivity.relationSet.toString().length - 1).replace(" ".toRegex(), "")
                (activity as LiveCameraActivity).saveRoomLiveInfo(memberId, picUrl, roomName, productsInfo)
                (activity as? LiveCameraActivity)?.showLivePage()
            }
            R.id.tv_protocol ->{
                // Opens the bundled agreement page from the app assets in H5Activity, passing the
                // page path and title in the extras bundle.
                startActivity(Intent(activity, H5Activity::class.java).apply {
                    putExtras(
                        BundleBuilder
                            .create("assets", "file:///android_asset/live_protocol.html")
                            .put("title", "扑货团子主播服务协议")
                            .build()
                    )
                })
            }
            else -> {
            }
        }
    }

    /**
     * 如果有已上传封面url 则换个文案
     */
    fun loadUploadedCoverPic(url: String?) {
        // The url must be non-null or !! throws. The view must exist, because requireView throws
        // before onCreateView or after onDestroyView.
        picUrl = url!!
        ImageUtils.loadImage(
            UnitConverseUtils.dp2px(4f),
            activity,
            requireView().findViewById(R.id.v_select_thumb_frame),
            url
        )
        // Once a cover exists, the camera icon is hidden and the label changes to prompt replacing
        // the cover.
        val photoIcon: ImageView = requireView().findViewById<ImageView>(R.id.iv_photo)
        photoIcon.visibility = View.GONE
        val selectName: TextView = requireView().findViewById<TextView>(R.id.tv_select_name)
        selectName.setText("更换封面")
    }

    private fun selectImageLocalOrTakePhoto() {
        (activity as? BaseActivity)?.run {
            // Shows a tips dialog and then opens the single-photo picker with clipping; a picked
            // path is handed to LiveCameraActivity.uploadImage, and cancelling does nothing.
            TipsDialog.createDialog(this).apply { show() }
            PhotoSelectorActivity.jumpToSelectSinglePhotoAndClip(this, object :
                PhotoSelectorActivity.OnSelectSinglePhotoResult {
                override fun onSelected(path: String) {
                    (this@LiveRoomInfoFragment.activity as? LiveCameraActivity)?.uploadImage(path)
                }
                override fun onCanceled() {}
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results carrying PermissionUtils' request code are handled; others stop after the
        // superclass call.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            // This local list shadows the field; it collects only this result's denials and does
            // not change the recorded list.
            val deniedPermissions = ArrayList<String>()//被拒绝的权限
            if (permissions.isNotEmpty()) {
                for (index in permissions.indices) {
                    // Any denial in the result goes to onPermissionsDeniedForever, whether or not
                    // the user chose "don't ask again".
                    if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                        deniedPermissions.add(permissions[index])
                    }
                }
                // Any denial sends just the denied names to the denial callback; otherwise the
                // full array goes to the grant callback with hasPermissionAlready false. An empty
                // permissions array forwards nothing.
                if (deniedPermissions.isNotEmpty()) {
                    currentPermissionCallback?.onPermissionsDeniedForever(deniedPermissions.toTypedArray())
                } else {
                    currentPermissionCallback?.onPermissionsGranted(permissions, false)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun setRelationCommoditySize(){

        }
    }

}
