/*
 * Fetches points, credit tasks and draw items for the lottery fragment held in target, writing the
 * results into its views and lists. It also starts a draw by setting the fragment's step counters.
 * Every request runs only while target has an activity. Each request uses a listener that closes
 * that activity on any failure. A draw may start only on the main thread and only when the
 * fragment is not already drawing, and it then posts a message to the fragment's handler.
 */
package com.quarovo.store.ui.active.lottery.draw.presenter

import android.app.Activity
import android.os.Looper
import android.os.Message
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quarovo.store.R
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.active.lottery.draw.LuckyDrawFragment

import org.json.JSONObject

import priv.songxusheng.easyjson.ESONObject

class LuckyDrawPresenter : Contract.Presenter() {
	/**
	 * While this is null, the refresh methods do nothing.
	 */
	var target : LuckyDrawFragment? = null
	val apiInitMap = mutableMapOf<Int, Boolean>()

	fun refreshCredits() {
		target?.activity?.let {
			val api = ApiProvider.getInstance()
			api.getUserCredits(object : ILuckNetListenr(it, 0){
				override fun onSuccess(code: Int, msg: Any?) {
					val dataObj = ApiProvider.getDataObj(msg)
					target?.apply {
						val tvPointsNum = view!!.findViewById<TextView>(R.id.tv_points_num)
						tvPointsNum?.apply {
							// Shows the points, falling back to "0" when the field is absent.
							text = String.format("积分数：%s", dataObj.getJSONValue("points", "0"))
						}
					}
				}
			})
		}
	}

	fun refreshTaskList() {
		target?.activity?.let {
			val api = ApiProvider.getInstance()
			api.getCreditsTaskList(object : ILuckNetListenr(it, 1){
				override fun onSuccess(code: Int, msg: Any?) {
					val dataArr = ApiProvider.getDataArr(msg)
					// The entry at index 1 is dropped before copying, so three returned tasks give
					// two in the list.
					dataArr.remove(1)
					// The list is cleared and then refilled in response order, so it mirrors the
					// latest response.
					target?.mDataTaskList?.clear()
					for (i in 0 until dataArr.length()) {
						target?.mDataTaskList?.add(ESONObject(dataArr.getArrayValue(i, JSONObject())))
					}

					target?.apply {
						val recyTaskList = view!!.findViewById<RecyclerView>(R.id.recy_task_list)
						recyTaskList?.requestLayout()
					}
				}
			})
		}
	}

	fun refreshPrize(size: String) {
		target?.activity?.let {
			val api = ApiProvider.getInstance()
			// size is sent as the request's extra argument after the listener.
			api.getDrawItems(object : ILuckNetListenr(it, 1){
				override fun onSuccess(code: Int, msg: Any?) {
					val dataArr = ApiProvider.getDataArr(msg)
					// A fresh list is built on each response and passed whole to initLuckView.
					val data = mutableListOf<ESONObject>()
					data.clear()
					for (i in 0 until dataArr.length()) {
						data.add(ESONObject(dataArr.getArrayValue(i, JSONObject())))
					}
					target?.initLuckView(data)
					target?.apply {
						val recyPrizeList = view!!.findViewById<RecyclerView>(R.id.recy_view)
						// measure(0, 0) passes UNSPECIFIED specs for both axes, letting the list
						// size itself to its content.
						recyPrizeList?.measure(0, 0)
					}
				}
			}, size)
		}
	}

	fun doLuckeyDraw(drawResult: List<Int>, isSingleDraw : Boolean = true) {
		// Returns at once while a draw is running, so a second tap cannot reset the counters.
		if (this.target?.bIsDrawing!!) return
		if (Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId()) {
			return;//判断是否在主线程
		}
		// The flag is raised before the counters are reset, so later calls stop at the first
		// check.
		this.target?.bIsDrawing = true
		this.target?.let {
			// Steps = mData size + drawResult[0], e.g. 8 + 3 = 11. The list must hold at least one
			// element.
			it.iPrizeStepCount = if (it != null && this.target?.mData != null) {
				(this.target?.mData!!.size + drawResult[0]) // 转动的步数
			} else {
				0
			}
			// Starting the current step at 0 makes the count run from the beginning up to
			// iPrizeStepCount.
			it.iPrizeStepCurrent = 0 // 当前步数
		}

		// Posts an empty message to the fragment's handler only after the counters are set.
		Message.obtain(this.target!!.handler).sendToTarget()
	}

	open inner class ILuckNetListenr(val activity: Activity, val tag : Int) : EasyListener {
		/**
		 * Any failed request closes the hosting activity, whatever the code or message.
		 */
		override fun onFailure(code: Int, msg: Any?) {
			(activity)?.finish()
		}

		/**
		 * Each request overrides this, and the base body does nothing.
		 */
		override fun onSuccess(code: Int, msg: Any?) {

		}

		override fun onComplete() {
		}
	}
}
