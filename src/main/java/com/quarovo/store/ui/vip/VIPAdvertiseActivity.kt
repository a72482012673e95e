/*
 * Drives the VIP center screen: a user header, a horizontal coupon strip, a two-column commodity
 * grid that loads more pages, and a row of benefit tiles. onCreate builds every list and adapter
 * first, then asks the presenter for VIP status, coupons and the first commodity page. The
 * presenter answers through the Contract.View callbacks below, which push data into the adapters.
 * Obtaining a coupon runs from a click, to obtainCoupon, to showObtainCouponResult, and then
 * refetches the whole coupon list. The commodity grid's load-more footer is driven only by
 * onLoadMoreComplete, onLoadMoreEnd and onLoadMoreFail.
 */
package com.quarovo.store.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick

import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.vip.bean.VipCommodity
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.data.vip.bean.VipInfo
import com.quarovo.store.ui._module.User.VipCenterActivity
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.ui.commodity.category.CommoditiesCategoryActivity
import com.quarovo.store.ui.vip.adapter.VipCommodityAdapter
import com.quarovo.store.ui.vip.adapter.VipCouponsAdapter
import com.quarovo.store.ui.vip.presenter.Contract
import com.quarovo.store.ui.vip.presenter.VIPAdvertisePresenter
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.GridListItemDecoration
import com.quarovo.store.widget.HorizontalListItemDecoration
import com.quarovo.store.widget.Toolbar
import com.quarovo.store.widget.VIPExplainDialog

import kotlinx.android.synthetic.main.activity_vip_advertise.*

class VIPAdvertiseActivity : BaseMVPActivity<VIPAdvertisePresenter>(), Contract.View {

    // Both adapters are set in the init methods. Callbacks reach them with ?., so data that
    // arrives before they are set is silently dropped.
    private var vipCouponsAdapter: VipCouponsAdapter? = null
    private var commodityAdapter: VipCommodityAdapter? = null

    // Taken from commodityAdapter in initVipCommodity. The paging callbacks use it to settle the
    // footer state.
    private var loadMoreModule: BaseLoadMoreModule? = null

