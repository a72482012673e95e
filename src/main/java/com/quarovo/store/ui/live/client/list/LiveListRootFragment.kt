/*
 * Hosts three live-list pages in a ViewPager under a row of three text tabs, and keeps the pager
 * position and the highlighted tab in step. A tab click sets the pager's current item, and the
 * pager's page-selected callback restyles the tabs, so both routes end in selectTab. Pages and
 * tabs are matched purely by index.
 */
package com.quarovo.store.ui.live.client.list

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quarovo.base.BaseFragment
import com.quarovo.store.R
import com.quarovo.store.widget.PagerAdapter

/**
 * 发现页的直播：正在直播、关注的直播间与直播预告三页，点标签切换。
 */
class LiveListRootFragment : BaseFragment() {

    private val fragments = ArrayList<Fragment>()
    private var tabs: Array<TextView> = arrayOf()
    private lateinit var viewPager: ViewPager

    override fun getContentViewResId(): Int = R.layout.fragment_live_list_root

    override fun initView() {
        val root = vContentView
        viewPager = root.findViewById(R.id.live_view_pager)
        tabs = arrayOf(
            root.findViewById(R.id.tv_live_hot),
            root.findViewById(R.id.tv_live_follow),
            root.findViewById(R.id.tv_live_subscribe)
        )
        // initView can run again when the view is rebuilt, and clearing first keeps the list at
        // exactly three pages, one per tab.
        fragments.clear()
        fragments.add(LiveListFragment.newInstance(TAB_HOT))
        fragments.add(LiveListFragment.newInstance(TAB_FOLLOW))
        fragments.add(LiveListSubscribeFragment())
        // The limit is 3 and there are only 3 pages, so no page is ever outside it and all three
        // stay built while switching.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = object : PagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener { viewPager.currentItem = index }
        }
        // Styles the first tab up front, since the listener only reacts to page changes and the
        // first page is shown without one.
        selectTab(0)
    }

    private fun selectTab(position: Int) {
        tabs.forEachIndexed { index, tab ->
            tab.isSelected = index == position
            // Setting the Paint's bold flag does not redraw the view by itself, hence the
            // invalidate; for example selectTab(2) selects and bolds only the third tab.
            tab.paint.isFakeBoldText = index == position
            tab.invalidate()
        }
    }
}
