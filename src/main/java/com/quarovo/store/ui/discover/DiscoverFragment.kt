/*
 * Runs a discovery screen: a row of tabs over a ViewPager holding a recommend feed, a follow feed
 * and a live list. Once onBindView has bound the views, initView builds the pages and their
 * adapter. Page swipes and tab clicks both go through switchTab, which restyles the tabs, slides
 * the vScroll indicator, syncs the pager and auto-refreshes the page. Entering the follow page
 * first runs LoginAutoActivity.doLogin, and a failed login returns to page 0. currentPosition is
 * the shared state that lets switchTab skip repeated calls.
 */
package com.quarovo.store.ui.discover

import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BaseFragment
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.store.R
import com.quarovo.store.ui.live.client.list.LiveListRootFragment
import com.quarovo.store.ui.login.ILoginStateListener
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.widget.PagerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.util.ArrayList

class DiscoverFragment : BaseFragment() {

    @BindView(R.id.cl_top_line)
    lateinit var clTopLine: ConstraintLayout

    @BindView(R.id.tv_recommend)
    lateinit var tvRecommend: TextView

    @BindView(R.id.tv_follow)
    lateinit var tvFollow: TextView


    @BindView(R.id.view_pager)
    lateinit var view_pager: ViewPager

    @BindView(R.id.v_scroll)
    lateinit var vScroll: View


    var tabs: Array<TextView>? = null

    var fragments: ArrayList<Fragment> = ArrayList()

    private var unbinder: Unbinder? = null

    companion object {
        @JvmStatic
        fun newLiveListRootFragment(): LiveListRootFragment {
            return LiveListRootFragment()
        }
    }

    override fun onBindView(vContent: View?) {
        vContent?.run {
            // Binds the @BindView fields and @OnClick handler to this fragment; the Unbinder is
            // kept so onDestroyView can release them.
            unbinder = ButterKnife.bind(this@DiscoverFragment, this)
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.fragment_discovery
    }

    override fun isLazyLoadMode(): Boolean {
        return true
    }


    override fun initView() {
        initViewPager()
    }

    private fun initViewPager() {
        clTopLine.requestLayout()
        tabs = arrayOf(tvRecommend, tvFollow)

        // Clearing first keeps the list at exactly three pages, in this order, if the view is
        // rebuilt; the adapter indexes this same list by position.
        fragments.run {
            clear()
            add(
                MomentsFragment.newInstance(MomentsFragment.CONTENT_RECOMMEND)
            )
            add(
                MomentsFragment.newInstance(MomentsFragment.CONTENT_FOLLOW)
            )
            add(
                newLiveListRootFragment()
            )
        }

        view_pager.adapter = object : PagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 1 is the follow feed, which runs the login check first; a click on
                // tv_follow has already moved the tabs there by the time this runs.
                if (1 == position) {
                    LoginAutoActivity.doLogin(object : ILoginStateListener {
                        override fun onLoginSuccess() {
                            switchTab(1)
                        }

                        override fun onLoginFailure() {
                            // Setting the page here fires onPageSelected(0), which calls
                            // switchTab(0) as well.
                            view_pager.currentItem = 0
                            switchTab(0)
                        }

                    })
                } else {
                    switchTab(position)
                }
            }

        })
        view_pager.currentItem = 0

        // Delayed because vScroll.measuredWidth, used in the offset below, reads 0 until the view
        // has been measured.
        view_pager.postDelayed({
            switchTab(0)
        }, 300)
    }

    /**
     * Starting at -1 ensures the first switchTab(0) is not skipped.
     */
    var currentPosition = -1

    fun switchTab(target: Int) {
        if (target == currentPosition) return

        // Only the two entries of tabs are restyled, so selecting page 2 leaves both unbolded.
        for (i in 0..1) {// [0,1]
            if (tabs != null && tabs!![i] != null &&
                tabs!![i].paint != null
            ) {

                tabs!![i].paint.isFakeBoldText = (target == i)
            }
            if (tabs != null && tabs!![i] != null) {

                tabs!![i].invalidate()
            }
        }

        val offset = SCREEN_WIDTH / 2
        // The indicator is centred in a half-width slot, e.g. SCREEN_WIDTH 1080 and indicator
        // width 60 give offset 540 and tranDx 240, so a move from 0 to 1 slides it from x 240 to
        // 780.
        val tranDx = offset / 2 - vScroll.measuredWidth / 2
        val anim = TranslateAnimation(
            currentPosition * offset + tranDx.toFloat(),
            target * offset + tranDx.toFloat(),
            0f,
            0f
        )
        anim.duration = 100
        anim.isFillEnabled = true
        // fillAfter keeps the indicator at its end position after the 100 ms slide.
        anim.fillAfter = true
        vScroll.clearAnimation()
        vScroll.animation = anim
        anim.startNow()


        this.currentPosition = target

        // Setting currentItem fires onPageSelected, which calls switchTab again. That call returns
        // early because currentPosition already matches.
        if (target != view_pager.currentItem) {
            view_pager.currentItem = currentPosition
        }
        // Only pages whose view holds a refresh_layout are refreshed. If none is found, the safe
        // call skips the refresh.
        fragments?.get(currentPosition)?.run {

            view!!
                .findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                ?.autoRefresh()
        }

    }

    val singleClickChecker = AntiShakeUtils()

    @OnClick(
        R.id.tv_recommend,
        R.id.tv_living,
        R.id.tv_follow
    )
    fun onClicked(v: View) {
        // Clicks for which check returns true are dropped.
        if (singleClickChecker.check(v)) {
            return
        }
        when (v.id) {
            R.id.tv_recommend -> {
                switchTab(0)
            }
            R.id.tv_follow -> {
                switchTab(1)
            }
            R.id.tv_living -> {
                switchTab(2)
            }
            else -> {
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.run {
            unbind()
        }
    }

}
