/*
 * Hosts the my fans screen: a white toolbar with a back button, and a tab strip linked to a
 * ViewPager of two fan lists. Tab titles come from a string array, and the pages are two
 * FansListFragment instances, for fans added today and for all fans. Only the text of the selected
 * tab is set to bold, and the selection listeners switch that style as tabs change.
 */
package com.quarovo.store.ui.distribution.fans

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife

import com.google.android.material.tabs.TabLayout
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.util.UtilsEveryWhere.StatusBarUtil
import com.quarovo.store.widget.PagerAdapter
import com.quarovo.store.widget.Toolbar
import kotlinx.android.synthetic.main.activity_my_fans.*

import java.util.ArrayList

class MyFansActivity : BaseActivity() {


    companion object {

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            // Starts this screen with no extras, since both tabs set their own list type.
            return Intent(context, MyFansActivity::class.java)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is set, so the status bar change is in place before any content
        // is drawn.
        changeNotificationUI()
        setContentView(R.layout.activity_my_fans)
        ButterKnife.bind(this)

        initToolbar()
        initTabLayout()

    }


    //初始化标题栏
    private fun initToolbar() {

        tool_bar.setBackgroundColor(Color.WHITE)
        // The status bar is given the same white as the toolbar.
        StatusBarUtil.setStatusBarColor(this, R.color.white)
        tool_bar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        tool_bar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        tool_bar.setTitle(resources.getString(R.string.my_fans))
        tool_bar.setBackButtonClickedListener(object : Toolbar.OnBackButtonClickListener {

            override fun onBackPressed() {
                // The toolbar's back button acts like the system back key.
                this@MyFansActivity.onBackPressed()
            }

        })

    }


    //初始化TabLayout
    private fun initTabLayout() {

        val tabs = resources.getStringArray(R.array.my_fans)
        for (tab in tabs) {
            // One tab is added for each title in R.array.my_fans, so the tab count follows that
            // array.
            enhance_tab_layout.addTab(tab)
        }
        // The listener is added after this line and only reacts to later changes, so the first tab
        // is made bold here.
        enhance_tab_layout.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_item_text)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        enhance_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabNormal(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabSelect(tab)

            }

        })


        val tabList = ArrayList<Fragment>()
        // List order sets page order: index 0 shows fans added today and index 1 shows all fans.
        tabList.add(FansListFragment.newInstance(TAB_FANS_TODAY_ADDED))
        tabList.add(FansListFragment.newInstance(TAB_FANS_ALL))

        val fragmentManager = supportFragmentManager

        val mPagerAdapter = PagerAdapter(fragmentManager)
        view_pager.adapter = mPagerAdapter
        mPagerAdapter.setFragments(tabList)
        // Swiping between pages moves the tab selection, which fires the style listener above.
        view_pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(enhance_tab_layout.tabLayout))
        enhance_tab_layout.setupWithViewPager(view_pager)
        // TAB_FANS_ALL is 0, so the pager opens on index 0, the first fragment added to tabList.
        view_pager.currentItem = TAB_FANS_ALL

    }

    private fun changeTabSelect(tab: TabLayout.Tab?) {
        // Changes only tabs that have a custom view with the tab_item_text label, and does nothing
        // for other tabs.
        tab?.customView?.findViewById<TextView>(R.id.tab_item_text)?.let {
            it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    private fun changeTabNormal(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tab_item_text)?.let {
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
