/*
 * Runs the broadcaster's on-screen overlay during a live stream: the host's avatar and name, the
 * linked-commodity count, chat and arrival lines, "going to buy" banners, gift banners with big
 * SVGA gift animations, top-three ranking avatars, the product-explaining card and the manage
 * dialogs. Presenter callbacks mostly enqueue items or post work to App.HANDLER rather than change
 * views directly. Three self-rescheduling Handlers, started once by initHandler, drain the queues
 * at a fixed pace: arrivals and buy banners one item per 1500 ms, gifts checked every 500 ms.
 * Small gifts use two slots (bottom, then top) and big gifts one slot, each used only while its
 * container is empty. onDestroy clears every pending message of the three Handlers.
 */
package com.quarovo.store.ui.live.sponsor.live.sponsor

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.core.Money
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.ui.live.LiveChatAdapter
import com.quarovo.store.ui.live.client.gift.GiftItem
import com.quarovo.store.ui.live.rankingList.LiveRankingListActivity
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.ui.live.sponsor.live.LiveCameraActivity
import com.quarovo.store.ui.live.sponsor.live.presenter.LiveCameraPresenter
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.SvgaUtils
import com.quarovo.store.util.UtilsEveryWhere.StringUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.opensource.svgaplayer.SVGAImageView
import java.util.LinkedList
import java.util.Queue
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easyjson.ESONObject
import kotlin.jvm.internal.Ref

@SuppressLint("SetTextI18n,UseSparseArrays")
class LiveSponsorFragment : BaseMVPFragment<SponsorPresenter>(), Contract.View {

    /**
     * Passed to SvgaUtils in initSvga, which plays the full-screen animation for big gifts.
     */
    @BindView(R.id.siv_live_spectator)
    lateinit var sv: SVGAImageView

    @BindView(R.id.iv_user_icon)
    lateinit var ivUserIcon: ImageView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    /**
     * This container and llComeList are handed to LiveChatAdapter, which inserts chat lines and
     * arrival lines into them.
     */
    @BindView(R.id.ll_chat_list)
    lateinit var llChatList: LinearLayout

    @BindView(R.id.ll_come_list)
    lateinit var llComeList: LinearLayout

    /**
     * Set once in initView to the size of RelationCommodityActivity.relationSet; it does not
     * update later by itself.
     */
    @BindView(R.id.tv_commodities_type)
    lateinit var tvCommoditiesType: TextView

    /**
     * Made visible with product details by showExplainProd and hidden by hideExplainProd; a click
     * on it opens the product dialog.
     */
    @BindView(R.id.cl_explaining)
    lateinit var clExplaining: ConstraintLayout

    /**
     * Reads mPresenter on every access, so it holds a value only after initView has assigned it.
     */
    val presenter: SponsorPresenter
        get() = mPresenter

    /**
     * Wall-clock milliseconds captured when the fragment instance is constructed, not when the
     * view is shown.
     */
    val lLivePushTimeStartTime = System.currentTimeMillis()

    /**
     * Handed on to ConfirmDialogBinder by showConfirmDialog, so the dialog can report which choice
     * was made.
     */
    interface OnConfirmCallBack {
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Stays null until initSvga runs; showBigGift uses a safe call, so before that a big gift
     * shows its banner but no SVGA animation.
     */
    private var svgaUtils: SvgaUtils? = null

    override fun onBindView(vContent: View) {
        ButterKnife.bind(this, vContent)
    }

    /**
     * The queue loops start before the adapter and presenter exist. This is harmless because the
     * first messages are only queued here, and the Handlers use safe calls on adapter; until the
     * socket delivers data, the queues are simply empty.
     */
    override fun initView() {
        // 启动循环处理Handler
        initHandler()

        // 设置用户基本信息
        initUserInfo()

        // 设置礼物动画
        initSvga()

        // 设置物料数量
        tvCommoditiesType.text = RelationCommodityActivity.relationSet.size.toString()

        // Created before the socket starts, so chat and arrival inserts have a target once
        // messages begin to arrive.
        adapter = LiveChatAdapter(llChatList, llComeList)
        // Uses an empty string when the activity or its "roomId" extra is missing.
        val roomId = activity?.intent?.getStringExtra("roomId") ?: ""
        // The presenter is built here with the room id instead of by the base class, because
        // shouldInitPresenter returns false. With no "roomId" extra it gets an empty string.
        // Nothing may read presenter before this line, since its getter reads mPresenter.
        mPresenter = SponsorPresenter(roomId)
        // The view is attached before initSocket, so socket callbacks such as insertMessage or
        // addGift have a view to call.
        presenter.setView(this)
        presenter.initSocket()
    }

