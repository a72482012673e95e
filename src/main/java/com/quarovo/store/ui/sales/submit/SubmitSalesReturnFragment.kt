/*
 * Lets a user fill in and send an after-sales return or refund request for one order item: it
 * shows the item, collects a return reason, a description, up to three evidence pictures and
 * contact details, and submits them through the presenter. A pull-to-refresh (also started on
 * every resume) asks the presenter for the item's refund data, which comes back through setData.
 * The reason list is fetched on tap and shown in a dialog whose callback stores the chosen id. On
 * submit, the form is validated, confirmed in a dialog, the pictures are handed to the presenter
 * for upload, and submitSalesRefund forwards the final request.
 */
package com.quarovo.store.ui.sales.submit

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnTextChanged
import butterknife.Unbinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.IdentityInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.RefundReason
import com.quarovo.store.data.order.bean.SaleCommdityInfo
import com.quarovo.store.ui.comment.submit.adapter.SelectedPicAdapter
import com.quarovo.store.ui.order.refund.OrderRefundDialog
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.ui.sales.submit.presenter.Contract
import com.quarovo.store.ui.sales.submit.presenter.SubmitSalesReturnPresenter
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.CommonItemView
import com.quarovo.store.widget.CustomDialog
import com.quarovo.store.widget.HorizontalListItemDecoration
import com.quarovo.store.widget.ProgressDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.RxPermissions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer

/**
 * Acts as the presenter's view and as the refresh listener of its own SmartRefreshLayout, so
 * onRefresh and the Contract.View callbacks all land here.
 */
class SubmitSalesReturnFragment : BaseMVPFragment<SubmitSalesReturnPresenter>(), Contract.View, OnRefreshListener {

    companion object {
        /**
         * Upper bound on evidence pictures; the picker's limit is this minus what is already
         * chosen, e.g. with 1 picture chosen the gallery allows 2 more.
         */
        private const val  MAX_SELECT_COUNT = 3
        /**
         * Both values go into the fragment's arguments, so each instance keeps its own and gets
         * them back when it is restored.
         */
        fun newInstance(saleCommdityInfo: SaleCommdityInfo,type: String): SubmitSalesReturnFragment {
            val ret = SubmitSalesReturnFragment()
            ret.arguments = Bundle().apply {
                putSerializable("saleCommdityInfo", saleCommdityInfo)
                putString("type", type)
            }
            return ret
        }
    }

    /**
     * Both getters read the arguments bundle on every access and yield null when the fragment was
     * built without newInstance.
     */
    private val mSaleCommdityInfo: SaleCommdityInfo? get() = arguments?.getSerializable("saleCommdityInfo") as SaleCommdityInfo?
    private val mType: String? get() = arguments?.getString("type")

    @BindView(R.id.ci_sales_return)  lateinit var ciSalesReturn: CommonItemView
    @BindView(R.id.et_submit_sales_name)  lateinit var etName: TextView
    @BindView(R.id.et_submit_sales_phone) lateinit var etPhone: TextView
    @BindView(R.id.tv_content_length)  lateinit var tvContentLen: TextView
    @BindView(R.id.rv_upload_file)  lateinit var rvUploadFileList: RecyclerView
    @BindView(R.id.sl_submit_sales_retrun)  lateinit var mSrl: SmartRefreshLayout
    private var selectedPicAdapter: SelectedPicAdapter? = null
    private var selectedPicCount = 0  //已选图片的数量
    /**
     * Stays null until the reason dialog's callback sets it, and submitting is refused while it is
     * null.
     */
    private var selectedRefundReason: Int? = null //当前已选退货原因

    @BindView(R.id.et_question_des)  lateinit var etQuestionDes: EditText
    @BindView(R.id.iv_commodity_thumb)  lateinit var ivCommdityThumb: ImageView
    @BindView(R.id.tv_commodity_name)   lateinit var tvCommodityName: TextView
    @BindView(R.id.tv_commodity_des)   lateinit var tvCommodityDes: TextView
    @BindView(R.id.tv_submit_sales_price)  lateinit var tvPrice: TextView
    /**
     * Holds the last result passed to setData; the header views are filled from it.
     */
    private var mData: RefundProgressSubmitData? = null


    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    var unbinder: Unbinder? = null

