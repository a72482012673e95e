/*
 * A bottom dialog that lists the coupons the user can claim and lets them claim one by tapping it.
 * On view creation it binds views, creates the subscription container and data source, builds the
 * empty-state text and list, then loads the list. A successful claim marks the coupon as taken and
 * redraws the list. An empty or failed load shows instead a message whose link opens the user's
 * coupons screen. Bindings and pending requests live only as long as the view and are released in
 * onDestroyView.
 */
package com.quarovo.store.ui.coupons.get

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.commodity.CommodityDataSource
import com.quarovo.store.data.commodity.CommodityRemoteDataSource
import com.quarovo.store.data.commodity.CommodityRepository
import com.quarovo.store.data.order.bean.Coupons
import com.quarovo.store.ui.coupons.get.adapter.CanGetCouponsAdapter
import com.quarovo.store.ui.coupons.my.MyCouponsActivity
import com.quarovo.store.widget.VerticalListItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class GetCouponsBottomDialogFragment : BottomDialogFragment() {

    @BindView(R.id.rv_coupons_list)
    lateinit var rvCouponsList: RecyclerView
    @BindView(R.id.tv_empty_txt)
    lateinit var tvEmptyTxt: TextView
    /**
     * These four are created in onCreateView or onViewCreated, so every use goes through null-safe
     * calls.
     */
    private var unbinder: Unbinder? = null
    private var disposable: CompositeDisposable? = null
    private var commodityDataSource: CommodityDataSource? = null
    private var couponsAdapter: CanGetCouponsAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_coupons_bottom_dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout from getLayoutId; the assertion throws if it returns
        // no view, since ButterKnife needs one to bind into.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before loadCoupons runs, so the first request's observer can be registered for
        // disposal.
        disposable = CompositeDisposable()

        commodityDataSource = CommodityRepository.getInstance(CommodityRemoteDataSource.getInstance())
        initEmptyTxt()
        initCouponsList()
        loadCoupons()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume: full screen width, with a fixed height of 440dp converted to
        // pixels.
        dialog?.window?.setLayout(DeviceInfoUtils.getScreenWidth(), DensityUtils.dp2px(440f).toInt())
    }

    private fun initCouponsList() {
        rvCouponsList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvCouponsList.addItemDecoration(VerticalListItemDecoration(0, DensityUtils.dp2px(15f).toInt(), DensityUtils.dp2px(7.5f).toInt(), DensityUtils.dp2px(15f).toInt()))
        rvCouponsList.setHasFixedSize(true)
        couponsAdapter = CanGetCouponsAdapter()
        couponsAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter's data is the list passed to setNewData in loadCoupons, so each
                // position holds a Coupons.
                val coupon = adapter.data[position] as Coupons
                getCoupon(coupon)
            }

        })
        rvCouponsList.adapter = couponsAdapter
    }

    private fun getCoupon(coupon: Coupons) {
        val observer = object : ApiObserver<BaseResult<Void>>() {
            override fun onNext(result: BaseResult<Void>) {
                // The coupon is flagged only when the result code equals "1000"; any other code
                // leaves the row unchanged, and errors fall to ApiObserver's default handling.
                if (TextUtils.equals(result.code, "1000")) {
                    coupon.setGet(true)
                    // Redraws every row, not just the tapped one, so the flag set above shows.
                    couponsAdapter?.notifyDataSetChanged()
                }
            }
        }
        // The observer is added to the container even when no data source exists, in which case
        // nothing is subscribed.
        commodityDataSource?.getCouponById(coupon.id)?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(observer)
        disposable?.add(observer)
    }

    private fun loadCoupons() {
        val observer = object : ApiObserver<List<Coupons>>() {
            override fun onNext(result: List<Coupons>) {
                // A null list and an empty list are both treated as having nothing to claim.
                if (result.isNullOrEmpty()) {
                    tvEmptyTxt.visibility = View.VISIBLE
                    rvCouponsList.visibility = View.GONE
                } else {
                    tvEmptyTxt.visibility = View.GONE
                    rvCouponsList.visibility = View.VISIBLE
                    // The adapter gets a mutable copy of the result.
                    couponsAdapter?.setNewData(result.toMutableList())
                }
            }

            override fun onError(e: Throwable) {
                // Keeps ApiObserver's own error handling, then shows the same empty state as an
                // empty result.
                super.onError(e)
                tvEmptyTxt.visibility = View.VISIBLE
                rvCouponsList.visibility = View.GONE
            }
        }
        commodityDataSource?.getCanGetCouponsList()?.observeOn(AndroidSchedulers.mainThread())?.subscribe(observer)
        disposable?.add(observer)
    }

    private fun initEmptyTxt() {
        val spannable = SpannableStringBuilder()
        // This segment is 11 characters (7, the newline, 2, and the quote), which is why both
        // spans start at 11; changing this text means changing both span ranges.
        spannable.append("暂无可领优惠券\n快去\"")
        spannable.append("我的-优惠券")
        spannable.append("\"看看吧")
        // Range 11..17 covers the "我的-优惠券" part, which links to the user's coupons
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(MyCouponsActivity.getCallingIntent(activity))
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(resources.getColor(R.color.theme_red)), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvEmptyTxt.text = spannable
        // Without this movement method the ClickableSpan never gets the tap.
        tvEmptyTxt.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        // Clearing disposes the requests still running, so their callbacks do not touch views that
        // are already unbound; a fresh container is made on the next onViewCreated.
        disposable?.clear()
    }

    companion object {

        fun newInstance(): GetCouponsBottomDialogFragment {
            return GetCouponsBottomDialogFragment()
        }
    }

    @OnClick(R.id.tv_cancel_txt)
    fun onViewClicked() {
        // The cancel text only closes the dialog; it leaves any request in flight to be cleared
        // when the view is destroyed.
        dismiss()
    }
}
