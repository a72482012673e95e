/*
 * Shows one after-sale refund application and lets the user revoke it. newInstance stores the
 * application id in the arguments, and onViewCreated reads it back and asks the presenter for the
 * status. The status arrives through setStatus1, which fills the bound views, a countdown, the
 * picture strip, the step view and the revoke button. The revoke button opens a confirm dialog
 * whose confirm shows a loading dialog and calls the presenter, and revokeSuccess closes that
 * dialog and leaves the screen. Views are bound in onCreateView and unbound in onDestroyView,
 * where any running countdown is also cancelled.
 */
package com.quarovo.store.ui.sales.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.ui.sales.detail.adapter.AfterSaleDetailAdapter
import com.quarovo.store.ui.sales.detail.bean.DetailImg
import com.quarovo.store.ui.sales.detail.bean.RefundStatus1
import com.quarovo.store.ui.sales.detail.presenter.AfterSaleDetailPresenter
import com.quarovo.store.ui.sales.detail.presenter.Contract
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.HorizontalListItemDecoration
import com.quarovo.store.widget.OrderDialog
import com.quarovo.store.widget.RefundView
import com.quarovo.store.widget.RefundView2
import com.quarovo.store.widget.TimeCountUtil

/**
 * 售后详情
 *
 */
class AfterSaleDetailFragment : BaseMVPFragment<AfterSaleDetailPresenter?>(), Contract.View {


    @BindView(R.id.tv_service_order_no)
    lateinit var tvServiceOrderNo: TextView

    @BindView(R.id.iv_detail_avatar)
    lateinit var ivDetailAvatar: ImageView

    @BindView(R.id.tv_detail_name)
    lateinit var tvDetailName: TextView

    @BindView(R.id.tv_detail_num)
    lateinit var tvDetailNum: TextView

    @BindView(R.id.tv_question_des)
    lateinit var tvQuestionDes: TextView

    @BindView(R.id.tv_detail_time)
    lateinit var tvDetailTime: TextView

    @BindView(R.id.tv_submit_sales_time)
    lateinit var tvRequestTime: TextView

    @BindView(R.id.tv_submit_sales_name)
    lateinit var tvSubmitSalesName: TextView

    @BindView(R.id.tv_submit_sales_price)
    lateinit var tvSubmitSalesPrice: TextView

    @BindView(R.id.rv_detail_img)
    lateinit var rvDetailImg: RecyclerView

    @BindView(R.id.refund_view)
    lateinit var refundView: RefundView

    @BindView(R.id.refund_view2)
    lateinit var refundView2: RefundView2

    @BindView(R.id.btn_req_sales_return)
    lateinit var btnReqSalesReturn: Button

    @BindView(R.id.cl_content)
    lateinit var clContent: ConstraintLayout

    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView releases the bindings through it.
     */
    var unbinder: Unbinder? = null

