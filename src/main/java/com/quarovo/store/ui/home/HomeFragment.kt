/*
 * Runs the store home screen. The fragment binds its views with ButterKnife, leaves data loading
 * to HomePresenter and draws whatever the presenter sends back through the Contract.View
 * callbacks. initView runs its setup once: it wires click handlers, many of which go through
 * LoginAutoActivity.doLogin first, then posts the setup steps to mHandler and finishes with an
 * automatic refresh. onRefresh asks the presenter for classify labels, banners and, a little
 * later, the promotion list, and onLoadMore asks for the next page of that list. Two timed
 * behaviours run alongside. A self-rescheduling Handler moves the top banner pager forward every
 * three seconds, and an AppBarLayout listener shrinks the search bar and turns pull-to-refresh on
 * or off as the header collapses.
 */
package com.quarovo.store.ui.home

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.quarovo.base.BaseActivity
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.core.BundleBuilder
import com.quarovo.store.data.commodity.bean.BannerCommodityResult
import com.quarovo.store.data.commodity.bean.ClassifyLabel
import com.quarovo.store.data.commodity.bean.CommodityInfo
import com.quarovo.store.data.commodity.bean.CommodityItem
import com.quarovo.store.ui.WebActivity
import com.quarovo.store.ui._module.CustomerService.CustomerServiceList.CustomerServiceListActivity
import com.quarovo.store.ui._module.User.InviteFriendActivity
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawActivity
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.ui.commodity.category.CommoditiesCategoryActivity
import com.quarovo.store.ui.coupons.my.MyCouponsActivity
import com.quarovo.store.ui.home.adapter.NavAdapterViewHolder
import com.quarovo.store.ui.home.adapter.PromotionHotItemDecoration
import com.quarovo.store.ui.home.adapter.PromotionHotListAdapter
import com.quarovo.store.ui.home.presenter.Contract
import com.quarovo.store.ui.home.presenter.HomePresenter
import com.quarovo.store.ui.integral.MineIntegralActivity
import com.quarovo.store.ui.login.ILoginStateListener
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.ui.search.SearchActivity
import com.quarovo.store.ui.sport.SportActivity
import com.quarovo.store.ui.vip.VIPAdvertiseActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.RefreshHeaderView.TodayNewsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.stx.xhb.androidx.XBanner
import com.zaaach.transformerslayout.TransformersLayout
import com.zaaach.transformerslayout.holder.Holder
import com.zaaach.transformerslayout.holder.TransformersHolderCreator
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener

