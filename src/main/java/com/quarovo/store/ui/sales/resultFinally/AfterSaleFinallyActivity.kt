/*
 * Shows the final state of one after-sale refund application. onCreate creates the presenter by
 * hand, reads the application id back from the Intent and asks the presenter for data. The answer
 * arrives in setData, which fills the product header and then picks a fixed layout from the
 * numeric status and the progress type string. Status 4 draws nothing there and instead starts a
 * second request whose result is drawn by setStatus4. The id lives in a companion field shared by
 * all instances, and pull-to-refresh reloads with whatever value that field last received.
 */
package com.quarovo.store.ui.sales.resultFinally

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
import com.quarovo.store.ui.sales.progress.Progress
import com.quarovo.store.ui.sales.result.RefundStatus4
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.RefundView
import com.quarovo.store.widget.RefundView2
import com.scwang.smart.refresh.layout.api.RefreshLayout

import java.util.Objects

/**
 * View side of Contract: it only turns presenter results into view state, and every UI decision is
 * keyed on the status and type values the presenter passes in.
 */
class AfterSaleFinallyActivity : BaseMVPActivity<Contract.Presenter>(), Contract.View {

    companion object {

        /**
         * Held in the companion object and also passed as an Intent extra. onCreate reads it back
         * from the Intent, so a recreated screen keeps its own id. -1 marks that no id has been
         * supplied.
         */
        private var mRefundApplyId: Long? = -1L

        /**
         * Stores the id in the shared field and as the "refundApplyId" extra of the returned
         * Intent.
         */
        fun getCallingIntent(context: Context, refundApplyId: Long): Intent {
            // Every call overwrites the shared field, so with two launches the field holds the id
            // of the most recent call until onCreate reads the extra again.
            mRefundApplyId = refundApplyId
            // The extra key must match the one read in onCreate, or that read falls back to the
            // shared field.
            return Intent(context, AfterSaleFinallyActivity::class.java).putExtra("refundApplyId", refundApplyId)
        }
    }


    @BindView(R.id.iv_finally_stauts)
    lateinit var ivFinallyStauts: ImageView

    @BindView(R.id.tv_finally_stauts_flag)
    lateinit var tvFinallyStautsFlag: TextView

    @BindView(R.id.tv_finally_stauts_flag2)
    lateinit var tvFinallyStautsFlag2: TextView

    @BindView(R.id.tv_finally_stauts_des)
    lateinit var tvFinallyStautsDes: TextView

    @BindView(R.id.tv_finally_stauts_des2)
    lateinit var tvFinallyStautsDes2: TextView

    @BindView(R.id.iv_finally_avatar)
    lateinit var ivFinallyAvatar: ImageView

    @BindView(R.id.tv_finally_detail_name)
    lateinit var tvFinallyDetailName: TextView

    @BindView(R.id.tv_finally_detail_no)
    lateinit var tvFinallyDetailNo: TextView

    @BindView(R.id.tv_finally_detail_num)
    lateinit var tvFinallyDetailNum: TextView

    /**
     * Label for the refund amount; it and the amount below are made visible only in the status 7,
     * type "1" branch and hidden in every other drawn branch.
     */
    @BindView(R.id.tv_finally_detail_price_falg)
    lateinit var tvFinallyDetailPriceFalg: TextView

    @BindView(R.id.tv_finally_detail_price)
    lateinit var tvFinallyDetailPrice: TextView

    @BindView(R.id.tv_finally_name)
    lateinit var tvFinallyName: TextView

    @BindView(R.id.tv_finally_price)
    lateinit var tvFinallyPrice: TextView

    @BindView(R.id.tv_finally_createtime)
    lateinit var tvFinallyCreatetime: TextView

    /**
     * Two step indicators share one spot: each branch shows exactly one of refundView and
     * refundView2 and sets its step.
     */
    @BindView(R.id.refund_view)
    lateinit var refundView: RefundView

    @BindView(R.id.refund_view2)
    lateinit var refundView2: RefundView2

    @BindView(R.id.ll_finally_01)
    lateinit var llFinally01: LinearLayout

    @BindView(R.id.cl_finally_02)
    lateinit var clFinally02: ConstraintLayout

    @BindView(R.id.ll_finally_03)
    lateinit var llFinally03: LinearLayout

    /**
     * Block with reason, amount and creation time; it is the alternative to llFinally05, and each
     * branch shows one and hides the other.
     */
    @BindView(R.id.cl_finally_04)
    lateinit var clFinally04: ConstraintLayout

    /**
     * Return-shipment block with express number, company and copy icon, shown only when status 7
     * has type "1" and the goods come back.
     */
    @BindView(R.id.ll_finally_05)
    lateinit var llFinally05: LinearLayout

