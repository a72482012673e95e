/*
 * Defines the two sides of the points page. The presenter declares three requests (task list, task
 * completion and current points), and the view declares the callbacks that receive their results.
 */
package com.quarovo.store.ui.points.my.presenter

import com.quarovo.base.contract.BasePresenter
import com.quarovo.base.contract.BaseView
import com.quarovo.store.data.onigiri.bean.MyPoints
import com.quarovo.store.data.onigiri.bean.PointsTask

/**
 * Description: <契约><br>
 */
interface Contract {

    interface View : BaseView {

        fun setMyPoints(data: MyPoints)

        fun setTaskListData(list: List<PointsTask>)

        /**
         * Gets back the same point and position that were passed to completeTask, so the view can
         * update that task's row.
         */
        fun completeTaskSuccess(point: Int, position: Int)

        fun completeTaskFailed(msg: String)

    }

    abstract class Presenter() : BasePresenter<View>() {

        abstract fun getPointsTaskList()

        abstract fun completeTask(id: Long, point: Int, position: Int)

        abstract fun getMyPoints()
    }
}
