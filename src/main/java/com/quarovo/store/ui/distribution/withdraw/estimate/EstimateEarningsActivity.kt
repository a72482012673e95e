/*
 * Shows estimated earnings on a screen with a toolbar that has a back button and tabs over a view
 * pager. Each page is an EstimateEarningsFragment built for one day type. onCreate sets the
 * layout, then sets up the toolbar and the tabs. Tab titles come from a string array and are
 * matched to fragments only by position. The selected tab's label is drawn bold and the others
 * normal.
 */
package com.quarovo.store.ui.distribution.withdraw.estimate

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.widget.PagerAdapter
import com.quarovo.store.widget.Toolbar
import kotlinx.android.synthetic.main.activity_estimate_earnings.*

class EstimateEarningsActivity : BaseActivity() {

    // Starting this screen needs no extras, because each page carries its own day type.
    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent = Intent(context, EstimateEarningsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_estimate_earnings)
        ButterKnife.bind(this)
        initToolbar()
        initTabLayout()
    }

    private fun initToolbar() {
        tool_bar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        tool_bar.setTitle(resources.getString(R.string.estimate_earnings))
        tool_bar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        // The toolbar's back button calls the activity's own back handling, so it acts like the
        // system back key.
        tool_bar.setBackButtonClickedListener(object : Toolbar.OnBackButtonClickListener {
            override fun onBackPressed() {
                this@EstimateEarningsActivity.onBackPressed()
            }
        })
    }

    private fun initTabLayout() {
        val tabData = resources.getStringArray(R.array.estimate_earnings)
        for (tabName in tabData) {
            enhance_tab_layout.addTab(tabName)
        }
        // The listener below is attached after the tabs are added, so the first tab never gets
        // onTabSelected and is bolded here by hand. The safe calls leave it unchanged if the tab
        // has no custom view or label.
        val tabView = enhance_tab_layout.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tab_item_text)
        tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        enhance_tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabNormal(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabSelect(tab)
            }
        })
        // Pages run ALL, MONTH, WEEK, YES, so the page index equals the day type value only for
        // ALL (both 0). MONTH (3) sits at page 1 and YES (1) at page 3, and the string array must
        // list its titles in this page order.
        val fList = arrayListOf<Fragment>()
        fList.add(EstimateEarningsFragment.newInstance(DAY_TYPE_ALL))
        fList.add(EstimateEarningsFragment.newInstance(DAY_TYPE_MONTH))
        fList.add(EstimateEarningsFragment.newInstance(DAY_TYPE_WEEK))
        fList.add(EstimateEarningsFragment.newInstance(DAY_TYPE_YES))
        val pagerAdapter = PagerAdapter(supportFragmentManager)
        view_pager.adapter = pagerAdapter
        pagerAdapter.setFragments(fList)
        view_pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(enhance_tab_layout.tabLayout))
        enhance_tab_layout.setupWithViewPager(view_pager)
        // A day type constant is used as a page index here, which works only because DAY_TYPE_ALL
        // is 0 and is also the first page.
        view_pager.currentItem = DAY_TYPE_ALL
    }

    private fun changeTabSelect(tab: TabLayout.Tab?) {
        val tabView = tab?.customView?.findViewById<TextView>(R.id.tab_item_text)
        tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    private fun changeTabNormal(tab: TabLayout.Tab?) {
        val tabView = tab?.customView?.findViewById<TextView>(R.id.tab_item_text)
        tabView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
