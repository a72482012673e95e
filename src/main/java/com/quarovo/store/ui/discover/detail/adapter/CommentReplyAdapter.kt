/*
 * Shows the replies under one comment in steps of five, with a final row that reveals the next
 * step. The public clickTimes counter drives everything: getItemCount and getItemViewType are
 * derived from it and dataList, and tapping the expand row raises it and redraws the list. Reply
 * rows shorten recent times, prefix some replies with a highlighted "@nickname", and report taps
 * on the text through onContentClickListener.
 */
package com.quarovo.store.ui.discover.detail.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.quarovo.base.util.TimeUtils
import com.quarovo.store.R
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.util.ImageUtils
import java.text.ParseException

class CommentReplyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TYPE_ITEM = 0
        private set
    val TYPE_SHOW = 1
    private var dataList = ArrayList<MomentComment>()
    /**
     * Number of taps on the expand row so far; setData does not reset it.
     */
    var clickTimes = 0
    var onContentClickListener: OnContentClickListener? = null

    fun setData(list: List<MomentComment>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    // The first clickTimes * 5 + 1 replies are shown, followed by one "expand" row
    override fun getItemViewType(position: Int): Int {
        return if (position < clickTimes * 5 + 1) TYPE_ITEM else TYPE_SHOW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_ITEM) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_comment_reply_item, null, false)
            ViewHolderItem(view)
        } else {
            ViewHolderShow(parent.context)
        }
    }

    override fun getItemCount(): Int {
        // The +2 leaves room for the expand row after clickTimes * 5 + 1 replies. Example: with 10
        // replies, clickTimes 0 gives 2 rows (reply, then expand), and clickTimes 1 gives 7 rows
        // (positions 0–5 replies, 6 expand). With 2 replies and clickTimes 1, min gives 2 and both
        // rows are replies.
        return Math.min(dataList.size, clickTimes * 5 + 2)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderShow) {
        } else {
            holder as ViewHolderItem
            val element: MomentComment = dataList[position]
            ImageUtils.loadCircleImage(
                holder.itemView.context,
                holder.ivUserIcon,
                element.memberIcon,
                R.drawable.ic_default_user_icon,
                R.drawable.ic_default_user_icon
            )
            var timeStr: String? = null
            try {
                // For today or yesterday only the text after the first space is kept, such as "今天
                // 13:45". A ParseException leaves timeStr null, which clears the time view.
                timeStr = if (TimeUtils.isYesterday(element.commentTime)) {
                    "昨天 ${element.commentTime?.split(" ")?.get(1)}"
                } else if (TimeUtils.isToday(element.commentTime)) {
                    "今天 ${element.commentTime?.split(" ")?.get(1)}"
                } else {
                    element.commentTime
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            holder.tvUserName.text = element.memberNickname
            // When replyId equals firstLevelId the content is shown as is; otherwise it is
            // prefixed with "回复@nickname:".
            val isClickSelf = element.replyId == element.firstLevelId
            val contrent = if (isClickSelf) element.content else "回复@${element.replyMemberNickname}:${element.content}"
            val builder = SpannableStringBuilder(contrent)
            if (!isClickSelf) {
                // Highlight "@nickname"
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#6E97D7")), 2, (element.replyMemberNickname?.length ?: 1) + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Both spans run from index 2, just after the two-character prefix, to nickname
                // length + 3, so they cover "@" and the nickname: for "Ann" that is 2 to 6. A null
                // nickname prints as "null" while the length falls back to 1, covering only "@n".
                builder.setSpan(StyleSpan(Typeface.NORMAL), 2, (element.replyMemberNickname?.length ?: 1) + 2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.tvCommentContent.text = builder
            holder.tvCommentTime.text = timeStr
            holder.tvCommentContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onContentClickListener?.onContentClicked(element.replyId)
                }
            })
        }
    }

    /**
     * Built in code rather than inflated: a horizontal LinearLayout with one full-width label. As
     * an inner class it reads the adapter's dataList and clickTimes, and max keeps the remaining
     * count at 0 or above.
     */
    inner class ViewHolderShow(ctx: Context) : RecyclerView.ViewHolder(object : LinearLayout(ctx) {
        init {
            orientation = HORIZONTAL
            addView(object : TextView(ctx) {
                init {
                    text = "展开${Math.max(0, dataList.size - clickTimes * 5 - 1)}条回复"
                    setTextColor(Color.parseColor("#666666"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                }
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Raising clickTimes adds five to the row limit; the label is updated before
                    // notifyDataSetChanged rebinds every row.
                    clickTimes++
                    val view = getChildAt(0) as TextView
                    view?.text = "展开${Math.max(0, dataList.size - clickTimes * 5 - 1)}条回复"
                    notifyDataSetChanged()
                }
            })
        }
    })

    inner class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.iv_user_icon)
        lateinit var ivUserIcon: ImageView

        @BindView(R.id.tv_user_name)
        lateinit var tvUserName: TextView

        @BindView(R.id.tv_comment_content)
        lateinit var tvCommentContent: TextView

        @BindView(R.id.tv_comment_time)
        lateinit var tvCommentTime: TextView

        init {
            // Fills the four lateinit fields through the generated binding class, so they can be
            // read only after this runs.
            ButterKnife.bind(this, itemView)
        }
    }

    interface OnContentClickListener {
        fun onContentClicked(replyId: Long)
    }
}
