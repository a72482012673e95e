/*
 * Shows the progress of one after-sale refund application. getCallingIntent stores the application
 * id in a companion field, and onCreate restores it from saved state if present. onCreate then
 * builds AfterSaleProgressPresenter, attaches this view and requests data, and the presenter
 * answers through setData. setData chooses the layout blocks, step indicator and texts from the
 * status code (and, for status 6, the progress type), then fills the fields every case shares and
 * loads the product image. A TimeCountUtil countdown may be started for status 9 and is cancelled
 * in onDestroy.
 */
package com.quarovo.store.ui.sales.progress

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.RefundView
import com.quarovo.store.widget.RefundView2
import com.quarovo.store.widget.TimeCountUtil

class AfterSaleProgressActivity : BaseMVPActivity<Contract.Presenter>(), Contract.View {
    @BindView(R.id.cl_sale_progress_01)
    lateinit var clSaleProgress01: ConstraintLayout

    @BindView(R.id.cl_sale_progress_02)
    lateinit var clSaleProgress02: ConstraintLayout

    @BindView(R.id.cl_sale_progress_03)
    lateinit var clSaleProgress03: LinearLayout

    @BindView(R.id.cl_sale_progress_04)
    lateinit var clSaleProgress04: ConstraintLayout

    @BindView(R.id.cl_sale_progress_05)
    lateinit var clSaleProgress05: LinearLayout

    @BindView(R.id.iv_sale_progress_avatar)
    lateinit var ivSaleProgressAvatar: ImageView

    @BindView(R.id.iv_sale_progress_copy)
    lateinit var ivSaleProgressCopy: ImageView

    @BindView(R.id.tv_sale_progress_createtime)
    lateinit var tvSaleProgressCreatetime: TextView

    @BindView(R.id.tv_sale_progress_detail_name)
    lateinit var tvSaleProgressDetailName: TextView

    @BindView(R.id.tv_sale_progress_detail_price)
    lateinit var tvSaleProgressDetailPrice: TextView

    @BindView(R.id.tv_sale_progress_detail_price_falg)
    lateinit var tvSaleProgressDetailPriceFalg: TextView


    @BindView(R.id.tv_sale_progress_detail_countdown)
    lateinit var tvSaleProgressdetailCountdown: TextView

    @BindView(R.id.tv_sale_progress_flag)
    lateinit var tvSaleProgressFlag: TextView

    @BindView(R.id.tv_sale_progress_customerReturnExpressNo)
    lateinit var tvSaleProgressCustomerReturnExpressNo: TextView

    @BindView(R.id.tv_sale_progress_customerReturnExpressCompanyName)
    lateinit var tvSaleProgressCustomerReturnExpressCompanyName: TextView

    @BindView(R.id.tv_sale_progress_name)
    lateinit var tvSaleProgressName: TextView

    @BindView(R.id.tv_sale_progress_no)
    lateinit var tvSaleProgressNo: TextView

    @BindView(R.id.tv_sale_progress_num)
    lateinit var tvSaleProgressNum: TextView

    @BindView(R.id.tv_sale_progress_price)
    lateinit var tvSaleProgressPrice: TextView
    @BindView(R.id.refund_view)
    lateinit var refundView: RefundView
    @BindView(R.id.refund_view2)
    lateinit var refundView2: RefundView2

    @BindView(R.id.tv_01)
    lateinit var tvSaleProgress: TextView

    /**
     * Assigned only in the status 9 branch when the countdown exceeds 1000; it stays null
     * otherwise, which onDestroy checks before cancelling.
     */
    private var timeCountUtil: TimeCountUtil? = null

    companion object {
        /**
         * Shared by every instance of the activity, since it lives in the companion object; -1
         * marks "no id", and each instance reads whatever value getCallingIntent stored last.
         */
        private var mRefundApplyId: Long? = -1L

        /**
         * The same key is used to write the id in onSaveInstanceState and to read it back in
         * onCreate.
         */
        private const val KEY_REFUND_APPLY_ID = "refundApplyId"

        /**
         * The returned intent carries no extras; the id reaches the activity only through the
         * companion field, so this must be called before the activity is started.
         */
        fun getCallingIntent(context: Context, refundApplyId: Long): Intent {
            val intent = Intent(context, AfterSaleProgressActivity::class.java)
            AfterSaleProgressActivity.mRefundApplyId = refundApplyId
            return intent
        }
    }


