/*
 * Binds a MomentProduct into a banner page. initView binds the image, name and cart-label views
 * with ButterKnife. updateUI loads the product picture and shows the cart label with the product
 * name only when the product id is non-zero. Tapping the label passes that id to the listener,
 * unless the AntiShakeUtils check drops the click.
 */
package com.quarovo.store.widget

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.bigkoo.convenientbanner.holder.Holder
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.store.R
import com.quarovo.store.data.moments.bean.MomentProduct
import com.quarovo.store.util.ImageUtils

class MomentBannerImageHolder(itemView: View) : Holder<MomentProduct>(itemView) {

    @BindView(R.id.iv_image)
    lateinit var ivImage: ImageView
    @BindView(R.id.tv_commodity_name)
    lateinit var tvCommodityName: TextView
    @BindView(R.id.commodity_cart_label)
    lateinit var commodityCartLabel: ConstraintLayout

    var onCartLabelClickListener: OnCartLabelClickListener? = null
    private var antiShakeUtils: AntiShakeUtils = AntiShakeUtils()

    override fun initView(itemView: View?) {
        itemView?.let { ButterKnife.bind(this, itemView) }
    }

    override fun updateUI(data: MomentProduct?) {
        ImageUtils.loadImage(itemView.context, ivImage, data?.pic, R.drawable.default_img_bg, R.drawable.default_img_bg)
        // A null product or null id falls back to 0, which hides the label, so the click handler
        // is attached only for products with a non-zero id.
        val id = data?.id ?: 0L
        if (id == 0L) {
            commodityCartLabel.visibility = View.GONE
        } else {
            commodityCartLabel.visibility = View.VISIBLE
            tvCommodityName.text = data?.name
            commodityCartLabel.setOnClickListener {
                if (antiShakeUtils.check(it.id)) { return@setOnClickListener }
                // The non-null assertions hold because this branch runs only when data and its id
                // are present. A handler left from an earlier bind stays on a hidden label, but a
                // GONE view receives no taps.
                onCartLabelClickListener?.onCartLabelClicked(data!!.id!!)
            }
        }
    }

    interface OnCartLabelClickListener {
        fun onCartLabelClicked(productId: Long)
    }
}
