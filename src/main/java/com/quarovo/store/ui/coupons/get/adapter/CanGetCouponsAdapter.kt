/*
 * Binds one coupon into a list row sized to a fixed share of the screen height, with an enlarged
 * amount, a scope label, an expiry date and a claim label whose text and colour follow whether the
 * coupon is already claimed. Paging comes from the load-more module the adapter implements, and
 * the adapter keeps no state of its own.
 */
package com.quarovo.store.ui.coupons.get.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.order.bean.Coupons
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class CanGetCouponsAdapter : BaseQuickAdapter<Coupons, BaseViewHolder>(R.layout.layout_can_get_coupons_item), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Coupons) {
        val layoutParams = helper.itemView.layoutParams
        // Each row is 15% of the screen height whatever the layout file says, e.g. a 2000 px tall
        // screen gives 300 px rows.
        layoutParams.height = (DeviceInfoUtils.getScreenHeight() * 0.15f).toInt()
        helper.itemView.layoutParams = layoutParams//设置高度控制页面比例

        val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        var date: Date? = null
        try {
            // If useEndTime does not match the pattern, the exception is only logged and date
            // stays null, so the expiry text ends up blank and the bind does not fail.
            date = dateFormat.parse(item.useEndTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val dateFormat2 = if (date != null) SimpleDateFormat("yyyy-MM-dd").format(date) else ""

        val price = context.resources.getString(R.string.money_unit) + item.price
        val spannableStringBuilder = SpannableStringBuilder(price)
        val span = AbsoluteSizeSpan(DensityUtils.sp2px(34f))
        // The span starts at index 1, so the first character keeps its normal size and every later
        // character renders at 34sp.
        spannableStringBuilder.setSpan(span, 1, price.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Only useType 1 shows the all-platform label; any other value falls back to the category
        // label.
        val terrace: String = if (item.useType == 1) {
            context.resources.getString(R.string.coupon_all)
        } else {
            context.resources.getString(R.string.coupon_category)
        }

        helper.setText(R.id.tv_denomination, spannableStringBuilder)
                .setText(R.id.tv_use_condition, "满" + item.price + "元可用")
                .setText(R.id.tv_coupon_type, item.name)
                .setText(R.id.tv_terrace, "适用平台:$terrace")
                .setText(R.id.tv_overdue, "有效期至:$dateFormat2")

        val ticketStub = helper.getView<TextView>(R.id.tv_ticket_stub)
        ticketStub.text = if (item.isGet) "已领取" else "立即领取"
        ticketStub.setTextColor(if (item.isGet) context.resources.getColor(R.color.text_black1) else context.resources.getColor(R.color.theme_red))
    }

}