    /**
     * With no logged-in user the name is set to null, which a TextView shows as empty text; the
     * icon falls back to the default drawable passed to ImageUtils.
     */
    fun initUserInfo() {
        ImageUtils.loadCircleImage(context, ivUserIcon, LoginInfo.userInfo?.icon
            , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)

        tvUserName.text = LoginInfo.userInfo?.nickName
    }

    /**
     * Guards initHandler so each loop is started only once; a second start would put a second copy
     * of each message in flight and double the draining rate.
     */
    var handlerFlag = false
    fun initHandler() {
        if (handlerFlag) return
        handlerFlag = true
        // These what codes must match the ones the handleMessage methods check (999, 9991, 9992);
        // any other code is ignored and would never start the loop.
        handlerComeInProcQ.sendEmptyMessage(999)
        handlerBuyGoProcQ.sendEmptyMessage(9991)
        handlerGiftProcQ.sendEmptyMessage(9992)
    }

    /**************************************************************
     * 聊天信息 处理
     **************************************************************/
    // 直播评论区适配器
    var adapter: LiveChatAdapter? = null

    /**************************************************************
     * 聊天信息 处理 - 结束
     **************************************************************/

    /**************************************************************
     * 入场动画 处理
     **************************************************************/

    // 入场动画处理Handler
    val handlerComeInProcQ: Handler = object : Handler() {
        // Returning here without rescheduling ends this loop for good, and handlerFlag stays true,
        // so initHandler will not restart it.
        override fun handleMessage(msg: Message) {
            if (isDetached) return
            when (msg.what) {
                999 -> {
                    // 处理入场动画
                    qAudienceComeInQueue.poll()?.let {
                        adapter?.insertMessage(it, LiveChatAdapter.TYPE_COMEIN)
                    }

                    // Rescheduling happens whether or not an item was found, so the loop keeps
                    // polling an empty queue every 1.5 s.
                    sendEmptyMessageDelayed(999, 1500)
                }
            }
        }

    }

    // 入场动画 消息队列
    val qAudienceComeInQueue: Queue<ESONObject> = LinkedList()

    /**************************************************************
     * 入场动画 处理 - 结束
     **************************************************************/

    /**************************************************************
     * 购买动画 处理
     **************************************************************/

