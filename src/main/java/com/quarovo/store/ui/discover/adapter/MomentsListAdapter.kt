/*
 * Renders moment feed rows in two layouts chosen by each item's type: type 0 shows title, author,
 * avatar, thumbnail and a like button with its count, and type 1 shows only a thumbnail and a
 * title. Like taps are not handled here. They are forwarded through the listener field together
 * with the row position, the bound item and the count view.
 */
package com.quarovo.store.ui.discover.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.moments.bean.MomentData
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils
import com.varunest.sparkbutton.SparkButton
import com.varunest.sparkbutton.SparkEventListener

class MomentsListAdapter(var momentData: List<MomentData>?) : BaseMultiItemQuickAdapter<MomentData, BaseViewHolder>(), LoadMoreModule {

    /**
     * While this is null, like events reach the adapter but nothing is done with them.
     */
    var onLikeButtonClickListener: OnLikeButtonClickListener? = null

    init {
        // 0: text/image item, 1: video item
        addItemType(0, R.layout.layout_moments_list_item)
        addItemType(1, R.layout.layout_moments_list_item_video)
    }

    override fun convert(helper: BaseViewHolder, item: MomentData) {
        // The branches match the two view types registered in init; each holder is bound only with
        // the views its own layout has.
        when (helper.itemViewType) {
            0 -> {
                val article = item.article
                val user = item.publisher
                val padding = DensityUtils.dp2px(15f)
                val width = (DeviceInfoUtils.getScreenWidth() - padding * 4) / 3

                helper.setText(R.id.tv_title, article?.title)
                        .setText(R.id.tv_author, user?.nickname)
                        .setText(R.id.tv_like_num, item.starCount.toString())

                val imageView = helper.getView<ImageView>(R.id.iv_thumb)
                val buttonView = helper.getView<SparkButton>(R.id.spark_button)
                val tvLikeNum = helper.getView<TextView>(R.id.tv_like_num)

                // The checked state is reset from starStatus on every bind because holders are
                // recycled; only status 1 counts as liked.
                buttonView.isChecked = item.starStatus == 1
                // Setting a new listener on each bind replaces the one left by the holder's
                // previous item, so a tap always refers to the item bound last.
                buttonView.setEventListener(object : SparkEventListener {
                    override fun onEventAnimationEnd(button: ImageView?, buttonState: Boolean) {}
                    override fun onEventAnimationStart(button: ImageView?, buttonState: Boolean) {}
                    override fun onEvent(button: ImageView?, buttonState: Boolean) {
                        // adapterPosition is read when the event fires rather than at bind time,
                        // so it reflects any moves since binding; the button, item and count
                        // TextView are handed over with it.
                        onLikeButtonClickListener?.onLikeButtonClicked(buttonView, helper.adapterPosition, item, tvLikeNum)
                    }
                })

                // A missing picture URL becomes an empty string, and the same default drawable is
                // passed for both drawable arguments.
                ImageUtils.loadImage(
                        UnitConverseUtils.dp2px(7f),
                        3,
                        context,
                        imageView,
                        article?.pic ?: "",
                        R.drawable.default_img_bg,
                        R.drawable.default_img_bg)

                val circleImageView = helper.getView<ImageView>(R.id.iv_author_thumb)

                // The avatar URL is passed through even when null, unlike the thumbnail above,
                // which substitutes an empty string.
                ImageUtils.loadCircleImage(
                        context,
                        circleImageView,
                        user?.icon,
                        R.drawable.ic_default_user_icon,
                        R.drawable.ic_default_user_icon
                )
            }

            1 -> {
                val article = item.article
                val imageView = helper.getView<ImageView>(R.id.iv_thumb)

                // Same corner radius as the text row but a different second argument; no author or
                // like views are bound for video rows.
                ImageUtils.loadImage(
                        UnitConverseUtils.dp2px(7f),//圆角数
                        15,
                        context,
                        imageView,
                        article?.pic ?: "",
                        R.drawable.default_img_bg,
                        R.drawable.default_img_bg)

                helper.setText(R.id.tv_title, article?.title)
            }
        }
    }

    interface OnLikeButtonClickListener {
        /**
         * Called only from type 0 rows, when the like button fires its event.
         */
        fun onLikeButtonClicked(view: View, position: Int, data: MomentData, likeNum: TextView)
    }

}
