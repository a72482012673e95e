/*
 * Shows the detail page of one scheduled live broadcast and lets the viewer or its owner act on
 * it. onViewCreated asks the presenter to load the schedule, and setData fills in the header, the
 * blurred background, the intro text, the product list and, when the start is at most about a day
 * away, a countdown. A single action button is driven by btnStatus: "0" adds a calendar reminder
 * and subscribes, "1" cancels through the presenter, whose subCancelScribeStatus callback removes
 * the calendar events, and "2" is the owner's start button. Before the camera screen opens, the
 * shared selection collections of RelationCommodityActivity are cleared on view creation and then
 * refilled.
 */
package com.quarovo.store.ui.live.subscribe.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.live.bean.SubscribeDetail
import com.quarovo.store.data.search.bean.SearchCommodity
import com.quarovo.store.ui.live.sponsor.commodity.RelationCommodityActivity
import com.quarovo.store.ui.live.sponsor.live.LiveCameraActivity
import com.quarovo.store.ui.live.subscribe.detail.adapter.SubscribeDetailAdapter
import com.quarovo.store.ui.sport.util.TimeUtil
import com.quarovo.store.util.FastBlurUtil
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.util.calendar.CalendarEvent
import com.quarovo.store.util.calendar.CalendarProviderManager
import com.quarovo.store.widget.CustomDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import kotlinx.android.synthetic.main.fragment_subscribe_detail.*

class SubscribeDetailFragment : BaseMVPFragment<SubscribeDetailPresenter>(), Contract.View {
    // ButterKnife binding made in onCreateView for the @OnClick handler and released in
    // onDestroyView.
    private var unbinder: Unbinder? = null
    // Set by setData: true only when the countdown, cut to whole hours, is 24 or less. The start
    // button refuses to act while it is false.
    private var isNeedShow = false
    // Copied from data.own in setData. It only selects which toast appears when the countdown
    // ends.
    private var isOwn = false
    private lateinit var adapter: SubscribeDetailAdapter
    // Kept so onDestroyView can cancel it and stop ticks from writing to views that are gone.
    private var countDownTimer: CountDownTimer? = null
    // "0" means not subscribed, "1" means subscribed and "2" means the viewer owns the schedule.
    // setData assigns it, and the subscribe and cancel paths change it; initSubscribeBtn must run
    // after each change for the button to follow.
    var btnStatus = "0"
    // Remaining hours (whole days included) and minutes from the last onTick. Both stay 0 if the
    // timer never ticks, so the start check also relies on isNeedShow.
    private var downHour: Long = 0
    private var downMinute: Long = 0
    // Streamer name and airtime in milliseconds, filled by setData. They make up the calendar
    // event, and deleteCalendar matches on them; mTime is -1 until data arrives.
    var mName = ""
    var mTime: Long = -1
    private var title = ""
    private var picUrl = ""
    // Each view creation copies the arguments' id here, so every fragment, a restored one too,
    // reads its own id.
    var mLiveScheduledId = "-1"
    // Comma-separated product ids, set only for the owner and split when going live.
    private var mProductsIdList = ""
    private var mProductsList = arrayListOf<SearchCommodity>()