    @BindView(R.id.tv_finally_customerReturnExpressNo)
    lateinit var tvFinallyCustomerReturnExpressNo: TextView

    @BindView(R.id.tv_finally_customerReturnExpressCompanyName)
    lateinit var tvFinallyCustomerReturnExpressCompanyName: TextView

    @BindView(R.id.iv_finally_copy)
    lateinit var ivFinallyCopy: ImageView

    /**
     * The presenter is instead created and given its view inside onCreate.
     */
    override fun shouldInitPresenter(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = AfterSaleFinallyPresenter()
        // The view must be attached before getData runs, so that the answer has somewhere to go.
        mPresenter.setView(this)
        // The fallback is the current shared value, or -1 when it is null. Example:
        // getCallingIntent(ctx, 42) yields extra 42, the field becomes 42 and getData(42) is
        // called. Without the extra, the field keeps its previous value.
        mRefundApplyId = intent.getLongExtra("refundApplyId", mRefundApplyId ?: -1L)
        // With -1 no request is made and the screen stays empty apart from the title bar set in
        // initView.
        if (mRefundApplyId != null && mRefundApplyId == -1L) {
            return
        }
        mPresenter.getData(mRefundApplyId!!)
    }

    /**
     * Title bar and refresh settings only; no data is shown here.
     */
    override fun initView() {
        setCenterText("售后详情")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19f)
        // Only pull-to-refresh stays active, and it leads to onRefresh.
        srlMain.setEnableLoadMore(false)
    }

    /**
     * Handles status 7, 8, 3 and 4, each split by type "1" or "2". For any other status or type,
     * only the header (number, name, quantity, image) changes and the status area keeps its
     * previous state. Example: status 3 with type "2" shows refundView at STEP_COMPLETE and hides
     * refundView2.
     */
    override fun setData(progress: Progress, status: Int, amendedPetition: Int) {
        // The spinner is stopped first, so it stops for every status, including 4, which waits for
        // a second request.
        srlMain.finishRefresh()
        tvFinallyDetailNo.text = progress.applayNo
        tvFinallyDetailName.text = progress.productName
        tvFinallyDetailNum.text = "申请数量:" + progress.quantity
        // Image is center-cropped with 3 dp rounded corners, and the same default drawable is
        // passed for both fallback drawable parameters.
        ImageUtils.loadImage(this@AfterSaleFinallyActivity, ivFinallyAvatar, progress.productPic, RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(3f))), R.drawable.default_img_bg, R.drawable.default_img_bg)
        when (status) {
            // Status 7 is a refused refund; type "1" is the branch where the goods were signed for
            // at the warehouse and are sent back.
            7 -> {
                when (progress.type) {
                    "1" -> {
                        ivFinallyStauts.visibility = View.GONE
                        tvFinallyStautsFlag2.visibility = View.VISIBLE
                        tvFinallyStautsFlag2.text = "仓储已签收商品:"
                        tvFinallyStautsFlag.text = "拒绝退款"
                        tvFinallyStautsDes2.visibility = View.VISIBLE
                        tvFinallyStautsDes2.text = "拒绝理由：${progress.approvedDesc}"
                        // The string template would print the text "null" for a missing reason, so
                        // the line is hidden instead.
                        if (progress.approvedDesc == null) {
                            tvFinallyStautsDes2.visibility = View.GONE
                        }
                        tvFinallyStautsDes.visibility = View.VISIBLE
                        tvFinallyStautsDes.text = "商品将按照原收货地址到付返回"
                        tvFinallyDetailPriceFalg.visibility = View.VISIBLE
                        tvFinallyDetailPrice.visibility = View.VISIBLE
                        // Amount is shown without the "¥" prefix that the other branches add to
                        // tvFinallyPrice.
                        tvFinallyDetailPrice.text = progress.refundAmount.toString()
                        refundView.visibility = View.GONE
                        refundView2.visibility = View.VISIBLE
                        refundView2.setStep(RefundView2.Step.STEP_4)
                        clFinally04.visibility = View.GONE
                        llFinally05.visibility = View.VISIBLE
                        tvFinallyCustomerReturnExpressNo.text = progress.customerReturnExpressNo
                        tvFinallyCustomerReturnExpressCompanyName.text = progress.customerReturnExpressCompanyName
                        // A new listener replaces the old one on each render of this branch, and
                        // it captures this progress, so the copy always uses the number from the
                        // latest data.
                        ivFinallyCopy.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                //获取剪贴板管理器：
                                val cm =
                                    Objects.requireNonNull(getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                                // 创建普通字符型ClipData
                                val mClipData = ClipData.newPlainText("label", progress.customerReturnExpressNo)
                                // 将ClipData内容放到系统剪贴板里。
                                cm.setPrimaryClip(mClipData)
                                // The toast is shown after setPrimaryClip returns, and nothing
                                // checks the copied value.
                                ToastUtils.show("复制成功")
                            }

                        })

                    }
                    "2" -> {
                        ivFinallyStauts.visibility = View.GONE
                        tvFinallyStautsFlag2.visibility = View.VISIBLE
                        tvFinallyStautsFlag.text = "拒绝退款"
                        tvFinallyStautsDes.visibility = View.GONE
                        tvFinallyStautsDes2.visibility = View.VISIBLE
                        tvFinallyStautsDes2.text = "拒绝理由：${progress.approvedDesc}"
                        if (progress.approvedDesc == null) {
                            tvFinallyStautsDes2.visibility = View.GONE
                        }
                        tvFinallyDetailPriceFalg.visibility = View.GONE
                        tvFinallyDetailPrice.visibility = View.GONE
                        refundView.visibility = View.GONE
                        refundView2.visibility = View.VISIBLE
                        refundView2.setStep(RefundView2.Step.STEP_2)
                        clFinally04.visibility = View.VISIBLE
                        llFinally05.visibility = View.GONE
                        tvFinallyName.text = progress.reasonDesc
                        tvFinallyPrice.text = "¥" + progress.refundAmount
                        tvFinallyCreatetime.text = progress.applayTime
                    }
                }
            }
            // Status 8 is a cancelled application. Both types show the same icon and texts and
            // differ only in the step indicator: type "1" uses refundView2 at STEP_1, and type "2"
            // uses refundView at STEP_REQUEST.
            8 -> {
                when (progress.type) {
                    "1" -> {
                        ivFinallyStauts.visibility = View.VISIBLE
                        ivFinallyStauts.setImageDrawable(resources.getDrawable(R.drawable.ic_finally_refuse))
                        tvFinallyStautsFlag2.visibility = View.GONE
                        tvFinallyStautsFlag.text = "已取消售后申请"
                        tvFinallyStautsDes.visibility = View.VISIBLE
                        tvFinallyStautsDes.text = "尊敬的客户，此件商品已取消售后申请，感谢您对优选小铺的支持。"
                        tvFinallyStautsDes2.visibility = View.GONE
                        tvFinallyDetailPriceFalg.visibility = View.GONE
                        tvFinallyDetailPrice.visibility = View.GONE
                        refundView.visibility = View.GONE
                        refundView2.visibility = View.VISIBLE
                        refundView2.setStep(RefundView2.Step.STEP_1)
                        clFinally04.visibility = View.VISIBLE
                        llFinally05.visibility = View.GONE
                        tvFinallyName.text = progress.reasonDesc
                        tvFinallyPrice.text = "¥" + progress.refundAmount
                        tvFinallyCreatetime.text = progress.applayTime
                    }
                    "2" -> {
                        ivFinallyStauts.visibility = View.VISIBLE
                        ivFinallyStauts.setImageDrawable(resources.getDrawable(R.drawable.ic_finally_refuse))
                        tvFinallyStautsFlag2.visibility = View.GONE
                        tvFinallyStautsFlag.text = "已取消售后申请"
                        tvFinallyStautsDes.visibility = View.VISIBLE
                        tvFinallyStautsDes.text = "尊敬的客户，此件商品已取消售后申请，感谢您对优选小铺的支持。"
                        tvFinallyStautsDes2.visibility = View.GONE
                        tvFinallyDetailPriceFalg.visibility = View.GONE
                        tvFinallyDetailPrice.visibility = View.GONE
                        refundView.visibility = View.VISIBLE
                        refundView2.visibility = View.GONE
                        refundView.setStep(RefundView.Step.STEP_REQUEST)
                        clFinally04.visibility = View.VISIBLE
                        llFinally05.visibility = View.GONE
                        tvFinallyName.text = progress.reasonDesc
                        tvFinallyPrice.text = "¥" + progress.refundAmount
                        tvFinallyCreatetime.text = progress.applayTime
                    }
                }
            }
            // Status 3 means the money went back to the original payment channel; type "1" ends
            // refundView2 at STEP_6 and type "2" ends refundView at STEP_COMPLETE.
            3 -> {
                when (progress.type) {
                    "1" -> {
                        // The icon is made visible without setting a drawable, so it shows
                        // whatever the image view currently holds.
                        ivFinallyStauts.visibility = View.VISIBLE
                        tvFinallyStautsFlag2.visibility = View.GONE
                        tvFinallyStautsFlag.text = "退款金额已退回至原支付渠道"
                        tvFinallyStautsDes.visibility = View.VISIBLE
                        tvFinallyStautsDes.text = "亲爱的客户，很抱歉您的商品出现这样的问题，售后已处理完成， 感谢您对优选小铺的支持。"
                        tvFinallyStautsDes2.visibility = View.GONE
                        tvFinallyDetailPriceFalg.visibility = View.GONE
                        tvFinallyDetailPrice.visibility = View.GONE
                        refundView.visibility = View.GONE
                        refundView2.visibility = View.VISIBLE
                        refundView2.setStep(RefundView2.Step.STEP_6)
                        clFinally04.visibility = View.VISIBLE
                        llFinally05.visibility = View.GONE
                        tvFinallyName.text = progress.reasonDesc
                        tvFinallyPrice.text = "¥" + progress.refundAmount
                        tvFinallyCreatetime.text = progress.applayTime
                    }
                    "2" -> {
                        ivFinallyStauts.visibility = View.VISIBLE
                        tvFinallyStautsFlag2.visibility = View.GONE
                        tvFinallyStautsFlag.text = "退款金额已退回至原支付渠道"
                        tvFinallyStautsDes.visibility = View.VISIBLE
                        tvFinallyStautsDes.text = "亲爱的客户，很抱歉您的商品出现这样的问题，售后已处理完成， 感谢您对优选小铺的支持。"
                        tvFinallyStautsDes2.visibility = View.GONE
                        tvFinallyDetailPriceFalg.visibility = View.GONE
                        tvFinallyDetailPrice.visibility = View.GONE
                        refundView.visibility = View.VISIBLE
                        refundView2.visibility = View.GONE
                        refundView.setStep(RefundView.Step.STEP_COMPLETE)
                        clFinally04.visibility = View.VISIBLE
                        llFinally05.visibility = View.GONE
                        tvFinallyName.text = progress.reasonDesc
                        tvFinallyPrice.text = "¥" + progress.refundAmount
                        tvFinallyCreatetime.text = progress.applayTime
                    }
                }
            }
            // Only the header set above is updated here. The rest comes from a second request with
            // the shared id, whose answer arrives in setStatus4.
            4 -> {
                mPresenter.getStatus4(mRefundApplyId!!)
            }
        }

    }

    /**
     * Draws the same layout as status 7 with type "2", but from a RefundStatus4. The header is
     * filled again from this object, and the reason comes from returnGoodDesc instead of
     * approvedDesc. It does not touch the refresh spinner, which setData already stopped.
     */
    override fun setStatus4(refundStatus4: RefundStatus4) {
        tvFinallyDetailNo.text = refundStatus4.applayNo
        tvFinallyDetailName.text = refundStatus4.productName
        tvFinallyDetailNum.text = "申请数量:" + refundStatus4.quantity
        ImageUtils.loadImage(this@AfterSaleFinallyActivity, ivFinallyAvatar, refundStatus4.productPic, RequestOptions().transform(CenterCrop(), RoundedCorners(dp2px(3f))), R.drawable.default_img_bg, R.drawable.default_img_bg)
        ivFinallyStauts.visibility = View.GONE
        tvFinallyStautsFlag2.visibility = View.VISIBLE
        tvFinallyStautsFlag.text = "拒绝退款"
        tvFinallyStautsDes.visibility = View.GONE
        tvFinallyStautsDes2.visibility = View.VISIBLE
        tvFinallyStautsDes2.text = "拒绝理由：${refundStatus4.returnGoodDesc}"
        // Same rule as in setData: a null reason hides the line rather than showing "null".
        if (refundStatus4.returnGoodDesc == null) {
            tvFinallyStautsDes2.visibility = View.GONE
        }
        tvFinallyDetailPriceFalg.visibility = View.GONE
        tvFinallyDetailPrice.visibility = View.GONE
        tvFinallyName.text = refundStatus4.reasonDesc
        tvFinallyPrice.text = "¥" + refundStatus4.refundAmount
        tvFinallyCreatetime.text = refundStatus4.applayTime
        refundView.visibility = View.GONE
        refundView2.visibility = View.VISIBLE
        // STEP_2 matches the refusal branch in setData, so both refusal screens stop the indicator
        // at the same point.
        refundView2.setStep(RefundView2.Step.STEP_2)
        clFinally04.visibility = View.VISIBLE
        llFinally05.visibility = View.GONE
    }

    /**
     * Reloads with the shared id; the refresh spinner is stopped again by the next setData call.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.getData(mRefundApplyId!!)
    }

    /**
     * All the lateinit view fields above can be used only after this binding, which binds against
     * vContentView.
     */
    override fun onBindView(vContent: View) {
        ButterKnife.bind(this, vContentView)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_after_sale_finally
    }


    /**
     * Turns on the refresh bar that initView configures and onRefresh serves.
     */
    override fun hasRefreshBar(): Boolean {
        return true
    }

}
