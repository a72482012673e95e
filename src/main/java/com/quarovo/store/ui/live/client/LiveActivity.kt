/*
 * Runs the viewer side of a live stream: it plays the pull stream full screen and shows chat,
 * entry notices, purchase notices, gifts and the viewer ranking, and it passes user actions to
 * LivePresenter. getContentViewResId does the window setup once, takes a wake lock and starts the
 * self-rescheduling message loops. initLazyView reads the intent extras, creates the presenter,
 * opens its socket and starts the gift loop. Presenter callbacks post their view work to
 * App.HANDLER or runOnUiThread, or put items into queues that the handlers drain at fixed
 * intervals so that animations play one at a time. The companion holds static state that other
 * screens share: the pull URL and cover image, the current player view, the video-size listeners
 * and the mute flag.
 */
package com.quarovo.store.ui.live.client

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BaseActivity
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.LiveChatAdapter
import com.quarovo.store.ui.live.client.dependencies.PLVideoViewActivity
import com.quarovo.store.ui.live.client.dependencies.widget.MediaController
import com.quarovo.store.ui.live.client.gift.GiftItem
import com.quarovo.store.ui.live.client.gift.LiveGiftFragment
import com.quarovo.store.ui.live.client.presenter.Contract
import com.quarovo.store.ui.live.client.presenter.LivePresenter
import com.quarovo.store.ui.live.rankingList.LiveRankingListActivity
import com.quarovo.store.ui.live.rankingList.LiveRankingListItem
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.SvgaUtils
import com.quarovo.store.util.UtilsEveryWhere.StringUtils
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.opensource.svgaplayer.SVGAImageView
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.PLOnVideoSizeChangedListener
import com.pili.pldroid.player.widget.PLVideoView

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedList
import java.util.Queue

import kotlin.jvm.internal.Ref

import pl.droidsonroids.gif.GifImageView

import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easyjson.ESONObject

class LiveActivity : PLVideoViewActivity(), Contract.View {

    /**
     * Rebuilt on every tap of the goods button, so it only ever refers to the most recently opened
     * goods sheet.
     */
    private var commodityFragment: LiveCommodityFragment? = null
    /**
     * Kept so that a gift result of "3" can ask the open gift sheet to refresh its balance.
     */
    private var giftFragment: LiveGiftFragment? = null
    var isFrist = true
    private var unbinder: Unbinder? = null
    private var powerManager: PowerManager? = null
    /**
     * Acquired in getContentViewResId and onResume. Released in onPause, and in onDestroy only if
     * it is still held.
     */
    private var mWakeLock: PowerManager.WakeLock? = null

    interface GiftDown {
        fun hasNext()

        fun noNext()
    }

    /**
     * mPresenter is not created here. initLazyView builds it from the room's liveKey and memberId
     * once the intent has been read.
     */
    override fun shouldInitPresenter(): Boolean {
        return false
    }

    var adapter: LiveChatAdapter? = null
    /**
     * Null until initLazyView reads it from the intent. It stays null if the extra is missing, and
     * the code falls back to empty strings where it reads it with safe calls.
     */
    var liveRoomInfos: LiveListResult.DataBean.LiveRoomInfosBean? = null

    /**
     * Marks that the one-time window and handler setup in getContentViewResId has already run.
     */
    var bIsAddFlag = false
    var isCloud = false // 是否是虚拟直播 true
    var pullUrl = ""
    /**
     * True between onResume and onPause. Read through isActivityResumed.
     */
    var _isResumed = false // ActivityResume flag
    private var svgaUtils: SvgaUtils? = null