    override fun getLayoutId(): Int {
       return R.layout.fragment_submit_sales_return
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)
        // Views must be bound before onViewCreated runs, since that method and onResume use the
        // bound fields; the !! throws if the base class returns no view.
        unbinder = ButterKnife.bind(this, contentView!!)
        return contentView
    }





    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without both arguments the refresh listener and picture list are left unset.
        if (mSaleCommdityInfo==null || mType==null){
            return
        }


        mSrl.setOnRefreshListener(this)

        initUploadFileList()

    }

    override fun onResume() {
        super.onResume()
        // A refresh runs on every resume. It calls onRefresh, and setData then fills the name and
        // phone fields from the loaded data only where they are still empty.
        mSrl.autoRefresh()
    }

    /**
     * 初始化上传照片列表
     */
    private fun initUploadFileList() {
        // Pictures are laid out in one horizontal row, with 15dp and 7.5dp spacing values passed
        // to the decoration.
        rvUploadFileList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvUploadFileList.addItemDecoration(
            HorizontalListItemDecoration(
                DensityUtils.dp2px(15F).toInt(), DensityUtils.dp2px(15F).toInt(),
                DensityUtils.dp2px(7.5F).toInt(), DensityUtils.dp2px(7.5F).toInt()
            )
        )
        // The adapter's list mixes picture paths with the "AddButton1" sentinel, which the code
        // treats as the add slot and keeps at most once.
        selectedPicAdapter = SelectedPicAdapter()
        selectedPicAdapter?.setAddBtnClickListener(object : SelectedPicAdapter.OnAddBtnClickListener {
            override fun onAddBtnClicked() {
                this@SubmitSalesReturnFragment.onAddBtnClicked()
            }
        })

        selectedPicAdapter?.setDeleteBtnClickListener(object : SelectedPicAdapter.OnDeleteBtnClickListener {
            override fun onDeleteBtnClicked(position: Int) {
                selectedPicAdapter?.removeItem(position)
                // The count tracks real pictures only, so it must drop together with the removed
                // entry.
                selectedPicCount--

                if (selectedPicAdapter?.data?.contains("AddButton1")!!) {
                    return
                } else {
                    selectedPicAdapter?.addData("AddButton1")
                }
            }
        })
        rvUploadFileList.adapter = selectedPicAdapter
        // The list starts with the sentinel alone, so only the add slot shows and the count is 0.
        val selectedPicList = ArrayList<String>()
        selectedPicList.add("AddButton1")
        selectedPicAdapter?.setData(selectedPicList)
    }


    /**
     * 申请存储权限后打开相册选择图片
     */
    private fun onAddBtnClicked() {
        // Storage permissions are asked first; RxPermissions emits one combined result, true only
        // if every requested permission is granted.
        val rxPermission = RxPermissions(activity!!)
        rxPermission.setLogging(true)
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(aBoolean: Boolean?) {
                    // When permission is refused nothing opens and no message is shown.
                    if (aBoolean!!) {
                        //用于打开相册选择照片
                        PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())   //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .theme(R.style.picture_Sina_style) //主题样式设置 具体参考 values/styles
                            .maxSelectNum(MAX_SELECT_COUNT - selectedPicCount)  //最大图片选择数量
                            .minSelectNum(1)   //最小选择数量
                            .imageSpanCount(4)  // 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE)   //PictureConfig.SINGLE单选 PictureConfig.MULTIPLE多选
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
                            .isZoomAnim(true)  // 图片列表点击 缩放效果 默认true
                            .glideOverride(160, 160)   // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .enableCrop(false)  // 是否裁剪
                            .freeStyleCropEnabled(true)   // 裁剪框是否可拖拽 默认false
                            .isDragFrame(true)    // 是否可拖动裁剪框(固定)
                            .minimumCompressSize(100)  // 小于100kb的图片不压缩
                            .rotateEnabled(true) // 裁剪是否可旋转图片
                            .scaleEnabled(true) // 裁剪是否可放大缩小图片
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
            })
    }


    /**
     * Adds picked paths to the list; the sentinel is removed first and re-appended after the new
     * paths only if the total is still below the cap, e.g. count 1 plus 2 picked gives 3, so the
     * list ends [p1, p2, p3] without it.
     */
    fun onPicSelected(picPathList: MutableList<String>) {
        selectedPicCount += picPathList.size
        if (selectedPicAdapter!!.data.contains("AddButton1")) {
            selectedPicAdapter!!.data.remove("AddButton1")
        }

        if (selectedPicCount < MAX_SELECT_COUNT) {
            picPathList.add("AddButton1")
        }
        selectedPicAdapter?.addData(picPathList)
    }



    /**
     * On success the detail screen for the new application id opens and the host activity closes,
     * so back does not return to this form.
     */
    override fun onSubmitSuccess(refundApplayId: Long) {
        startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!,refundApplayId))
        activity!!.finish()

    }

    /**
     * The dialog is built with the reason list and mType; picking a reason stores its id, shows
     * its text on the row and clears the row's secondary text.
     */
    override fun showRefundReasonDialog(list: List<RefundReason>) {
        val orfundDialog = OrderRefundDialog.newInstance(object : OrderRefundDialog.OrderRefundLisenter {
            override fun addCause(cause: String, causeId: Int) {
                selectedRefundReason = causeId
                ciSalesReturn.setRightText(cause)
                ciSalesReturn.setRightSecondaryText("")
            }
        }, list, mType)
        orfundDialog.show(childFragmentManager,"")
    }


    @OnClick( R.id.ci_sales_return, R.id.rl_submit_btn)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.ci_sales_return -> {
                // mType "1" requests reason type 2 and any other value, including null, requests
                // type 1; the presenter's reply arrives through showRefundReasonDialog.
                if (mType.equals("1")){
                    mPresenter.loadRefundReason(2)
                }
                else{
                    mPresenter.loadRefundReason(1)
                }

            }
            R.id.rl_submit_btn -> {
                submitSalesRefundRequest()
            }
        }
    }

    @OnTextChanged(value = [R.id.et_question_des], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun editTextDetailChange(editable: Editable) {
        // Only updates the counter as "length/500", e.g. 42 characters shows 42/500; nothing here
        // stops input past 500.
        val length = editable.length
        tvContentLen.text = "$length/500"
    }


    /**
     * 请求提交售后申请
     */
    private fun submitSalesRefundRequest() {
        // Checks run in a fixed order (reason, description, pictures, name, phone, phone format)
        // and the first one that fails shows its toast and stops.
        val salesPhoneStr = etPhone.text.toString()
        val salesNameStr = etName.text.toString()
        val qesDescriptionStr = etQuestionDes.text.toString()

        if (selectedRefundReason == null) {
            ToastUtils.show(activity, "请选择退货原因")
            return
        }
        if (TextUtils.isEmpty(qesDescriptionStr)) {
            ToastUtils.show(activity, "请输入问题描述")
            return
        }
        if (selectedPicCount < 1) {
            ToastUtils.show(activity, "请选择凭证图片")
            return
        }

        if (TextUtils.isEmpty(salesNameStr)) {
            ToastUtils.show(activity, "请输入联系人姓名")
            return
        }
        if (TextUtils.isEmpty(salesPhoneStr)) {
            ToastUtils.show(activity, "请输入联系人电话")
            return
        }
        // A non-empty phone must also pass IdentityInfoUtils.checkPhoneNum before the confirm
        // dialog appears.
        if (!IdentityInfoUtils.checkPhoneNum(salesPhoneStr)) {
            ToastUtils.show(activity, resources.getString(R.string.please_input_true_phone_num))
            return
        }

        //弹框询问是否要退货
        showSubmitConfirmDialog()

    }



    /**
     * 弹框确认后上传凭证图片并提交售后申请
     */
    private fun showSubmitConfirmDialog() {
        // Confirming here, not the submit button, is what starts upload and submission.
        val dialog = CustomDialog( activity, "每件商品只可以申请一次 退货/退款请务必填写正确？",
            resources.getString(R.string.confirm1), resources.getString(R.string.cancel)
        )
        dialog.setOnDialogDismissListener(object : CustomDialog.OnDialogDismissListener {
            override fun onConfirm() {
                // The adapter list is copied so removing the sentinel does not change what is
                // shown; the sentinel is only present below the cap, which is why removal is tied
                // to that check.
                if (selectedPicCount > 0) {
                    val uploadPicPathList = ArrayList<String>()
                    val tempList = selectedPicAdapter?.data ?: ArrayList()
                    uploadPicPathList.addAll(tempList)
                    if (selectedPicCount < MAX_SELECT_COUNT) {
                        uploadPicPathList.remove("AddButton1")
                    }
                    // A progress dialog is shown before the upload starts; nothing in this
                    // fragment hides it.
                    ProgressDialog.instance(activity).show()
                    mPresenter.uploadRefundPicFiles(uploadPicPathList)
                } else {
                    submitSalesRefundNoPic(emptyList())
                }
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }


    /**
     * Builds a new list on each read holding the three text inputs.
     */
    val excludeTouchHideInputViews: List<View>
        get() {
            val excludeHideViews = ArrayList<View>()
            excludeHideViews.add(etQuestionDes)
            excludeHideViews.add(etName)
            excludeHideViews.add(etPhone)
            return excludeHideViews
        }


    /**
     * Receives the list of strings through the Contract.View interface and sends it with the form
     * fields as they are when this runs; the !! calls throw if the arguments are missing or no
     * reason is stored.
     */
    override fun submitSalesRefund(list: List<String>) {
        val salesPhoneStr = etPhone.text.toString()
        val salesNameStr = etName.text.toString()
        val qesDescriptionStr = etQuestionDes.text.toString()
        mPresenter.submitSalesRefund(
            mSaleCommdityInfo?.orderItemId!!,
            selectedRefundReason?.toLong()!!,
            mSaleCommdityInfo?.quantity!!,
            qesDescriptionStr,
            salesNameStr,
            salesPhoneStr,
            list ,mType!!
        )

    }

    override fun setData(rd: RefundProgressSubmitData) {
        // Ends the refresh indicator that autoRefresh started, before the views are filled.
        mSrl.finishRefresh()
        mData=rd
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(dp2px(3f).toInt()))
        ImageUtils.loadImage(activity,
            ivCommdityThumb, mData?.productPic,
            options, R.drawable.default_img_bg, R.drawable.default_img_bg)

        tvCommodityName.text=mData?.productName
        // Quantity and amount come from the loaded data, not from the arguments' item, e.g. amount
        // 12.5 shows ¥12.5.
        tvCommodityDes.text="申请数量："+mData?.quantity
        tvPrice.text="¥"+mData?.refundAmount
        // The contact fields are only filled when empty, so what the user typed is kept.
        if (TextUtils.isEmpty(etName.text)) {
            etName.text=mData?.contactPerson
        }
        if (TextUtils.isEmpty(etPhone.text)) {
            etPhone.text=mData?.contactMobile
        }

    }


    /**
     * Same request as submitSalesRefund but with the list given by the caller; the confirm dialog
     * passes an empty list here.
     */
    private fun submitSalesRefundNoPic(picUrlList: List<String>) {
        val salesPhoneStr = etPhone.text.toString()
        val salesNameStr = etName.text.toString()
        val qesDescriptionStr = etQuestionDes.text.toString()
        mPresenter.submitSalesRefund(
            mSaleCommdityInfo?.orderItemId!!,
            selectedRefundReason?.toLong()!!,
            mSaleCommdityInfo?.quantity!!,
            qesDescriptionStr,
            salesNameStr,
            salesPhoneStr,
            picUrlList,mType!!
        )

    }


    /**
     * Presenter errors are shown as toasts only; the form keeps its state.
     */
    override fun showErrorTips(msg: String) {
        ToastUtils.show(activity, msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The bindings are released with the view while the fragment instance may live on.
        unbinder?.unbind()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // Loads the refund data for this order item; the presenter answers through setData, which
        // also stops the refresh indicator.
        mPresenter.getData(mSaleCommdityInfo?.orderItemId!!)
    }

}
