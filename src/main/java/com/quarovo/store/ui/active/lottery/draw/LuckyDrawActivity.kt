/*
 * Screen that shows LuckyDrawFragment inside root_frame beneath a toolbar with a title and a back
 * button. On each resume it copies the "isShowSmall" intent extra into the static
 * LuckyDrawFragment.bIsShowDrawSmall flag before the fragment is added. The fragment is added only
 * when the frame is empty.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.quarovo.base.BaseActivity
import com.quarovo.store.R
import com.quarovo.store.widget.Toolbar
import kotlinx.android.synthetic.main.activity_lucky_draw.*

class LuckyDrawActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, LuckyDrawActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setContentView(R.layout.activity_lucky_draw)
    }

    override fun onResume() {
        super.onResume()
        initToolbar()
        // Rewritten on every resume and defaults to false when the extra is missing, so it always
        // follows the current intent.
        LuckyDrawFragment.bIsShowDrawSmall = intent.getBooleanExtra("isShowSmall",false)
        // Without this check, each resume, or a recreation that restores the fragment, would stack
        // another copy.
        if (supportFragmentManager.findFragmentById(R.id.root_frame) == null) {
            addFragment(supportFragmentManager, LuckyDrawFragment.newInstance(), R.id.root_frame);
        }
    }

    private fun initToolbar(){
        tool_bar.setActionMode(Toolbar.DISPLAY_TITLE_WITH_BACK)
        tool_bar.setTitle("\u5e78\u8fd0\u5927\u62bd\u5956")
        tool_bar.setActionBackImage(R.drawable.ic_keyboard_arrow_left)
        // Routes the toolbar back button to the activity's own back handling, so it behaves like
        // the system back key.
        tool_bar.setBackButtonClickedListener(object : Toolbar.OnBackButtonClickListener{
            override fun onBackPressed() {
                this@LuckyDrawActivity.onBackPressed()
            }
        })
    }
}