    /**
     * Only the first call does the setup. Each message loop reschedules itself, so starting the
     * loops a second time would run two chains of messages and drain the queues at twice the rate.
     */
    override fun getContentViewResId(): Int {
        if (!bIsAddFlag) {
            // 全屏显示
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val decorView = window.decorView
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Keeps the screen from timing out while the stream plays, in addition to the wake
            // lock below.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // 锁屏禁止
            powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken. The string is only
            // the lock's tag.
            mWakeLock = powerManager?.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP or PowerManager.SCREEN_DIM_WAKE_LOCK, "HDStore.WakeLock")
            mWakeLock?.acquire()

            // Each loop's first message fires after 500 ms. Its handler then posts the next
            // message itself with the same what code.
            handlerComeInProcQ.sendEmptyMessageDelayed(999, 500)
            handlerBuyGoProcQ.sendEmptyMessageDelayed(9991, 500)

            //获取房间人数
            handlerRequestLiveCount.sendEmptyMessageDelayed(999999, 500)
        }
        // Set after the block so that later calls only return the layout id.
        bIsAddFlag = true
        return R.layout.fragment_live_chat
    }

    @BindView(R.id.cl_explain)
    lateinit var clExplain: ConstraintLayout

    @BindView(R.id.pl_video_view)
    lateinit var plVideoView: PLVideoView

    @BindView(R.id.iv_cover_view)
    lateinit var ivCoverView: ImageView

    @BindView(R.id.tv_commodities_type)
    lateinit var tvProdCount: TextView

    @BindView(R.id.iv_gift)
    lateinit var ivGift: GifImageView

    @BindView(R.id.v_background)
    lateinit var vCloseFrame: View

    @BindView(R.id.sv_main)
    lateinit var svMain: ScrollView

    /**
     * Binds the views against vContentView rather than the vContent parameter. It then publishes
     * plVideoView in the companion, so isPullStreaming reports true until onDestroy.
     */
    override fun onBindView(vContent: View) {
        unbinder = ButterKnife.bind(this, vContentView)
        staticPlVideoView = plVideoView
        // 记录拉流画面尺寸，并通知所有监听器
        plVideoView.setOnVideoSizeChangedListener(object : PLOnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                // The size is stored statically so that a listener added later through
                // addOnVideoSizeChangedListener is called back at once with the current size.
                VideoViewRealWidth = width
                VideoViewRealHeight = height
                for (next in sVideoSizeChangeListener) {
                    next.onVideoSizeChanged(width, height)
                }
            }
        })
        // Falls back to an empty URL when there is no room info yet, or when picUrl is null.
        var url = ""
        if(liveRoomInfos != null)
            url = liveRoomInfos!!.picUrl?:""

        //图片
        ImageUtils.loadImage(this, ivCoverView, url)
    }

    /**
     * Treats the keyboard as open when the visible frame ends above two thirds of the decor
     * height. For example, with a decor height of 1920 the limit is 1280: a keyboard that pulls
     * rect.bottom up to 1100 gives true, and no keyboard (bottom 1920) gives false. Integer
     * division applies.
     */
    private val isSoftShowing: Boolean
        get() {
            //获取屏幕的高度
            val screenHeight = window.decorView.height
            //计算出截取的高度
            val rect = Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            //判断是打开
            return screenHeight * 2 / 3 > rect.bottom
        }

    override fun initLazyView() {
        // Without the room extra the method returns here, so no presenter, socket, adapter,
        // sponsor info or gift loop is set up.
        if (intent.getSerializableExtra(LIVE_ROOM_INFO_TAG) == null) {
            return
        }
        liveRoomInfos = intent.getSerializableExtra(LIVE_ROOM_INFO_TAG) as LiveListResult.DataBean.LiveRoomInfosBean
        isCloud = intent.getBooleanExtra("isCloud", false)
        pullUrl = intent.getStringExtra("pullUrl") ?: ""
        // Shows 0 when the product list is null.
        tvProdCount.text = (liveRoomInfos?.productsInfoList?.size ?: 0).toString()
        val vCenter = findViewById<View>(R.id.v_center)
        // Any touch on the centre area closes an open keyboard. Returning false lets the touch
        // carry on to the other handlers.
        vCenter.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                if (isSoftShowing) {
                    hideKeyboard()
                }
                return false
            }
        })
        // Chat messages and entry notices are written into these two lists.
        adapter = LiveChatAdapter(findViewById(R.id.ll_chat_list), findViewById(R.id.ll_come_list))

        var liveKey = ""
        if (liveRoomInfos != null) {
            liveKey = liveRoomInfos!!.liveKey ?: ""
        }
        var memberId = ""
        if (liveRoomInfos != null) {
            memberId = liveRoomInfos!!.memberId.toString()
        }
        mPresenter = LivePresenter(liveKey, memberId)
        // The view is set before initSocket so that callbacks arriving from the socket already
        // have a view to call.
        mPresenter!!.setView(this)
        mPresenter!!.initSocket()
        // lsr is static, so a call to setForbodden from anywhere re-enables or disables this
        // screen's input box according to the mute flag. onDestroy clears it.
        lsr = View.OnClickListener() {
            val etInput = findViewById<EditText>(R.id.et_input)
            etInput?.setEnabled(!getForbidden())
        }

        // The gift loop starts only after initSvga, so big gifts can play their SVGA animation
        // from the first tick. showBigGift also checks svgaUtils for null.
        initPullStream() // 拉流显示和键盘唤起隐藏监听
        initSponsorInfo()
        initSvga()
        handlerGiftProcQ.sendEmptyMessageDelayed(9992, 500)
    }


    /**
     * 初始化拉流显示
     */
    fun initPullStream() {
        initPullStreaming()

        // 收键盘事件监听
        setOnKeyBoardLayoutStateChangeListener(PullStreamKeyboardListener())
    }

    /**
     * Lets other objects that hold this activity check whether it is currently in the foreground.
     */
    fun isActivityResumed(): Boolean {
        return _isResumed
    }

    override fun onResume() {
        super.onResume()
        _isResumed = true
        if (mWakeLock != null) {
            // Paired with the release in onPause, so the lock is held only while the screen is in
            // front.
            mWakeLock!!.acquire()
        }
    }

    override fun onPause() {
        super.onPause()
        _isResumed = false
        if (mWakeLock != null) {
            mWakeLock!!.release()
        }
    }

    /**
     * Loads the anchor's round avatar, with the default icon as placeholder and error image, and
     * the anchor's nickname. It does nothing without room info.
     */
    fun initSponsorInfo() {
        if (liveRoomInfos != null) {
            ImageUtils.loadCircleImage(this, findViewById(R.id.iv_anchor_icon), liveRoomInfos!!.memberIcon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
            val tvNickName = findViewById<TextView>(R.id.tv_anchor_name)
            tvNickName.text = liveRoomInfos!!.nickName
        }
    }

    // 回车键发送输入框中的消息
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // The key is consumed only when the input holds non-empty text. One press gives a down
        // event and an up event, both with ENTER. The down event sends the text and clears the
        // box, so the up event sees empty text and goes to the default handling.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
            if (findViewById<View?>(R.id.et_input) != null) {
                val etInput = findViewById<EditText>(R.id.et_input)
                val word = etInput.getText().toString()
                if (!StringUtils.isEmptyT(word)) {
                    mPresenter!!.sendMessage(word)
                    findViewById<EditText?>(R.id.et_input)?.setText("")
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Handles all five buttons in one method, dispatched by view id.
     */
    @OnClick(R.id.tv_watch_count, R.id.iv_shared_btn, R.id.iv_live_icon_cha, R.id.iv_commodities_btn, R.id.tv_gift)
    fun onViewClicked(v: View) {
        when (v.id) {
            R.id.iv_live_icon_cha -> finish()
            // The share sheet is the full screen width and 200 dp high, anchored to the bottom.
            // ShareDialogBinder fills its content.
            R.id.iv_shared_btn -> EasyDialog(R.layout.fragment_shared_bottom_dialog, context)
                    .setOnBindDialogListener(ShareDialogBinder(this))
                    .setDialogParams(DeviceInfoUtils.getScreenWidth(),
                            DensityUtils.dp2px(200f).toInt(),
                            Gravity.BOTTOM).showDialog()
            R.id.iv_commodities_btn -> showCommoditiesFragment()
            R.id.tv_gift -> showGiftFragment()
            // Opens the ranking screen for this room's anchor. It uses liveRoomInfos!!, so it
            // relies on the room info having been read.
            R.id.tv_watch_count -> startActivity(LiveRankingListActivity.getCallingIntent(this@LiveActivity, liveRoomInfos!!.memberId.toString()))
        }
    }

    /**
     * A new sheet is created on every tap. Its "buy" callback tells the presenter to broadcast the
     * purchase notice.
     */
    private fun showCommoditiesFragment() {
        commodityFragment = LiveCommodityFragment.newInstance()
        if (commodityFragment != null) {
            commodityFragment!!.setLisenter(object : LiveCommodityFragment.BuyGoMessageLisenter {
                override fun sendMessage() {
                    mPresenter!!.sendBugGoMessage()
                }
            })
        }
        commodityFragment?.show(supportFragmentManager, LIVE_ROOM_INFO_TAG)
    }

    /**
     * Moves the gift banner slot up so that it clears the gift sheet, then shows the sheet. For
     * example, with SCREEN_HEIGHT 2000: mainHeight is 1000 and the margin term is 200. With svMain
     * 400, the entry list 60 and cl_buy_go 40, bottomMargin = 1000 − (460 + 40 + 200) = 300.
     * Content taller than that gives a negative margin. dismiss resets the margin to 10 dp.
     */
    private fun showGiftFragment() {
        val size = BaseActivity.SCREEN_HEIGHT
        val svgaImageView = findViewById<SVGAImageView>(R.id.siv_gift)
        giftFragment = LiveGiftFragment.newInstance(svgaImageView, object : LiveGiftFragment.ShowLiveGiftFragment {
            // The sheet can ask to be reopened. This rebuilds it and recomputes the margin.
            override fun showLiveGiftFragment() {
                showGiftFragment()
            }

            override fun sendGiftMessage(presentId: String, presentName: String, content: String, presentUrl: String, isAnimation: String) {
                mPresenter!!.sendGiftMessage(presentId, presentName, content, presentUrl, isAnimation)
            }

            override fun dismiss() {
                //恢复礼物的高度
                val layoutParams = findViewById<LinearLayout>(R.id.ll_gift_bottom).layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomMargin = dp2px(10f)
                findViewById<LinearLayout>(R.id.ll_gift_bottom).setLayoutParams(layoutParams)
            }
        })
        val giftLayoutParams = findViewById<LinearLayout>(R.id.ll_gift_bottom).layoutParams as ConstraintLayout.LayoutParams
        val mainHeight = (size * 0.5).toInt()
        val mainInfoHeight = svMain.height + (findViewById<View>(R.id.ll_come_list).height)
        val bottomMargin = (size * 0.1).toInt()
        giftLayoutParams.bottomMargin = mainHeight - (mainInfoHeight + findViewById<View>(R.id.cl_buy_go).height + bottomMargin)
        findViewById<LinearLayout>(R.id.ll_gift_bottom).setLayoutParams(giftLayoutParams)
        giftFragment?.show(supportFragmentManager, LIVE_ROOM_GIFT_TAG)
    }

    override fun onDestroy() {
        // Cleared first so that isPullStreaming turns false while the rest of the teardown runs.
        staticPlVideoView = null
        super.onDestroy()
        // The listener set is static and shared, so it is emptied here. Listeners from this screen
        // would otherwise survive the activity.
        sVideoSizeChangeListener.clear()
        lsr = null
        // Removing every pending message stops all four self-rescheduling loops, so none of them
        // touch views after destroy.
        handlerRequestLiveCount.removeCallbacksAndMessages(null)
        handlerComeInProcQ.removeCallbacksAndMessages(null)
        handlerGiftProcQ.removeCallbacksAndMessages(null)
        handlerBuyGoProcQ.removeCallbacksAndMessages(null)
        if (mWakeLock != null && mWakeLock!!.isHeld) {
            mWakeLock!!.release()
        }
        // Drops the gift sheet's static callback, which refers back to this activity.
        LiveGiftFragment.mShowLiveGiftFragment = null
        if (mPresenter != null) {
            mPresenter!!.onSocketDestroy()
        }
        if (adapter != null) {
            adapter!!.clearList()
        }
    }

    /**
     * On success the follow button is hidden. unFollow shows it again. With no room info,
     * (liveRoomInfos?.memberId).toString() yields the string "null", and the user id falls back to
     * "".
     */
    @OnClick(R.id.btn_follow)
    fun follow() {
        ApiProvider.getInstance()._LiveApi.subscribeUsingPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {
                val btnFollow = findViewById<ConstraintLayout>(R.id.btn_follow)
                btnFollow?.setVisibility(View.GONE)
            }
        }, LoginInfo.userInfo?.id?.toString() ?: "", (liveRoomInfos?.memberId).toString())
    }

    fun unFollow() {
        ApiProvider.getInstance()._LiveApi.cancelSubscribeUsingPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any?) {
                val btnFollow = findViewById<ConstraintLayout>(R.id.btn_follow)
                btnFollow?.setVisibility(View.VISIBLE)
            }
        }, LoginInfo.userInfo?.id?.toString() ?: "", (liveRoomInfos?.memberId).toString())
    }


    /**
     * Skipped once the activity is destroyed. Otherwise the insert runs on the main handler.
     */
    override fun insertMessage(msg: ESONObject) {
        if (!isDestroyed) {
            App.HANDLER.post { adapter?.insertMessage(msg, LiveChatAdapter.TYPE_MESSAGE) }
        }
    }


    /**
     * A non-empty sender nickname queues an entry notice. The viewer count is updated every time,
     * from the "extra" field, and shows "1" when that field is absent.
     */
    override fun onUpdateRoomInfo(data: ESONObject) {
        Log.d("live", data.toString())
        val nickName = data.getJSONValue("sendUserNickName", "")
        if (!StringUtils.isEmptyT(nickName) && !isDestroyed) {
            App.HANDLER.post { showAudienceComeInAnim(data) }
        }

        App.HANDLER.post {
            val textView = findViewById<TextView>(R.id.tv_watch_count)
            if (textView != null) {
                textView.text = String.format("%s观看", data.getJSONValue("extra", "1"))
            }
        }
    }

    /**
     * Only the buyer's nickname is queued. handlerBuyGoProcQ turns it into an animated label
     * later.
     */
    override fun BuyGoMessage(data: ESONObject) {
        val buyGoName = data.getJSONValue("sendUserNickName", "")
        if (!StringUtils.isEmptyT(buyGoName) && !isDestroyed) {
            App.HANDLER.post { showAudienceBuyGoAnim(buyGoName) }
        }
    }

    /**
     * Shows the overlay view on the main thread. It is never hidden again in this class.
     */
    override fun showLiveCloseDialog() {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                vCloseFrame.visibility = View.VISIBLE
            }
        }
        App.HANDLER.post(runnable)
    }

    override val activity: Activity
        get() = this

    /**
     * Schedules another room-count request, using the same what code as the startup request, 500
     * ms from now.
     */
    override fun isForbidden() {
        handlerRequestLiveCount.sendEmptyMessageDelayed(999999, 500)
    }

    /**
     * Shows a toast, then leaves the room.
     */
    override fun onKickedOut() {
        ToastUtils.showCenter("您已被主播拉黑~")
        this.finish()
    }

    /**
     * 赠送礼物的结果处理
     * @param msg
     */
    override fun sendGiftMessage(msg: String)
    {
        // Any result other than "1", "2" or "3" is ignored.
        when (msg) {
            //礼物下架
            "1" -> ToastUtils.show("礼物已下架")
            //团币不足
            "2" -> ToastUtils.show("团币余额不足")
            "3" -> {
                // 刷新团币
                giftFragment?.refreshBalance()
            }
        }
    }

    /**
     *  1 增加礼物
     *  2 启动礼物动画
     *
     */
    override fun addGift(giftName: String, userName: String, sendUserAvatar: String) {
        // "beer" and "medal" go to the small-gift queue. Six names go to the big-gift queue, which
        // also plays SVGA. Any other name is dropped without being shown.
        val giftItem = GiftItem()
        giftItem.giftName = giftName
        giftItem.userName = userName
        giftItem.sendUserAvatar = sendUserAvatar
        when (giftName) {
            "beer", "medal" -> qAudienceGiftQueue.offer(giftItem)
            "rocket", "fireworks", "car", "money", "tower", "spaceman" -> qAudienceGiftBigQueue.offer(giftItem)
        }
    }

    /**
     * 按排行榜人数显示前三名
     */
    override fun initRankingList(list: ArrayList<LiveRankingListItem>) {
        // An empty list hides the whole ranking row. One or two entries show that many slots.
        // Three or more show the first three avatars.
        runOnUiThread {
            // Lists of three or more show the first three entries.
            when (list.size) {
                0 -> {
                    findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.INVISIBLE
                }
                1 -> {
                    findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.GONE
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon1), list[0].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
                2 -> {
                    findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.GONE
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon1), list[0].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon2), list[1].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
                else -> {
                    findViewById<LinearLayout>(R.id.ll_ranking_list).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_one).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_two).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_ranking_three).visibility = View.VISIBLE
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon1), list[0].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon2), list[1].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                    ImageUtils.loadCircleImage(context, findViewById<ImageView>(R.id.iv_live_user_icon3), list[2].picUrl, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
                }
            }
        }
    }

    /**
     * No-op: product display is not handled on this screen.
     */
    override fun showProd(id: Long) {

    }

    companion object {
        /**
         * Extra key for the serialized room info. It is also used as the fragment tag of the goods
         * sheet.
         */
        val LIVE_ROOM_INFO_TAG = "LIVE_ROOM_INFO_TAG"
        val LIVE_ROOM_GIFT_TAG = "LIVE_ROOM_GIFT_TAG"
        val LIVE_ROOM_RECHARG_TAG = "LIVE_ROOM_RECHARG_TAG"
        val LIVE_ROOM_PAY_TAG = "LIVE_ROOM_PAY_TAG"

        @JvmStatic
        fun getCallingIntent(context: Context, liveRoomInfosBean: LiveListResult.DataBean.LiveRoomInfosBean, pullUrl: String, isCloud: Boolean): Intent {
            val intent = Intent(context, LiveActivity::class.java)
            intent.putExtra("mediaCodec", 2)
            intent.putExtra("liveStreaming", 1)
            intent.putExtra("cache", false)
            intent.putExtra("loop", false)
            intent.putExtra("video-data-callback", false)
            intent.putExtra("audio-data-callback", false)
            intent.putExtra("disable-log", true)
            intent.putExtra(LIVE_ROOM_INFO_TAG, liveRoomInfosBean)
            intent.putExtra("isCloud", isCloud)
            intent.putExtra("pullUrl", pullUrl)
            pullStreamImage = liveRoomInfosBean.picUrl
            pullStreamUrl = pullUrl
            return intent
        }


        /**
         * Set in onBindView and cleared in onDestroy. isPullStreaming only checks whether it is
         * null.
         */
        private var staticPlVideoView: PLVideoView? = null
        private var pullStreamUrl: String? = null
        private var pullStreamImage: String? = null
        val pullImage: String?
            @JvmStatic get() = pullStreamImage

        /**
         * 获取拉流的播放器
         */
        @JvmStatic
        @JvmName("getPLVideoView")
        fun getPLVideoView(ctx: Context): PLVideoView {
            // Builds a fresh player for the given context with a 10-second timeout and
            // live-streaming options. It plays pullStreamUrl, which is the URL from the latest
            // getCallingIntent.
            val videoView = PLVideoView(ctx)
            val options = AVOptions()
            // the unit of timeout is ms
            options.setInteger("timeout", 10 * 1000)
            options.setInteger("mediacodec", 2)
            options.setInteger("live-streaming", 1)
            options.setInteger("log-level", 0)
            videoView.setAVOptions(options)

            // 2 设置拉流地址
            videoView.setVideoPath(pullStreamUrl)

            // 3 设置控制器
            val mediaController = MediaController(ctx, false, true)
            // The controller is attached but hidden. Keeping it in the view's tag lets whoever
            // holds the view reach the controller.
            mediaController.visibility = View.INVISIBLE
            videoView.setMediaController(mediaController)
            //tag 设置为 mediaController,主要是在activity拿到
            videoView.tag = mediaController
            return videoView
        }

        /**
         * 拉流画面尺寸变化的监听器
         */
        var sVideoSizeChangeListener: MutableSet<PLOnVideoSizeChangedListener> = HashSet()
        /**
         * −1 means no frame size is known yet, so addOnVideoSizeChangedListener does not call
         * back.
         */
        var VideoViewRealWidth = -1
        var VideoViewRealHeight = -1

        /**
         * 添加画面尺寸变化的监听器，已知尺寸时立即回调
         * @param lsr
         */
        @JvmStatic
        @JvmName("addOnVideoSizeChangedListener")
        fun addOnVideoSizeChangedListener(lsr: PLOnVideoSizeChangedListener) {
            // The set ignores a duplicate listener, but the immediate callback still runs. Adding
            // the same listener twice after the size is known calls it twice and stores it once.
            sVideoSizeChangeListener.add(lsr)
            if (VideoViewRealWidth != -1 && VideoViewRealHeight != -1) {
                lsr.onVideoSizeChanged(VideoViewRealWidth, VideoViewRealHeight)
            }
        }

        /**
         * 删除
         * @param lsr
         */
        @JvmStatic
        @JvmName("removeOnVideoSizeChangedListener")
        fun removeOnVideoSizeChangedListener(lsr: PLOnVideoSizeChangedListener) {
            sVideoSizeChangeListener.remove(lsr)
        }


        //是否被禁言，默认可以说话
        @JvmStatic
        var isForbidden = false
        /**
         * Static hook that setForbodden calls to refresh the input box. initLazyView sets it and
         * onDestroy clears it.
         */
        private var lsr: View.OnClickListener? = null

        @JvmStatic
        @JvmName("setForbodden")
        fun setForbodden(forbidden: Boolean, isFrist: Boolean) {
            // A mute always shows a toast. An unmute shows one only when isFrist is false, so the
            // initial state can be applied silently. For example, (false, true) only updates the
            // flag and the input box.
            if (forbidden) {
                ToastUtils.showCenter("您已被主播禁言~")
            } else if (!isFrist) {
                ToastUtils.showCenter("你可以说话啦~")
            }
            isForbidden = forbidden
            // Passes null as the view. The installed listener ignores its argument.
            lsr?.onClick(null)
        }

        @JvmStatic
        @JvmName("getForbidden")
        fun getForbidden(): Boolean {
            return LiveActivity.isForbidden
        }

        @JvmStatic
        @JvmName("isPullStreaming")
        fun isPullStreaming(): Boolean {
            // True from onBindView until onDestroy of the activity that last bound a player.
            return staticPlVideoView != null
        }
    }

    //房间人数
    val handlerRequestLiveCount: Handler = LiveCountHandler(this)

    override fun hasTitleBar(): Boolean {
        return false
    }

    /**
     * The back key does nothing. The close button is the way out.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * The presenter asks to show the explanation panel for one product. ShowExplainRunnable does
     * the work on the main handler.
     */
    override fun showExplainDialog(prodId: Long) {
        App.HANDLER.post(ShowExplainRunnable(this, prodId))
    }

    override fun hideExplainDialog(prodId: Long) {
        val runnable: Runnable = object : Runnable {
            override fun run() {
                // Hides the panel only if it is still showing this product. That way a late hide
                // for an earlier product does not close a newer one. The chat area then returns to
                // 80% width.
                if (clExplain.tag == prodId) {
                    clExplain.visibility = View.GONE
                    findViewById<ImageView?>(R.id.iv_explain_flag)?.setVisibility(View.GONE)
                    val layoutParams = findViewById<ScrollView>(R.id.sv_main).getLayoutParams() as ConstraintLayout.LayoutParams
                    layoutParams.matchConstraintPercentWidth = 0.8f
                    findViewById<ScrollView>(R.id.sv_main).setLayoutParams(layoutParams)
                }
                //设置明细的选中状态
                for (prod in liveRoomInfos!!.productsInfoList!!) {
                    if (prod.id == prodId) {
                        prod.isChecked = false
                        break
                    }
                }
            }
        }
        App.HANDLER.post(runnable)
    }

    @OnClick(R.id.iv_cha)
    fun showSponsorInfoDialog() {
        hideKeyboard()
        ApiProvider.getInstance()._LiveApi.getStreamerInfoUsingPOST_live(SponsorInfoListener(this), (liveRoomInfos?.memberId).toString())
    }

    /**
     * 随机获取背景颜色
     *
     * @return
     */
    private val randomColor: Int
        get() {
            // Picks one of three colours. For example, random 500 gives 500 % 3 = 2, which is the
            // third colour.
            val random = (Math.random() * 1000).toInt()
            val strings = arrayOf("#CC8181C9", "#CCE6633B", "#CC5BBF80")
            val rs = strings[random % strings.size]
            return Color.parseColor(rs)
        }

    /**
     * Builds a rounded, single-colour label and adds it to the purchase area. StartAnimListener
     * receives a holder for the label so that it can deal with the label when the animation events
     * arrive.
     */
    fun startAnim(name: String) {
        val tv = TextView(this@LiveActivity)
        tv.text = String.format("%s 正在去购买", name)
        tv.setTextColor(Color.WHITE)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        val color = randomColor
        tv.background = RadiusGradientDrawable(color, dp2px(14f).toFloat(), GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(color, color))
        tv.setPadding(dp2px(8f), dp2px(2.5f), dp2px(11f), dp2px(3f))

        // 设置动画
        val animView = AnimationUtils.loadAnimation(this@LiveActivity, R.anim.audience_come_in)
        tv.animation = animView
        animView.setAnimationListener(StartAnimListener(this@LiveActivity, Ref.ObjectRef<TextView>().also { it.element = tv }))
        // Adds the label only if the purchase area is a ViewGroup. The animation is started in
        // either case.
        if (findViewById<View?>(R.id.cl_buy_go) is ViewGroup) {
            (findViewById<View?>(R.id.cl_buy_go) as ViewGroup).addView(tv, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        tv.animation.start()
    }

    /**
     * The presenter callbacks fill these queues and the handler loops below drain them. An item
     * waits until its loop's next tick.
     */
    val qAudienceComeInQueue: Queue<ESONObject> = LinkedList()
    val qAudienceBuyGoQueue: Queue<String> = LinkedList()
    val qAudienceGiftQueue: Queue<GiftItem> = LinkedList()
    val qAudienceGiftBigQueue: Queue<GiftItem> = LinkedList()
    fun showAudienceComeInAnim(data: ESONObject) {
        qAudienceComeInQueue.offer(data)
    }

    fun showAudienceBuyGoAnim(data: String) {
        qAudienceBuyGoQueue.offer(data)
    }

    /**
     * Adds the banner to the given slot and animates it in. GiftAnimationListener receives the
     * slot so it can act on it when the animation events arrive.
     */
    private fun showGift(giftItem: GiftItem, v: ViewGroup) {
        val newGiftView = getNewGiftView(giftItem)
        v.addView(newGiftView)
        val animation = AnimationUtils.loadAnimation(this, R.anim.gift_in)
        animation.setAnimationListener(GiftAnimationListener(this, v))
        newGiftView.startAnimation(animation)
    }

    /**
     * Inflates a gift banner with the sender's avatar and name. The gift icon, background and
     * caption are set per gift name. An unlisted name keeps the layout's defaults.
     */
    private fun getNewGiftView(giftItem: GiftItem): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_live_gift, null)
        val ivUser = view.findViewById<ImageView>(R.id.iv_user)
        val tvUser = view.findViewById<TextView>(R.id.tv_gift_user)
        val ivGift = view.findViewById<ImageView>(R.id.iv_gift)
        val vBg = view.findViewById<LinearLayout>(R.id.ll_gift)
        val tvGift = view.findViewById<TextView>(R.id.tv_gift_name)
        ImageUtils.loadCircleImage(this@LiveActivity, ivUser, giftItem.sendUserAvatar, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        tvUser.text = giftItem.userName
        when (giftItem.giftName) {
            "rocket" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_rocket))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:天团1号"
            }
            "beer" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_beer))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_black)
                tvGift.text = "送出:啤酒"
            }
            "fireworks" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_firewords))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:烟花"
            }
            "car" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_car))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:兰博基尼"
            }
            "medal" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_medal))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_black)
                tvGift.text = "送出:勋章"
            }
            "money" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_gun))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:喷钱枪"
            }
            "tower" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_tower))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:梦幻城堡"
            }
            "spaceman" -> {
                ivGift.setImageDrawable(resources.getDrawable(R.drawable.ic_live_gift_spaceman))
                vBg.background = resources.getDrawable(R.drawable.ic_live_gift_red)
                tvGift.text = "送出:太空旅行"
            }
        }
        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * Big gifts get a banner in their own slot and, when SvgaUtils is ready, a full-screen SVGA
     * animation chosen by gift name.
     */
    private fun showBigGift(giftItem: GiftItem) {
        val newGiftView = getNewGiftView(giftItem)
        findViewById<LinearLayout>(R.id.ll_gift_big).addView(newGiftView)
        val animation = AnimationUtils.loadAnimation(this, R.anim.gift_in)
        newGiftView.startAnimation(animation)
        // 播放礼物的 SVGA 动画
        if (svgaUtils != null) {
            svgaUtils!!.startAnimator(giftItem.giftName)
        }
    }

    private fun initSvga() {
        // GiftDownCallback receives this activity and is passed to SvgaUtils at init.
        svgaUtils = SvgaUtils(this, findViewById(R.id.siv_gift))
        if (svgaUtils != null) {
            svgaUtils!!.initAnimator(GiftDownCallback(this))
        }
    }

    /**
     * 进场消息队列，每 1.5s 取一条插入聊天列表
     */
    val handlerComeInProcQ: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 999) {
                val data = qAudienceComeInQueue.poll()
                if (data != null && adapter != null) {
                    adapter!!.insertMessage(data, LiveChatAdapter.TYPE_COMEIN)
                }
                sendEmptyMessageDelayed(999, 1500)
            }
        }
    }
    /**
     * 购买消息队列，每 1.5s 取一条播放动画
     */
    val handlerBuyGoProcQ: Handler = @SuppressLint("HandlerLeak")
    /**
     * Same pacing as the entry loop: one purchase label every 1.5 s, and the loop keeps running
     * while the queue is empty.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 9991) {
                val nodeText = qAudienceBuyGoQueue.poll()
                if (nodeText != null) {
                    startAnim(nodeText)
                }
                sendEmptyMessageDelayed(9991, 1500)
            }
        }
    }

    /**
     * Runs every 500 ms. A small gift goes to the bottom slot if it is empty, otherwise to the top
     * slot. If both are occupied it waits in the queue. A big gift starts only when the big slot
     * is empty. A slot counts as free only when its container has no children.
     */
    val handlerGiftProcQ: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 9992) {
                //普通礼物 动画
                if (qAudienceGiftQueue.size != 0) {
                    if (findViewById<LinearLayout>(R.id.ll_gift_bottom).childCount == 0) {
                        val giftItem = qAudienceGiftQueue.poll()
                        showGift(giftItem, findViewById(R.id.ll_gift_bottom))
                    } else if (findViewById<LinearLayout>(R.id.ll_gift_top).childCount == 0) {
                        val giftItem = qAudienceGiftQueue.poll()
                        showGift(giftItem, findViewById(R.id.ll_gift_top))
                    }
                }
                if (qAudienceGiftBigQueue.size != 0) {
                    if (findViewById<LinearLayout>(R.id.ll_gift_big).childCount == 0) {
                        val giftItem = qAudienceGiftBigQueue.poll()
                        showBigGift(giftItem)
                    }
                }
                sendEmptyMessageDelayed(9992, 500)
            }
        }
    }
}
