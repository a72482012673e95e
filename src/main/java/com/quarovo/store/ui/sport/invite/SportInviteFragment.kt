/*
 * Shows a daily invite challenge screen with a countdown to the next midnight at UTC+8, an
 * invite-progress image for 0 to 5 invites, and two reward packets that become claimable at 3 and
 * 5 invites. The view comes from the base class's onCreateView, and ButterKnife binds the @OnClick
 * handler to it; every other view is looked up with findViewById each time it is used. State lives
 * in progress, rpacket1 and rpacket2. initProgressbar reads them to choose the stage image and one
 * of three packet painters, while the packet clicks clear the flags and repaint a single packet.
 * Because isJoin starts true, onViewCreated switches straight to the joined layout and starts the
 * timer, and onDestroyView cancels it when the view goes away.
 */
package com.quarovo.store.ui.sport.invite

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Date
import pl.droidsonroids.gif.GifImageView

/**
 * Acts as the MVP view and as the refresh listener of refresh_layout.
 */
class SportInviteFragment : BaseMVPFragment<SportInvitePresenter>(), Contract.View, OnRefreshListener {

    /**
     * Kept so onDestroyView can cancel it; replaced each time initCountDownTimer runs.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Number of invites, read only by initProgressbar and the packet click guards; 0 to 2 enables
     * no packet, 3 to 4 enables packet one, 5 enables both, and any other value leaves the
     * progress views untouched.
     */
    private var progress = 0
    /**
     * True while the first packet can be claimed: the animated can1 shows in place of normal1, and
     * claiming it clears the flag.
     */
    private var rpacket1 = false
    /**
     * Same as rpacket1, for the second packet (can2, normal2 and the red bubble).
     */
    private var rpacket2 = false
    private var unbinder: Unbinder? = null
    /**
     * When true, onViewCreated hides the join button and shows the countdown at once, as the
     * tv_sport_invite_btn click does.
     */
    private var isJoin = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Binds the @OnClick handler to this view; the view is asserted non-null, so a null from
        // the base class throws here.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tv_title: TextView = requireView().findViewById<TextView>(R.id.tv_title)
        setTextViewStyles(tv_title)
        // Load-more is turned off, so only pull-down refresh reaches onRefresh.
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(this)
        if (isJoin) {
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_sport_invite_btn_join).visibility = View.GONE
            requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_invite_time_content).visibility = View.VISIBLE
            initCountDownTimer()
            initProgressbar()
        }
    }

    /**
     * 初始化进度条
     */
    private fun initProgressbar() {
        // Each stage swaps the person image and then picks the packet painter by threshold: below
        // 3 nothing is claimable, 3 to 4 the first packet is, 5 both are.
        when(progress){
            0 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person0))
                progressNormal()
            }
            1 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person1))
                progressNormal()
            }

            2 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person2))
                progressNormal()
            }

            3 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person3))
                progressYellowCan()
            }

            4 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person4))
                progressYellowCan()
            }

            5 -> {
                requireView().findViewById<ImageView>(R.id.iv_invite_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_person5))
                progressRedCan()
            }
        }
    }

    /**
     *  红包都是未开启状态
     */
    private fun progressNormal(){
        // Resets both packets to the closed static image and both bubbles to their reward text,
        // undoing any enabled or claimed look left from a higher stage.
        requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.INVISIBLE
        requireView().findViewById<GifImageView>(R.id.iv_invite_can2).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_invite_normal2).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_invite_normal1).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_normal))
        requireView().findViewById<ImageView>(R.id.iv_invite_normal2).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_normal))
        requireView().findViewById<ImageView>(R.id.iv_invite_bubble_red).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_red1))
        requireView().findViewById<TextView>(R.id.tv_invite_bubble_red).text = "额外奖40000步"
        requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow1))
        requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "额外奖30000步"
    }

    /**
     *  一个可领取
     */
    private fun progressYellowCan(){
        // Only the first packet is touched here; the second keeps whatever it already shows.
        requireView().findViewById<ImageView>(R.id.iv_invite_normal1).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_enabled))
        // When claimable, the animation replaces the static image; otherwise the packet is shown
        // as already claimed.
        if (rpacket1){
            requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow1))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "额外奖30000步"
        }else{
            requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow2))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "已领取"
        }
    }

    /**
     *  两个可领取
     */
    private fun progressRedCan(){
        // Both packets are enabled, and each then follows its own flag exactly as in
        // progressYellowCan.
        requireView().findViewById<ImageView>(R.id.iv_invite_normal1).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_enabled))
        requireView().findViewById<ImageView>(R.id.iv_invite_normal2).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_enabled))
        if (rpacket1){
            requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow1))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "额外奖30000步"
        }else{
            requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow2))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "已领取"
        }
        if (rpacket2){
            requireView().findViewById<GifImageView>(R.id.iv_invite_can2).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal2).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_red).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_red1))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_red).text = "额外奖40000步"
        }else{
            requireView().findViewById<GifImageView>(R.id.iv_invite_can2).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_normal2).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_invite_bubble_red).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_red2))
            requireView().findViewById<TextView>(R.id.tv_invite_bubble_red).text = "已领取"
        }
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDownTimer() {
        // Current time in whole seconds since the epoch.
        val curDateL = Date().time / 1000
        val dayTime = 86400 // 86400 = 1day传存下当前时间对应当地时间的天0点时间
        // Adding 28800 s (8 h) before the modulo gives seconds since midnight at UTC+8 whatever
        // the device time zone is, and subtracting that gives the midnight itself. Example:
        // curDateL = 100000 gives 128800 % 86400 = 42400, so challenge_last_time = 57600.
        val challenge_last_time = curDateL - (curDateL + 28800) % dayTime
        // Milliseconds until the next UTC+8 midnight, between 1 s and a full day; for the example,
        // (57600 + 86400 − 100000) × 1000 = 44000000.
        val millisInFuture: Long = (challenge_last_time + dayTime - curDateL) * 1000
        // Ticks once per second.
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!activity?.isFinishing!!) {
                    // Splits the remaining time into fields; 44000000 ms gives day 0, hour 12,
                    // minute 13, second 20. day only strips whole days and is never displayed.
                    val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                    val hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    val minute = (millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000)
                    val second = ((millisUntilFinished - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000)
                    // Values are shown without zero padding, so 5 appears as 5 and not 05.
                    requireView().findViewById<TextView>(R.id.tv_sport_challenge_hour).text = "$hour"
                    requireView().findViewById<TextView>(R.id.tv_sport_challenge_minute).text = "$minute"
                    requireView().findViewById<TextView>(R.id.tv_sport_challenge_second).text = "$second"
                }
            }

            override fun onFinish() {
                // At midnight the display stays at zero, and no new countdown is started.
                requireView().findViewById<TextView>(R.id.tv_sport_challenge_hour).text = "0"
                requireView().findViewById<TextView>(R.id.tv_sport_challenge_minute).text = "0"
                requireView().findViewById<TextView>(R.id.tv_sport_challenge_second).text = "0"
            }
        }
        (countDownTimer as CountDownTimer).start()
    }

    /**
     * ButterKnife binds these in onCreateView and requires each id to be present in the layout.
     */
    @OnClick(R.id.iv_sport_invite_back, R.id.iv_sport_invite_btn, R.id.tv_sport_invite_btn, R.id.iv_invite_normal1, R.id.iv_invite_normal2)
    fun click(view: View){
        when(view.id){
            R.id.iv_sport_invite_back -> activity?.finish()
            R.id.tv_sport_invite_btn -> {
                requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_sport_invite_btn_join).visibility = View.GONE
                requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_invite_time_content).visibility = View.VISIBLE
                // Starts a new timer and stores it in countDownTimer.
                initCountDownTimer()
                initProgressbar()
            }
            R.id.iv_sport_invite_btn -> SportInviteDialog(requireContext()).show()
            R.id.iv_invite_normal1 -> {
                // Packet one needs at least 3 invites; below that the tap is ignored.
                if (progress < 3) return
                // Cleared so a later initProgressbar, such as on refresh, keeps the claimed look.
                rpacket1 = false
                requireView().findViewById<GifImageView>(R.id.iv_invite_can1).visibility = View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.iv_invite_normal1).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_invite_normal1).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_enabled))
                requireView().findViewById<ImageView>(R.id.iv_invite_bubble_yellow).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_yellow2))
                requireView().findViewById<TextView>(R.id.tv_invite_bubble_yellow).text = "已领取"
            }
            R.id.iv_invite_normal2 -> {
                // Packet two needs all 5 invites.
                if (progress < 5) return
                rpacket2 = false
                requireView().findViewById<GifImageView>(R.id.iv_invite_can2).visibility = View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.iv_invite_normal2).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_invite_normal2).setImageDrawable(resources.getDrawable(R.drawable.ic_rpacket_enabled))
                requireView().findViewById<ImageView>(R.id.iv_invite_bubble_red).setImageDrawable(resources.getDrawable(R.drawable.ic_invite_bubble_red2))
                requireView().findViewById<TextView>(R.id.tv_invite_bubble_red).text = "已领取"
            }


        }
    }

    /**
     * Paints the title with a vertical gradient from the top down to one text size; CLAMP extends
     * the end colors beyond that band.
     */
    private fun setTextViewStyles(textView: TextView) {
        val paint = textView.paint
        val height = paint.textSize
        val shader = LinearGradient(0f, 0f, 0f, height, Color.parseColor("#FB6848"),  Color.parseColor("#F7322D"), Shader.TileMode.CLAMP)
        textView.paint.setShader(shader)
        textView.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled so that no later tick calls requireView after the view is gone, which would
        // throw.
        countDownTimer?.cancel()
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder?.unbind()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Ends the refresh animation at once; nothing is fetched, and the progress views are
        // repainted from the current fields.
        requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
        initProgressbar()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport_invite
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): SportInviteFragment {
            return SportInviteFragment()
        }
    }
}
