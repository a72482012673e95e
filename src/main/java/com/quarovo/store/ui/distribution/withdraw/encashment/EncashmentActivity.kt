/*
 * Hosts the withdraw-to-bank-card screen as a pager with two pages. The select-card page is at
 * index 0 and the bind-new-card page is at index 1. Clicking either tab frame calls
 * chooseFirstPage or chooseSecondPage. These set the selected state on that tab's frame and label,
 * clear it on the other tab, and move the pager. The pager starts on the first page once its
 * adapter is set.
 */
package com.quarovo.store.ui.distribution.withdraw.encashment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.ButterKnife
import butterknife.OnClick

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.widget.NoScrollViewPager
import com.quarovo.store.widget.PagerAdapter
import com.quarovo.store.widget.Toolbar

import kotlinx.android.synthetic.main.activity_encashment.*

import java.util.ArrayList

class EncashmentActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, EncashmentActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeNotificationUI()
        // The layout must be set before ButterKnife.bind and before the init methods, which use
        // the synthetic view references.
        setContentView(R.layout.activity_encashment)
        ButterKnife.bind(this)

        initToolbar()
        initViewPager()
    }

    private fun initToolbar() {
        tool_bar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        tool_bar.setTitle("提现到银行卡")
        tool_bar.setActionBackImage(R.drawable.ic_title_left)
        tool_bar.setBackButtonClickedListener(object : Toolbar.OnBackButtonClickListener {
            override fun onBackPressed() {
                this@EncashmentActivity.onBackPressed()
            }
        })
    }

    private fun initViewPager() {
        val adapter = PagerAdapter(supportFragmentManager)

        val fragments = ArrayList<Fragment>()
        // The order of this list fixes the page indices 0 and 1 that the choose methods move to.
        fragments.add(SelectCardFragment.newInstance())
        fragments.add(BindNewCardFragment.newInstance())

        adapter.setFragments(fragments)
        view_pager.adapter = adapter

        // Marks the select-card tab as selected so that the tab state matches the pager's first
        // page.
        chooseFirstPage()
    }

    @OnClick(
        R.id.v_select_card_frame,
        R.id.v_bind_new_card
    )
    fun onViewClicked(v: View) {
        when(v.id) {
            R.id.v_select_card_frame -> {
                chooseFirstPage()
            }
            R.id.v_bind_new_card -> {
                chooseSecondPage()
            }
        }
    }

    private fun chooseSecondPage() {
        v_select_card_frame.isSelected = false
        tv_select_card.isSelected = false

        v_bind_new_card.isSelected = true
        tv_bind_new_card.isSelected = true

        // Index 1 is the BindNewCardFragment, because it was added second in initViewPager.
        view_pager.currentItem = 1
    }

    private fun chooseFirstPage() {
        v_select_card_frame.isSelected = true
        tv_select_card.isSelected = true

        v_bind_new_card.isSelected = false
        tv_bind_new_card.isSelected = false

        view_pager.currentItem = 0
    }
}
