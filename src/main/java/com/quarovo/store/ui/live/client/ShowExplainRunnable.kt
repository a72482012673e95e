/*
 * Shows the explanation card for one product. It tags the card with the id, reveals the card and
 * its flag, starts the mall Lottie animation and narrows the main scroll view to 60% width. Then
 * it finds the matching product in liveRoomInfos, marks it checked, and fills in the text, price
 * and image. The card click opens that product's detail page, and the close frame hides the card
 * and widens the scroll view to 80%. Only the first match is used. With no match the card still
 * appears, but its fields keep their old contents.
 */
package com.quarovo.store.ui.live.client

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.quarovo.base.util.TextUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.core.Money
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.ui.commodity.CommodityDetailActivity

internal class ShowExplainRunnable(private val activity: LiveActivity, private val id: Long) : Runnable {
    override fun run() {
        activity.apply {
            clExplain.tag = id
            clExplain.visibility = View.VISIBLE
            val ivFlag = findViewById<ImageView>(R.id.iv_explain_flag)
            ivFlag.visibility = View.VISIBLE
            val ivLiveMall = findViewById<LottieAnimationView>(R.id.iv_live_mall)
            ivLiveMall.playAnimation()
            val sv = findViewById<ScrollView>(R.id.sv_main)
            val lp = sv.layoutParams as ConstraintLayout.LayoutParams
            // The scroll view's width is a fraction of its constraints, so 0.6 makes room for the
            // card beside it.
            lp.matchConstraintPercentWidth = 0.6f
            sv.layoutParams = lp
            val holder = EasyViewHolder(clExplain)
            // The !! throws when the room info or its product list is null, after the card has
            // already been made visible.
            val infos = liveRoomInfos?.productsInfoList!!
            for (bean in infos) {
                if (bean.id == id) {
                    bean.isChecked = true
                    // Example: name "Tea" and description "Green leaf" give "Tea Green leaf".
                    val text = String.format("%s %s", bean.name, bean.description)
                    holder.setText(R.id.tv_description_, text)
                    holder.setText(R.id.tv_price_, Money(bean.price.toString()).toString())
                    // After 100 ms, the description is fitted with TextUtils.fitH. The fitted text
                    // and its pixel size are copied to tv_title_, and the description view is
                    // emptied, so the text shows only in the title.
                    App.HANDLER.postDelayed(object : Runnable {
                        override fun run() {
                            val explain = holder.getViewAsTextView(R.id.tv_description_)
                            TextUtils.fitH(explain)
                            val title = holder.getViewAsTextView(R.id.tv_title_)
                            title.text = explain.text
                            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, explain.textSize)

                            explain.text = ""
                        }
                    }, 100)
                    // The first argument is 3 dp converted to pixels for this activity.
                    ImageUtils.loadImage(dp2px(3f), context, holder.getViewAsImageView(R.id.iv_prod), bean.pic)
                    clExplain.setOnClickListener { // 跳转商品详情页
                        mPresenter.sendBugGoMessage()
                        startActivity(
                            CommodityDetailActivity.getCallingIntent(
                                context,
                                id,
                                liveRoomInfos?.memberId ?: 0
                            )
                        )
                    }
                    // Closing restores the layout but leaves the product's isChecked set to true.
                    vCloseFrame.setOnClickListener {
                        clExplain.visibility = View.GONE
                        ivFlag.visibility = View.GONE
                        val sv = findViewById<ScrollView>(R.id.sv_main)
                        val lp = sv.layoutParams as ConstraintLayout.LayoutParams
                        lp.matchConstraintPercentWidth = 0.8f
                        sv.layoutParams = lp
                    }
                    break
                }
            }
        }
    }

}
