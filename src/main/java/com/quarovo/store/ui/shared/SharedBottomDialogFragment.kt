/*
 * Bottom sheet that fetches share data for one product and shows a share card with a QR code,
 * picture, price and description. It then turns the card into a bitmap for a share listener.
 * newInstance stores the id in the companion, and requestNetQrData reads it when onCreateView
 * starts the request. A TipsDialog shown there is dismissed in onComplete or onDestroyView.
 * cl_bottom appears only after a successful response fills the views. Share clicks snapshot
 * cl_center through the drawing cache and hand it to onShareButtonClickListener.
 */
package com.quarovo.store.ui.shared

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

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
import com.scwang.smart.refresh.layout.util.SmartUtil

import priv.songxusheng.EasyLayout.EasyConstrantLayout
import priv.songxusheng.easyjson.ESONObject

class SharedBottomDialogFragment : BottomDialogFragment() {
    /**
     * type is SHARE_TYPE_WECHAT or SHARE_TYPE_MOMENTS. The bitmap is recycled as soon as the call
     * returns, so an implementer must use or copy it before returning.
     */
    interface OnShareButtonClickListener {
        fun onShareButtonClicked(type:Int,_bitmap:Bitmap)
    }

    @BindView(R.id.cl_bottom)
    lateinit var clBottom: EasyConstrantLayout
    @BindView(R.id.iv_qr_code)
    lateinit var ivQrCode: ImageView
    @BindView(R.id.iv_pic)
    lateinit var ivPic: ImageView
    @BindView(R.id.tv_price)
    lateinit var tvPrice: TextView
    @BindView(R.id.tv_desc)
    lateinit var tvDesc: TextView


    /**
     * Set in onCreateView and released in onDestroyView.
     */
    var unbinder: Unbinder? = null
    private var mBitmap: Bitmap? = null
    private val REQUEST_STATE_CODE = 1010
    var onShareButtonClickListener: OnShareButtonClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_commodity_detail_share
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)//必须调用
        // view!! requires super to return a view; binding fills the lateinit fields that the
        // response handler writes.
        unbinder = ButterKnife.bind(this, view!!)
        TipsDialog.createDialog(activity).show()
        requestNetQrData()
        return view
    }

    override fun onResume() {
        super.onResume()
        // The attributes are edited in place, then written back with setAttributes so the
        // full-screen, centred size takes effect.
        dialog?.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setAttributes(dialog?.window?.attributes)
    }

    fun requestNetQrData() {
        ApiProvider.getInstance()._MallApi.shareUsingPOST_mall(object :EasyListener{
            override fun onSuccess(code: Int, data: Any?) {
                // The response can arrive after the view is destroyed. Returning here keeps it
                // from writing to views of a torn-down layout.
                if (this@SharedBottomDialogFragment.view == null) return
                val jso=ApiProvider.getDataObj(data)
                ImageUtils.loadImage(context,ivQrCode,jso.getJSONValue("wechartShareQrcode",""))
                // Missing keys fall back to an empty string or an empty ESONObject. For example,
                // with no price the label reads "￥".
                val obj=jso.getJSONValue("productSimpleVo",ESONObject())
                ImageUtils.loadImage(SmartUtil.dp2px(5f),3,context,ivPic,obj.getJSONValue("pic",""))
                tvPrice.text=String.format("￥%s",obj.getJSONValue("price",""))
                tvDesc.text=obj.getJSONValue("description","")
                clBottom.visibility=View.VISIBLE
            }

            override fun onComplete() {
                TipsDialog.dismissDialog()
            }
        },productId.toString())
    }

    @OnClick(R.id.iv_share_wx_friend, R.id.iv_share_wx_moment, R.id.tv_cancel, R.id.tv_share_wx_moment, R.id.tv_share_wx_friend)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.tv_share_wx_friend, R.id.iv_share_wx_friend -> {
                // Destroying, enabling and rebuilding the cache forces a fresh snapshot of
                // cl_center instead of reusing an older bitmap.
                requireView().findViewById<ConstraintLayout>(R.id.cl_center).destroyDrawingCache()
                requireView().findViewById<View>(R.id.cl_center).isDrawingCacheEnabled = true
                requireView().findViewById<View>(R.id.cl_center).buildDrawingCache()
                val btmp = requireView().findViewById<ConstraintLayout>(R.id.cl_center).drawingCache
                mBitmap = btmp
                // btmp!! throws if the view could not produce a drawing cache, for example when it
                // has zero size.
                onShareButtonClickListener?.onShareButtonClicked(SHARE_TYPE_WECHAT,btmp!!)
                mBitmap?.recycle()
            }
            R.id.tv_share_wx_moment, R.id.iv_share_wx_moment -> {
                requireView().findViewById<ConstraintLayout>(R.id.cl_center).destroyDrawingCache()
                requireView().findViewById<View>(R.id.cl_center).isDrawingCacheEnabled = true
                requireView().findViewById<View>(R.id.cl_center).buildDrawingCache()
                val btmp = requireView().findViewById<ConstraintLayout>(R.id.cl_center).drawingCache
                mBitmap = btmp
                onShareButtonClickListener?.onShareButtonClicked(SHARE_TYPE_MOMENTS,btmp!!)
                mBitmap?.recycle()
            }
            R.id.tv_cancel -> dismiss()
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TipsDialog.dismissDialog()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    companion object {
        private var productId=-1L
        const val SHARE_TYPE_MOMENTS = 1
        const val SHARE_TYPE_WECHAT = 2
        fun newInstance(productId: Long):SharedBottomDialogFragment {
            // Written before the fragment is built; the new instance reads it when it requests
            // data in onCreateView.
            this.productId=productId
            return SharedBottomDialogFragment()
        }
    }
}
