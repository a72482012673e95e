/*
 * Shows today's step count, calories and points, a short ranking list, and up to four floating
 * reward bubbles that the user taps to collect steps. On view creation and on pull-to-refresh it
 * reads the device step count through StepUtil when the device supports it, then asks the
 * presenter for home data. The presenter answers through setHomeData, setListData,
 * setChallengeData and finishRefresh. Rewards wait in mGoldQueue: initBubble fills the queue and
 * shows the first four. Each tapped bubble claims its reward as its exit animation starts, adds
 * its steps to the counter when it ends, then takes the next queued reward. Every tap goes through
 * click, which sends logged-out users to login first.
 */
package com.quarovo.store.ui.sport

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.ui.points.my.MyPointsPageActivity
import com.quarovo.store.ui.sport.RankingList.SportRankingListActivity
import com.quarovo.store.ui.sport.answer.SportAnswerActivity
import com.quarovo.store.ui.sport.bean.Gold
import com.quarovo.store.ui.sport.bean.SportHomeData
import com.quarovo.store.ui.sport.bean.SportSeniority
import com.quarovo.store.ui.sport.challenge.SportChallengeActivity
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData
import com.quarovo.store.ui.sport.challenge.detail.SportChallengeDetailActivity
import com.quarovo.store.ui.sport.dialog.FriendHelpDialog
import com.quarovo.store.ui.sport.dialog.SportRuleDialog
import com.quarovo.store.ui.sport.dialog.StepToIntegralDialog
import com.quarovo.store.ui.sport.invite.SportInviteActivity
import com.quarovo.store.ui.sport.service.StepUtil
import com.quarovo.store.ui.sport.util.RunningTextView
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.fragment_sport.*

import java.util.LinkedList
import java.util.Queue

class SportFragment : BaseMVPFragment<SportPresenter>(), Contract.View, OnRefreshListener {

    //步数
    var stepNumber: Int = 0

    //小气泡点击元素
    private var clickBubble: ConstraintLayout? = null
    /**
     * clickBubble and clickBubbleText are set in click just before startGoldAnimation, which reads
     * clickBubbleText as the step label of the bubble that was tapped.
     */
    private var clickBubbleText: TextView? = null

    /**
     * Created by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    var unbinder: Unbinder? = null
    var adapter: SportSeniorityAdapter? = null

    /**
     * Each call to initBubbleAnimation replaces this with a new animation, so onDestroyView
     * cancels only the one assigned last.
     */
    private var mAnimation: TranslateAnimation? = null

    /**
     * Step count as text, sent with every home-data request and passed to the challenge screens.
     * It stays "0" when the device has no step support, and initStepData raises it to the server's
     * todayWalk when that is higher.
     */
    var mSteps = "0" // 步数

    //金币的队列
    private var mGoldQueue: Queue<Gold> = LinkedList<Gold>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_sport
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        unbinder = ButterKnife.bind(this@SportFragment, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener(this@SportFragment)
        // The back button's top margin is set to the status bar height so the button sits below
        // the status bar.
        var layoutParams = iv_back.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight(activity)

        //初始化list
        initSeniorityList()
        //初始化步数配置
        if (!StepUtil.isSupportStep(activity)) {
            //不支持
            l_sport_data.visibility = View.GONE
            tv_no_config.visibility = View.VISIBLE
        } else {
            // Read only when step counting is supported, so unsupported devices send "0" below.
            mSteps = StepUtil.getTodayStep(activity).toString() // 获取步数
        }

        // The reply arrives through setHomeData and setListData.
        mPresenter.getHomeData(mSteps)

    }

    //初始化步数
    private fun initStepData(data: SportHomeData) {

        //计算更新步数
        if (data.todayWalk > mSteps.toInt()) {
            // Keeps the larger of the local and server counts. For example, local "3200" with
            // todayWalk 4500 becomes "4500", while todayWalk 3000 leaves "3200".
            mSteps = data.todayWalk.toString()
        }

        //步数 热量 待签到积分
        tv_sport_data_step.text = mSteps
        // A zero calorie value shows as "0" rather than "0.0".
        tv_sport_data_calorie.text = if (data.calorie == 0.0) "0" else data.calorie.toString()
        //待签到积分
        tv_sport_points.text = data.points.toString() + "分"
        tv_sport_data_integral.text = data.sportsPoints.toString()
        // Counts up from 0 to the convertible steps over 1000 ms. stepNumber takes the same value,
        // so later bubble collections count on from here.
        tv_sport_step.setFromAndEndNumber(0, data.convertibleSteps)
        tv_sport_step.setDuration(1000)
        tv_sport_step.start()
        stepNumber = data.convertibleSteps
    }

