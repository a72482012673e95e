/*
 * Shows the user's own comments as a RecyclerView list. Each row holds the avatar, name, date with
 * the purchased item's attributes, the comment text, a horizontal strip of pictures, and a product
 * card with a rounded thumbnail and a price whose leading digits are enlarged. Callers either
 * replace the list with setCommentData or append a page with addCommentData, and both redraw every
 * row. onCreateViewHolder sets up the picture strip once per holder, and onBindViewHolder fills
 * all views from the MyComment at that position. Taps on the product card go to
 * OnCommodityClickListener with the product id.
 */
package com.quarovo.store.ui.comment.my.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.comment.bean.MyComment
import com.quarovo.store.ui.commodity.adapter.CommentPicAdapter
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.PriceUtils
import com.quarovo.store.widget.HorizontalListItemDecoration
import com.quarovo.store.widget.RoundedCornersTransform
import priv.songxusheng.easyjson.ESONArray
import priv.songxusheng.easyjson.ESONObject

class MyCommentAdapter : RecyclerView.Adapter<MyCommentAdapter.ViewHolder>() {

    /**
     * The list is public and mutable, but direct edits skip notifyDataSetChanged, so only
     * setCommentData and addCommentData keep the rows in step with the data.
     */
    var commentList: ArrayList<MyComment> =
        arrayListOf()

    private var onCommodityClickListener: OnCommodityClickListener? = null

    fun setOnCommodityClickListener(listener: OnCommodityClickListener?) {
        onCommodityClickListener = listener
    }

    fun setCommentData(list: List<MyComment>) {
        commentList.clear()
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    fun addCommentData(list: List<MyComment>) {
        commentList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_my_comment_item, parent, false)
        val viewHolder = ViewHolder(view)
        // The layout manager and item decoration are set here, once per holder, because adding the
        // decoration on every bind would stack the 3.25dp spacing each time a row is recycled.
        viewHolder.rvPicList.layoutManager = LinearLayoutManager(
            parent.context,
            LinearLayoutManager.HORIZONTAL, false
        )
        viewHolder.rvPicList.addItemDecoration(
            HorizontalListItemDecoration(
                0, 0, 0, DensityUtils.dp2px(3.25f).toInt()
            )
        )
        viewHolder.rvPicList.setHasFixedSize(true)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return commentList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = commentList[position]
        ImageUtils.loadCircleImage(
            holder.itemView.context, holder.ivUserIcon,
            comment.memberIcon, R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        holder.tvUserName.text = comment.memberName
        holder.tvDate.text = comment.appraiseTime
        // attributeDtos is parsed as a JSON array whose elements each carry an attributeKey and an
        // attributeValue, and the attributeValue is itself parsed as an array with only its first
        // entry used. Two elements give "key1：value1 key2：value2", joined by single spaces. A
        // missing key or value becomes an empty string.
        if (comment.product?.attributeDtos != null) {
            val attributeDtos = comment.product?.attributeDtos
            val eson = ESONArray(attributeDtos)
            var attributes = ""
            for (i in 0 until eson.length()) {
                if (attributes.isNotEmpty()) {
                    attributes += " "
                }
                attributes += (eson.getArrayValue(i, ESONObject())
                    .getJSONValue("attributeKey", "")) +
                        "："
                attributes += (ESONArray(
                    eson.getArrayValue(i, ESONObject())
                        .getJSONValue("attributeValue", "")
                )
                    .getArrayValue(0, ""))
            }
            // This overwrites the plain date set above, so a comment without attributeDtos shows
            // only the appraise time.
            holder.tvDate.text = "${comment.appraiseTime}｜$attributes"
        }
        holder.tvCommentContent.text = comment.appraise
        // A fresh picture adapter is made on every bind, so a recycled row never keeps pictures
        // from the comment it showed before.
        val picAdapter = CommentPicAdapter()
        holder.rvPicList.adapter = picAdapter
        picAdapter.setUrls(comment.picList)
        //------商品信息-------
        val commodityInfo = comment.product
        val roundedCornersTransform = RoundedCornersTransform(
            holder.itemView.context,
            DensityUtils.dp2px(3f)
        )
        roundedCornersTransform.setNeedCorner(true, false, true, false)
        val options = RequestOptions().transform(CenterCrop(), roundedCornersTransform)
        ImageUtils.loadImage(
            holder.itemView.context,
            holder.ivCommodityThumb,
            commodityInfo?.pic,
            options,
            R.drawable.default_img_bg,
            R.drawable.default_img_bg
        )
        holder.tvCommodityName.text = commodityInfo?.name
        holder.tvCommodityDes.text = commodityInfo?.description
        // A missing product or promotion price is formatted as 0.0.
        val priceMessage = PriceUtils.getPriceMessage(
            holder.itemView.context.resources,
            commodityInfo?.promotionPrice ?: 0.0
        )
        // For prices below 1 the enlarged span runs to the end of the text, and otherwise it stops
        // at the first "." so that only the integer part grows.
        val endIndex =
            if ((commodityInfo?.promotionPrice ?: 0.0) < 1) priceMessage.length else priceMessage.indexOf(
                "."
            )
        // With no "." in the text, indexOf would give -1, so the span falls back to the full
        // length instead. For example, a 6-character message with "." at index 3 enlarges only
        // characters 1 and 2.
        val end = if (priceMessage.contains(".")) endIndex else priceMessage.length
        val ssb = SpannableStringBuilder(priceMessage)
        val size = DensityUtils.sp2px(17f)
        val sizeSpan = AbsoluteSizeSpan(size)
        // The span starts at index 1, so the first character keeps its normal size while the
        // digits after it are shown at 17sp.
        ssb.setSpan(sizeSpan, 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.tvPrice.text = ssb
        // The listener is read when the click happens, so a listener set after binding still gets
        // the tap.
        holder.clCommodity.setOnClickListener {
            onCommodityClickListener?.onCommodityClicked(comment.product?.id)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.iv_user_icon)
        lateinit var ivUserIcon: ImageView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: TextView

        @BindView(R.id.tv_date)
        lateinit var tvDate: TextView

        @BindView(R.id.tv_comment_content)
        lateinit var tvCommentContent: TextView

        @BindView(R.id.rv_pic_list)
        lateinit var rvPicList: RecyclerView

        @BindView(R.id.cl_commodity)
        lateinit var clCommodity: ConstraintLayout

        @BindView(R.id.iv_commodity_thumb)
        lateinit var ivCommodityThumb: ImageView

        @BindView(R.id.tv_commodity_name)
        lateinit var tvCommodityName: TextView

        @BindView(R.id.tv_commodity_des)
        lateinit var tvCommodityDes: TextView

        @BindView(R.id.tv_price)
        lateinit var tvPrice: TextView

        @BindView(R.id.line)
        lateinit var line: View

        /**
         * The init block binds the lateinit fields through ButterKnife. This runs before
         * onCreateViewHolder sets up rvPicList, since reading any of these fields before binding
         * throws.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }

    interface OnCommodityClickListener {
        /**
         * The id is null when the comment has no product or the product has no id.
         */
        fun onCommodityClicked(id: Long?)
    }
}
