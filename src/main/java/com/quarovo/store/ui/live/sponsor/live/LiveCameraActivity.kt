/*
 * Runs the streamer's start of a broadcast in two stages: a room info dialog, then the live page.
 * initView clears the presenter's shared room data and shows the dialog. The dialog's uploadImage
 * and saveRoomLiveInfo calls go to the presenter, which calls back through loadUploadedCoverPic,
 * hideRoomInfoPage and showLivePage. showLivePage fetches the publish URL, starts pushing and
 * swaps in the sponsor fragment. The companion fields carry a preview's title and cover from
 * getCallingIntent to the room info page.
 */
package com.quarovo.store.ui.live.sponsor.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.live.sponsor.live.presenter.Contract
import com.quarovo.store.ui.live.sponsor.live.presenter.LiveCameraPresenter
import com.quarovo.store.ui.live.sponsor.live.sponsor.LiveSponsorFragment

/**
 * 主播开播：先在 LiveRoomInfoFragment 填写房间名、封面和关联商品，保存后取推流地址开始推流，
 * 换成 LiveSponsorFragment 直播。房间号（roomId）即主播的推流 key，放进 Intent 供直播页读取。
 */
class LiveCameraActivity : BaseMVPActivity<LiveCameraPresenter>(), Contract.View {

    /**
     * Created in initView and released in onDestroy.
     */
    lateinit var pushStreamManager: PushStreamManager

    private var roomInfoFragment: LiveRoomInfoFragment? = null
    private var sponsorFragment: LiveSponsorFragment? = null

    override val activity: Activity
        get() = this

    override fun getContentViewResId(): Int = R.layout.activity_live_camera

    override fun hasTitleBar(): Boolean = false

    override fun initView() {
        pushStreamManager = PushStreamManager(this)
        // Clearing first means showLivePage cannot pass its roomData check on data left over from
        // an earlier session before this session's save.
        LiveCameraPresenter.clearRoomData()
        roomInfoFragment = LiveRoomInfoFragment()
        roomInfoFragment?.show(supportFragmentManager, "LiveRoomInfoFragment")
    }

    /** 上传封面 */
    fun uploadImage(path: String) {
        mPresenter.uploadCoverPic(path)
    }

    /** 保存直播间信息，成功后由 presenter 进入直播页 */
    fun saveRoomLiveInfo(memberId: String, picUrl: String, roomName: String, productsInfo: String) {
        // Missing extras become empty strings; for example, an intent not built by
        // getCallingIntent sends "" for both the preview id and the start time.
        mPresenter.saveRoomLiveInfo(
            intent.getStringExtra(EXTRA_SCHEDULED_ID) ?: "",
            memberId, picUrl, roomName, productsInfo,
            intent.getStringExtra(EXTRA_SCHEDULE_START) ?: ""
        )
    }

    override fun loadUploadedCoverPic(url: String) {
        TipsDialog.dismissDialog()
        // The uploaded URL replaces any cover carried over from a preview, so later reads of
        // mPicUrl see the upload.
        mPicUrl = url
        roomInfoFragment?.loadUploadedCoverPic(url)
    }

    override fun hideRoomInfoPage() {
        roomInfoFragment?.dismissAllowingStateLoss()
    }

    /**
     * 直播间信息保存后才开播；重复调用只开一次。
     */
    override fun showLivePage() {
        // sponsorFragment is set before the request starts, so a second call while the request is
        // pending returns here; with no logged-in user id, nothing happens.
        if (sponsorFragment != null || LiveCameraPresenter.roomData == null) return
        val key = LoginInfo.userInfo?.id?.toString() ?: return
        sponsorFragment = LiveSponsorFragment()
        ApiProvider.getInstance()._LiveApi.rtmpPublishURLUsingPOST_live(object : EasyListener {
            override fun onSuccess(code: Int, jsonObject: Any?) {
                // A response without rtmpPublishURL yields an empty string, which is still handed
                // to startPushStream.
                val publishUrl = ApiProvider.getDataObj(jsonObject).getJSONValue("rtmpPublishURL", "")
                // The key goes into the intent before the fragment is attached, so it is in place
                // by the time the sponsor page starts.
                intent.putExtra("roomId", key)
                pushStreamManager.startPushStream(publishUrl)
                // commitAllowingStateLoss lets the swap go ahead even when the response arrives
                // after the activity has saved its state.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_live_content, sponsorFragment!!)
                    .commitAllowingStateLoss()
            }

            override fun onFailure(code: Int, jsonObject: Any?) {
                super.onFailure(code, jsonObject)
                // Clearing the fragment lets a later showLivePage call try again.
                sponsorFragment = null
            }
        }, key)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Streaming is stopped before the manager is destroyed.
        pushStreamManager.stopPushStream()
        pushStreamManager.destroy()
    }

    companion object {
        private const val EXTRA_SCHEDULED_ID = "liveScheduledId"
        private const val EXTRA_SCHEDULE_START = "scheduleStart"

        /** 预告带来的房间名与封面，填进房间信息页 */
        @JvmStatic
        var mTitle = ""

        @JvmStatic
        var mPicUrl = ""

        @JvmStatic
        fun getCallingIntent(context: Context?, liveScheduledId: String, scheduleStart: String, picUrl: String?, title: String?): Intent {
            // These values are static, so they stay shared by every instance until the next
            // getCallingIntent call or a cover upload.
            mTitle = title ?: ""
            mPicUrl = picUrl ?: ""
            return Intent(context, LiveCameraActivity::class.java)
                .putExtra(EXTRA_SCHEDULED_ID, liveScheduledId)
                .putExtra(EXTRA_SCHEDULE_START, scheduleStart)
        }
    }
}
