/*
 * Binds each top-level comment row: avatar, name, text, like count and state, formatted time, and
 * a nested list of its replies. Taps go out through three listeners. The like button and the
 * comment text report the row position and item, and a tap on reply text reports that reply's
 * replyId with the parent row position. LoadMoreModule from the BaseQuickAdapter library supplies
 * paging.
 */
package com.quarovo.store.ui.discover.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.util.TimeUtils
import com.quarovo.store.R
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.util.ImageUtils
import java.text.ParseException

class MomentsCommentAdapter : BaseQuickAdapter<MomentComment, BaseViewHolder>(R.layout.layout_moment_comment_list_item), LoadMoreModule {
    var onCommentBackListener: OnClickListener? = null
    var onLikeClickListener: OnClickListener? = null
    var onChildItemContentClickListener: OnChildItemContentClickListener? = null

    override fun convert(helper: BaseViewHolder, item: MomentComment) {
        ImageUtils.loadCircleImage(
            context,
            helper.getView<ImageView>(R.id.iv_user_icon),
            item.memberIcon,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        var timeStr: String? = null
        try {
            // Same rule as CommentReplyAdapter: for today or yesterday only the text after the
            // first space is kept. On ParseException timeStr stays null and the raw commentTime is
            // shown instead.
            timeStr = if (TimeUtils.isYesterday(item.commentTime)) {
                "昨天 ${item.commentTime?.split(" ")?.get(1)}"
            } else if (TimeUtils.isToday(item.commentTime)) {
                "今天 ${item.commentTime?.split(" ")?.get(1)}"
            } else {
                item.commentTime
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Only starStatus 1 selects the like button; any other value clears it.
        helper.getView<TextView>(R.id.tv_like_btn).isSelected = item.starStatus == 1
        helper.setText(R.id.tv_user_name, item.memberNickname)
            .setText(R.id.tv_comment_content, item.content)
            .setText(R.id.tv_comment_time, item.commentTime)
            .setText(R.id.tv_like_btn, item.starCount.toString())
            .setText(R.id.tv_comment_time, timeStr ?: item.commentTime)
        helper.itemView.findViewById<View>(R.id.tv_like_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // adapterPosition is read at tap time, not bind time, so it follows any moves in
                // the list.
                onLikeClickListener?.onClicked(v, helper.adapterPosition, item)
            }
        })
        helper.itemView.findViewById<View>(R.id.tv_comment_content).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onCommentBackListener?.onClicked(v, helper.adapterPosition, item)
            }
        })
        if (item.children != null && !item.children!!.isEmpty()) {
            val rvCommentReply = helper.getView<RecyclerView>(R.id.rv_comment_reply)
            rvCommentReply.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCommentReply.setHasFixedSize(true)
            // A new CommentReplyAdapter is made on every bind, so its clickTimes starts at 0 and
            // expanded replies collapse whenever the row is bound again.
            val adapter: CommentReplyAdapter = CommentReplyAdapter()
            rvCommentReply.adapter = adapter
            adapter.setData(item.children ?: ArrayList())
            adapter.onContentClickListener = object : CommentReplyAdapter.OnContentClickListener {
                override fun onContentClicked(replyId: Long) {
                    onChildItemContentClickListener?.onChildItemContentClicked(replyId, helper.adapterPosition)
                }
            }
        } else {
            // Clears any reply adapter left from an earlier item when this recycled row has no
            // replies.
            helper.getView<RecyclerView>(R.id.rv_comment_reply).adapter = null
        }
    }

    interface OnClickListener {
        fun onClicked(v: View?, position: Int, data: MomentComment)
    }

    interface OnChildItemContentClickListener {
        fun onChildItemContentClicked(replyId: Long, position: Int)
    }
}
