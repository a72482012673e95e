/*
 * Shows the shipping step of an after-sale return: it loads one refund application by id, shows
 * its product, amount, return address and a countdown, and collects the courier name and tracking
 * number. onCreate builds the presenter and asks it for data. The presenter answers through
 * setData, submitSuccess and cancelSuccess. Both submitting and cancelling go through a
 * confirmation dialog first. The refund id and the last loaded data live in the companion object,
 * so every instance of this screen shares them.
 */
package com.quarovo.store.ui.sales.deliverGoods

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.ui.sales.progress.AfterSaleProgressActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.OrderDialog
import com.quarovo.store.widget.TimeCountUtil
import priv.songxusheng.EasyView.EasyTextView

/**
 * Serves as both the activity and the contract's view. The presenter calls back into it after each
 * request.
 */
class DeliverGoodsActivity : BaseMVPActivity<Contract.Presenter>(),
    Contract.View {

    companion object {

        /**
         * Set by setData and read by the copy button. Because it sits in the companion, onCreate
         * clears it so one screen never copies another application's address.
         */
        private var mData: DeliverGoods? = null

        /**
         * The refund application id, where -1 means none. Shared by all instances. Read by the
         * submit, cancel and success handlers with a non-null assertion.
         */
        private var mRefundApplyId: Long? = -1


        fun getCallingIntent(context: Context, refundApplyId: Long): Intent {
            val intent = Intent(context, DeliverGoodsActivity::class.java)
            // The id is stored in the companion and as an intent extra. onCreate reads it back
            // from the intent, so a recreated screen keeps its own id.
            intent.putExtra("refundApplyId", refundApplyId)
            mRefundApplyId = refundApplyId
            return intent
        }

    }

    @BindView(R.id.tv_deliver_time)
    lateinit var tvDeliverTime: TextView

    @BindView(R.id.tv_sale_result_no)
    lateinit var tvSaleResultNo: TextView

    @BindView(R.id.tv_deliver_name)
    lateinit var tvDeliverName: TextView

    @BindView(R.id.tv_deliver_num)
    lateinit var tvDeliverNum: TextView

    @BindView(R.id.iv_deliver_avatar)
    lateinit var ivDeliverAvatar: ImageView

    @BindView(R.id.tv_deliver_price)
    lateinit var tvDeliverPrice: TextView

    @BindView(R.id.tv_deliver_contract_address)
    lateinit var tvDeliverContractAddress: TextView

    @BindView(R.id.tv_deliver_contract_consignee)
    lateinit var tvDeliverContractConsignee: TextView

    @BindView(R.id.tv_deliver_contract_phone)
    lateinit var tvDeliverContractPhone: TextView

    @BindView(R.id.et_deliver_express_name)
    lateinit var etDeliverExpressName: EditText

    @BindView(R.id.et_deliver_express_num)
    lateinit var etDeliverExpressNum: EditText

    @BindView(R.id.btn_chanel)
    lateinit var btnChanel: Button

    @BindView(R.id.btn_submit)
    lateinit var btnSubmit: EasyTextView

    @BindView(R.id.iv_deliver_copy)
    lateinit var ivDeliverCopy: ImageView

    private var timeCountUtil: TimeCountUtil? = null


    /**
     * Sets the title text and makes the title bar and status bar white.
     */
    override fun initView() {

        setCenterText("售后进度")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19F)
    }

    /**
     * Returns false because onCreate builds the presenter itself and attaches this view to it.
     */
    override fun shouldInitPresenter(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created and given this view before getData runs, so its reply can reach
        // setData.
        mPresenter = DeliverGoodsPresenter().apply {
            setView(this@DeliverGoodsActivity)
        }
        // The intent extra takes priority. Without it, the value stored in the companion is used,
        // or -1 if that is null.
        mRefundApplyId = intent.getLongExtra("refundApplyId", mRefundApplyId ?: -1L)
        mData = null

        // With an id of -1 nothing is requested and the fields keep their layout defaults. Any
        // other id starts the load.
        if (mRefundApplyId != null && mRefundApplyId == -1L) {
        } else {
            mPresenter.getData(mRefundApplyId!!)
        }
    }

    override fun getContentViewResId(): Int = R.layout.activity_deliver_goods

    override fun onBindView(vContent: View) {
        ButterKnife.bind(this, vContentView)
    }


    override fun setData(data: DeliverGoods) {
        mData = data
        data.apply {

            // Expects countdown to be non-null. A null value throws here, before any field is
            // filled.
            data.countdown!!.apply {

                // A value above 1000 starts TimeCountUtil on tvDeliverTime with 1000 as its step.
                // For example, 5000 starts the timer. A value of 1000 or less, such as 800, shows
                // the closing message at once.
                if (this > 1000) {
                    timeCountUtil =
                        TimeCountUtil(this@DeliverGoodsActivity, this, 1000, tvDeliverTime, 2, "")
                    timeCountUtil?.setOverTime(object : TimeCountUtil.OverTime {
                        // When the countdown runs out, the time label is replaced with the same
                        // message shown for a short countdown.
                        override fun overTiem() {
                            tvDeliverTime.text = "客服正在追踪未处理原因"
                        }

                    })
                    timeCountUtil?.start()
                } else {
                    tvDeliverTime.text = "客服正在追踪未处理原因"
                }
            }
            tvSaleResultNo.text = applayNo
            tvDeliverName.text = productName
            tvDeliverNum.text = "申请数量：$quantity"
            val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(dp2px(3F)))

            ImageUtils.loadImage(this@DeliverGoodsActivity, ivDeliverAvatar, productPic, options, R.drawable.default_img_bg, R.drawable.default_img_bg)
            tvDeliverPrice.text = "${refundAmount}"
            tvDeliverContractAddress.text = receiveAddress
            tvDeliverContractConsignee.text = receivePerson
            tvDeliverContractPhone.text = receiveMobile
        }


    }

    /**
     * Cancels the countdown started in setData when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeCountUtil?.cancel()
    }

    @OnClick(R.id.btn_chanel, R.id.btn_submit, R.id.iv_deliver_copy)
    fun click(v: View) {
        when (v.id) {
            R.id.btn_chanel -> {
                // A non-null id is assumed. The cancel request is only sent after the dialog is
                // confirmed.
                cancel(mRefundApplyId!!)
            }
            R.id.btn_submit -> {
                var deliverName = etDeliverExpressName.text.toString()
                var deliverNum = etDeliverExpressNum.text.toString()

                // The branches are checked in order: the courier name first, then the tracking
                // number. The first empty field shows a toast and stops. Text made only of spaces
                // is not empty, so it passes.
                when {
                    deliverName.isEmpty() or (deliverName == "") -> {

                        ToastUtils.show("请输入物流公司名称")
                        return

                    }
                    deliverNum.isEmpty() or (deliverNum == "") -> {

                        ToastUtils.show("请输入物流单号")
                        return
                    }
                    else -> {

                        sumbit(mRefundApplyId!!, deliverName, deliverNum)
                    }
                }
            }
            R.id.iv_deliver_copy -> {

                // Copies the address, consignee and phone from the data that setData stored into
                // one plain-text clip.
                val systemClip =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    "label",
                    "地址${mData?.receiveAddress}联系人${mData?.receivePerson}电话${mData?.receiveMobile}")

                systemClip.setPrimaryClip(clipData)
                ToastUtils.show("复制成功")
            }
        }
    }

    /**
     * Asks the user to confirm, because the tracking number cannot be changed after submission.
     * Only confirming reaches the presenter, and both buttons close the dialog.
     */
    private fun sumbit(refundApplyId: Long, returnExpressCompanyName: String, returnExpressNo: String) {

        val sumbitsureDialog = OrderDialog(this, "运单号正确？",
            " 请确认快递单号，提交不可修改", resources.getString(R.string.confirm), resources.getString(R.string.cancel))

        sumbitsureDialog.setOnDialogDismissListener(object : OrderDialog.OnDialogDismissListener {
            override fun onConfirm() {
                mPresenter.submit(refundApplyId, returnExpressCompanyName, returnExpressNo)
                sumbitsureDialog.dismiss()
            }

            override fun onCancel() {
                sumbitsureDialog.dismiss()
            }
        })
        sumbitsureDialog.show()
    }

    /**
     * Follows the same confirm-then-call pattern as sumbit, but calls the presenter's cancel for
     * the application.
     */
    private fun cancel(refundApplyId: Long) {

        val cancelDialog = OrderDialog(this, "确认取消申请？", "取消后将不可再次申请", resources.getString(R.string.confirm), resources.getString(R.string.cancel))

        cancelDialog.setOnDialogDismissListener(object : OrderDialog.OnDialogDismissListener {
            override fun onConfirm() {
                mPresenter.cancel(refundApplyId)
                cancelDialog.dismiss()
            }

            override fun onCancel() {
                cancelDialog.dismiss()
            }
        })
        cancelDialog.show()
    }

    /**
     * Opens the progress screen for the same id, then finishes this one, so going back does not
     * return to the shipping form.
     */
    override fun submitSuccess() {
        startActivity(AfterSaleProgressActivity.getCallingIntent(this, mRefundApplyId!!))
        ToastUtils.show("提交成功")
        finish()
    }

    /**
     * Only shows a toast. The screen stays open with its current contents.
     */
    override fun cancelSuccess() {
        ToastUtils.show("取消成功")
    }
}
