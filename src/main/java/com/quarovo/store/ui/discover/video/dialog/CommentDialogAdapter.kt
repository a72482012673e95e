/*
 * Renders one comment row for the moment comment dialog, and loads more rows through the adapter's
 * paging module. Each bind fills in the avatar, nickname, content and a display time, then adds an
 * inner reply list only when the comment has children. Taps on a comment's content, and taps on a
 * reply's content, are passed to two optional listeners that the host sets on this adapter.
 */
package com.quarovo.store.ui.discover.video.dialog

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
import com.quarovo.store.ui.discover.detail.adapter.CommentReplyAdapter
import com.quarovo.store.util.ImageUtils

import java.text.ParseException
import java.util.ArrayList

class CommentDialogAdapter : BaseQuickAdapter<MomentComment, BaseViewHolder>(R.layout.layout_moment_comment_list_item), LoadMoreModule{

    /**
     * Receives taps on the comment content with the row's current position and the comment, and
     * stays silent while null.
     */
    var onCommentBackListener: OnClickListener? = null
    /**
     * Receives the reply id and the parent row's position when a reply's content is tapped.
     */
    var onChildItemContentClickListener: OnChildItemContentClickListener? = null

    override fun convert(helper: BaseViewHolder, item: MomentComment) {

        ImageUtils.loadCircleImage(context, helper.getView<ImageView>(R.id.iv_head_img), item.memberIcon, R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        // Stays null when parsing throws a ParseException, so the text setter below shows the raw
        // time instead.
        var commentTime: String? = null
        try {
            // A time with a date and a time part split by a space keeps only the second piece, so
            // "D 14:30" dated yesterday becomes the yesterday label followed by "14:30"; other
            // days show the value unchanged.
            commentTime =
                if (TimeUtils.isYesterday(item.commentTime)) {
                    "昨天 ${item.commentTime?.split(" ")?.get(1)}"
                } else if (TimeUtils.isToday(item.commentTime)) {
                    "今天 ${item.commentTime?.split(" ")?.get(1)}"
                } else {
                    item.commentTime
                }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The like button is hidden on every row, even though its text is still filled with
        // starCount below.
        helper.getView<TextView>(R.id.tv_like_btn).visibility = View.GONE

        // Falls back to the raw time when it could not be formatted
        helper.setText(R.id.tv_nick_name, item.memberNickname)
            .setText(R.id.tv_comment_content , item.content)
            .setText(R.id.tv_like_btn, "${item.starCount}")
            .setText(R.id.tv_comment_time, commentTime ?: item.commentTime)

        helper.itemView.findViewById<View>(R.id.tv_comment_content)
            .setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // follows the row after earlier items are inserted or removed.
                onCommentBackListener?.onClicked(it, helper.adapterPosition, item)
            }

        val replyListView = helper.getView<RecyclerView>(R.id.rv_comment_reply)
        // Rows are recycled, so visibility is set on every bind; otherwise a comment without
        // replies could show the previous row's list.
        replyListView.visibility = if (item.children.isNullOrEmpty()) View.GONE else View.VISIBLE
        item.children?.takeIf { it.isNotEmpty() }?.let {
            val rvCommentReply = helper.getView<RecyclerView>(R.id.rv_comment_reply)
            // A new layout manager and reply adapter are built on each bind, so a recycled row
            // never keeps another comment's replies.
            rvCommentReply.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvCommentReply.setHasFixedSize(true)
            val replyAdapter = CommentReplyAdapter()
            rvCommentReply.adapter = replyAdapter
            replyAdapter.setData(item.children ?: ArrayList())
            replyAdapter.onContentClickListener = (object : CommentReplyAdapter.OnContentClickListener {
                override fun onContentClicked(replyId: Long) {
                    // Uses the outer row's position, so the host can find which comment the tapped
                    // reply belongs to.
                    onChildItemContentClickListener?.onChildItemContentClicked(replyId, helper.adapterPosition)
                }
            })
        }
    }

    interface OnClickListener{
        fun onClicked(v: View, position: Int, data: MomentComment)
    }

    interface OnChildItemContentClickListener{
        fun onChildItemContentClicked(replyId: Long, position: Int)
    }

}
