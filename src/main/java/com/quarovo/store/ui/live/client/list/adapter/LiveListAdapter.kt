/*
 * Shows live rooms as cards in a RecyclerView and reports taps on them. setData replaces the whole
 * backing list and redraws. onCreateViewHolder inflates each card with a 10dp gap below it.
 * onBindViewHolder fills in the viewer count, thumbnail, room title and host avatar and name, and
 * sends a tap to the optional OnItemClickListener.
 */
package com.quarovo.store.ui.live.client.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarovo.store.R
import com.quarovo.store.data.live.bean.LiveListResult
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.UtilsEveryWhere.UnitConverseUtils

import priv.songxusheng.EasyView.EasyTextView

class LiveListAdapter : RecyclerView.Adapter<LiveListAdapter.ViewHolder>() {
    /**
     * The adapter's own copy of the rooms, and the only source for getItemCount and binding.
     */
    private val dataBean = ArrayList<LiveListResult.DataBean.LiveRoomInfosBean>()
    var onItemClickListener: OnItemClickListener? = null

    /**
     * A null list empties the adapter. Otherwise the elements are copied into dataBean, so later
     * changes to the caller's list are not shown until setData is called again. Both branches
     * redraw every row.
     */
    fun setData(list: List<LiveListResult.DataBean.LiveRoomInfosBean>?) {
        if (list == null) {
            dataBean.clear()
            notifyDataSetChanged()
        } else {
            dataBean.clear()
            dataBean.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated with no parent, so the layout params of the XML root are not
        // applied. The next statement sets them in code.
        val inflate: View = LayoutInflater.from(parent.context).inflate(R.layout.recy_live_list_item, null)
        // Full width and content height, plus a bottom margin of 10dp converted to pixels.
        inflate.layoutParams = object : RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
            init {
                bottomMargin = UnitConverseUtils.dp2px(10f)
            }
        }
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return dataBean.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val liveRoomInfosBean: LiveListResult.DataBean.LiveRoomInfosBean = dataBean[position]

        // For example, a viewersNum of 12 is shown as "12人观看".
        holder.tv_num.setText(liveRoomInfosBean.viewersNum.toString() + "人观看")
        ImageUtils.loadImage(holder.iv_live_thumb.context
                , holder.iv_live_thumb, liveRoomInfosBean.picUrl ?: "")
        holder.tv_live_title.text = liveRoomInfosBean.roomName

        ImageUtils.loadCircleImage(
                holder.itemView.context, holder.iv_user_icon, liveRoomInfosBean.memberIcon, R.drawable.default_img_bg, R.drawable.default_img_bg);
        holder.tv_user_name.text = liveRoomInfosBean.nickName
        // The listener is read when the tap happens, so a listener set after binding still gets
        // the tap. It receives the bean bound at this position.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClicked(liveRoomInfosBean)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var iv_live_thumb: ImageView
        lateinit var tv_live_title: TextView
        lateinit var iv_user_icon: ImageView
        lateinit var tv_user_name: TextView
        lateinit var iv_gif: ImageView
        lateinit var tv_num: EasyTextView

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        init {
            iv_live_thumb = itemView.findViewById(R.id.iv_pic)
            tv_live_title = itemView.findViewById(R.id.tv_tilte)
            iv_user_icon = itemView.findViewById(R.id.iv_host_icon)
            tv_user_name = itemView.findViewById(R.id.tv_host_name)
            iv_gif = itemView.findViewById(R.id.iv_living_tag)
            tv_num = itemView.findViewById(R.id.tv_viewer_num)

        }
    }

    interface OnItemClickListener {
        fun onItemClicked(liveRoomInfosBean: LiveListResult.DataBean.LiveRoomInfosBean)
    }
}
