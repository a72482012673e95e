/*
 * Shows one publisher's profile header above two tabs of that publisher's moments. onViewCreated
 * reads the id from the arguments, asks the presenter for the profile and builds the tabs. The
 * presenter answers through setPublisherData, which fills the header and tab titles, and
 * updateFollowStatus, which restyles the follow button. The button's selected state doubles as the
 * follow status that the click handler reads to choose between following and unfollowing.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView.
 */
package com.quarovo.store.ui.discover.publisher

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.google.android.material.tabs.TabLayout
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.moments.bean.PublisherInfo
import com.quarovo.store.ui.discover.MomentsFragment
import com.quarovo.store.ui.discover.publisher.presenter.Contract
import com.quarovo.store.ui.discover.publisher.presenter.PublisherPresenter
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.EnhanceTabLayout
import com.quarovo.store.widget.PagerAdapter

class PublisherFragment : BaseMVPFragment<PublisherPresenter>(), Contract.View {

    companion object {
        private const val EXTRA_PUBLISHER_ID = "PublisherId"

        /**
         * Stores the id in the arguments Bundle, so onViewCreated can read it back and it is kept
         * when the fragment is recreated.
         */
        fun newInstance(publisherId: Long): PublisherFragment {
            return PublisherFragment().apply {
                arguments = Bundle().apply {
                    putLong(EXTRA_PUBLISHER_ID, publisherId)
                }
            }
        }
    }

    /**
     * These views are set by ButterKnife.bind and are only usable between onCreateView and
     * onDestroyView.
     */
    @BindView(R.id.iv_user_icon)
    lateinit var ivUserIcon: ImageView
    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView
    @BindView(R.id.tv_fans_count)
    lateinit var tvFansCount: TextView
    @BindView(R.id.tv_like_count)
    lateinit var tvLikeCount: TextView
    @BindView(R.id.btn_follow)
    lateinit var btnFollow: Button
    @BindView(R.id.enhanceTabLayout)
    lateinit var enhanceTabLayout: EnhanceTabLayout
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager
    var unbinder: Unbinder? = null
    /**
     * -1 means no publisher, and onViewCreated then skips all loading.
     */
    private var publisherId: Long = -1L

    override fun getLayoutId(): Int {
        return R.layout.fragment_publisher
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // view!! throws if the base class returns no view, because the bound fields need one.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to -1. The early return then leaves both the header and
        // the tabs unbuilt.
        publisherId = arguments?.getLong(EXTRA_PUBLISHER_ID, -1L) ?: -1L
        if (publisherId == -1L) {
            return
        }
        mPresenter.loadPublisherInfo(publisherId)
        // setPublisherData reaches the tab views through null-safe calls, so tab titles are only
        // updated if the tabs exist by the time it runs.
        initTabLayout()
    }

    /**
     * Tabs and fragments are added in the same order, so index 0 is published posts and index 1 is
     * liked posts, and setPublisherData relies on those indices.
     */
    private fun initTabLayout() {
        enhanceTabLayout.setIndicatorVisible(false)
        enhanceTabLayout.addTab("发布")
        enhanceTabLayout.addTab("点赞")

        // Uses childFragmentManager because the pages are nested inside this fragment.
        val pagerAdapter = PagerAdapter(childFragmentManager)
        val fragments = mutableListOf<Fragment>()
        fragments.add(MomentsFragment.newInstance(MomentsFragment.CONTENT_PUBLISHER_PUBLISH, publisherId))
        fragments.add(MomentsFragment.newInstance(MomentsFragment.CONTENT_PUBLISHER_LIKED, publisherId))
        pagerAdapter.setFragments(fragments)

        viewPager.adapter = pagerAdapter
        // The listener makes a swipe of the pager select the matching tab.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(enhanceTabLayout.tabLayout))
        enhanceTabLayout.setupWithViewPager(viewPager)
    }

    override fun setPublisherData(data: PublisherInfo) {
        val publisher = data.publisherVo
        ImageUtils.loadCircleImage(activity, ivUserIcon, publisher?.icon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        tvUserName.text = publisher?.nickname
        // Only a followStatus of 1 counts as followed, and any other value shows the unfollowed
        // style. The same styling is repeated in updateFollowStatus.
        btnFollow.isSelected = data.followStatus == 1
        btnFollow.setTextColor(Color.parseColor(if (data.followStatus == 1) "#FFFFFFFF" else "#FFFE524A"))
        btnFollow.text = if (data.followStatus == 1) "已关注" else "+ 关注"

        val fansStr = "粉丝 ${data.followCount}"
        val fansSpannable = SpannableStringBuilder()
        fansSpannable.append(fansStr)
        // The span starts after the three-character prefix. For example, followCount 128 gives a
        // six-character string, and indices 3 to 6 style only "128".
        val fansNumStart = "粉丝 ".length
        // The text size is 17sp converted to pixels, and the same three span objects are reused
        // for the likes line.
        val sizeSpannable = AbsoluteSizeSpan(DensityUtils.sp2px(17f))
        val colorSpannable = ForegroundColorSpan(resources.getColor(R.color.white))
        val boldSpannable = StyleSpan(Typeface.BOLD)
        fansSpannable.setSpan(sizeSpannable, fansNumStart, fansStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fansSpannable.setSpan(colorSpannable, fansNumStart, fansStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fansSpannable.setSpan(boldSpannable, fansNumStart, fansStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvFansCount.text = fansSpannable

        // Clearing removes both text and spans, so the builder can be reused for the likes line.
        fansSpannable.clear()
        val likeStr = "获赞 ${data.starCount}"
        fansSpannable.append(likeStr)
        // This prefix is also three characters long, so only the number picks up the size, color
        // and bold spans.
        val likeNumStart = "获赞 ".length
        fansSpannable.setSpan(sizeSpannable, likeNumStart, likeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fansSpannable.setSpan(colorSpannable, likeNumStart, likeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fansSpannable.setSpan(boldSpannable, likeNumStart, likeStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvLikeCount.text = fansSpannable

        // 修改TabItem
        val tabItem1 = enhanceTabLayout.tabLayout?.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_item_text)
        // Any missing tab, custom view or tab_item_text view makes the chain null, and that title
        // is then left unchanged.
        val tabItem2 = enhanceTabLayout.tabLayout?.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_item_text)
        tabItem1?.text = "发布 ${data.publishArticleCount}"
        tabItem2?.text = "赞过 ${data.starArticleCount}"
    }

    /**
     * Mirrors the follow styling in setPublisherData: selected with white text when followed,
     * otherwise red text.
     */
    override fun updateFollowStatus(isFollowed: Boolean) {
        btnFollow.isSelected = isFollowed
        btnFollow.text = if (isFollowed) "已关注" else "+ 关注"
        btnFollow.setTextColor(Color.parseColor(if (isFollowed) "#FFFFFFFF" else "#FFFE524A"))
    }

    @OnClick(R.id.iv_back, R.id.btn_follow)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                activity?.finish()
            }
            R.id.btn_follow -> {
                // Users who are not logged in are sent to the login flow, and no follow call is
                // made.
                if (LoginInfo.isLogin) {
                    // The selected state, set by setPublisherData or updateFollowStatus, decides
                    // whether this click unfollows or follows.
                    if (btnFollow.isSelected) {
                        mPresenter.cancelFollow(publisherId)
                    } else {
                        mPresenter.followSomeone(publisherId)
                    }
                } else {
                    LoginAutoActivity.doLogin()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds after super so the bound view references are dropped once the view is destroyed.
        unbinder?.unbind()
    }
}
