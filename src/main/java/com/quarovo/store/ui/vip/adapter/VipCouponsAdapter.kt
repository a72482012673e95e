/*
 * Shows VIP coupons as fixed-size cards in a RecyclerView and reports taps on each card's action
 * label. setData copies the list into the adapter's own list, and onCreateViewHolder sizes every
 * card from the screen width. onBindViewHolder fills in the denomination, the minimum-spend
 * condition, the category and a status label taken from userStatus. Each tap passes the status
 * code and the coupon to the listener given to setOnItemClickListener. That listener is read when
 * the tap happens, so it may be set before or after binding.
 */
package com.quarovo.store.ui.vip.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.vip.bean.VipCoupon
import com.quarovo.store.util.PriceUtils

class VipCouponsAdapter : RecyclerView.Adapter<VipCouponsAdapter.ViewHolder>() {

    private val coupons = ArrayList<VipCoupon>()
    /**
     * Cards are 37% of the screen width wide and 56% of that width tall, both truncated to whole
     * pixels: a 1080px screen gives 399 by 223.
     */
    private var itemWidth = (DeviceInfoUtils.getScreenWidth() * 0.37f).toInt()
    private var itemHeight = (itemWidth * 0.56f).toInt()

    /**
     * A null list is ignored and the current coupons stay. Otherwise the contents are replaced and
     * every row is rebound.
     */
    fun setData(data: List<VipCoupon>?) {
        if (data == null) return
        coupons.clear()
        coupons.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_vip_coupons_item, parent, false)
        // Replaces the inflated layout params so every card takes the precomputed size, whatever
        // the layout file declares.
        val itemViewLp = RecyclerView.LayoutParams(itemWidth, itemHeight)
        itemView.layoutParams = itemViewLp
        return ViewHolder(itemView)
    }

    override fun getItemCount() = coupons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coupon = coupons[position]
        val priceMessage=  PriceUtils.getPriceMessage(holder.itemView.context
            .resources,
            coupon.price)

        // Both spans start at index 1, so the first character of the price message stays at normal
        // size while the rest is shown at 24sp bold.
        val priceMessageBuilder = SpannableStringBuilder(priceMessage)
        priceMessageBuilder.setSpan(
            AbsoluteSizeSpan(DensityUtils.sp2px(24f)),
            1,
            priceMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        priceMessageBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            priceMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.tvCouponDenomination.text = priceMessageBuilder

        // A minPoint of zero or less reads as no minimum spend. Otherwise the text says the coupon
        // applies once a single order reaches minPoint.
        holder.tvCouponCondition.text = if (coupon.minPoint <= 0) "无门槛" else
            "单笔满${coupon.minPoint}可用"
        // A null or empty categoryId means every category; otherwise the label names categoryName.
        holder.tvUseCategory.text = if (TextUtils.isEmpty(coupon.categoryId))
            "全品类" else "仅用于${coupon.categoryName}品类"

        // A null userStatus skips this whole block, so no status text, background or click
        // listener is set for that row.
        coupon.userStatus?.let { userStatus ->
            var status: Int
            lateinit var statusStr: String
            // Any code other than "1" or "2" falls back to the same unclaimed state, background
            // and label as "0". Codes "1" and "2" share the second background and differ only in
            // label and status.
            when(userStatus) {
                "0"->{
                    status = UNOBTAIN
                    holder.itemView.setBackgroundResource(R.drawable
                        .ic_vip_coupons_bg)
                    statusStr = "立即领取"
                }
                "1"->{
                    status = OBTAINED
                    holder.itemView.setBackgroundResource(R.drawable
                        .ic_vip_coupons_bg2)
                    statusStr = "去使用"
                }
                "2"->{
                    status = USED
                    holder.itemView.setBackgroundResource(R.drawable
                        .ic_vip_coupons_bg2)
                    statusStr = "已使用"
                }
                else -> {
                    status = UNOBTAIN
                    holder.itemView.setBackgroundResource(R.drawable
                        .ic_vip_coupons_bg)
                    statusStr = "立即领取"
                }
            }
            holder.tvCouponFlag.text = statusStr
            // The lambda captures this row's status and coupon and looks up onItemClickListener
            // only when tapped, so a tap while no listener is set does nothing.
            holder.tvCouponFlag.setOnClickListener {
                onItemClickListener?.onItemClicked(status, coupon)
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCouponDenomination: TextView = itemView.findViewById(R.id
            .tv_coupon_denomination)
        var tvCouponCondition: TextView = itemView.findViewById(R.id.tv_coupon_condition)
        var tvCouponFlag: TextView = itemView.findViewById(R.id.tv_coupon_flag)
        var tvUseCategory: TextView = itemView.findViewById(R.id.tv_use_category)
        var ivObtained: ImageView = itemView.findViewById(R.id.iv_obtained)
    }

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClicked(status: Int, coupon: VipCoupon)
    }

    /**
     * Status codes passed to OnItemClickListener.onItemClicked: UNOBTAIN is 0 (not yet claimed),
     * OBTAINED is 1 (claimed) and USED is 2 (used).
     */
    companion object {

        const val OBTAINED = 1
        const val UNOBTAIN = 0
        const val USED = 2
    }
}
