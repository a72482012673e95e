package com.quarovo.store.ui.active.lottery.draw

import com.quarovo.store.R
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import priv.songxusheng.easyjson.ESONObject

/**
 * One row of the points tasks under the draw: the task name, its reward and whether it is done
 * (viewStatus 3).
 */
class TaskListConverter : EasyAdapter.IEasyAdapter<ESONObject> {
    override fun convert(holder: EasyViewHolder, data: ESONObject, position: Int) {
        holder.setText(R.id.tv_task_name, data.getJSONValue("name", ""))
        holder.setText(R.id.tv_task_des, String.format("积分+%s", data.getJSONValue("rewardPoints", "0")))
        holder.setText(R.id.tv_task_status, if (data.getJSONValue("viewStatus", 1) == 3) "已完成" else "未完成")
    }
}