    /**
     * Held per instance of this fragment. onViewCreated sets the id and setStatus1 replaces the
     * timer.
     */
    private var timeCountUtil: TimeCountUtil? = null
    /**
     * Stays -1 until onViewCreated reads the argument; the same id is sent for both the status
     * query and the revoke request.
     */
    private var refundApplyId: Long = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding uses the view inflated by the base class, because the @BindView fields are
        // looked up in it; the !! assumes the base always returns a view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on the fragment having been built by newInstance: with no arguments the !!
        // throws, and arguments without the key give -1.
        refundApplyId = arguments?.getLong(EXTRA_REFUND_APPLY_ID, -1)!!
        mPresenter!!.getRefundStatus(refundApplyId)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_after_sale_detail
    }

    override fun setStatus1(data: RefundStatus1) {
        tvServiceOrderNo.text = data.applayNo

        // The thumbnail is center-cropped, then given 3 dp rounded corners; the placeholder and
        // the error image are the same drawable.
        val options = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(dp2px(3F)))

        ImageUtils.loadImage(activity, ivDetailAvatar, data.productPic
                , options
                , R.drawable.default_img_bg, R.drawable.default_img_bg)
        tvDetailName.text = data.productName
        tvDetailNum.text = "申请数量：" + data.quantity
        tvQuestionDes.text = data.memberDesc
        tvRequestTime.text = data.applayTime
        tvSubmitSalesName.text = data.reasonDesc
        tvSubmitSalesPrice.text = "¥" + data.refundAmount
        // A countdown above 1000 starts a timer on tvDetailTime that ticks every 1000 and shows
        // the fixed message when it ends. For example, 5000 starts a timer, while 1000 or less
        // shows the message straight away. A null countdown throws at the !!.
        if (data.countdown!! > 1000) {
            val time = data.countdown!!.toLong()
            // Cancelling the previous timer first stops two timers from writing to tvDetailTime if
            // the status is delivered again.
            timeCountUtil?.cancel()
            timeCountUtil = TimeCountUtil(activity, time, 1000, tvDetailTime, 2, "")
            timeCountUtil!!.setOverTime(object : TimeCountUtil.OverTime {
                override fun overTiem() {
                    tvDetailTime.text = "客服正在询问仓储未处理原因并进行退款"
                }
            })
            timeCountUtil!!.start()
        } else {
            tvDetailTime.text = "客服正在询问仓储未处理原因并进行退款"
        }
        // Each picture string is wrapped in a DetailImg for the adapter; a null refundPics throws
        // at the !!.
        val imgs: MutableList<DetailImg?> = ArrayList<DetailImg?>()
        for (img in data.refundPics!!) {
            val detailImg = DetailImg()
            detailImg.pic = img
            imgs.add(detailImg)
        }
        val adapter = AfterSaleDetailAdapter()
        val manager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvDetailImg.layoutManager = manager
        // Converts 3.25 dp to pixels and passes it as the last spacing value of the horizontal
        // decoration.
        val spaceHorizontal = DensityUtils.dp2px(3.25F).toInt()
        rvDetailImg.addItemDecoration(HorizontalListItemDecoration(0, 0, 0, spaceHorizontal))
        rvDetailImg.adapter = adapter
        rvDetailImg.isNestedScrollingEnabled = false
        adapter.setNewData(imgs)
        // The content block is hidden only when there are no pictures and the description is null
        // or empty; either one alone keeps it visible.
        if (imgs.size == 0 && (data.memberDesc == null || data.memberDesc == "")) {
            clContent.visibility = View.GONE
        } else {
            clContent.visibility = View.VISIBLE
        }
        // Type 2 shows RefundView at its request step and type 1 shows RefundView2 at its first
        // step; a null or other type leaves both views as the layout set them.
        if (data.type != null) {
            if (data.type == 2) {
                refundView.visibility = View.VISIBLE
                refundView2.visibility = View.GONE
                refundView.setStep(RefundView.Step.STEP_REQUEST)
            } else if (data.type == 1) {
                refundView.visibility = View.GONE
                refundView2.visibility = View.VISIBLE
                refundView2.setStep(RefundView2.Step.STEP_1)
            }
        }
        // isRevoke decides whether revoking is offered; a null value throws at the !!.
        if (data.isRevoke!!) {
            btnReqSalesReturn.visibility = View.VISIBLE
        } else {
            btnReqSalesReturn.visibility = View.GONE
        }
    }

    /**
     * Closes the loading dialog opened in onConfirm, confirms with a toast, then goes back as if
     * Back were pressed.
     */
    override fun revokeSuccess() {
        TipsDialog.dismissDialog()
        ToastUtils.show("撤销成功")
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and cancelling here stop the countdown from updating tvDetailTime, including
        // its finish message, after the view is gone.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
        if (timeCountUtil != null) {
            timeCountUtil!!.cancel()
        }
    }

    /**
     * Only one id is bound, so the when has a single branch.
     */
    @OnClick(R.id.btn_req_sales_return)
    fun click(v: View) {
        when (v.id) {
            R.id.btn_req_sales_return -> showRevokeConfirmDialog()
        }
    }

    /**
     * 弹出撤销申请确认框
     */
    private fun showRevokeConfirmDialog() {
        val dialog = OrderDialog(activity, "确认撤销申请",
                " 平台未处理前撤销，在售后服务期内可再次申请", "确定", "取消")
        dialog.setOnDialogDismissListener(object : OrderDialog.OnDialogDismissListener {
            // The loading dialog opens before the request so it is shown while revoking;
            // revokeSuccess closes it.
            override fun onConfirm() {
                TipsDialog.createDialog(activity)
                mPresenter!!.revokeRefundApplay(refundApplyId)
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    companion object {
        /**
         * newInstance writes with this key and onViewCreated reads with it; if the two ever use
         * different keys, onViewCreated reads -1.
         */
        private const val EXTRA_REFUND_APPLY_ID = "RefundApplayId"

        /**
         * Creating the fragment here puts the id in its arguments, where onViewCreated expects to
         * find it.
         */
        fun newInstance(refundApplyId: Long): AfterSaleDetailFragment {
            val fragment = AfterSaleDetailFragment()
            val bundle = Bundle()
            bundle.putLong(EXTRA_REFUND_APPLY_ID, refundApplyId)
            fragment.arguments=bundle
            return fragment
        }

    }
}
