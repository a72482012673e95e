/*
 * Shows an existing after-sale refund request so it can be edited and sent again. The screen is
 * filled from the RefundStatus4 held in the fragment arguments. The presenter loads the list of
 * refund reasons, and the user's choice replaces the preset reason. Up to MAX_SELECT_COUNT proof
 * pictures are kept in a horizontal list, which holds the marker string "AddButton1" as its add
 * tile while there is room for more. On submit, the form is checked and confirmed, new local
 * pictures are handed to the presenter for upload, and the request is sent through the presenter.
 * selectedPicCount and selectedRefundReason are shared state that the setup, picture callbacks,
 * reason dialog and submit steps all read and change.
 */
package com.quarovo.store.ui.sales.change

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.quarovo.store.ui.comment.submit.adapter.SelectedPicAdapter
import com.quarovo.store.ui.order.refund.OrderRefundDialog
import com.quarovo.store.ui.sales.detail.AfterSaleDetailActivity
import com.quarovo.store.ui.sales.result.RefundStatus4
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

/**
 * Implements Contract.View, so the presenter can call back into this screen with reason lists,
 * error text, success and the final submit with picture URLs.
 */
class ResultChangeFragment : BaseMVPFragment<ResultChangePresenter>(), Contract.View {


    companion object {
        /**
         * Caps the real pictures, existing and newly picked together. When the count reaches it
         * the add tile is dropped, and the gallery is only offered the remaining slots.
         */
        private const val MAX_SELECT_COUNT = 3
        /**
         * This is held in the fragment's arguments, so each instance keeps its own and gets it
         * back when it is restored.
         */
        fun newInstance(refundStatus4: RefundStatus4): ResultChangeFragment {
            val ret = ResultChangeFragment()
            ret.arguments = Bundle().apply { putSerializable("refundStatus4", refundStatus4) }
            return ret
        }
    }

    /**
     * A getter, not a stored field: every access reads the arguments bundle again. It is null when
     * the fragment was built without the "refundStatus4" entry.
     */
    private val mData: RefundStatus4? get() = arguments?.getSerializable("refundStatus4") as RefundStatus4?

    @BindView(R.id.iv_commodity_thumb)
    lateinit var ivCommdityThumb: ImageView
    @BindView(R.id.tv_sale_result_no)
    lateinit var tvSaleResultNo: TextView
    @BindView(R.id.tv_commodity_des)
    lateinit var tvCommodityDes: TextView

    @BindView(R.id.tv_commodity_name)
    lateinit var tvCommodityName: TextView
    @BindView(R.id.tv_result_change_price)
    lateinit var tvPrice: TextView

    @BindView(R.id.ci_sales_return)
    lateinit var ciSalesReturn: CommonItemView

    @BindView(R.id.tv_result_change_reason)
    lateinit var tvReason: TextView

    @BindView(R.id.et_question_des)
    lateinit var etQuestionDes: EditText

    @BindView(R.id.tv_content_length)
    lateinit var tvContentLen: TextView

    @BindView(R.id.rv_upload_file)
    lateinit var rvUploadFileList: RecyclerView

    @BindView(R.id.et_result_change_name)
    lateinit var etName: TextView

    @BindView(R.id.et_result_change_phone)
    lateinit var etPhone: TextView

