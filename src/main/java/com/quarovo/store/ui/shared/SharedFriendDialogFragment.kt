/*
 * Bottom dialog that shows a share poster with the logged-in user's avatar and nickname plus a QR
 * code image fetched from the mall share endpoint for a product. newInstance stores the product
 * id; onCreateView binds the views, shows a loading dialog and starts the request, and that dialog
 * is dismissed when the request completes or when the view is destroyed. The share button turns
 * the poster layout into a bitmap and hands it to the listener. The download button captures the
 * poster the same way and saves it to a Poster folder in external storage; on API 23 and above it
 * first checks the write-storage permission. mBitmap carries the captured poster across the
 * permission round trip.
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
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Suppress("IMPLICIT_CAST_TO_ANY")
class SharedFriendDialogFragment : BottomDialogFragment() {


    @BindView(R.id.tv_friend_share_name)
    lateinit var tvName: TextView

    @BindView(R.id.iv_friend_share_user)
    lateinit var ivUser: ImageView

    @BindView(R.id.iv_friend_share_url)
    lateinit var ivUrl: ImageView


    @BindView(R.id.cl_poster)
    lateinit var clPoster: ConstraintLayout


    /**
     * Receives the captured poster when the share button is tapped; if it is null, the poster is
     * captured and recycled without being used.
     */
    var onShareButtonClickListener:OnFriendShareButtonClickListener?=null
    /**
     * Last poster taken from clPoster's drawing cache; savePoster sets it, and the permission
     * paths read it later with a non-null assertion.
     */
    var mBitmap:Bitmap?=null
    /**
     * Holds the ButterKnife binding from onCreateView so onDestroyView can release it.
     */
    var unbinder:Unbinder?=null
    /**
     * Request code that onRequestPermissionsResult matches to know the result belongs to the
     * storage request.
     */
    private val REQUEST_STATE_CODE = 1010

    interface OnFriendShareButtonClickListener{

        fun onShareButtonClicked(bitmap: Bitmap)
    }

    companion object {
        const val SHARE_TYPE_MOMENTS = 1            // 分享朋友圈
        const val SHARE_TYPE_WECHAT = 2             // 分享微信好友

        /**
         * The id is kept in the companion object, not in fragment arguments, so the most recent
         * newInstance call decides which product every instance requests.
         */
        private var productId:Long=-1
        fun newInstance(productId: Long): SharedFriendDialogFragment {
            this.productId=productId
            return SharedFriendDialogFragment()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        unbinder=ButterKnife.bind(this, rootView!!)
        // The loading dialog is closed in the request's onComplete, or in onDestroyView if the
        // view goes away first.
        TipsDialog.createDialog(activity).show()
        requestNetQrData()

        return rootView
    }


    override fun onResume() {
        super.onResume()

        dialog?.window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT     // 宽度设置为全屏
        dialog?.window?.attributes?.height= ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.gravity = Gravity.CENTER                        // 居中显示
        // Writing the attributes back through the setter is what makes the window apply the width,
        // height and gravity changes above.
        dialog?.window?.attributes = dialog?.window?.attributes                      // 设置生效
    }


    fun requestNetQrData(){
        val userInfo = LoginInfo.userInfo
        ImageUtils.loadCircleImage(activity, ivUser, userInfo?.icon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        tvName.text=LoginInfo.userInfo?.nickName
        ApiProvider.getInstance()._MallApi.shareUsingPOST_mall(object : EasyListener{
            override fun onSuccess(code: Int, msg: Any?) {
                // The response can arrive after the view is destroyed; returning here keeps ivUrl
                // from being touched then.
                if (this@SharedFriendDialogFragment.view == null) return
                val dataObj = ApiProvider.getDataObj(msg)
                // The QR code image location comes from the wechartShareQrcode field of the
                // response data.
                ImageUtils.loadImage(getContext(),ivUrl, dataObj.getJSONValue("wechartShareQrcode",""))
            }

            override fun onComplete() {
                TipsDialog.dismissDialog()
            }

        }, productId.toString())

    }


    @OnClick(R.id.iv_friend_share_dowload, R.id.iv_friend_share_wx, R.id.tv_cancel)
    fun onViewClicked(v:View) {
        when(v.id) {
            R.id.iv_friend_share_wx -> {
                clPoster.isDrawingCacheEnabled=true
                // Measures the poster with unconstrained specs before its drawing cache is read.
                clPoster.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                mBitmap=clPoster.drawingCache
                onShareButtonClickListener?.onShareButtonClicked(mBitmap!!)
                // The bitmap is recycled right after the callback returns, so the listener must
                // finish using it or copy it before returning.
                mBitmap!!.recycle()
                clPoster.destroyDrawingCache()
            }
            R.id.iv_friend_share_dowload -> {
                savePoster()
            }
            R.id.tv_cancel ->dismiss()
        }
    }

    private fun savePoster() {
        clPoster.isDrawingCacheEnabled=true
        clPoster.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        mBitmap=clPoster.drawingCache
        if (mBitmap != null) {
            // From API 23 (M) the storage permission is granted at runtime, so saving goes through
            // the permission check.
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
                requestPermissions()
            }else{
                saveToLocal(mBitmap!!)
            }
        }
    }

    private  fun requestPermissions() {
        // If the permission is already granted, the poster is saved at once; otherwise the save
        // waits for onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(context!!,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            !=PackageManager.PERMISSION_GRANTED){
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),REQUEST_STATE_CODE)
        }else{
            saveToLocal(mBitmap!!)
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STATE_CODE) {
            // Only one permission is requested, so the first entry of grantResults decides; an
            // empty array, as in a cancelled request, is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveToLocal(mBitmap!!)
            }else{
                ToastUtils.show("权限授予失败，请重新授予")
            }
        }
    }

    private fun saveToLocal(bitmap: Bitmap){

        try {
            // Only one folder level is created, directly under the external storage root.
            val filePath = File(Environment.getExternalStorageDirectory(),"Poster")
            if (!filePath.exists()){
                filePath.mkdir()
            }
            val mPicture = File(filePath, "view_" + System.currentTimeMillis() + ".jpg")
            try {
                val fos =  FileOutputStream(mPicture)

                // PNG is lossless, so the quality value is ignored; when compression fails the
                // stream is closed and the partial file removed.
                var compressed = false
                // If compress throws or returns false, the finally block closes the stream and
                // deletes the partly written file before the exception spreads or the failure
                // branch runs.
                try {
                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 30, fos)
                } finally {
                    if (!compressed) {
                        fos.close()
                        mPicture.delete()
                    }
                }
                if (compressed) {
                    fos.flush()
                    fos.close()
                    //保存图片后发送广播通知更新数据库
                    val uri: Uri = Uri.fromFile(mPicture)
                    val intentBroadCast=Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri)
                    activity?.sendBroadcast(intentBroadCast)

                    ToastUtils.show("保存图片到相册成功")
                } else {
                    ToastUtils.show("保存图片失败")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                ToastUtils.show("保存图片失败")
            }

        }catch (e: Exception){
            e.printStackTrace()
            ToastUtils.show("保存图片失败")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a loading dialog that is still showing if the view is destroyed before the
        // request completes.
        TipsDialog.dismissDialog()
        unbinder?.unbind()
    }

    /**
     * Layout that holds the views bound by the ids above.
     */
    override fun getLayoutId(): Int =R.layout.dialog_friend_share
}
