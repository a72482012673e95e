/*
 * Opens a photo viewer screen whose caller passes a list of image URLs and a starting index
 * through the intent built by getCallingIntent. onCreate sets a transparent status bar, inflates
 * the layout and binds the pager and the back button with ButterKnife. initPhotoPager reads those
 * extras back, and ShowPhotosAdapter pages over a list of prepared views.
 */
package com.quarovo.store.ui.pic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.quarovo.base.BaseActivity
import com.quarovo.store.R

class ShowPhotosActivity : BaseActivity() {
    @BindView(R.id.photo_pager)
    lateinit var photoPager: ViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeNotificationUI()
        setStatusBarColor(Color.TRANSPARENT)
        setContentView(R.layout.activity_show_photos)
        ButterKnife.bind(this)
    }

    private fun initPhotoPager() {
        // Both extras are read with the same keys getCallingIntent writes. The index falls back to
        // 0 when it is absent.
        val urls = intent?.getStringArrayListExtra(EXTRA_URLS)
        val index = intent?.getIntExtra(EXTRA_INDEX, 0)
        // A missing or empty URL list leaves the pager untouched.
        if (urls.isNullOrEmpty()) return
        for (url in urls) {
        }
    }

    @OnClick(R.id.iv_back)
    fun onViewClicked() {
        onBackPressed()
    }

    inner class ShowPhotosAdapter(views: List<View>) : PagerAdapter() {
        private var views: List<View>? = views

        /**
         * instantiateItem returns the page View itself as its key, so the match here is a direct
         * equality check.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            // A null list reports zero pages instead of throwing.
            return views?.size ?: 0
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            (container as ViewPager).addView(views?.get(position))
            // The same View that was added to the container is returned, which makes it the key
            // that isViewFromObject compares against.
            return views?.get(position)!!
        }
    }

    companion object {
        private const val EXTRA_URLS = "Urls"
        private const val EXTRA_INDEX = "Index"
        /**
         * Callers should start this activity through this builder so the extra keys stay in step
         * with initPhotoPager.
         */
        fun getCallingIntent(context: Context, urls: ArrayList<String>, index: Int): Intent {
            val intent = Intent(context, ShowPhotosActivity::class.java)
            intent.putStringArrayListExtra(EXTRA_URLS, urls)
            intent.putExtra(EXTRA_INDEX, index)
            return intent
        }
    }
}
