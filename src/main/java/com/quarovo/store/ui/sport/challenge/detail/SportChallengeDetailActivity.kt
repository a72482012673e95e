/*
 * Shows the user's step count against up to four step goals, and lets the user claim the rewards
 * for goals that have been reached. The step string and the challenge data arrive through static
 * companion fields, and initProgressbar reads them to fill the packets, labels, arc and progress
 * image. A claim tap calls the presenter's draw. On success, drawSuccess asks for fresh data.
 * setChallengeData then stores that data, redraws the screen and shows a result dialog.
 */
package com.quarovo.store.ui.sport.challenge.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.common.TipsDialog
import com.quarovo.store.ui.sport.challenge.SportChallengeDialog
import com.quarovo.store.ui.sport.challenge.SportChallengeRuleDialog
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData
import com.quarovo.store.ui.sport.util.ArcSeekBar
import com.quarovo.store.ui.sport.util.ChallengePacket
import com.quarovo.store.util.UtilsEveryWhere.ToastUtils

/**
 *
 * 步数挑战 详情页面
 */
class SportChallengeDetailActivity : BaseMVPActivity<Contract.Presenter>(), Contract.View {

    /**
     * Sum of the rewards of goals that are reached but not yet claimed, worked out again by each
     * initProgressbar run. For example, with 6500 steps and unclaimed goals of 3000 (reward 10)
     * and 6000 (reward 20), it is 30. While it is 0, a claim tap shows a toast and sends no
     * request.
     */
    var canDraw: Int = 0

    companion object {
        /**
         * Static state shared by every instance of the screen. It is written by getCallingIntent
         * and by setChallengeData, and read by onCreate and initProgressbar.
         */
        var mStep: String? = null
        var mChallengeHomeData: ChallengeHomeData? = null
        /**
         * Call this before starting the screen, because the step and the data travel through the
         * companion fields, not through Intent extras.
         */
        fun getCallingIntent(context: Context, step: String, challengeHomeData: ChallengeHomeData): Intent {
            mStep = step
            mChallengeHomeData = challengeHomeData
            return Intent(context, SportChallengeDetailActivity::class.java)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_sport_challenge_detail
    }

    /**
     * Returning false keeps the base class from building a presenter; onCreate builds it by hand
     * instead.
     */
    override fun shouldInitPresenter(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no step was passed in, this returns before any presenter is created or attached.
        if (mStep == null) return
        mPresenter = SportChallengeDetailPresenter()
        mPresenter.setView(this)
    }

    override fun onBindView(vContent: View?) {
        ButterKnife.bind(this, vContentView)
    }

    override fun initView() {
        setCenterText("步数挑战")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19f)
        setRightText("规则")
        tvTitleRight.setOnClickListener {
            SportChallengeRuleDialog(context).show()
        }
    }

    override fun initData() {
        initProgressbar()
    }

    private fun initProgressbar() {
        // Reset so that a redraw after a claim does not add the old rewards on top of the new
        // ones.
        canDraw = 0
        val packets = arrayOf<ChallengePacket>(findViewById(R.id.challenge_detail_packet1), findViewById(R.id.challenge_detail_packet2), findViewById(R.id.challenge_detail_packet3), findViewById(R.id.challenge_detail_packet4))
        val views = arrayOf<TextView>(findViewById(R.id.tv_challenge_progress1), findViewById(R.id.tv_challenge_progress2), findViewById(R.id.tv_challenge_progress3), findViewById(R.id.tv_challenge_progress4))
        // Step thresholds used by the image choice below. They start as 1 to 4 when the list is
        // empty, and the loop overwrites them in list order; the sort field is not used.
        val integers = arrayOf(1, 2, 3, 4)
        if (mChallengeHomeData != null && mChallengeHomeData?.challengeList != null && mChallengeHomeData!!.challengeList.size != 0) {
            var i = 0
            for (item in mChallengeHomeData?.challengeList!!) {
                // Index i pairs the nth list entry with the nth packet and the nth label.
                integers[i] = item.conditions
                packets[i].setStepText("满${item.conditions}步")
                packets[i].setIntegralText(item.rewards.toString())
                views[i].text = item.conditions.toString()
                /**设置按钮状态*/
                if (item.isDraw) {
                    packets[i].setBtnStatusText("已领取")
                } else {
                    // A goal counts as reached once the step count equals or passes its condition.
                    if (mStep!!.toInt() < item.conditions) {
                        //未到达
                        packets[i].setBtnStatusText("未达到")
                    } else {
                        //未领取
                        canDraw += item.rewards
                        packets[i].setBtnStatusText("未领取")
                    }
                }
                i++
            }
        }

        //设置圆弧颜色
        findViewById<ArcSeekBar>(R.id.arcSeekBar).setProgressColor(Color.parseColor("#FE524A"), Color.parseColor("#FA7E51"))

        // The arc is set to 0 and then animated up to the step count over 1500, so each redraw
        // replays the fill.
        findViewById<ArcSeekBar>(R.id.arcSeekBar).setProgress(0)
        //显示动画
        findViewById<ArcSeekBar>(R.id.arcSeekBar).showAnimation(mStep!!.toInt(), 1500)

        // The first matching range picks the image. For example, with thresholds 3000, 6000, 10000
        // and 20000 and a step count of 6500, the range from 6001 up to 10000 matches, giving
        // progress5; a step count of exactly 6000 gives progress4.
        when {
            (0 == mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress0))
            }
            (1 <= mStep!!.toInt() && integers[0] > mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress1))
            }
            mStep!!.toInt() == integers[0] -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress2))
            }
            ((integers[0] + 1) <= mStep!!.toInt() && integers[1] > mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress3))
            }
            mStep!!.toInt() == integers[1] -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress4))
            }
            ((integers[1] + 1) <= mStep!!.toInt() && integers[2] > mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress5))
            }
            mStep!!.toInt() == integers[2] -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress6))
            }
            ((integers[2] + 1) <= mStep!!.toInt() && integers[3] > mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress7))
            }
            (integers[3] <= mStep!!.toInt() && 999999 >= mStep!!.toInt()) -> {
                findViewById<ImageView>(R.id.iv_challenge_progress).setImageDrawable(resources.getDrawable(R.drawable.ic_challenge_progress8))
            }
        }
    }

    @OnClick(R.id.iv_challenge_detail_button)
    fun click(v: View) {
        when (v.id) {
            R.id.iv_challenge_detail_button -> {
                if (canDraw == 0)
                    ToastUtils.showCenter("暂无可领取的奖励")
                else {
                    //领取奖励
                    TipsDialog.createDialog(this)
                    mPresenter.draw()
                }
            }
        }
    }

    override fun drawSuccess() {
        // Fetches the data again after a claim, so the packets show their new claimed state.
        mPresenter.getChallengeData()
    }

    override fun setChallengeData(data: ChallengeHomeData) {
        mChallengeHomeData = data
        // The dialog is built before initProgressbar resets canDraw, so it receives the amount
        // that was just claimed.
        val dialog = SportChallengeDialog(context, canDraw, mStep!!)
        initProgressbar()
        TipsDialog.dismissDialog()
        dialog.show()
    }

}