    private var selectedPicAdapter: SelectedPicAdapter? = null
    /**
     * Counts real pictures only, never the "AddButton1" entry. The setup, pick and delete paths
     * each adjust it alongside the adapter data.
     */
    private var selectedPicCount = 0
    /**
     * Null until a reason is known. It is preset from the request's reasonId and replaced by any
     * choice made in the reason dialog. Submit refuses to go ahead while it is null.
     */
    private var selectedRefundReason: Int? = null
    var unbinder: Unbinder ?= null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binding runs right after the base class creates the view, so every @BindView field is
        // usable by onViewCreated. The binding is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without request data no view is filled and the picture list is never set up, so no add
        // tile appears either.
        if (mData == null) return
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(3f)))
        ImageUtils.loadImage(activity,ivCommdityThumb, mData?.productPic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)


        tvCommodityName.text = mData?.productName
        tvCommodityDes.text = "申请数量：${mData?.quantity}"
        tvPrice.text = "¥${mData?.refundAmount}"

        etName.text = mData?.contactPerson
        etPhone.text = mData?.contactMobile
        tvSaleResultNo.text = mData?.applayNo

        // The reason is preset from the existing request, so the user can resubmit without
        // reopening the reason dialog.
        selectedRefundReason = mData?.reasonId?.toInt()

        ciSalesReturn.setRightText(mData?.reasonDesc)

        tvReason.text = mData?.returnGoodDesc
        // Only a null description hides the row; an empty string leaves it visible but blank.
        if (mData?.returnGoodDesc==null){
            tvReason.visibility=View.GONE
        }

        etQuestionDes.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
               // Returning false still lets the EditText handle the touch itself.
               if (event.action==MotionEvent.ACTION_DOWN){
                   etQuestionDes.clearFocus()
               }
                return false
            }
        })
        initUploadFileList()
    }

    private fun initUploadFileList() {
        rvUploadFileList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvUploadFileList.addItemDecoration(HorizontalListItemDecoration(DensityUtils.dp2px(15f).toInt(), DensityUtils.dp2px(15f).toInt(), DensityUtils.dp2px(10f).toInt(), DensityUtils.dp2px(7.5f).toInt()))
        selectedPicAdapter = SelectedPicAdapter()

        selectedPicAdapter?.setAddBtnClickListener(object : SelectedPicAdapter.OnAddBtnClickListener{
            override fun onAddBtnClicked() {
                this@ResultChangeFragment.onAddBtnClicked()
            }

        })

        // Removing any picture leaves the count below the cap, so the add tile is put back at the
        // end if it is missing. Example: three pictures and no tile, delete one, count becomes 2,
        // and "AddButton1" is appended.
        selectedPicAdapter?.setDeleteBtnClickListener(object : SelectedPicAdapter.OnDeleteBtnClickListener{
            override fun onDeleteBtnClicked(position: Int) {
                selectedPicAdapter?.removeItem(position)
                selectedPicCount--
                if (!selectedPicAdapter?.data!!.contains("AddButton1")) selectedPicAdapter?.addData("AddButton1")
            }

        })
        rvUploadFileList.adapter = selectedPicAdapter
        val tempList = ArrayList<String>()
        tempList.add("AddButton1")
        // The adapter starts with only the add tile, so the list is never empty even before
        // existing pictures are merged in.
        selectedPicAdapter?.data = tempList

        // pictures already attached to the refund request are shown first
        var tempLists = mData?.refundPics
        // refundPics must be non-null here. Existing pictures count toward the cap just like newly
        // picked ones.
        selectedPicCount += tempLists!!.size
        // The tile is taken out and re-added after the pictures so it stays last, and only while
        // under the cap. Example: two existing pictures give [p1, p2, AddButton1], while three
        // give [p1, p2, p3] with no tile.
        if (selectedPicAdapter?.data!!.contains("AddButton1")) selectedPicAdapter?.data!!.remove("AddButton1")
        if (selectedPicCount < MAX_SELECT_COUNT) tempLists.add("AddButton1")
        selectedPicAdapter?.addData(tempLists)
    }

    private fun onAddBtnClicked() {
        val rxPermission = RxPermissions(activity!!)
        rxPermission.setLogging(true)
        // The gallery opens only if the combined request reports both storage permissions granted.
        // maxSelectNum is the free slots left, so one picture already held means two may be
        // picked.
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        PictureSelector.create(this@ResultChangeFragment.activity)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_Sina_style)
                                .maxSelectNum(MAX_SELECT_COUNT - selectedPicCount)
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true) // 是否显示拍照按钮
                                .isZoomAnim(true) // 图片列表点击 缩放效果
                                .glideOverride(160, 160)// 长宽
                                .enableCrop(false)// 是否裁剪
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .rotateEnabled(true) // 裁剪是否可旋转图片
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                }
    }

    /**
     * Uses the same tile handling as the setup. Example: a count of 1 plus two picked makes 3, so
     * no tile is appended and adding stops.
     */
    fun onPicSelected(selectedPicPaths: MutableList<String>) {
        selectedPicCount += selectedPicPaths.size
        if (selectedPicAdapter?.data!!.contains("AddButton1")) selectedPicAdapter?.data!!.remove("AddButton1")
        if (selectedPicCount < MAX_SELECT_COUNT) selectedPicPaths.add("AddButton1")
        selectedPicAdapter?.addData(selectedPicPaths)
    }


    @OnClick(R.id.ci_sales_return, R.id.rl_submit_btn)
    fun onViewClicked(view: View) {
        when(view.id){
            R.id.ci_sales_return->{
               // Only type 1 loads reason set 2; a null type or any other value loads set 1. The
               // list comes back through showRefundReasonDialog.
               if (mData?.type==null||mData?.type!=1){
                   mPresenter.loadRefundReason(1)
               }else{
                   mPresenter.loadRefundReason(2)
               }


            }
            R.id.rl_submit_btn->{
                submitSalesRefundRequest()

            }

        }
    }
    @OnTextChanged(value = [R.id.et_question_des],callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    fun  editTextDetailChange(s: Editable){
        var leng = s.length

           // Only shows the current length against 500. Nothing here stops longer input.
           tvContentLen.text = "${leng}/500"

    }
    /**
     * The checks run in this order and the first one that fails shows its toast and stops. At
     * least one picture is required, and the confirm dialog opens only when every check passes.
     */
    private fun submitSalesRefundRequest() {
        val phone = etPhone.text.toString()
        val contact = etName.text.toString()
        val desc = etQuestionDes.text.toString()

        if (selectedRefundReason == null) {
            ToastUtils.show(activity, "请选择退货原因")
        } else if (TextUtils.isEmpty(desc)) {
            ToastUtils.show(activity, "请输入问题描述")
        } else if (selectedPicCount < 1) {
            ToastUtils.show(activity, "请选择凭证图片")
        } else if (TextUtils.isEmpty(contact)) {
            ToastUtils.show(activity, "请输入联系人姓名")
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(activity, "请输入联系人电话")
        } else if (!IdentityInfoUtils.checkPhoneNum(phone)) {
            ToastUtils.show(activity, resources.getString(R.string.please_input_true_phone_num))
        }else{
            showSubmitConfirmDialog()
        }
    }
    private fun showSubmitConfirmDialog() {
        var dialogNew = CustomDialog(activity, "每件商品只可以申请一次 退货/退款请务必填写正确？",
                resources.getString(R.string.confirm1), resources.getString(R.string.cancel))
        dialogNew.setOnDialogDismissListener(object : CustomDialog.OnDialogDismissListener {
            override fun onConfirm() {


                if (selectedPicCount > 0) { // 有图片需要上传
                    val tempList = ArrayList<String>()
                    // Copies the adapter data so that removing the tile does not change what the
                    // list shows.
                    val picList = if (selectedPicAdapter == null) ArrayList() else selectedPicAdapter?.data ?: ArrayList()
                    tempList.addAll(picList)
                    // At the cap the tile is already absent, so removal is needed only below it.
                    if (selectedPicCount < MAX_SELECT_COUNT) {
                        tempList.remove("AddButton1")
                    }
                    val noNetPics = ArrayList<String>()
                    val newSelectedPicPaths = ArrayList<String>()
                    // Paths containing "http" are treated as pictures already on the server and
                    // kept as they are; all others are local files that still need uploading.
                    // Example: one existing URL and one local path split into one entry in each
                    // list.
                    for (path in tempList) {
                        if (path.contains("http")) {
                            noNetPics.add(path)
                        } else {
                            newSelectedPicPaths.add(path)
                        }
                    }
                    // The presenter is given the remote URLs before the upload starts, and a
                    // progress dialog is shown during it. If there is nothing local to upload, the
                    // request is submitted at once with the remote URLs.
                    if (newSelectedPicPaths.size != 0) {
                        mPresenter.setPics(noNetPics)
                        ProgressDialog.instance(activity).show()
                        mPresenter.uploadRefundPicFiles(newSelectedPicPaths)

                    } else {
                        submitSalesRefund(noNetPics)
                    }
                } else {
                    submitSalesRefundNoPic(emptyList())
                }
                // The dialog closes as soon as the upload or submit has been started, without
                // waiting for its result.
                dialogNew.dismiss()
            }


            override fun onCancel() {
                dialogNew.dismiss()
            }
        })
        dialogNew.show()
    }

    /**
     * Returns the three input views, for use by code that decides which touches keep the keyboard
     * open.
     */
    fun getExcludeTouchHideInputViews(): MutableList<View> {
        val mList = ArrayList<View>()
        mList.add(etQuestionDes)
        mList.add(etName)
        mList.add(etPhone)
        return mList
    }

    /**
     * Reads the form fields at the moment of the call, not when validation ran. refundApplyId,
     * quantity and the reason must be non-null or the !! throws.
     */
    override fun submitSalesRefund(picList: List<String>) {
        val phone = etPhone.text.toString()
        val contact = etName.text.toString()
        val desc = etQuestionDes.text.toString()
        mPresenter.submitSalesRefund( mData?.refundApplyId!!.toLong(), selectedRefundReason!!.toLong(), mData?.quantity!!, desc, contact, phone, picList)
    }

    /**
     * Sends the same request as submitSalesRefund, with the given list passed straight through as
     * the picture list.
     */
    private fun submitSalesRefundNoPic(s: List<String>) {
        val phone = etPhone.text.toString()
        val contact = etName.text.toString()
        val desc = etQuestionDes.text.toString()
        mPresenter.submitSalesRefund(mData?.refundApplyId!!.toLong(), selectedRefundReason!!.toLong(), mData?.quantity!!, desc, contact, phone, s)

    }

    /**
     * A choice made in the dialog overwrites the preset reason id and the row text. A null type is
     * sent to the dialog as the string "null".
     */
    override fun showRefundReasonDialog(refundReason: List<RefundReason>) {


        val orderRefundLisenter = object : OrderRefundDialog.OrderRefundLisenter {
            override fun addCause(cause: String, causeId: Int) {
                selectedRefundReason = causeId
                ciSalesReturn.setRightText(cause)
            }

        }
        val orderRefundDialog = OrderRefundDialog.newInstance(orderRefundLisenter, refundReason, mData?.type.toString())
        orderRefundDialog.show(childFragmentManager,"")
    }

    /**
     * Opens the detail screen using the request id from mData, not the refundApplayId parameter.
     * It then finishes the host activity so Back does not return to this form.
     */
    override fun onSubmitSuccess(refundApplayId: Long) {
        startActivity(AfterSaleDetailActivity.getCallingIntent(activity!!, mData?.refundApplyId!!.toLong()))
        activity!!.finish()
    }

    override fun showErrorTips(msg: String) {
        ToastUtils.show(activity, msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after super releases the bound view references once the view is gone.
        unbinder?.unbind()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_result_change
    }


}