    // 购买动画处理Handler
    val handlerBuyGoProcQ: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Same stop rule as the arrival loop: once the fragment is detached, the buy-banner
            // loop stops and is not restarted.
            if (isDetached) return
            when (msg.what) {
                9991 -> {
                    // 处理购买动画
                    qAudienceBuyGoQueue.poll()?.let {
                        // startAnim builds the banner and adds it to cl_buy_go; one banner per 1.5
                        // s tick.
                        startAnim(it)
                    }

                    sendEmptyMessageDelayed(9991, 1500)
                }
            }
        }
    }

    // 购买动画 消息队列
    val qAudienceBuyGoQueue: Queue<String> = LinkedList()

    /**************************************************************
     * 购买动画 处理 - 结束
     **************************************************************/

    /**************************************************************
     * 礼物动画 处理
     **************************************************************/

    // 礼物动画处理Handler
    val handlerGiftProcQ: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (isDetached) return
            when (msg.what) {
                9992 -> {
                    // The bottom slot is filled first and the top slot only while the bottom is
                    // busy. If both hold a banner, the item stays queued for a later 500 ms tick.
                    // Three beers received together: the first goes to the bottom, the second to
                    // the top on the next tick, and the third waits for a free slot.
                    if (qAudienceGiftQueue.size != 0) {
                        requireView().findViewById<LinearLayout>(R.id.ll_gift_bottom).run {
                            if (childCount == 0) {
                                this@LiveSponsorFragment.showGift(qAudienceGiftQueue.poll(), requireView().findViewById<LinearLayout>(R.id.ll_gift_bottom))
                            }
                            else {
                                requireView().findViewById<LinearLayout>(R.id.ll_gift_top).run {
                                    if (childCount == 0) {
                                        this@LiveSponsorFragment.showGift(qAudienceGiftQueue.poll(), requireView().findViewById<LinearLayout>(R.id.ll_gift_top))
                                    }
                                }
                            }
                        }
                    }

                    // Big gifts have a single slot, so they play strictly one after another, each
                    // once ll_gift_big is empty.
                    if (qAudienceGiftBigQueue.size != 0) {
                        requireView().findViewById<LinearLayout>(R.id.ll_gift_big).run {
                            if (childCount == 0) {
                                this@LiveSponsorFragment.showBigGift(qAudienceGiftBigQueue.poll())
                            }
                        }
                    }

                    // Gifts are polled more often than arrivals or buy banners, so a slot that
                    // frees up is refilled within half a second.
                    sendEmptyMessageDelayed(9992, 500)
                }
            }
        }
    }

    // 礼物动画 消息队列
    val qAudienceGiftQueue: Queue<GiftItem> = LinkedList()
    /**
     * Filled only by addGift, for the six big gift names listed there.
     */
    val qAudienceGiftBigQueue: Queue<GiftItem> = LinkedList()

    /**************************************************************
     * 礼物动画 处理 - 结束
     **************************************************************/

    override fun insertMessage(msg: ESONObject) {
        // Runs the insert on App.HANDLER rather than on the caller's thread. Chat lines use
        // TYPE_MESSAGE, while arrivals in handlerComeInProcQ use TYPE_COMEIN.
        App.HANDLER.post {
            adapter?.insertMessage(msg, LiveChatAdapter.TYPE_MESSAGE)
        }
    }

    /**
     * Drops the event when StringUtils.isEmptyT reports the sender nickname as empty, or when the
     * activity is null or already destroyed. Otherwise it only enqueues the name; the banner
     * appears on a later buy-loop tick.
     */
    override fun buyGoMessage(msg: ESONObject) {
        val name = msg.getJSONValue("sendUserNickName", "")

        if (StringUtils.isEmptyT(name)) {
            return
        }

        // The comparison "!= false" is true both for a null activity and for a destroyed one.
        if (activity?.isDestroyed != false) {
            return
        }

        App.HANDLER.post {
            showAudienceBuyGoAnim(name)
        }
    }

    /**
     * The cast fails if the fragment is not attached, since activity is then null.
     */
    override val hostActivity: Activity
        get() = activity as Activity

    /**
     * The room data is applied by UpdateRoomInfoTask on App.HANDLER, not on the caller's thread.
     */
    override fun onUpdateRoomInfo(data: ESONObject) {
        App.HANDLER.post(UpdateRoomInfoTask(this, data))
    }

    /**
     * Routes a gift by name. For example, "medal" goes to the two-slot small queue and "car" to
     * the single-slot big queue. Any other name is dropped with no banner or animation.
     */
    override fun addGift(giftName: String, userName: String, sendUserAvatar: String) {
        val giftItem = GiftItem().apply {
            this.giftName = giftName
            this.userName = userName
            this.sendUserAvatar = sendUserAvatar
        }

        when (giftName) {
            "beer", "medal" -> qAudienceGiftQueue.offer(giftItem)
            "rocket", "fireworks", "car", "money","tower", "spaceman" -> qAudienceGiftBigQueue.offer(giftItem)
            else -> Unit
        }
    }

    /**
     * Shows up to three top avatars. An empty list hides the whole strip; one or two entries hide
     * the unused slots with GONE. A list longer than three falls to the else branch and leaves the
     * views as they were.
     */
    override fun initRankingList(list: ArrayList<LiveRankingListItem>) {
        activity?.runOnUiThread {
            when (list.size) {
                0 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.INVISIBLE
                }
                1 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.GONE
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon1), list[0].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
                2 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.GONE
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon1), list[0].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon2), list[1].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
                3 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.VISIBLE
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon1), list[0].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon2), list[1].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, requireView().findViewById(R.id.iv_live_user_icon3), list[2].picUrl
                        , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
                else -> Unit
            }
        }

    }

    /**
     * Removing every message and callback stops all three queue loops even if the fragment was
     * never detached.
     */
    override fun onDestroy() {
        super.onDestroy()

        handlerComeInProcQ.removeCallbacksAndMessages(null)
        handlerBuyGoProcQ.removeCallbacksAndMessages(null)
        handlerGiftProcQ.removeCallbacksAndMessages(null)

        releaseInstance(LiveSponsorFragment::class.java)
    }

    /**************************************************************
     * 对话框展示
     **************************************************************/

    fun showCloseLiveRoomDialog() {
        // A bottom sheet 100 dp high across the full width; CloseLiveRoomDialogBinder receives the
        // fragment to act on it.
        EasyDialog(R.layout.dialog_live_close_tips, context, R.style.BottomDialog)
            .setOnBindDialogListener(CloseLiveRoomDialogBinder(this))
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                dp2px(100f),
                Gravity.BOTTOM
            )
            .showDialog()
    }

    /**
     * Does nothing unless LiveCameraPresenter.roomData is set. Otherwise it posts the streamer id
     * and record id as strings, and ShowLiveEndDialogListener handles the reply.
     */
    fun showLiveEndDialog() {
        LiveCameraPresenter.roomData?.let {
            ApiProvider.getInstance()._LiveApi.updateliveRecordUsingPOST_live(ShowLiveEndDialogListener(this),
                 it.streamerId.toString(),
                it.id.toString()
            )
        }
    }

    /**
     * Full-screen dialog for audience controls, opened from ll_manage_speaking; its binder
     * receives the fragment.
     */
    fun showManageAudienceControllerDialog() {
        EasyDialog(R.layout.dialog_live_manage_controller, context, R.style.BottomDialog)
            .setOnBindDialogListener(ManageAudienceControllerDialogBinder(this))
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
            .showDialog()
    }

    /**
     * Opened from iv_user_config; it shares the dialog_live_manage layout with the blacklist and
     * speaking dialogs, and only the binder differs.
     */
    fun showManageAudienceDialog() {
        EasyDialog(R.layout.dialog_live_manage, context, R.style.BottomDialog)
            .setOnBindDialogListener(ManageAudienceDialogListener(this))
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            .showDialog()
    }

    /**
     * Same layout as showManageAudienceDialog, but the listener gets no fragment reference.
     */
    fun showManageBlackListDialog() {
        EasyDialog(R.layout.dialog_live_manage, context, R.style.BottomDialog)
            .setOnBindDialogListener(ManageBlackListDialogListener())
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            .showDialog()
    }

    /**
     * Same layout again, bound by ManageSpeakDialogListener, also without a fragment reference.
     */
    fun showManageSpeakDialog() {
        EasyDialog(R.layout.dialog_live_manage, context, R.style.BottomDialog)
            .setOnBindDialogListener(ManageSpeakDialogListener())
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM
            )
            .showDialog()
    }

    var lastItem: SearchCommodity? = null

    /**
     * Opened both from the cart icon and by tapping the explaining card; ShowProdsDialogListener
     * receives the fragment.
     */
    fun showProdsDialog() {
        EasyDialog(R.layout.dialog_live_all_prods, context, R.style.BottomDialog)
            .setOnBindDialogListener(ShowProdsDialogListener(this))
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .showDialog()
    }

    /**
     * Unlike the other dialogs it uses no BottomDialog style. The index is passed straight to the
     * binder, which reports back through callBack.
     */
    fun showConfirmDialog(index: Int, callBack: OnConfirmCallBack) {
        EasyDialog(R.layout.dialog_live_explain_close_tips, context)
            .setOnBindDialogListener(ConfirmDialogBinder(index, callBack))
            .setAllowDismissWhenTouchOutside(true)
            .setDialogParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .showDialog()
    }

    /**
     * Fills the explaining card, with the index shown as the number (index 2 shows "2"), name and
     * description joined by a space, and the price formatted by Money. It then narrows sv_main to
     * 60% of the constraint width so the card has room; hideExplainProd restores 80%.
     */
    fun showExplainProd(data: SearchCommodity, index: Int) {
        App.HANDLER.post {
            data?.let {
                val holder = EasyViewHolder(clExplaining)
                holder.setText(R.id.tv_number, index.toString())
                holder.setText(R.id.tv_prod_name, String.format("%s %s", it.name, it.description))
                holder.setText(R.id.tv_prod_price, String.format("￥%s", Money(it.price.toString()).toString()))
                ImageUtils.loadImage(dp2px(3f), 3, context, holder.getViewAsImageView(R.id.iv_prod), it.pic)
                clExplaining.visibility = View.VISIBLE

                val scrollView: ScrollView = requireView().findViewById(R.id.sv_main)
                val layoutParams: ConstraintLayout.LayoutParams =
                    scrollView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.matchConstraintPercentWidth = 0.6F
                // Reassigning layoutParams requests a new layout; changing the percent on the
                // existing object alone would not take effect at once.
                requireView().findViewById<ScrollView>(R.id.sv_main).layoutParams = layoutParams
            }
        }
    }

    /**
     * Reverses showExplainProd: the card is hidden and sv_main goes back to 80% width, again on
     * App.HANDLER.
     */
    fun hideExplainProd() {
        App.HANDLER.post {
            clExplaining.visibility = View.GONE
            val scrollView: ScrollView = requireView().findViewById(R.id.sv_main)
            val layoutParams: ConstraintLayout.LayoutParams =
                scrollView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = 0.8F
            requireView().findViewById<ScrollView>(R.id.sv_main).layoutParams = layoutParams
        }
    }
    /**************************************************************
     * 对话框展示 - 结束
     **************************************************************/

    /**************************************************************
     * 点击响应
     **************************************************************/

    var bIsBeauty = true

    @SuppressLint("NonConstantResourceId")
    @OnClick(
        R.id.iv_close, R.id.iv_user_config, R.id.title_ranking,
        R.id.ll_flip_camera, R.id.ll_manage_speaking, R.id.ll_beauty,
        R.id.iv_cart, R.id.cl_explaining
    )
    fun onButtonClicked(v: View) {
        when (v.id) {
            R.id.iv_close -> showCloseLiveRoomDialog()
            R.id.iv_user_config -> showManageAudienceDialog()
            R.id.title_ranking -> {
                // The ranking screen gets the user id as a string; with no logged-in user this is
                // the text "null".
                startActivity(LiveRankingListActivity.getCallingIntent(activity!!, LoginInfo.userInfo?.id.toString()))
            }
            R.id.ll_manage_speaking -> showManageAudienceControllerDialog()
            R.id.iv_cart -> showProdsDialog()
            R.id.cl_explaining -> {
                showProdsDialog()
            }
            R.id.ll_flip_camera -> {
                (activity as? LiveCameraActivity)?.let {
                    it.pushStreamManager.swichCamera()
                }
            }
            R.id.ll_beauty -> {
                // The flag flips even when the host is not a LiveCameraActivity, so it can fall
                // out of step with the stream's actual beauty state.
                this@LiveSponsorFragment.bIsBeauty = !this@LiveSponsorFragment.bIsBeauty

                (activity as? LiveCameraActivity)?.let {
                    it.pushStreamManager.swichBeauty()
                }
            }
        }
    }

    /**************************************************************
     * 点击响应 - 结束
     **************************************************************/

    private fun getRandomColor(): Int {
        // Picks one of three colours at random. Math.random() in [0,1) is scaled to 0..999, and
        // taking the remainder by 3 gives an index 0..2; for example, 0.4567 gives 456 and index
        // 0.
        return Color.parseColor(arrayOf("#CC8181C9", "#CCE6633B", "#CC5BBF80")[ (Math.random() * 1000).toInt() % 3 ])
    }

    /**
     * Builds a rounded, single-colour banner reading "<name> 正在去购买" at 14 sp with asymmetric
     * padding, adds it to cl_buy_go and starts its entry animation. StartAnimListener receives the
     * fragment and the banner.
     */
    fun startAnim(name: String) {
        val textView = TextView(context).apply {
            text = String.format("%s 正在去购买", name)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            getRandomColor().let {
                // Both gradient stops use the same colour, so the background is solid; the 14 dp
                // value is passed to StartAnimDrawable along with the colour.
                background = StartAnimDrawable(it,
                    dp2px(14F).toFloat(), GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(it, it)
                )
            }
            setPadding(dp2px(8F), dp2px(2.5F), dp2px(11F), dp2px(3F))

            animation = AnimationUtils.loadAnimation(context, R.anim.audience_come_in)
            // The Ref wrapper lets StartAnimListener hold this exact TextView instance.
            animation.setAnimationListener(StartAnimListener(this@LiveSponsorFragment, Ref.ObjectRef<TextView>().also { it.element = this@apply }))
        }

        requireView().findViewById<ConstraintLayout>(R.id.cl_buy_go)?.let {
            it.addView(textView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // Runs after addView, so the animation plays on a view that is already in the layout.
        textView.animation.start()
    }

    /**
     * Only enqueues; handlerComeInProcQ shows at most one arrival per 1.5 s.
     */
    fun showAudienceComeInAnim(data: ESONObject) {
        qAudienceComeInQueue.offer(data)
    }

    /**
     * Only enqueues; called from buyGoMessage on App.HANDLER and drained by handlerBuyGoProcQ.
     */
    fun showAudienceBuyGoAnim(data: String) {
        qAudienceBuyGoQueue.offer(data)
    }

    var lastPosition = -1

    /**
     * Adds the banner to the given slot and plays gift_in; GiftAnimationListener receives the
     * fragment and the slot. The gift loop reuses a slot only once it has no children.
     */
    private fun showGift(giftItem: GiftItem, v: ViewGroup) {
        val newGift = getNewGiftView(giftItem)
        v.addView(newGift)
        val set = AnimationUtils.loadAnimation(activity, R.anim.gift_in)
        set.setAnimationListener(GiftAnimationListener(this@LiveSponsorFragment, v))
        newGift.startAnimation(set)
    }

    /**
     * Inflates the shared gift banner and fills in the sender avatar and name plus the gift icon,
     * background and caption by gift name. Beer and medal get the black background and the rest
     * the red one. An unknown name keeps the layout's own defaults.
     */
    private fun getNewGiftView(giftItem: GiftItem): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_live_gift, null)
        val ivUser: ImageView = view.findViewById(R.id.iv_user)
        val tvGiftUser: TextView = view.findViewById(R.id.tv_gift_user)
        val ivGift: ImageView = view.findViewById(R.id.iv_gift)
        val llGift: LinearLayout = view.findViewById(R.id.ll_gift)
        val tvGiftName: TextView = view.findViewById(R.id.tv_gift_name)
        ImageUtils.loadCircleImage(activity, ivUser, giftItem.sendUserAvatar
            , R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        tvGiftUser.text = giftItem.userName
        when (giftItem.giftName) {
            "rocket" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_rocket))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:天国1号"
            }
            "fireworks" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_firewords))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:烟花"
            }
            "car" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_car))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:兰博基尼"
            }
            "beer" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_beer))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_black)
                tvGiftName.text = "送出:啤酒"
            }
            "medal" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_medal))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_black)
                tvGiftName.text = "送出:勋章"
            }
            "money" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_gun))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:喷钱枪"
            }
            "tower" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_tower))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:梦幻城堡"
            }
            "spaceman" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_spaceman))
                llGift.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGiftName.text = "送出:太空旅行"
            }
            else -> Unit
        }
        // Set explicitly because inflating with a null parent leaves the view without layout
        // params.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        return view
    }

    /**
     * Unlike showGift, no listener is set on the entry animation. The SVGA animation is chosen by
     * giftName, so the big gift names must match what SvgaUtils.startAnimator expects.
     */
    private fun showBigGift(giftItem: GiftItem) {
        val newGift = getNewGiftView(giftItem)
        requireView().findViewById<LinearLayout>(R.id.ll_gift_big).addView(newGift)
        val set = AnimationUtils.loadAnimation(activity, R.anim.gift_in)
        newGift.startAnimation(set)
        svgaUtils?.startAnimator(giftItem.giftName)
    }

    /**
     * Creates the SVGA helper on sv, with GiftDownListener given the fragment, before any big gift
     * can arrive.
     */
    private fun initSvga() {
        svgaUtils = SvgaUtils(activity, sv).apply {
            initAnimator(GiftDownListener(this@LiveSponsorFragment))
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_live_spectator
    }

    /**
     * Returning false leaves presenter creation to initView, which needs the room id from the
     * activity intent.
     */
    override fun shouldInitPresenter(): Boolean {
        return false
    }
}
