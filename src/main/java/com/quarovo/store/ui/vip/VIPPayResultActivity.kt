/*
 * Shows the result screen after a VIP payment. It reads the paid amount and payment method from
 * the launching intent, clears the app-wide pending order amount, and lists recommended VIP
 * commodities in a paged two-column grid. onCreate binds the views, builds the list and loads page
 * 1. Reaching the list end calls loadMoreCommodities. Both loads go through loadCommoditiesData,
 * which shares the currentPage and totalPage state and tracks each request in the
 * CompositeDisposable released in onDestroy.
 */
package com.quarovo.store.ui.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.vip.VipRemoteDataSource
import com.quarovo.store.data.vip.VipRepository
import com.quarovo.store.data.vip.bean.VipCommoditiesResult
import com.quarovo.store.data.vip.bean.VipCommodity
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.ui.vip.adapter.VipCommodityAdapter2
import com.quarovo.store.widget.GridListItemDecoration
import com.quarovo.store.widget.Toolbar

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 支付結果
 */
class VIPPayResultActivity : BaseActivity() {

    @BindView(R.id.tool_bar)
    lateinit var toolBar: Toolbar

    @BindView(R.id.tv_pay_amount)
    lateinit var tvPayAmount:TextView

    @BindView(R.id.tv_pay_method)
    lateinit var tvPayMethod:TextView

    //会员推荐商品列表
    @BindView(R.id.rv_vip_commodities_list)
    lateinit var rvVipCommoditiesList: RecyclerView

    //会员推荐商品列表适配器
    private var vipCommodityAdapter: VipCommodityAdapter2? = null

    //上拉加载
    private var loadMoreModule: BaseLoadMoreModule? = null

    //分页相关
    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so load-more is never blocked before the first response sets the
     * real page count.
     */
    private var totalPage = Int.MAX_VALUE

    //请求任务集合
    private var disposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()

        setContentView(R.layout.activity_vip_pay_result)
        ButterKnife.bind(this)
        initToolbar()
        intent?.let {
            // -1.0 is the fallback when the extra is absent. Only a passed amount resets
            // App.sCurrentOrderPayMoney to -1.0.
            val payMoney = intent.getDoubleExtra(EXTRA_PAY_AMOUNT, -1.0)
            //清空当前订单支付金额
            if(payMoney != -1.0){
                App.sCurrentOrderPayMoney = -1.0
            }
            tvPayAmount.text = "会员支付成功￥$payMoney"
            val payMethod = intent.getIntExtra(EXTRA_PAY_METHOD,-1)
            // Only the value 2 selects the WeChat label. Any other value, including the -1 default
            // for a missing extra, shows Alipay.
            tvPayMethod.text = if (payMethod == 2) "支付方式：微信支付" else "支付方式：支付宝支付"
        }
        // Must be created before refreshCommodities, because loadCommoditiesData adds each
        // observer here through a null-safe call that would otherwise skip tracking.
        disposable = CompositeDisposable()
        initCommoditiesList()
        refreshCommodities()
    }

    override fun onDestroy() {
        // Disposing the tracked observers stops pending responses from reaching the adapter after
        // the screen is destroyed.
        disposable?.dispose()
        super.onDestroy()
    }


    private fun initCommoditiesList(){
        val layoutManager = GridLayoutManager(this, 2)
        rvVipCommoditiesList.layoutManager = layoutManager

        val itemDecoration = GridListItemDecoration(DensityUtils.dp2px(15f).toInt(), 2)
        rvVipCommoditiesList.addItemDecoration(itemDecoration)

        rvVipCommoditiesList.setHasFixedSize(true)

        rvVipCommoditiesList.isNestedScrollingEnabled = false

        vipCommodityAdapter = VipCommodityAdapter2()
        loadMoreModule = vipCommodityAdapter?.loadMoreModule
        // The load-more module calls the listener when the user scrolls to the list end, which
        // routes to loadMoreCommodities.
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                loadMoreCommodities()
            }
        })

        vipCommodityAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Indexes the adapter's data by the clicked position and casts it, so every item
                // must be a VipCommodity.
                val commodity = adapter.data[position] as VipCommodity
                startActivity(CommodityDetailActivity.getCallingIntent(this@VIPPayResultActivity,commodity.id))
            }
        })

        rvVipCommoditiesList.adapter = vipCommodityAdapter
    }


    private fun initToolbar() {
        toolBar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK_AND_RIGHT_TEXT)
        toolBar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolBar.setTitleColor(resources.getColor(R.color.text_black1))
        toolBar.setTitle(resources.getString(R.string.pay_success))
        toolBar.setRightButtonText(R.string.complete)
        toolBar.setRightButtonTextSize(DensityUtils.sp2px(14.toFloat()))
        // Only the right text action closes the screen. Other toolbar actions are ignored here.
        toolBar.setRightButtonClickListener { _, action ->
            //完成
            if (action == Toolbar.RIGHT_BUTTON_TEXT) {
                finish()
            }
        }
    }


    /**
     * 刷新商品
     */
    private fun refreshCommodities(){
        // Reset before the request, because loadCommoditiesData reads currentPage when it builds
        // the query.
        currentPage = 1
        loadCommoditiesData({
            if (it == null) return@loadCommoditiesData
            // total is used as a page count. For example, with total 3, the load-more after page 3
            // stops at loadMoreEnd without a request.
            totalPage = it.total
            vipCommodityAdapter?.setNewData(it.records)
        },{

        })
    }


    /**
     * 加载更多
     */
    private fun loadMoreCommodities(){
        // With currentPage 3 and totalPage 3, no request is sent and the module shows that no more
        // data is left.
        if(currentPage >= totalPage) {
            loadMoreModule?.loadMoreEnd()
            return
        }
        // Advanced before the request. The error callback steps it back, so a retry asks for the
        // same page again.
        currentPage++
        loadCommoditiesData({
            if (it == null) return@loadCommoditiesData
            totalPage = it.total
            loadMoreModule?.loadMoreComplete()
            // Null records are appended as an empty list, so the list still receives an addData
            // call.
            vipCommodityAdapter?.addData(it.records ?: ArrayList())
        },{
            currentPage--
            loadMoreModule?.loadMoreFail()
        })
    }


    /**
     * 会员推荐商品列表
     */
    private fun loadCommoditiesData(nextFun:(VipCommoditiesResult?)->Unit,errorFun:(throwable:Throwable) -> Unit){
        // On error, ApiObserver's own handling runs first, then the caller's errorFun.
        val observer = object : ApiObserver<VipCommoditiesResult>() {
            override fun onNext(t: VipCommoditiesResult) {
                nextFun(t)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                errorFun(e)
            }
        }

        // Results are observed on the main thread so the callbacks can update the adapter and the
        // load-more state.
        VipRepository.getInstance(VipRemoteDataSource.getInstance())
            .queryVipCommodities(currentPage,PAGE_SIZE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Registered after subscribe so that onDestroy can dispose it.
        disposable?.add(observer)
    }


    companion object{
        private const val PAGE_SIZE = 10
        private const val EXTRA_PAY_AMOUNT = "PayAmount"
        private const val EXTRA_PAY_METHOD = "PayMethod"

        /**
         * Builds the launch intent. A payMethod of 2 shows WeChat and any other value shows
         * Alipay.
         */
        fun getCallingIntent(context: Context, payAmount:Double, payMethod:Int) =
                Intent(context,VIPPayResultActivity::class.java).apply {
                    putExtra(EXTRA_PAY_AMOUNT,payAmount)
                    putExtra(EXTRA_PAY_METHOD,payMethod)
                }
    }

}
