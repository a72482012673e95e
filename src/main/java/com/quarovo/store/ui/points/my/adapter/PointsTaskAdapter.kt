/*
 * Binds each PointsTask to a row showing its name, its copperCoin reward after a text prefix, and
 * an action button whose enabled state and label depend on viewStatus and type. For a type 2 task
 * at viewStatus 1, the label appends memberFinishCount and taskCount; for example, 2 and 5 give
 * "2/5".
 */
package com.quarovo.store.ui.points.my.adapter

import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.PointsTask

class PointsTaskAdapter : BaseQuickAdapter<PointsTask, BaseViewHolder>(R.layout.layout_points_task_item) {
    override fun convert(helper: BaseViewHolder, item: PointsTask) {
        helper
            .setText(R.id.tv_task_name, item.name)
            .setText(R.id.tv_task_des, "米粉值+"+item.copperCoin.toString())
        val btnExecute = helper.getView<Button>(R.id.btn_execute)
        // Only statuses 1 and 2 can be acted on, so status 3, or any other value, leaves the
        // button disabled.
        btnExecute.isEnabled = item.viewStatus == 1 || item.viewStatus == 2
        if (item.viewStatus == 3){
            btnExecute.text = "已完成"
        }else{
            when(item.type){
                1 -> {
                    btnExecute.text = "签到"
                }
                2 -> {
                    // Status 2 shows the claim label, matching the fragment's completeTask path;
                    // any other status shows the share progress.
                    btnExecute.text = if (item.viewStatus == 2){
                        "完成"
                    }else{
                        "分享" + item.memberFinishCount+ "/" +item.taskCount
                    }
                }
                3 -> {
                    btnExecute.text = if (item.viewStatus == 2){
                        "完成"
                    }else{
                        "去评价"
                    }
                }
            }
        }
    }
}