    // The base class inflates the layout. The result is forced non-null so ButterKnife can bind
    // the click handler to it.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscribe_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sizes the spacer view to the status bar height so the content starts below it.
        val layoutParams = v_status_bar.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(activity)
        v_status_bar.layoutParams = layoutParams
        // Empties the shared product selections so nothing from an earlier screen remains. They
        // are refilled from this schedule only when the owner starts the live.
        RelationCommodityActivity.relationSet.clear()
        RelationCommodityActivity.lstSelectedProds.clear()
        // Posted to run on a later pass of the handler rather than inline.
        mHandler.post {
            initList()
        }
        arguments?.getString("liveScheduledId")?.let { mLiveScheduledId = it }
        // Loads the schedule. setData or a toast comes back through the view contract, and the id
        // is "-1" when no argument was given.
        mPresenter.loadData(mLiveScheduledId)
    }

    private fun initList() {
        rc_subscribe_detail.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = SubscribeDetailAdapter()
        rc_subscribe_detail.adapter = adapter
    }

    private fun initEText(text: String) {
        // Falls back to width 0 when there is no activity. The text starts collapsed to one line,
        // with white expand and collapse suffixes, and the label is prefixed to the intro.
        val screenWidth = activity?.windowManager?.defaultDisplay?.width ?: 0
        expanded_text.initWidth(screenWidth)
        expanded_text.maxLines = 1
        expanded_text.setHasAnimation(true)
        expanded_text.setCloseInNewLine(false)
        expanded_text.openSuffixColor = resources.getColor(R.color.white)
        expanded_text.closeSuffixColor = resources.getColor(R.color.white)
        val str = "直播简介：" + text
        expanded_text.originalText = str
    }

    private fun initTitle(data: SubscribeDetail) {
        // dateToStamp's result is divided by 1000 before formatting here. mTime keeps the
        // undivided value for the calendar.
        tv_viewer_num.text = (TimeUtil.formatData("MM月dd日 HH:mm", TimeUtil.dateToStamp(data.airtime) / 1000))
        tv_tilte.text = data.title
        tv_host_name.text = data.streamerName
        ImageUtils.loadCircleImage(
                context,
                iv_host_icon,
                data.streamerIcon,
                R.drawable.ic_default_user_icon,
                R.drawable.ic_default_user_icon
        )
        val detailBg = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(DensityUtils.dp2px(7f).toInt())
        )
        ImageUtils.loadImage(context,  iv_pic,data.coverurl?:"",detailBg,R.drawable.default_img_bg,R.drawable.default_img_bg)
        // The bitmap for the blurred background is fetched by URL on a new thread, then set on the
        // UI thread. If the fragment has no activity by then, the bitmap is dropped.
        Thread {
        val bitmap =  FastBlurUtil.GetUrlBitmap(data.coverurl?:"", 0);
        activity?.runOnUiThread {
            iv_subscribe_detail_bg.setImageBitmap(bitmap)
        }
        }.start()

    }

    // The subscribe result is ignored: the button was already switched to "1" before the request
    // was sent.
    override fun subScribeStatus(status: Boolean) {}

    // Redraws the button for the current btnStatus and replaces its click listener. Any status
    // other than "0", "1" or "2" leaves the button unchanged.
    fun initSubscribeBtn() {
        when (btnStatus) {
            "0" -> {
                tv_subscribe_detail.background = resources.getDrawable(R.drawable.bg_live_subscribe_detail_btn)
                tv_subscribe_detail.text = "提醒我"
                tv_subscribe_detail.setOnClickListener {
                    val activity = activity!!
                    // 检查此应用是否具备相应的权限
                    val checkCalendarWritePermission = ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_CALENDAR
                    )
                    // Without write access: if a rationale should be shown, it only shows a
                    // failure toast and asks nothing. Otherwise it requests both calendar
                    // permissions.
                    if (checkCalendarWritePermission != PackageManager.PERMISSION_GRANTED) {

                        // 判断是否需要向用户解释，为什么要申请该权限
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.WRITE_CALENDAR
                            )
                        ) {
                            ToastUtils.showCenter("预约失败，未获取到日历权限")
                        } else {
                            XXPermissions.with(this)
                                .permission(
                                    arrayOf(
                                    Permission.WRITE_CALENDAR,
                                    Permission.READ_CALENDAR))
                                .request(object : OnPermissionCallback {
                                    @SuppressLint("NewApi")
                                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                        // Continues only when both permissions are granted. The
                                        // event is added before the subscribe call, so
                                        // CalendarProviderManager.mEventID is read after the
                                        // insert and sent with the schedule id.
                                        if (allGranted) {
                                            addCalendar(mTime, mName)
                                            btnStatus = "1"
                                            initSubscribeBtn()
                                            mPresenter.subscribe(mLiveScheduledId,CalendarProviderManager.mEventID.toString())
                                        } else {
                                            ToastUtils.showCenter("预约失败，未获取到日历权限")
                                        }
                                    }
                                })
                        }
                    } else {
                        // Same sequence as the granted callback, used when write access is already
                        // held.
                        addCalendar(mTime, mName)
                        btnStatus = "1"
                        initSubscribeBtn()
                        mPresenter.subscribe(mLiveScheduledId,CalendarProviderManager.mEventID.toString())
                    }
                }
            }
            "1" -> {
                tv_subscribe_detail.background = resources.getDrawable(R.drawable.bg_live_subscribe_detail_btn_checked)
                tv_subscribe_detail.text = "已预约"
                tv_subscribe_detail.setOnClickListener {
                    val activity = activity!!
                    // 检查此应用是否具备相应的权限
                    val checkCalendarWritePermission = ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.WRITE_CALENDAR
                    )
                    // Same permission handling as the "0" branch. The button stays "1" until
                    // subCancelScribeStatus reports success.
                    if (checkCalendarWritePermission != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity,
                                Manifest.permission.WRITE_CALENDAR
                            )
                        ) {
                            ToastUtils.showCenter("取消提醒失败，未获取到日历权限")
                        } else {
                            XXPermissions.with(this)
                                .permission(
                                    arrayOf(
                                    Permission.WRITE_CALENDAR,
                                    Permission.READ_CALENDAR)
                                )
                                .request(object : OnPermissionCallback {
                                    @SuppressLint("NewApi")
                                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                        if (allGranted) {
                                            // Calendar cleanup and the switch back to "0" happen
                                            // in subCancelScribeStatus, not here.
                                            mPresenter.cancelSubscribe(mLiveScheduledId)
                                        } else {
                                            ToastUtils.showCenter("取消提醒失败，未获取到日历权限")
                                        }
                                    }
                                })
                        }
                    } else {
                        mPresenter.cancelSubscribe(mLiveScheduledId)
                    }
                }
            }
            "2" -> {
                tv_subscribe_detail.background = resources.getDrawable(R.drawable.bg_live_subscribe_detail_btn)
                tv_subscribe_detail.text = "开播"
                tv_subscribe_detail.setOnClickListener {
                    // Starting is allowed only while the timer is shown and under 31 minutes
                    // remain; downHour counts the whole days too.
                    if (!isNeedShow || downHour != 0L || downMinute > 30) {
                        ToastUtils.showCenter("未到开播时间")
                    } else {
                        // Refills the shared selections cleared in onViewCreated. For example,
                        // "12,34" adds "12" and "34", while an empty id string adds one empty
                        // string.
                        RelationCommodityActivity.relationSet.addAll(mProductsIdList.split(","))
                        RelationCommodityActivity.lstSelectedProds.addAll(mProductsList)
                        // Opens the camera screen with this schedule's id, cover and title, then
                        // finishes the host activity.
                        val intent = LiveCameraActivity.getCallingIntent(
                            context,
                            mLiveScheduledId,
                            "1",
                            picUrl,
                            title
                        )
                        startActivity(intent)
                        activity?.finish()
                    }
                }
            }
        }
    }

    @SuppressLint("Range")
    fun addCalendar(mTime: Long, mName: String) {
            val event = CalendarEvent("扑货直播", "$mName" + "的直播", "扑货团子", mTime, mTime + 6000, 0, null)
            val eventID = CalendarProviderManager.addCalendarEvent(activity, event)
            when (eventID) {
                -1 -> {
                    ToastUtils.showCenter("插入日历事件失败")
                }
                0 -> {
                    ToastUtils.showCenter("插入日历事件成功")
                }
            }
    }

    // A null query result gives the query-failed toast. An empty list gives the nothing-to-delete
    // toast without trying the given id.
    private fun deleteCalendar(mEventID: Long) {
        val calendarAccountID = CalendarProviderManager.obtainCalendarAccountID(activity)
        val eventList = CalendarProviderManager.queryAccountEvent(
                activity, calendarAccountID
        )
        if(eventList!=null&&!eventList.isEmpty()){
            // Deletes the given id, then every event in the account that reminds of this live;
            // the toast reflects only the first result, where -2 means no permission.
            val result = CalendarProviderManager.deleteCalendarEvent(activity, mEventID)
            // Matching needs both the description built like addCalendar's and the same start
            // time, so mName and mTime must still hold this schedule's values.
            for(i in 0 until eventList!!.size){
                if (eventList[i].description == "$mName" + "的直播" && eventList[i].start == mTime)
                    CalendarProviderManager.deleteCalendarEvent(activity, eventList[i].id)
            }
            when (result) {
                -2 -> ToastUtils.showCenter("无日历操作权限")
                else -> ToastUtils.showCenter("删除日历事件成功")
            }
        }else if(eventList!=null&&eventList.isEmpty()){
            ToastUtils.showCenter("没有事件可以删除")
        }
        else{
            ToastUtils.showCenter("查询失败")
        }

    }
    // Handles close, the toggle for the extra panel and the owner's cancel-schedule action.
    @OnClick(
        R.id.iv_close, R.id.iv_more,R.id.tv_cancel
    )
    fun click(v: View) {
        when (v.id) {
            R.id.iv_close -> {
                activity?.finish()
            }
            // iv_more is visible only to the owner (see setData). Each tap flips the panel between
            // VISIBLE and GONE.
            R.id.iv_more -> {
                if (l_subscribe_detail_content_03.visibility == View.VISIBLE)
                    l_subscribe_detail_content_03.visibility = View.GONE
                else
                    l_subscribe_detail_content_03.visibility = View.VISIBLE
            }
            // Cancels the whole schedule only after the dialog is confirmed.
            // cancelSubScribeLiveStatus handles the result.
            R.id.tv_cancel -> {
               val mDialog=CustomDialog(activity,"确定取消预约？",resources.getString(R.string.confirm),resources.getString(R.string.cancel))
                mDialog.setOnDialogDismissListener(object :CustomDialog.OnDialogDismissListener{
                    override fun onConfirm() {
                        mPresenter.cancelSubescribeLive(mLiveScheduledId)
                        mDialog.dismiss()
                    }

                    override fun onCancel() {
                        mDialog.dismiss()
                    }

                })
                mDialog.show()
            }
        }
    }

    // Counts down from millions in one-second steps and writes hours, minutes and seconds to the
    // three text views. No tick is drawn while the activity is finishing.
    private fun initCountDownTimer(millions: Long) {
        countDownTimer = object : CountDownTimer(millions, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!activity!!.isFinishing) {
                    // Example: 93,784,000 ms gives 1 day, 2 h, 3 min, 4 s; the hour shown counts
                    // the whole days too (26).
                    val day = 24 * 60 * 60 * 1000.toLong() //按天计算正好一天的（毫秒）
                    val dayC = millisUntilFinished / day
                    val hourC = (millisUntilFinished - dayC * day) / (60 * 60 * 1000) //除以毫秒转小时
                    val minuC = (millisUntilFinished - dayC * day - hourC * (60 * 60 * 1000)) / (60 * 1000) //除以毫秒转化为分钟
                    val s = (millisUntilFinished - dayC * day - hourC * (60 * 60 * 1000) - minuC * (60 * 1000)) / 1000 //除以毫秒转化为秒
                    val hours = dayC * 24 + hourC

                    // Minutes and seconds stay below 60, so at most one leading zero is needed.
                    tv_hour.text = if (hours.toString().length >= 2) hours.toString() else "0$hours"
                    tv_minute.text = if (minuC.toString().length == 2) minuC.toString() else "0$minuC"
                    tv_second.text = if (s.toString().length == 2) s.toString() else "0$s"
                    downHour = hours
                    downMinute = minuC
                }
            }

            // Sets all three fields to "00", then shows a toast for the owner or for a viewer.
            override fun onFinish() {
                tv_hour.text = "00"
                tv_minute.text = "00"
                tv_second.text = "00"
                if(!isOwn){
                    ToastUtils.showCenter("直播即将开始请在直播列表点击进入观看")
                }else{
                    ToastUtils.showCenter("预约时间到啦，快点开播吧!!")
                }

            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer before unbinding so no later tick or finish touches released views.
        countDownTimer?.cancel()
        unbinder?.unbind()
    }

    // Fills the page from the loaded schedule and stores the values that the button, calendar and
    // go-live paths read later. The scroll is reset to the top at the end.
    override fun setData(data: SubscribeDetail) {
        initTitle(data)
        val airtime = TimeUtil.formatData("MM月dd日 HH:mm", TimeUtil.dateToStamp(data.airtime) / 1000)
        mHandler.post {
            initEText(data.noticeIntroduction!!)
        }
        // Integer division by 3,600,000. For example, 24 h 59 min (89,940,000 ms) gives 24 and
        // shows the timer, while 25 h gives 25 and hides it. The timer itself starts 50 ms later.
        if (data.countdown!!.toLong() / (1000 * 60 * 60) <=24) {
            isNeedShow = true
            l_subscribe_detail_time.visibility = View.VISIBLE
            mHandler.postDelayed({
                initCountDownTimer(data.countdown!!.toLong())
            }, 50)
        }else{
            isNeedShow = false
            l_subscribe_detail_time.visibility = View.GONE
        }
        // btnStatus is assigned further down. Each delayed redraw reads whatever value it holds
        // when it runs.
        mHandler.postDelayed({
            initSubscribeBtn()
        }, 150)
        isOwn = data.own
        // The owner gets the "2" button, the more icon and every product marked checked for going
        // live. Other viewers take their button state from subscribeStatus.
        if (data.own) {
            mProductsIdList = data.productsIdList!!
            mProductsList = arrayListOf()
            mProductsList.addAll(data.productsInfoList!!)
            for (item in mProductsList) {
               item.isChecked = true
            }
            btnStatus = "2"
            iv_more.visibility = View.VISIBLE
        } else {
            btnStatus = data.subscribeStatus!!
            iv_more.visibility = View.GONE
        }
        mHandler.postDelayed({
            initSubscribeBtn()
        }, 200)
        // The adapter receives the formatted airtime and the product list to show.
        adapter.setTime(airtime)
        adapter.setNewInstance(data.productsInfoList)
        mName = data.streamerName!!
        // Stored in milliseconds. addCalendar uses it as the event start, and deleteCalendar
        // compares it with each event's start.
        mTime = TimeUtil.dateToStamp(data.airtime)
        title = data.title!!
        picUrl = data.coverurl!!
        sc_main.scrollTo(0, 0)
    }

    override fun showToast(msg: String) {
        ToastUtils.showCenter(msg)
    }

    // On success, deletes the calendar events for the id passed in and those matching this live,
    // then returns the button to "0". On failure, nothing changes.
    override fun subCancelScribeStatus(status: Boolean,androidCalendar:String) {
        if(status){
            deleteCalendar(androidCalendar.toLong())
            btnStatus = "0"
            initSubscribeBtn()
        }
    }

    // Closes the page only when the schedule was cancelled. Otherwise it shows the failure toast
    // and stays.
    override fun cancelSubScribeLiveStatus(status: Boolean) {
        if (status) {
            ToastUtils.showCenter("取消成功")
            activity?.finish()
        } else {
            ToastUtils.showCenter("取消失败")
        }
    }

    companion object {
        /**
         * Stores the id under "liveScheduledId", the key onViewCreated reads.
         */
        fun newInstance(liveScheduledId: String): SubscribeDetailFragment {
            return SubscribeDetailFragment().apply {
                arguments = Bundle().apply { putString("liveScheduledId", liveScheduledId) }
            }
        }
    }

}