    override fun getContentViewResId(): Int {
        return R.layout.activity_after_sale_progress
    }

    /**
     * Answers false; onCreate instead creates the presenter and attaches the view itself.
     */
    override fun shouldInitPresenter(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = AfterSaleProgressPresenter()
        // The view is attached before getData below is requested.
        mPresenter.setView(this)
        // After the process is recreated, the companion field is back at -1, so a saved id, when
        // present, takes priority over it.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_REFUND_APPLY_ID)) {
            mRefundApplyId = savedInstanceState.getLong(KEY_REFUND_APPLY_ID)
        }
        // Data is requested only when the id is not the -1 placeholder; with -1 nothing is loaded
        // and the views keep their layout defaults.
        if (mRefundApplyId == null || mRefundApplyId != -1L) {
            mPresenter.getData(mRefundApplyId!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is saved as -1, so a restored activity with that value makes no request.
        outState.putLong(KEY_REFUND_APPLY_ID, mRefundApplyId ?: -1L)
    }

    override fun initView() {
        setCenterText("售后进度")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19F)
    }

    /**
     * Statuses other than 9 and 6, and status 6 with a type other than "1" or "2", change no
     * visibility and only get the shared fields filled at the end. For example, status 6 with type
     * "2" shows refundView at STEP_THREE and block 04.
     */
    override fun setData(progress: Progress, status: Int, amendedPetition: Int) {
        when (status) {
            9 -> {
                clSaleProgress01.visibility = View.GONE
                tvSaleProgressDetailPriceFalg.visibility = View.VISIBLE
                tvSaleProgressDetailPrice.visibility = View.VISIBLE
                tvSaleProgressdetailCountdown.visibility = View.VISIBLE
                tvSaleProgressDetailPrice.text = progress.refundAmount.toString()

                // A countdown above 1000 starts a timer, passing 1000 as the interval argument; a
                // value of 1000 or less, such as 800, skips the timer and writes the final message
                // at once.
                if (progress.countdown!! > 1000) {
                    timeCountUtil = TimeCountUtil(
                        this,
                        progress.countdown!!,
                        1000,
                        tvSaleProgressdetailCountdown,
                        3,
                        ""
                    )

                    // The callback writes the same message as the else branch, so both paths end
                    // showing identical text.
                    timeCountUtil!!.setOverTime(object : TimeCountUtil.OverTime {
                        override fun overTiem() {
                            tvSaleProgressdetailCountdown.text = "客服正在询问仓储未处理原因并进行退款"
                        }
                    })
                    timeCountUtil!!.start()
                } else {
                    tvSaleProgressdetailCountdown.text = "客服正在询问仓储未处理原因并进行退款"
                }
                // Status 9 uses RefundView2 at STEP_4 and block 05 with the customer's return
                // express details, instead of block 04.
                refundView.visibility = View.GONE
                refundView2.visibility = View.VISIBLE
                refundView2.setStep(RefundView2.Step.STEP_4)
                clSaleProgress04.visibility = View.GONE
                clSaleProgress05.visibility = View.VISIBLE
                tvSaleProgressCustomerReturnExpressNo.text = progress.customerReturnExpressNo
                tvSaleProgressCustomerReturnExpressCompanyName.text =
                    progress.customerReturnExpressCompanyName


                // The listener captures this progress object and copies its express number under
                // the clip label "label", then shows a toast.
                ivSaleProgressCopy.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        val mClipboardManager =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val mClipData = ClipData.newPlainText("label", progress.customerReturnExpressNo)
                        mClipboardManager.setPrimaryClip(mClipData)
                        ToastUtils.show("复制成功")
                    }
                })

            }
            6 -> {
                // Status 6 branches on the type string: "2" is refund only and "1" is return and
                // refund, as the comments below mark.
                when (progress.type) {
                    //仅退款
                    "2" -> {
                        // Refund only shows block 01 with the reason, the amount prefixed by "¥"
                        // and the application time, and hides the detail price and countdown.
                        clSaleProgress01.visibility = View.VISIBLE
                        tvSaleProgressDetailPriceFalg.visibility = View.GONE
                        tvSaleProgressDetailPrice.visibility = View.GONE
                        tvSaleProgressdetailCountdown.visibility = View.GONE
                        refundView.visibility = View.VISIBLE
                        refundView2.visibility = View.GONE
                        refundView.setStep(RefundView.Step.STEP_THREE)
                        clSaleProgress04.visibility = View.VISIBLE
                        clSaleProgress05.visibility = View.GONE
                        tvSaleProgressName.text = progress.reasonDesc
                        tvSaleProgressPrice.text = "¥" + progress.refundAmount
                        tvSaleProgressCreatetime.text = progress.applayTime
                        tvSaleProgressFlag.text = "申请通过 平台确认退款"
                    }
                    //退货退款
                    "1" -> {
                        // Return and refund keeps block 01 and the detail price, hides the
                        // countdown, and shows RefundView2 at STEP_5 with block 05.
                        clSaleProgress01.visibility = View.VISIBLE
                        tvSaleProgressDetailPriceFalg.visibility = View.VISIBLE
                        tvSaleProgressDetailPrice.visibility = View.VISIBLE
                        tvSaleProgressdetailCountdown.visibility = View.GONE
                        tvSaleProgressDetailPrice.text = progress.refundAmount.toString()

                        refundView.visibility = View.GONE
                        refundView2.visibility = View.VISIBLE
                        refundView2.setStep(RefundView2.Step.STEP_5)
                        clSaleProgress04.visibility = View.GONE
                        clSaleProgress05.visibility = View.VISIBLE


                        // The number and the company name both come from the customer's return.
                        tvSaleProgressCustomerReturnExpressNo.text = progress.customerReturnExpressNo
                        tvSaleProgressCustomerReturnExpressCompanyName.text =
                            progress.customerReturnExpressCompanyName


                        ivSaleProgressCopy.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                // When the number is null, a toast is shown and the clipboard is
                                // left unchanged.
                                if (progress.customerReturnExpressNo == null) {
                                    ToastUtils.show("单号为空")
                                    return
                                }
                                val mClipboardManager =
                                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                val mClipData =
                                    ClipData.newPlainText("label", progress.customerReturnExpressNo)
                                mClipboardManager.setPrimaryClip(mClipData)
                                ToastUtils.show("复制成功")
                            }
                        })

                        // Relabels the tv_01 text for this case only; the other branches leave it
                        // as the layout sets it.
                        tvSaleProgress.text = "仓储已签收商品："
                        tvSaleProgressFlag.text = "商品已检验 平台确认退款"
                    }
                }
            }
        }


        // These run after the status branch for every call, so statuses with no branch still get
        // the number, name and quantity.
        tvSaleProgressNo.text = progress.applayNo
        tvSaleProgressDetailName.text = progress.productName
        tvSaleProgressNum.text = "申请数量：" + progress.quantity

        // The image is center-cropped first and then given corners of 3 dp, converted to pixels by
        // dp2px.
        val options = RequestOptions()
            .transform(
                CenterCrop(), RoundedCorners(dp2px(3f))
            )
        //图片
        ImageUtils.loadImage(
            this, ivSaleProgressAvatar, progress.productPic, options, R.drawable.default_img_bg,
            R.drawable.default_img_bg
        )

    }

    override fun onBindView(vContent: View?) {
        // Binds the @BindView fields against vContentView; every lateinit view above stays unset
        // until this runs, so setData depends on it having happened.
        ButterKnife.bind(this, vContentView)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The countdown is cancelled only if one was started in the status 9 branch.
        if (timeCountUtil != null) {
            timeCountUtil!!.cancel()
        }
    }

}