class HomeFragment : BaseMVPFragment<HomePresenter>(), Contract.View, OnRefreshListener,
                     OnLoadMoreListener {
    /**
     * Set on the first full pass of initView. Later calls return early, including the call from
     * every onRefresh, so listeners and posted setup are not added twice.
     */
    var bInitFlag = false

    @BindView(R.id.iv_home_new_person)
    lateinit var newPerson: ImageView

    @BindView(R.id.al_home)
    lateinit var mAppBar: AppBarLayout

    @BindView(R.id.iv_home_statusbar)
    lateinit var mStatus: ImageView

    @BindView(R.id.rv_promotion_hot)
    lateinit var mPromotionHotList: RecyclerView

    @BindView(R.id.cl_search_widget)
    lateinit var clSearchWidget: RelativeLayout

    @BindView(R.id.v_luck_draw)
    lateinit var clLuckDraw: ConstraintLayout

    private var mPromotionHotListAdapter: PromotionHotListAdapter? = null

    @BindView(R.id.rl_main)
    lateinit var mRefreshLayout: SmartRefreshLayout

    @BindView(R.id.iv_sign_in)
    lateinit var mSingIn: ImageView

    @BindView(R.id.iv_message)
    lateinit var ivMessage: ImageView

    @BindView(R.id.view_pager_banner)
    lateinit var viewPagerBanner: ViewPager
    /**
     * Holds one ImageView per banner entry and is rebuilt by showBannerCommodity. The banner
     * handler reads its size to wrap the page index around.
     */
    var imgDatas: ArrayList<ImageView>? = null

    @BindView(R.id.ll_points)
    lateinit var llPoints: LinearLayout
    /**
     * Holds the indicator dots, parallel to imgDatas. Dot i belongs to pager page i, and
     * onPageSelected indexes this list by page.
     */
    var lstPoints: ArrayList<View>? = null
    private var bIsInitBanner = false
    /**
     * Starts at -1 so the first handler tick increments it to page 0. onPageSelected overwrites it
     * with the page actually shown, so after a manual swipe the auto-advance continues from there.
     */
    var currBannerPage = -1
    /**
     * Overrides dispatchMessage, so the message's what value is never read. Each message advances
     * currBannerPage and shows page currBannerPage % size. For example, with 3 images and
     * currBannerPage going from 4 to 5, it selects page 2. It then posts the next message 3000 ms
     * later, so one message keeps the cycle running until it is removed.
     */
    var handlerBanner: Handler = object : Handler(Looper.getMainLooper()) {
        override fun dispatchMessage(msg: Message) {
            currBannerPage++
            val i: Int = when (imgDatas != null && imgDatas!!.isNotEmpty()) {
                true -> (currBannerPage % imgDatas!!.size)
                else -> 0
            }
            // Any exception from setCurrentItem is swallowed, so the rescheduling below still runs
            // and the cycle is not broken.
            try {
                if (imgDatas != null && i < imgDatas!!.size) {
                    viewPagerBanner.setCurrentItem(i, true)
                }
            } catch (ignore: Exception) {
            }
            // Clamped to at least 1, so the modulo below never divides by zero when imgDatas is
            // null or empty.
            val size = 1.coerceAtLeast(if (imgDatas == null) 0 else imgDatas!!.size)
            sendEmptyMessageDelayed((i + 1) % size, 3000)
        }
    }

    override fun onDestroyView() {
        // Drops the pending banner message before the views go away; otherwise the three-second
        // loop would keep calling viewPagerBanner after the view is destroyed.
        handlerBanner.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @BindView(R.id.rc_classify_button)
    lateinit var mClassifyButton: TransformersLayout<ClassifyButton>

    @BindView(R.id.item_0)
    lateinit var clItem0: View

    @BindView(R.id.item_1)
    lateinit var clItem1: View

    // == life cycle manage ===============================================
    override fun getContentViewResId(): Int {
        return R.layout.fragment_home
    }

    override fun onBindView(vContent: View) {
        // Kept in the private unbinder field at the bottom of the class.
        unbinder = ButterKnife.bind(this, vContent)
    }

    override fun initView() {
        // Does nothing until the base class's mHandler exists, because every later setup step is
        // posted to it.
        if (mHandler == null) return
        if (bInitFlag) {
            return
        }
        bInitFlag = true
        // Sizes the status bar spacer image to the system status bar height, so the header content
        // starts below it.
        val layoutParams = mStatus.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)
        mStatus.layoutParams = layoutParams
        mRefreshLayout.setRefreshHeader(TodayNewsHeader(activity))
        val drawable = mSingIn.drawable
        (drawable as AnimationDrawable).start()
        // Tapping sign-in runs the login flow, and only its success callback opens the points
        // screen.
        mSingIn.setOnClickListener { view:View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(
                        MineIntegralActivity.getCallingIntent(
                            getContext()!!
                        )
                    )
                }
            })
        }
        ivMessage.setOnClickListener { view: View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(CustomerServiceListActivity::class.java)
                }
            })
        }
        newPerson.setOnClickListener { view: View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(
                        MyCouponsActivity.getCallingIntent(
                            getContext()
                        )
                    )
                }
            })
        }
        clSearchWidget.setOnClickListener {
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(SearchActivity::class.java)
                }
            })
        }
        // Posted rather than run inline, so each step runs on a later turn of mHandler's looper in
        // this order. autoRefresh comes last, after the refresh listener has been set, so it
        // reaches onRefresh and triggers the first data load.
        mHandler.post { initRefreshLayout() }
        mHandler.post { initAppBar() }
        mHandler.post { initPromotionHotList() }
        mHandler.post { initLuckeyDraw() }
        mHandler.post { initBanner() }
        mHandler.post { onFragmentResume() }
        mHandler.post { mRefreshLayout.autoRefresh() }
    }

    private var totalScrollRange = 0
    /**
     * Starts at -1, a value the app bar offset never takes, so the first offset callback, usually
     * 0, is not skipped as a repeat.
     */
    private var oldVerticalOffset = -1
    private fun initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * Maps the app bar's vertical offset (0 when expanded, negative while collapsing) to the
     * search bar's top margin and width. With dp2px(40f) = 120 px and offset -100, the margin is
     * 120 - 40 = 80, the width is the screen width minus 250, and the new-person icon's alpha is
     * 255 * 80 / 120 = 170.
     */
    private fun initAppBar() {
        val layoutParams = clSearchWidget.layoutParams
        val searchLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        val llSearchMaxTopMargin = DensityUtils.dp2px(40f)
        val llSearchMinWidth = (SCREEN_WIDTH * 0.7).toFloat()
        val llSearchMaxWidth = SCREEN_WIDTH.toFloat()
        val llSearchMinTopMargin = DensityUtils.dp2px(5f)
        mAppBar.addOnOffsetChangedListener(object : AppBarLayout.BaseOnOffsetChangedListener<AppBarLayout> {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                totalScrollRange = appBarLayout.totalScrollRange
                // Repeated callbacks with the same offset are ignored, which avoids needless
                // relayouts of the search bar.
                if (oldVerticalOffset == i) {
                    return
                }
                // Pull-to-refresh is allowed only while the app bar is fully expanded, so a
                // downward drag on a collapsed header scrolls the header instead of starting a
                // refresh.
                if (i == 0) {
                    mRefreshLayout.setEnableRefresh(true)
                } else {
                    mRefreshLayout.setEnableRefresh(false)
                }
                oldVerticalOffset = i
                var topMargin = llSearchMaxTopMargin + 0.4 * i
                var width = llSearchMaxWidth + i * 2.5f
                if (width < llSearchMinWidth) width = llSearchMinWidth
                // The margin never goes below 5 dp, so the new-person icon keeps a small alpha,
                // about 31 in the 120 px example, rather than vanishing.
                if (topMargin < llSearchMinTopMargin) topMargin = llSearchMinTopMargin.toDouble()
                if (width < llSearchMinWidth) width = llSearchMinWidth
                var itemsAlpha = 255 * topMargin / llSearchMaxTopMargin
                if (itemsAlpha < 0) itemsAlpha = 0.0
                newPerson.imageAlpha = itemsAlpha.toInt()
                searchLayoutParams.topMargin = topMargin.toInt()
                searchLayoutParams.width = width.toInt()
                clSearchWidget.layoutParams = searchLayoutParams
            }
        })
    }

    /**
     * Creates the adapter here. Until this posted step has run, setPromotionHotList and
     * addPromotionHotList find it null and drop their items.
     */
    private fun initPromotionHotList() {
        //创建一个GridLayoutManager布局管理器为苹果墙
        val manager = GridLayoutManager(activity, 2)
        mPromotionHotListAdapter = PromotionHotListAdapter()
        manager.isSmoothScrollbarEnabled = true
        mPromotionHotList.setHasFixedSize(true)
        mPromotionHotList.layoutManager = manager
        mPromotionHotList.addItemDecoration(
            PromotionHotItemDecoration(
                DensityUtils.dp2px(5f).toInt(),
                DensityUtils.dp2px(5f).toInt()
            )
        )
        // Stable ids are set before the adapter is attached, because RecyclerView refuses this
        // change once the adapter has registered observers.
        mPromotionHotListAdapter!!.setHasStableIds(true)
        mPromotionHotList.adapter = mPromotionHotListAdapter
        if (mPromotionHotListAdapter != null) {
            mPromotionHotListAdapter!!.setItemClickListener(object : PromotionHotListAdapter.OnItemClickListener {
                // Each grid item opens the detail page for that item's productId, without going
                // through login.
                override fun onItemClicked(view: View, i: Int, info: CommodityInfo) {
                    val productId = info.productId
                    startActivity(CommodityDetailActivity.getCallingIntent(activity, productId))
                }
            })
        }
    }

    @BindView(R.id.ll_header)
    lateinit var llHeader: LinearLayout
    /**
     * Guards initLuckeyDraw the same way bInitFlag guards initView, so the click listeners are set
     * once.
     */
    private var isInitLuckeyDraw = false
    private fun initLuckeyDraw() {
        if (isInitLuckeyDraw) return
        isInitLuckeyDraw = true
        clLuckDraw.setOnClickListener { view: View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(InviteFriendActivity::class.java)
                }
            })
        }
        clItem0.setOnClickListener { view: View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    // Opens the lucky-draw screen with the isShowSmall flag set to true in its
                    // bundle.
                    startActivity(
                        LuckyDrawActivity::class.java,
                        BundleBuilder.create("isShowSmall", true).build()
                    )
                }
            })
        }
        clItem1.setOnClickListener { view: View? ->
            LoginAutoActivity.doLogin(object : ILoginStateListener {
                override fun onLoginSuccess() {
                    startActivity(SportActivity.getCallingIntent(activity!!))
                }
            })
        }
    }

    /**
     * Runs only on the main thread, because it touches the pager and dots. It shows a one-page
     * placeholder and then sends the first banner message, which starts the three-second loop.
     */
    private fun initBanner() {
        if (Looper.getMainLooper().thread !== Thread.currentThread()) {
            return
        }
        if (bIsInitBanner) {
            return
        }
        showEmptyBanner()
        handlerBanner.sendEmptyMessage(0)
    }

    /**
     * Builds a single placeholder entry with id -1, so the pager and dots have exactly one page
     * before real banner data arrives.
     */
    private fun showEmptyBanner() {
        val data: MutableList<BannerCommodityResult> = ArrayList()
        val result = BannerCommodityResult()
        result.id = -1
        result.pic = ""
        data.add(result)
        showBannerCommodity(data)
    }

    /**
     * Rebuilds the pager pages and the dots from scratch for each call. An empty list falls back
     * to the placeholder, which never recurses more than once because the placeholder list is not
     * empty.
     */
    override fun showBannerCommodity(data: List<BannerCommodityResult>) {
        if (data.isEmpty()) {
            showEmptyBanner()
            return
        }
        imgDatas = ArrayList()
        lstPoints = ArrayList()
        llPoints.removeAllViews()
        for (i in data.indices) {
            val productId = data[i].productId
            val view = ImageView(getContext())
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // A banner whose productId is -1 ignores taps; any other id opens that
                    // commodity's detail page.
                    if (productId != -1L) {
                        startActivity(
                            CommodityDetailActivity.getCallingIntent(
                                activity, productId
                            )
                        )
                    }
                }
            })
            imgDatas!!.add(view)
            val pointView = View(getContext())
            pointView.setBackgroundResource(R.drawable.bg_banner)
            // Only the first dot starts selected, matching page 0.
            pointView.isSelected = i == 0
            // An anonymous LayoutParams subclass is used so its init block can set margins. Each
            // dot is 4 dp square with 2 dp on each side.
            llPoints.addView(pointView, object : LinearLayout.LayoutParams(
                dp2px(4f),
                dp2px(4f)
            ) {
                init {
                    leftMargin = dp2px(2f)
                    rightMargin = dp2px(2f)
                }
            })
            lstPoints!!.add(pointView)
            ImageUtils.loadImage(
                dp2px(8f), getContext(), view, data[i].pic,
                R.drawable.bg_banner_default, R.drawable.bg_banner_default
            )
        }
        BaseActivity.setupViewPager(viewPagerBanner, imgDatas, object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // Keeps currBannerPage and the dots in step with the visible page, whether it was
            // reached by a swipe or by the handler. This assumes lstPoints has one entry per page.
            override fun onPageSelected(i: Int) {
                currBannerPage = i
                // 设置选中红点
                for (view in lstPoints!!) {
                    view.isSelected = false
                }
                lstPoints!![i]!!.isSelected = true
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // Reset so the next handler tick, which increments first, lands on page 0 of the new data.
        currBannerPage = -1
        viewPagerBanner.visibility = View.VISIBLE
    }

    override fun setRefreshSuccess(isSuccess: Boolean) {
        // Ends the header animation, passing the presenter's success flag.
        mRefreshLayout.finishRefresh(isSuccess)
    }

    override fun onLoadMoreEnd() {
        // Closes the footer at once and marks that there is no more data. Further load-more is
        // then blocked until onRefresh calls resetNoMoreData.
        mRefreshLayout.finishLoadMore(0, true, true)
    }

    /**
     * Closes the footer with no delay and leaves load-more enabled for the next page.
     */
    override fun onLoadMoreComplete() {
        mRefreshLayout.finishLoadMore(0)
    }

    /**
     * Uses the same call as the completed case, so a failed page closes the footer the same way
     * and another load-more can be tried.
     */
    override fun onLoadMoreFail() {
        mRefreshLayout.finishLoadMore(0)
    }

    override fun jumpToWebPage(title: String?, url: String?) {
        startActivity(WebActivity.getCallingIntent(activity, url, title))
    }

    override fun jumpToCommodityDetail(productId: Long) {
        startActivity(CommodityDetailActivity.getCallingIntent(activity, productId))
    }

    /**
     * Throws if label is null. Otherwise it opens the category screen with the label's id and
     * name.
     */
    override fun jumpToCommodityClassify(label: ClassifyLabel?) {
        CommoditiesCategoryActivity.startActivity(
            getActivity(),
            label!!.categoryId,
            label.name
        )
    }

    override fun jumpToVipPage() {
        LoginAutoActivity.doLogin(object : ILoginStateListener {
            override fun onLoginSuccess() {
                startActivity(VIPAdvertiseActivity.getCallingIntent(activity!!))
            }
        })
    }

    override fun setPromotionHotList(items: List<CommodityItem>?) {
        if (mPromotionHotListAdapter != null) mPromotionHotListAdapter!!.setCommodityItemsFirst(items)
    }

    override fun addPromotionHotList(items: List<CommodityItem>?) {
        if (mPromotionHotListAdapter != null) mPromotionHotListAdapter!!.addCommodityItems(items)
    }

    /**
     * Each call adds another item-click listener to mClassifyButton and reloads the eight button
     * holders.
     */
    override fun setClassifyLabelsData(labels: List<ClassifyLabel>?) {
        val data: MutableList<ClassifyButton> = ArrayList()
        // Always eight buttons, whatever the size of labels. A click at position i is passed to
        // the presenter as labels[i] when that label exists.
        for (i in 0..7) {
            data.add(ClassifyButton())
        }
        mClassifyButton.addOnTransformersItemClickListener(object : OnTransformersItemClickListener {
            override fun onItemClick(i: Int) {
                if (labels != null && i < labels.size) mPresenter.parseClassifyLabel(labels[i])
            }
        })
        mClassifyButton.load(
            data, object : TransformersHolderCreator<ClassifyButton> {
                override fun getLayoutId(): Int {
                    return R.layout.layout_classify_buttons_item
                }

                override fun createHolder(itemView: View): Holder<ClassifyButton> {
                    return NavAdapterViewHolder(itemView)
                }
            }
        )
    }

    /**
     * Fills the left XBanner and loads each image center-cropped with 7 dp rounded corners. Taps
     * are routed through jump by the entry's jumpType.
     */
    override fun setLeftBanner(list: List<BannerCommodityResult>) {
        val options = RequestOptions()
        options.transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(7f).toInt()))
        val banner = requireView().findViewById<XBanner>(R.id.v_banner)
        banner.setBannerData(list)
        banner.loadImage { banner: XBanner?, o: Any?, view: View, i: Int ->
            ImageUtils.loadImage(
                context,
                view as ImageView,
                (o as BannerCommodityResult).pic,
                options,
                R.drawable.default_img_bg,
                R.drawable.default_img_bg
            )
        }
        banner.setOnItemClickListener { banner1: XBanner, o: Any, view: View, i: Int ->
            jump(o as BannerCommodityResult)
        }
    }

    /**
     * A null top or bottom entry loads with a null url, and tapping that image does nothing
     * because the let block is skipped.
     */
    override fun loadRightImage(top: BannerCommodityResult?, bottom: BannerCommodityResult?) {
        val options = RequestOptions()
        options.transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(7f).toInt()))
        ImageUtils.loadImage(
            context, requireView().findViewById(R.id.iv_banner1), top?.pic, options
            , R.drawable.default_img_bg, R.drawable.default_img_bg
        )
        ImageUtils.loadImage(
            context, requireView().findViewById(R.id.iv_banner2), bottom?.pic, options
            , R.drawable.default_img_bg, R.drawable.default_img_bg
        )
        requireView().findViewById<View>(R.id.iv_banner1).setOnClickListener { top?.let { jump(it) } }
        requireView().findViewById<View>(R.id.iv_banner2).setOnClickListener { bottom?.let { jump(it) } }
    }

    /**
     * Chooses a destination from jumpType: 2 opens commodity detail and 3 opens the category
     * screen with an empty title. Any other value does nothing.
     */
    private fun jump(data: BannerCommodityResult) {
        when (data.jumpType) {
            2 -> {// 商品二级详情页
                jumpToCommodityDetail(data.productId)
            }
            3 -> {// 专题区
                CommoditiesCategoryActivity.startActivity(
                    activity,
                    data.categoryId,
                    ""
                )
            }
        }
    }

    // == action manage, action ref.layout ===============================================
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // initView returns at once after the first pass. resetNoMoreData re-enables load-more
        // after onLoadMoreEnd has closed it.
        initView()
        mRefreshLayout.resetNoMoreData()
        mPresenter.loadClassifyLabels()
        mPresenter.loadBannerCommodity()
        // The promotion list is requested 450 ms after the label and banner requests rather than
        // together with them.
        mHandler.postDelayed({ mPresenter.loadPromotionHot() }, 450)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMorePromotionHot()
    }

    /**
     * Set in onBindView from ButterKnife.bind.
     */
    private var unbinder: Unbinder? = null
}
