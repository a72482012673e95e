/*
 * Binds one image URL into a ConvenientBanner page. initView looks up the ImageView once, and
 * updateUI loads the URL through ImageUtils with a center crop and rounded corners. It then
 * attaches a new click handler that reports that same URL, so a click always reports the data from
 * the most recent updateUI call.
 */
package com.quarovo.store.widget

import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.util.ImageUtils

class BannerImageHolder(itemView: View) : Holder<String>(itemView) {

    private var bannerImage: ImageView? = null
    var isLoadOriginal = false
    /**
     * Corner radius in pixels given to RoundedCorners. It is read on each updateUI, so a change
     * shows only after the next bind.
     */
    var roundRadius = 1
    var onBannerItemClickListener: OnBannerItemClickListener? = null
    private var antiShakeUtils: AntiShakeUtils = AntiShakeUtils()

    override fun initView(itemView: View?) {
        bannerImage = itemView?.findViewById(R.id.iv_content)
    }

    override fun updateUI(data: String?) {
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(roundRadius))
        ImageUtils.loadImage(App.sInstance, bannerImage, data, options, R.drawable.default_img_bg,
                R.drawable.default_img_bg)
        bannerImage?.setOnClickListener {
            // When AntiShakeUtils.check returns true for this view id, the click is dropped and
            // the listener is not called.
            if (antiShakeUtils.check(it.id)) {
                return@setOnClickListener
            }
            onBannerItemClickListener?.onBannerItemClicked(data)
        }
    }

    interface OnBannerItemClickListener {
        fun onBannerItemClicked(url: String?)
    }
}
