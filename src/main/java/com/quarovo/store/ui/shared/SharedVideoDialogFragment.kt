/*
 * Shows a product share poster in a bottom dialog and lets the user share it or save it as a
 * picture. newInstance stores the product id, onCreateView binds the views and shows a loading
 * dialog, and requestNetQrData fetches the QR code, picture, price and description into them.
 * Friend buttons pass SHARE_TYPE_WECHAT to the listener, while moment buttons capture the
 * cl_center layout as a bitmap. That bitmap goes through a storage permission check and is written
 * as a PNG under external storage, then announced to the media scanner.
 */
package com.quarovo.store.ui.shared

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BottomDialogFragment
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.scwang.smart.refresh.layout.util.SmartUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import priv.songxusheng.EasyLayout.EasyConstrantLayout
import priv.songxusheng.easyjson.ESONObject

class SharedVideoDialogFragment: BottomDialogFragment() {
    /**
     * Checked in onRequestPermissionsResult so that only this fragment's write-storage request
     * resumes the save.
     */
    private val REQUEST_STATE_CODE = 1010

    @BindView(R.id.cl_bottom)
    lateinit var clBottom: EasyConstrantLayout
    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView
    @BindView(R.id.iv_pic)
    lateinit var ivPic: ImageView
    @BindView(R.id.tv_desc)
    lateinit var tvDesc: TextView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.cl_center)
    lateinit var clCenter: EasyConstrantLayout
    /**
     * Code here only ever passes SHARE_TYPE_WECHAT; moment clicks save the poster instead of
     * calling the listener.
     */
    var onShareButtonClickListener: OnShareButtonClickListener? = null

    var unbinder: Unbinder? = null

    /**
     * Holds the captured poster between savePoster and the permission callback, so the save can
     * continue once the user grants access.
     */
    var mBitmap: Bitmap? = null

    interface OnShareButtonClickListener {
        fun onShareButtonClicked(type: Int)
    }

    companion object {
        // 1 朋友圈， 2 微信好友
        const val SHARE_TYPE_MOMENTS = 1
        const val SHARE_TYPE_WECHAT = 2
        /**
         * Kept in the companion rather than per instance, so every instance reads the value from
         * the latest newInstance call; it is -1 before any call.
         */
        private var productId: Long = -1

        fun newInstance(productId: Long): SharedVideoDialogFragment {
            SharedVideoDialogFragment.productId = productId
            return SharedVideoDialogFragment()
        }
    }

    /**
     * Binding comes before the request so that onSuccess can fill the bound views; the loading
     * dialog shown here is closed by onComplete or by onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view!!)
        TipsDialog.createDialog(activity).show()
        requestNetQrData()
        return view
    }

    /**
     * Runs after the dialog window exists, stretching it to fill the screen with the content
     * centred.
     */
    override fun onResume() {
        super.onResume()
        //设置dialog的宽与高
        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        //可以任意设置dialog在界面中的位置
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setAttributes(dialog?.window?.attributes)
    }

    // 开始请求数据
    fun requestNetQrData() {
        ApiProvider.getInstance()._MallApi.shareUsingPOST_mall(object: EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {
                // Returns early once the fragment's view is gone, so results arriving after
                // onDestroyView do not touch unbound views.
                if (this@SharedVideoDialogFragment.view == null) return
                val data = ApiProvider.getDataObj(msg)
                ImageUtils.loadImage(context, ivQrCode, data.getJSONValue("wechartShareQrcode", ""))
                // Missing keys fall back to empty values: without productSimpleVo, the picture URL
                // and description are empty and the price text is just "￥".
                val productInfo = data.getJSONValue("productSimpleVo", ESONObject())
                // A 5dp corner radius converted to pixels for the rounded product image.
                val radius = SmartUtil.dp2px(5f)
                ImageUtils.loadImage(radius, 3, context, ivPic, productInfo.getJSONValue("pic", ""))
                tvPrice.text = String.format("￥%s", productInfo.getJSONValue("price", ""))
                tvDesc.text = productInfo.getJSONValue("description", "")
                // The bottom area stays hidden until data has been filled in.
                clBottom.visibility = View.VISIBLE
            }

            // Called whether or not the request succeeded, so the loading dialog never stays open
            // after a failure.
            override fun onComplete() {
                TipsDialog.dismissDialog()
            }
        }, productId.toString())
    }


    @OnClick(R.id.tv_video_share_wx_moment, R.id.iv_video_share_wx_moment, R.id.iv_video_share_wx_friend, R.id.tv_video_share_wx_friend, R.id.tv_video_cancel)
    fun onViewClicked(v: View) {
        // Icon and text ids are paired so that either one triggers the same action.
        when (v.id) {
            R.id.iv_video_share_wx_moment, R.id.tv_video_share_wx_moment -> savePoster()
            R.id.iv_video_share_wx_friend, R.id.tv_video_share_wx_friend -> onShareButtonClickListener?.onShareButtonClicked(SHARE_TYPE_WECHAT)
            R.id.tv_video_cancel -> {
                dismiss()
            }
        }
    }
    // 保存海报到本地
    private fun savePoster() {
        // Dropping the old cache before rebuilding makes the bitmap reflect the poster's current
        // content, such as images that loaded later.
        view!!.findViewById<ConstraintLayout>(R.id.cl_center).destroyDrawingCache()
        view!!.findViewById<ConstraintLayout>(R.id.cl_center).isDrawingCacheEnabled = true
        view!!.findViewById<ConstraintLayout>(R.id.cl_center).buildDrawingCache()
        mBitmap = view!!.findViewById<ConstraintLayout>(R.id.cl_center).getDrawingCache()
        // If no cache could be built, nothing is saved and no message is shown.
        if (null != mBitmap) {
            // Below API 23 the storage permission is granted at install time, so the save runs
            // directly.
            if (Build.VERSION.SDK_INT >= 23) {
                requestPermissions()
            } else {
                saveToLocal(mBitmap!!)
            }
        }
    }
    private fun requestPermissions() {
        val hasPermission = ActivityCompat.checkSelfPermission(context!!, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (hasPermission != PackageManager.PERMISSION_GRANTED) { //没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STATE_CODE);
        } else {
            saveToLocal(mBitmap!!)
        }
    }
    // 处理权限申请结果
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STATE_CODE) {
            // Only the first result is checked, matching the single permission requested.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToLocal(mBitmap!!)
            } else {
                ToastUtils.show("权限授予失败，请重新授予")
            }
        }
    }
    // 保存图片到本地
    private fun saveToLocal(bitmap: Bitmap) {
        try {
            // mkdir creates just this one level and its result is ignored; if the folder is still
            // missing, opening the stream throws and the failure toast appears.
            val dir: File = File(Environment.getExternalStorageDirectory(), "Poster"); // 创建地址
            if (!dir.exists()) {
                dir.mkdir();
            }
            // The millisecond timestamp gives names like view_<millis>.png, so repeated saves do
            // not overwrite each other.
            val file = File(dir, "view_" + System.currentTimeMillis() + ".png");
            try {
                val fileOutputStream = FileOutputStream(file);
                // PNG is lossless, so the quality value of 100 has no effect. The success toast
                // appears only when compress returns true; otherwise the stream is closed and the
                // partial file removed.
                var compressed = false
                try {
                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                } finally {
                    if (!compressed) {
                        fileOutputStream.close()
                        file.delete()
                    }
                }
                if (compressed) {
                    // The stream is closed here only on success; on failure the finally block has
                    // already closed it and deleted the file.
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    val uri = Uri.fromFile(file);
                    // The scan broadcast asks the media scanner to index the new file, so the
                    // gallery can show it.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    activity?.sendBroadcast(intent);
                    ToastUtils.show("保存图片到相册成功");
                } else {
                    ToastUtils.show("保存图片失败")
                }
            } catch (e: IOException) {
                e.printStackTrace();
                ToastUtils.show("保存图片失败")
            }
        } catch (e: Exception) {
            e.printStackTrace();
            ToastUtils.show("保存图片失败")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also closes the loading dialog here, in case the view is destroyed before the request
        // completes.
        TipsDialog.dismissDialog()
        unbinder?.unbind()
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_video_share
    }
}
