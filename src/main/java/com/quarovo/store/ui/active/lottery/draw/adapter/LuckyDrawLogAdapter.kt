/*
 * Shows a placeholder log list of exactly five rows, all inflated from the same item layout. Each
 * row is a tenth of the screen height, and binding sets no data, so every row looks as inflated.
 */
package com.quarovo.store.ui.active.lottery.draw.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R

class LuckyDrawLogAdapter : RecyclerView.Adapter<LuckyDrawLogAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_lucky_draw_log_item,
                null,
                false
            ).apply {
                // Inflating with a null parent leaves the row without layout params, so they are
                // set here: full width, and a height of a tenth of the screen, e.g. 2400 px gives
                // 240 px.
                layoutParams =
                    RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        (DeviceInfoUtils.getScreenHeight() * 0.1).toInt()
                    )
            }
        )

    /**
     * The count is fixed and never depends on any data.
     */
    override fun getItemCount(): Int = 5

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
