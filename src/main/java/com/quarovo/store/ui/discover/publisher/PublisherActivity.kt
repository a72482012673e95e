/*
 * Hosts a PublisherFragment for a single publisher id. Callers build the launch Intent with
 * getCallingIntent, and initView reads the id back and adds the fragment to the root frame.
 */
package com.quarovo.store.ui.discover.publisher

import android.content.Context
import android.content.Intent

import com.quarovo.base.BaseActivity
import com.quarovo.store.R

class PublisherActivity : BaseActivity() {

    companion object {
        /**
         * This key is both written by getCallingIntent and read by initView, so the two must stay
         * in step.
         */
        private const val EXTRA_PUBLISHER_ID = "PublisherId"

        fun getCallingIntent(context: Context, publisherId: Long): Intent {
            return Intent(context, PublisherActivity::class.java).apply {
                putExtra(EXTRA_PUBLISHER_ID, publisherId)
            }
        }
    }

    override fun initView() {
        // A missing extra yields -1, which is taken as "no publisher" and adds no fragment.
        val publisherId = intent?.getLongExtra(EXTRA_PUBLISHER_ID, -1L)
        if (publisherId == -1L) {
            return
        }
        // The elvis only matters when intent is null, and then the fragment receives -1.
        val publisherFragment = PublisherFragment.newInstance(publisherId ?: -1L)
        addFragment(supportFragmentManager, publisherFragment, R.id.root_frame)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_common_root
    }

    override fun hasTitleBar(): Boolean {
        return false
    }

    override fun getForegroundStatusBarColor(): Boolean {
        return false
    }
}
