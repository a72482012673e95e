/*
 * Shows a centered friend-help progress dialog whose content comes from one points API request.
 * The constructor inflates and binds the layout, then calls initView, which sends the request. All
 * text, buttons and avatars are set in the request's success callback, so until then the views
 * keep their layout defaults. The callback parses the response into helpData, builds a countdown
 * on the time text, fills in progress, rewards and avatars, and starts the countdown last.
 */
package com.quarovo.store.ui.sport.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import com.google.gson.Gson
import com.quarovo.base.widget.CustomBaseDialog
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.sport.bean.FriendHelpData
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.quarovo.store.widget.TimeCountUtil
import com.quarovo.store.wxapi.WXShare
import java.util.Date

//好友助力
class FriendHelpDialog(context: Context) : CustomBaseDialog(
    context, Gravity.CENTER, 0f, CustomBaseDialog.AnimationDirection.NONE
) {

    /**
     * Starts as an empty FriendHelpData and is replaced each time the request succeeds.
     */
    private var helpData: FriendHelpData = FriendHelpData()
    /**
     * Stays null until the response arrives, so the ?. calls on close do nothing if the dialog is
     * closed before that.
     */
    private var timeCountUtil: TimeCountUtil? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_friend_help, null, false)
        ButterKnife.bind(this, view)
        setContentView(view)
        if (window != null) {
            window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)
        initView()
    }

    fun initView() {
        // Only onSuccess is overridden here, so on failure the listener's default handling runs
        // and every view keeps its layout default.
        ApiProvider.getInstance()._PointsApi.friendsHelpMyHelpPost_points(object : EasyListener {
            override fun onSuccess(code: Int, msg: Any) {
                helpData = Gson().fromJson(ApiProvider.getDataObj(msg).toString(), FriendHelpData::class.java)
                //剩余时长
                timeCountUtil = TimeCountUtil(
                    context,
                    helpData.countDown,
                    1000,
                    findViewById(R.id.tv_friend_help_time) as TextView?,
                    4,
                    ""
                )
                // When the countdown reports it is over, the time text is replaced with the ended
                // message; this is the same view the timer was given at creation.
                timeCountUtil?.setOverTime(object : TimeCountUtil.OverTime {
                    override fun overTiem() {
                        (findViewById(R.id.tv_friend_help_time) as TextView?)?.text = "活动已结束"
                    }
                })

                //进度
                when {
                    // Branches are checked in order, so a zero firstHelper gives 0/2 even if
                    // secondHelper is set. For example, firstHelper 5 and secondHelper 0 give 1/2.
                    // The invite button shows until both helpers are present, and then the finish
                    // button takes its place.
                    helpData.firstHelper == 0 -> {
                        (findViewById(R.id.tv_friend_help_person) as TextView).text =
                            "--好友助力进度0/2人--"
                        (findViewById(R.id.tv_friend_help_invite) as TextView).visibility =
                            View.VISIBLE
                        (findViewById(R.id.tv_friend_help_invite_finish) as TextView).visibility =
                            View.INVISIBLE
                    }
                    helpData.secondHelper == 0 -> {
                        (findViewById(R.id.tv_friend_help_person) as TextView).text =
                            "--好友助力进度1/2人--"
                        (findViewById(R.id.tv_friend_help_invite) as TextView).visibility =
                            View.VISIBLE
                        (findViewById(R.id.tv_friend_help_invite_finish) as TextView).visibility =
                            View.INVISIBLE
                    }
                    else -> {
                        (findViewById(R.id.tv_friend_help_person) as TextView).text =
                            "--好友助力进度2/2人--"
                        (findViewById(R.id.tv_friend_help_invite) as TextView).visibility =
                            View.INVISIBLE
                        (findViewById(R.id.tv_friend_help_invite_finish) as TextView).visibility =
                            View.VISIBLE
                    }
                }
                //第一步
                (findViewById(R.id.tv_friend_help_step1) as TextView).text =
                    "奖" + helpData.rewardOne + "步"
                //第二步
                (findViewById(R.id.tv_friend_help_step2) as TextView).text =
                    "奖" + helpData.rewardTwo + "步"
                //总计
                (findViewById(R.id.tv_friend_help_all_step) as TextView).text =
                    helpData.totalReward.toString()
                // Both avatar slots pass the same default avatar drawable in both of the last two
                // arguments.
                ImageUtils.loadCircleImage(
                    context,
                    findViewById(R.id.iv_friend_help_avatar1),
                    helpData.firstHelperPicUrl,
                    R.drawable.ic_friend_help_avatar,
                    R.drawable.ic_friend_help_avatar
                )
                ImageUtils.loadCircleImage(
                    context,
                    findViewById(R.id.iv_friend_help_avatar2),
                    helpData.secondHelperPicUrl,
                    R.drawable.ic_friend_help_avatar,
                    R.drawable.ic_friend_help_avatar
                )
                // The countdown starts only after every view is filled, and only on a successful
                // response; without one the time text is never updated.
                timeCountUtil?.start()
            }
        })
    }

    /**
     * One handler serves all three bound views and dispatches on the clicked view's id.
     */
    @OnClick(R.id.iv_cancel, R.id.tv_friend_help_invite, R.id.tv_friend_help_invite_finish)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_cancel -> {
                dismiss()
                // The countdown is cancelled after dismissing so it stops updating the time text
                // of a closed dialog.
                timeCountUtil?.cancel()
            }
            R.id.tv_friend_help_invite -> {//立即邀请
                val api = (App.getWXAPI())
                // Without a WeChat client installed, only a toast is shown and the dialog stays
                // open.
                if (!api.isWXAppInstalled) {
                    ToastUtils.show(context, "未检测到微信客户端，请您先安装微信")
                } else {
                    // Passes the current time in milliseconds to the share call.
                    WXShare.sportFriendHelpWithFriends(Date().time)
                }
            }
            R.id.tv_friend_help_invite_finish -> {
                dismiss()
                timeCountUtil?.cancel()
            }
        }
    }

}
