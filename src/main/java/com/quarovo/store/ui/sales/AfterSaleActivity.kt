/*
 * Hosts the after-sale screen: a toolbar, a tab strip and a ViewPager of three fragments for
 * request, progress and record. The content is built the first time the network-connected callback
 * fires, and contentInitialized guards that build. An optional Tab extra picks the starting page.
 * After that first build, the network callbacks only switch between the content layout and the
 * error view. The selected tab's label is bold and the others are shown at normal weight.
 */
package com.quarovo.store.ui.sales

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.quarovo.base.util.StatusBarUtil
import com.quarovo.store.R
import com.quarovo.store.common.InternetActivity
import com.quarovo.store.widget.EnhanceTabLayout
import com.quarovo.store.widget.PagerAdapter
import com.quarovo.store.widget.Toolbar

class AfterSaleActivity : InternetActivity() {
    companion object {
        private const val EXTRA_TAB = "Tab"
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, AfterSaleActivity::class.java)
        }

        /**
         * Index is the 0-based page to open. The overload without it leaves the extra absent, so
         * page 0 is shown.
         */
        fun getCallingIntent(context: Context, index: Int): Intent {
            val intent = Intent(context, AfterSaleActivity::class.java)
            intent.putExtra(EXTRA_TAB, index)
            return intent
        }
    }

    @BindView(R.id.ll_content)
    lateinit var llContent: LinearLayout

    @BindView(R.id.internet_error)
    lateinit var internetErrorView: View

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.enhanceTabLayout)
    lateinit var enhanceTabLayout: EnhanceTabLayout


    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    /**
     * Set on the first connection so that a reconnect does not add the tabs and fragments a second
     * time.
     */
    private var contentInitialized = false

    override fun onNetworkConnected() {
        llContent.visibility = View.VISIBLE
        internetErrorView.visibility = View.GONE
        if (contentInitialized) return
        contentInitialized = true
        initToolbar()
        initViewPage()
        val intent = intent
        if (intent != null) {
            // Defaults to 0 when no Tab extra was given. ViewPager clamps an out-of-range index to
            // the adapter's page range.
            val currentItem = intent.getIntExtra(EXTRA_TAB, 0)
            // Passing false for smoothScroll shows the chosen page at once, with no animation from
            // page 0.
            viewPager.setCurrentItem(currentItem, false)
        }
    }

    private fun initToolbar() {
        toolbar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        toolbar.setTitle("售后/退换货")
        toolbar.setTitleColor(resources.getColor(R.color.text_black1))
        toolbar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        toolbar.setBackgroundColor(resources.getColor(R.color.white))
        StatusBarUtil.setStatusBarColor(this, R.color.white)
    }

    private fun initViewPage() {
        val titles = resources.getStringArray(R.array.after_sale)
        for (title in titles) {
            enhanceTabLayout.addTab(title)
        }
        // The first tab is made bold by hand because the selection listener is added only
        // afterwards. That listener is never called for the tab that is already selected.
        val tabAt = enhanceTabLayout.tabLayout.getTabAt(0)

        if (tabAt?.customView != null) {
            val tab_item_text = tabAt.customView!!.findViewById<TextView>(R.id.tab_item_text)
            tab_item_text?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        enhanceTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTabNormal(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabSelect(tab)
            }

        })
        val fragments = ArrayList<Fragment>()
        fragments.add(RequestAfterSaleFragment.newInstance()) // 申请售后页面
        fragments.add(RequesProcessFragment.newInstance()) // 售后进度页面
        fragments.add(RequestRecordFragment.newInstance()) // 售后记录页面

        val adapter = PagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        // The order of this list is the page order, so tab indexes and the Tab extra refer to
        // these three fragments in this order.
        adapter.setFragments(fragments)
        val tabLayout = enhanceTabLayout.tabLayout
        // Swiping to a page selects the tab with the same index in the inner TabLayout.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        enhanceTabLayout.setupWithViewPager(viewPager)
    }

    /**
     * Relies on the tab's customView holding a TextView with id tab_item_text. Because of the
     * null-safe calls, a tab without one is left unchanged.
     */
    private fun changeTabSelect(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        val text = tabView?.findViewById<TextView>(R.id.tab_item_text)
        text?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

    }

    /**
     * Counterpart of changeTabSelect: it resets the label to normal weight when its tab loses
     * selection.
     */
    private fun changeTabNormal(tab: TabLayout.Tab?) {
        val tabView = tab?.customView
        val text = tabView?.findViewById<TextView>(R.id.tab_item_text)
        text?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    /**
     * Only hides the content. The built views and fragments are kept, so a later connection just
     * shows them again.
     */
    override fun onNetworkDisconnected() {
        llContent.visibility = View.GONE
        internetErrorView.visibility = View.VISIBLE
    }

    override fun needChangeNotificationUI(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sale
    }
}