    //给气泡赋予动画
    private fun initBubble(goldList: List<Gold>?) {

        // A null list leaves the queue and the bubble views unchanged, and whatever rewards are
        // still queued are laid out again from the first bubble below.
        if (goldList != null) {
            mGoldQueue.clear()
            mGoldQueue.addAll(goldList)
            // All four bubbles are hidden and stopped first. If the previous response had four
            // rewards and this one has two, bubbles 3 and 4 stay invisible.
            listOf(cl_gold1, cl_gold2, cl_gold3, cl_gold4).forEach { it.clearAnimation(); it.visibility = View.INVISIBLE }
        }

        mAnimation = TranslateAnimation(0f, 0f, -10f, 5f)
        mAnimation?.setDuration(1000)
        mAnimation?.setRepeatCount(Animation.INFINITE)
        mAnimation?.setRepeatMode(Animation.REVERSE)

        // Only the first four queued golds get a bubble; the rest stay in mGoldQueue and refill a
        // bubble once its collect animation ends. A size of 0, or over 999, shows no new bubble.
        when (mGoldQueue.size) {
            1 -> {
                // element() reads the head of the queue so its unclaimedRewardId can go into the
                // hidden flag view before poll() removes it. startGoldAnimation later sends that
                // flag text to receiveReward.
                tv_sport_gold1_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold1, tv_sport_gold1)
            }
            2 -> {

                tv_sport_gold1_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold1, tv_sport_gold1)

                tv_sport_gold2_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold2, tv_sport_gold2)
            }
            3 -> {
                tv_sport_gold1_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold1, tv_sport_gold1)

                tv_sport_gold2_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold2, tv_sport_gold2)

                tv_sport_gold3_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold3, tv_sport_gold3)
            }
            in 4..999 -> {
                // With six queued rewards, four are polled here and two stay queued to refill
                // bubbles as they are collected.
                tv_sport_gold1_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold1, tv_sport_gold1)

                tv_sport_gold2_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold2, tv_sport_gold2)

                tv_sport_gold3_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold3, tv_sport_gold3)

                tv_sport_gold4_flag.text = mGoldQueue.element().unclaimedRewardId.toString()
                initBubbleAnimation(mGoldQueue.poll(), cl_gold4, tv_sport_gold4)
            }
        }
    }

    //给气泡赋予 可显示 步数
    private fun initBubbleAnimation(gold: Gold, cl: ConstraintLayout, tv: TextView) {
        // Clickable is restored here because startGoldAnimation turns it off while a bubble is
        // being collected.
        cl.visibility = View.VISIBLE
        cl.isClickable = true
        tv.text = gold.rewardSteps.toString()

        // A new animation is made for each bubble, attached to it and started, so the bubbles
        // float on their own animations.
        mAnimation = TranslateAnimation(0f, 0f, -10f, 5f)
        mAnimation?.setDuration(1000)
        mAnimation?.setRepeatCount(Animation.INFINITE)
        mAnimation?.setRepeatMode(Animation.REVERSE)
        cl.animation = mAnimation
        mAnimation?.start()
    }

    //初始化资序list
    private fun initSeniorityList() {
        // Vertical, non-reversed list whose data comes later from setListData.
        rc_sport_seniority.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        adapter = SportSeniorityAdapter()
        rc_sport_seniority.adapter = adapter
    }

    /**
     * ButterKnife routes taps on every listed id here. An id with no matching branch in the when
     * below falls to the empty else.
     */
    @OnClick(R.id.v_sport_data, R.id.v_sport_seniority, R.id.iv_back, 2131297214, 2131297233,
            2131297058, 2131297075, 2131297073, 2131297074, R.id.tv_sport_seniority_more,
            2131297163, R.id.cl_gold1, R.id.cl_gold2, R.id.cl_gold3, R.id.cl_gold4)
    fun click(v: View) {
        // The login check comes before every branch, so a logged-out user only reaches the login
        // screen.
        if (!LoginInfo.isLogin) {
            LoginAutoActivity.doLogin()
            return
        }
        when (v.id) {
            R.id.cl_gold1 -> {
                clickBubble = cl_gold1
                clickBubbleText = tv_sport_gold1
                // The tapped bubble is recorded first because startGoldAnimation reads
                // clickBubbleText.
                startGoldAnimation(cl_gold1, R.anim.gold1_out, tv_sport_gold1_flag)
            }
            R.id.cl_gold2 -> {
                clickBubble = cl_gold2
                clickBubbleText = tv_sport_gold2
                startGoldAnimation(cl_gold2, R.anim.gold2_out, tv_sport_gold2_flag)
            }
            R.id.cl_gold3 -> {
                clickBubble = cl_gold3
                clickBubbleText = tv_sport_gold3
                startGoldAnimation(cl_gold3, R.anim.gold3_out, tv_sport_gold3_flag)
            }
            R.id.cl_gold4 -> {
                clickBubble = cl_gold4
                clickBubbleText = tv_sport_gold4
                startGoldAnimation(cl_gold4, R.anim.gold4_out, tv_sport_gold4_flag)
            }
            R.id.tv_sport_seniority_more -> {
                startActivity(SportRankingListActivity.getCallingIntent(activity!!)) //跳到排行榜
            }
            R.id.iv_problem -> {
                SportRuleDialog(requireContext()).show()
            }
            R.id.iv_sport_integral_go -> {
                startActivity(MyPointsPageActivity.getCallintIntent(activity!!)) //跳到积分
            }
            //积分兑换
            R.id.iv_sport_step_button -> {
                // Fewer than 100 convertible steps shows a toast and no dialog. For example,
                // stepNumber 80 stops here.
                if (stepNumber < 100) {
                    ToastUtils.showCenter("暂无可兑换步数")
                    return
                }
                var di = StepToIntegralDialog(requireContext())
                // Cancelling the exchange dialog fetches the home data again, so the step and
                // point figures are reloaded.
                di.setOnCancelListener(object : DialogInterface.OnCancelListener {
                    override fun onCancel(di: DialogInterface?) {
                        mPresenter.getHomeData(mSteps)
                    }
                })
                di.show()
            }
            R.id.iv_back -> {
                activity?.finish()
            }
            R.id.v_sport_data -> {
                // Without step support, the data tab keeps l_sport_data hidden and shows
                // tv_no_config in its place. Both branches mark the data tab with the bold 17sp
                // title.
                if (!StepUtil.isSupportStep(activity)) {
                    l_sport_data.visibility = View.GONE

                    tv_no_config.visibility = View.VISIBLE

                    iv_sport_record_01.visibility = View.VISIBLE
                    iv_sport_record_02.visibility = View.GONE

                    tv_sport_data.textSize = 17f
                    tv_sport_seniority.textSize = 15f
                    tv_sport_data.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tv_sport_seniority.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    l_sport_seniority.visibility = View.GONE
                } else {
                    iv_sport_record_01.visibility = View.VISIBLE
                    iv_sport_record_02.visibility = View.GONE
                    tv_sport_data.textSize = 17f
                    tv_sport_seniority.textSize = 15f
                    tv_sport_data.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    tv_sport_seniority.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    l_sport_data.visibility = View.VISIBLE
                    l_sport_seniority.visibility = View.GONE
                }
            }
            R.id.v_sport_seniority -> {
                // Here tv_no_config is hidden too, so switching to the ranking tab on an
                // unsupported device shows only the ranking layout.
                if (!StepUtil.isSupportStep(activity)) {
                    l_sport_data.visibility = View.GONE
                    tv_no_config.visibility = View.GONE

                    // INVISIBLE keeps the first indicator's layout space while it is hidden; GONE
                    // would remove it.
                    iv_sport_record_01.visibility = View.INVISIBLE
                    iv_sport_record_02.visibility = View.VISIBLE

                    tv_sport_data.textSize = 15f
                    tv_sport_seniority.textSize = 17f
                    tv_sport_data.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tv_sport_seniority.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    l_sport_seniority.visibility = View.VISIBLE
                } else {
                    iv_sport_record_01.visibility = View.INVISIBLE
                    iv_sport_record_02.visibility = View.VISIBLE

                    tv_sport_data.textSize = 15f
                    tv_sport_seniority.textSize = 17f
                    tv_sport_data.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    tv_sport_seniority.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    l_sport_data.visibility = View.GONE
                    l_sport_seniority.visibility = View.VISIBLE
                }
            }
            R.id.iv_go_challenge -> {
                // The result comes back through setChallengeData, which picks the screen to open.
                mPresenter.getChallengeData()
            }
            R.id.iv_go_invite -> {
                startActivity(SportInviteActivity.getCallingIntent(requireContext()))
            }
            R.id.iv_friend_help -> {
                //好友助力
                FriendHelpDialog(requireContext()).show()
            }
            //去答题
            R.id.iv_go_questions -> {
                startActivity(SportAnswerActivity.getCallingIntent(activity!!, true))
            }
            else -> {
            }
        }
    }

    private fun startGoldAnimation(cl: ConstraintLayout, anim: Int, flagText: TextView) {
        // The label is copied now, so a later tap on another bubble, which changes
        // clickBubbleText, cannot change what this animation adds.
        val bubbleText = clickBubbleText!!
        // The bubble is made unclickable during its exit animation, so repeated taps cannot start
        // the animation again and send a second claim.
        cl.isClickable = false

        val animation = AnimationUtils.loadAnimation(context, anim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                cl.visibility = View.INVISIBLE


                val v_sport_step = requireView().findViewById<RunningTextView>(R.id.tv_sport_step)
                // Counts from the current total to the total plus the bubble's reward. For
                // example, stepNumber 500 and a label "120" count from 500 to 620, and stepNumber
                // becomes 620.
                v_sport_step.setFromAndEndNumber(stepNumber, stepNumber + bubbleText.text.toString().toInt())
                v_sport_step.setDuration(1000)
                v_sport_step.start()
                stepNumber += bubbleText.text.toString().toInt()
                // The freed bubble is refilled with the next queued reward, writing its id into
                // the same flag view first.
                if (mGoldQueue.size != 0) {
                    flagText.text = mGoldQueue.element().unclaimedRewardId.toString()
                    initBubbleAnimation(mGoldQueue.poll(), cl, bubbleText)
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                // The claim goes out when the animation starts, using the reward id stored in the
                // bubble's flag text.
                mPresenter.receiveReward(flagText.text.toString().toInt())


            }

        })
        cl.startAnimation(animation)
    }

    /**
     * Stops the last floating animation and releases the ButterKnife binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //移除气泡动画
        mAnimation?.cancel()
        unbinder?.unbind()
    }

    /**
     * Pulling re-reads the device steps when supported, then requests fresh home data.
     * finishRefresh stops the indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout){
        if (StepUtil.isSupportStep(activity)) {
            mSteps = StepUtil.getTodayStep(activity).toString() // 获取步数
        }
        mPresenter.getHomeData(mSteps)
    }

    override fun finishRefresh() {
        refresh_layout.finishRefresh()
    }

    override fun setChallengeData(data: ChallengeHomeData) {
        // Users who already joined go to the detail screen, others to the challenge screen. Both
        // receive the current mSteps.
        if (data.isParticipated) {
            startActivity(SportChallengeDetailActivity.getCallingIntent(requireContext(), mSteps, data))
        } else {
            startActivity(SportChallengeActivity.getCallingIntent(requireContext(), mSteps, data))
        }
    }

    override fun setListData(list : List<SportSeniority>) {
        when {
            list.size !=0 -> {
                // At most the first three entries are shown, copied into a mutable list for the
                // adapter.
                adapter?.setNewData((if (list.size >= 3) list.subList(0, 3) else  list).toMutableList())
                // The indicator background depends on the entry count: 1 uses record_04, 2 uses
                // record_03, 3 to 999 use record_02, and an empty list uses record_05.
                when (list.size) {
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.iv_sport_record_02).background = resources.getDrawable(R.drawable.bg_sport_record_04)
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.iv_sport_record_02).background = resources.getDrawable(R.drawable.bg_sport_record_03)
                    }
                    in 3..999 -> {
                        requireView().findViewById<ImageView>(R.id.iv_sport_record_02).background = resources.getDrawable(R.drawable.bg_sport_record_02)
                    }
                }
            }
            else -> {
                requireView().findViewById<ImageView>(R.id.iv_sport_record_02).background = resources.getDrawable(R.drawable.bg_sport_record_05)
            }
        }
    }

    /**
     * Step figures are set before the bubbles. Each bubble collection then adds to the stepNumber
     * that initStepData has just set.
     */
    override fun setHomeData(data: SportHomeData) {
        initStepData(data)
        initBubble(data.rewardList)
    }


    companion object {

        /**
         * Plain factory that creates the fragment with no arguments.
         */
        fun newInstance(): SportFragment = SportFragment()
    }

}
