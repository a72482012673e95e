/*
 * Screen for the step challenge: the title bar's right text opens the rules dialog, the button
 * asks the presenter to join, and a successful join opens the detail screen and closes this one.
 * Its inputs do not travel as intent extras; getCallingIntent stores them in companion fields that
 * onCreate and joinSuccess read. So getCallingIntent must be called before this activity starts.
 * Without a step value, the screen closes right away.
 */
package com.quarovo.store.ui.sport.challenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.ui.sport.challenge.bean.ChallengeHomeData
import com.quarovo.store.ui.sport.challenge.detail.SportChallengeDetailActivity

/**
 * 步数挑战
 */
class SportChallengeActivity : BaseMVPActivity<Contract.Presenter>(), Contract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mStep is set only by getCallingIntent; if it is missing, the activity finishes and
        // returns before any presenter exists.
        if (mStep==null){
            finish()
            return
        }
        // The presenter is built and given its view by hand here, after the null check;
        // shouldInitPresenter returns false alongside this.
        mPresenter = SportChallengePresenter()
        mPresenter.setView(this)
    }

    override fun shouldInitPresenter(): Boolean {

        return false

    }

    override fun onBindView(vContent: View) {
        // Binds against vContentView rather than the vContent parameter.
        ButterKnife.bind(this, vContentView)
    }

    override fun initView() {
        setCenterText("步数挑战")
        setTitleBarColor("#FFFFFF")
        vStatusBar.setBackgroundColor(resources.getColor(R.color.white))
        setCenterTextSize(19f)
        setRightText("规则")
        tvTitleRight.setOnClickListener { SportChallengeRuleDialog(context).show() }
    }

    override fun getContentViewResId(): Int = R.layout.activity_sport_challenge

    @OnClick(R.id.iv_sport_challenge_button1)
    fun click(v: View) {
        when (v.id) {
            R.id.iv_sport_challenge_button1 -> {
                mPresenter.joinChallenge()
            }
        }

    }

    override fun joinSuccess() {
        // Both fields use !!, but only mStep was checked in onCreate; getCallingIntent sets them
        // together, so both are non-null when the screen was opened through it.
        startActivity(SportChallengeDetailActivity.getCallingIntent(context, mStep!!, mChallengeHomeData!!))
        finish()
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive the activity; each
         * getCallingIntent call overwrites them.
         */
        var mStep: String? = null
        var mChallengeHomeData: ChallengeHomeData? = null

        fun getCallingIntent(context: Context, step: String, challengeHomeData: ChallengeHomeData): Intent {
            mStep = step
            mChallengeHomeData = challengeHomeData
            return Intent(context, SportChallengeActivity::class.java)
        }
    }
}