    // The layout must be inflated and bound before the init methods touch the synthetic views. The
    // adapters must exist before the presenter requests start, so the replies have somewhere to
    // go.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_vip_advertise)
        ButterKnife.bind(this)
        initToolbar()
        initCouponsList()
        initVipCommodity()
        loadUserInfo()
        // Logged-out users get no VIP query, so setVip is not triggered from here. The button and
        // expiry text stay as the layout defines them.
        if (LoginInfo.isLogin) {
            mPresenter.queryVipInfo()
        }
        mPresenter.getCoupons()
        mPresenter.refreshCommodities()
    }

    private fun initToolbar() {
        tool_bar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        tool_bar.setTitleColor(resources.getColor(R.color.text_black1))
        tool_bar.setTitle("会员中心")
        tool_bar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
    }

    private fun initCouponsList() {
        rv_coupons.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_coupons.addItemDecoration(
            HorizontalListItemDecoration(
                DensityUtils.dp2px(15f).toInt(), DensityUtils.dp2px(15f).toInt(),
                DensityUtils.dp2px(10f).toInt(), DensityUtils.dp2px(7.5f).toInt()
            )
        )
        vipCouponsAdapter = VipCouponsAdapter()
        vipCouponsAdapter?.setOnItemClickListener(object :
            VipCouponsAdapter.OnItemClickListener {
            override fun onItemClicked(status: Int, coupon: VipCoupon) {
                // UNOBTAIN: obtain the coupon (VIP only); OBTAINED: open the coupon's category
                when (status) {
                    VipCouponsAdapter.UNOBTAIN -> {
                        // Only VIPs may obtain coupons. Anyone else is shown the purchase sheet
                        // instead of a request.
                        if (mPresenter.isVip()) {
                            mPresenter.obtainCoupon(coupon.id)
                        } else {
                            showBuyVipMenu()
                        }
                    }
                    VipCouponsAdapter.OBTAINED -> {
                        // A coupon with no categoryId does nothing on click. Otherwise the id is
                        // converted with toLong() for the category screen.
                        coupon.categoryId?.let {
                            CommoditiesCategoryActivity.startActivity(
                                tool_bar.context,
                                it.toLong(),
                                coupon.categoryName
                            )
                        }
                    }
                }
            }

        })
        rv_coupons.adapter = vipCouponsAdapter
        rv_coupons.setHasFixedSize(true)
    }

    private fun initVipCommodity() {
        // The span count of 2 here must match the 2 passed to GridListItemDecoration, so the
        // spacing is computed for the right number of columns.
        rv_vip_commodity.layoutManager = GridLayoutManager(this, 2)
        rv_vip_commodity.addItemDecoration(
            GridListItemDecoration(
                DensityUtils.dp2px(15f).toInt(),
                2
            )
        )
        commodityAdapter = VipCommodityAdapter()
        commodityAdapter?.setOnItemClickListener { adapter, view, position ->
            with(adapter.data[position] as VipCommodity) {
                if (price <= 0.0) {
                    return@setOnItemClickListener
                }
                startActivity(CommodityDetailActivity.getCallingIntent(this@VIPAdvertiseActivity, id))
            }
        }
        loadMoreModule = commodityAdapter?.loadMoreModule
        // Scrolling to the end asks the presenter for the next page. The presenter replies with
        // addCommodities plus one of the three paging callbacks.
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                mPresenter.loadMoreCommodities()
            }
        })
        rv_vip_commodity.adapter = commodityAdapter
        rv_vip_commodity.isNestedScrollingEnabled = false
        rv_vip_commodity.setHasFixedSize(true)
    }

    private fun loadUserInfo() {
        // A missing user or icon becomes an empty path. The default drawable is passed as both the
        // placeholder and the error image, so the header still shows an avatar.
        val icon = LoginInfo.userInfo?.icon ?: ""
        ImageUtils.loadCircleImage(
            this,
            iv_user_icon,
            icon,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        tv_user_name.text = LoginInfo.userInfo?.nickName ?: ""
    }

    @OnClick(
        R.id.iv_help,
        R.id.btn_open_vip,
        R.id.gi_cheap,
        R.id.gi_points,
        R.id.gi_coupons,
        R.id.gi_birthday,
        R.id.gi_logistics
    )
    // Each benefit tile opens VIPSpecialPerformanceActivity with its own type constant. The VIP
    // flag is read from the presenter at click time, not at creation.
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_help -> {
                VIPExplainDialog(this).show()
            }
            R.id.btn_open_vip -> {
                showBuyVipMenu()
            }
            R.id.gi_cheap -> startActivity(
                VIPSpecialPerformanceActivity.getCallingIntent(
                    this,
                    VIPSpecialPerformanceActivity.CHEAP,
                    mPresenter.isVip()
                )
            )
            R.id.gi_points -> startActivity(
                VIPSpecialPerformanceActivity.getCallingIntent(
                    this,
                    VIPSpecialPerformanceActivity.DOUBLE_POINTS,
                    mPresenter.isVip()
                )
            )
            R.id.gi_coupons -> startActivity(
                VIPSpecialPerformanceActivity.getCallingIntent(
                    this,
                    VIPSpecialPerformanceActivity.COUPONS,
                    mPresenter.isVip()
                )
            )
            R.id.gi_birthday -> startActivity(
                VIPSpecialPerformanceActivity.getCallingIntent(
                    this,
                    VIPSpecialPerformanceActivity.BIRTHDAY_GIFT,
                    mPresenter.isVip()
                )
            )
            R.id.gi_logistics -> startActivity(
                VIPSpecialPerformanceActivity.getCallingIntent(
                    this,
                    VIPSpecialPerformanceActivity.FREE_LOGISTICS,
                    mPresenter.isVip()
                )
            )
        }
    }

    // Every call creates a new sheet and shows it under TAG.
    private fun showBuyVipMenu() {
        val fragment = BuyVipBottomDialogFragment.newInstance()
        fragment.show(supportFragmentManager, TAG)
    }

    override fun setCoupons(coupons: List<VipCoupon>) {
        vipCouponsAdapter?.setData(coupons)
    }

    // For VIPs the renew label and continue background are shown. The expiry text changes only
    // when vipInfo is non-null, otherwise the earlier text stays. Non-VIPs get the open background
    // and a fixed not-opened text.
    override fun setVip(isVip: Boolean, vipInfo: VipInfo?) {
        btn_open_vip.text = if (isVip) "立即续费" else "悦享会员99/年"
        if (isVip) {
            btn_open_vip.setBackgroundResource(R.drawable.ic_vip_continue_btn_bg)
            vipInfo?.let {
                tv_vip_time.text = "${it.dueTime}到期"
            }
        } else {
            btn_open_vip.setBackgroundResource(R.drawable.ic_vip_open_btn_bg)
            tv_vip_time.text = "未开通会员"
        }
    }

    // Replaces the whole grid, as on refresh. A null list is passed straight through to the
    // adapter.
    override fun setCommodities(commodities: MutableList<VipCommodity>?) {
        commodityAdapter?.setNewData(commodities)
    }

    // Appends a loaded page. A null page leaves the grid unchanged.
    override fun addCommodities(commodities: MutableList<VipCommodity>?) {
        if (commodities != null) {
            commodityAdapter?.addData(commodities)
        }
    }

    // On success the coupons are fetched again so their obtained status comes from the presenter
    // rather than being patched locally. On failure only a toast is shown.
    override fun showObtainCouponResult(isSuccess: Boolean) {
        if (isSuccess) {
            mPresenter.getCoupons()
        } else {
            showToastTips("领取失败")
        }
    }

    override fun showToastTips(msg: String) {
        ToastUtils.show(this, msg)
    }

    // Ends a page load normally so more can be requested. onLoadMoreEnd marks that no pages
    // remain, and onLoadMoreFail marks the load as failed.
    override fun onLoadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreEnd() {
        loadMoreModule?.loadMoreEnd()
    }

    override fun onLoadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    companion object {

        private const val TAG = "VIPAdvertiseActivity"

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, VipCenterActivity::class.java)
        }
    }
}
