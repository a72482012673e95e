/*
 * Shows the user's points balance, with totals gained and used, and a list of point tasks. Each
 * task's button either claims the reward through the presenter or opens the screen where the task
 * is done. Every onResume asks the presenter for both the balance and the task list, and the
 * presenter answers through setMyPoints and setTaskListData. A successful claim marks that row
 * done locally and reloads only the balance. ButterKnife binds the views in onCreateView and
 * releases them in onDestroyView, so the bound fields are usable only between those two calls.
 */
package com.quarovo.store.ui.points.my

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.onigiri.bean.MyPoints
import com.quarovo.store.data.onigiri.bean.PointsTask
import com.quarovo.store.ui.MainActivity
import com.quarovo.store.ui.comment.my.CommentManageActivity
import com.quarovo.store.ui.points.detail.PointsDetailListActivity
import com.quarovo.store.ui.points.my.adapter.PointsTaskAdapter
import com.quarovo.store.ui.points.my.presenter.Contract
import com.quarovo.store.ui.points.my.presenter.MyPointsPagePresenter
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.VerticalListItemDecoration

class MyPointsPageFragment : BaseMVPFragment<MyPointsPagePresenter>(), Contract.View {


    @BindView(R.id.tv_points)
    lateinit var tvPoints: TextView

    @BindView(R.id.tv_total_get)
    lateinit var tvTotalGet: TextView

    @BindView(R.id.tv_total_use)
    lateinit var tvTotalUse: TextView

    @BindView(R.id.rv_task_list)
    lateinit var rvTaskList: RecyclerView

    /**
     * Holds the binding made in onCreateView so that onDestroyView can release it; it is null
     * until a view exists.
     */
    var unbinder: Unbinder? = null

    /**
     * Created in initTaskList; setTaskListData and completeTaskSuccess do nothing while it is
     * still null.
     */
    private var pointsTaskAdapter: PointsTaskAdapter? = null

    companion object{
        fun newInstance() = MyPointsPageFragment()
    }
    override fun getLayoutId() = R.layout.fragment_my_points_page

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates getLayoutId's layout, and the binding must exist before
        // onViewCreated touches rvTaskList in initTaskList.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTaskList()
    }

    /**
     * Reloading here means that coming back from the home or comment screen picks up the task
     * progress made there, along with the new balance.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getMyPoints()
        mPresenter.getPointsTaskList()
    }

    private fun initTaskList() {
        rvTaskList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The 20, 20, 0 and 15 dp spacings are converted to whole pixels through DensityUtils.
        rvTaskList.addItemDecoration(
            VerticalListItemDecoration(
                DensityUtils.dp2px(20f).toInt(), DensityUtils.dp2px(20f).toInt(), 0, DensityUtils.dp2px(
                    15f
                ).toInt()
            )
        )
        pointsTaskAdapter = PointsTaskAdapter()
        // Only taps on btn_execute reach the listener below; taps elsewhere on a row are ignored.
        pointsTaskAdapter?.addChildClickViewIds(R.id.btn_execute)
        pointsTaskAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                childView: View,
                position: Int
            ) {
                val task:PointsTask = adapter.data[position] as PointsTask
                // Type 1 claims at once. Types 2 and 3 claim only when viewStatus is 2; otherwise
                // type 2 opens the home screen and type 3 opens comment management. Any other type
                // does nothing. Rows with viewStatus 3 never get here, because the adapter
                // disables their button.
                when(task.type){
                    1 -> {
                        mPresenter.completeTask(task.id, task.copperCoin, position)
                    }
                    2 -> {
                        if (task.viewStatus == 2){
                            mPresenter.completeTask(task.id, task.copperCoin, position)
                        }else{
                            startActivity(MainActivity.getCallingIntent(activity))
                        }
                    }
                    3 -> {
                        if (task.viewStatus == 2){
                            mPresenter.completeTask(task.id, task.copperCoin, position)
                        }else{
                            startActivity(CommentManageActivity.getCallingIntent(activity))
                        }
                    }
                }
            }
        })
        rvTaskList.adapter = pointsTaskAdapter
        rvTaskList.setHasFixedSize(true)
        rvTaskList.isNestedScrollingEnabled = false
    }

    override fun setTaskListData(list: List<PointsTask>) {
        // A mutable copy is handed over because the adapter keeps this list as its data, and
        // completeTaskSuccess later edits items in it.
        pointsTaskAdapter?.setNewData(list.toMutableList())
    }

    override fun completeTaskSuccess(point: Int, position: Int) {
        // Setting status 3 and redrawing only this row shows the completed label without
        // refetching the whole list. The position passed back must still point at the row that was
        // tapped.
        pointsTaskAdapter?.data?.get(position)?.viewStatus = 3
        pointsTaskAdapter?.notifyItemChanged(position)
        // Only the balance is refetched, since the claimed points change the totals.
        mPresenter.getMyPoints()
        ToastUtils.showCustom(activity, "成功 +$point", Gravity.CENTER)
    }

    override fun completeTaskFailed(msg: String) {
        ToastUtils.show(activity, msg)
    }

    override fun setMyPoints(data: MyPoints) {
        tvPoints.text = data.points.toString()
        tvTotalGet.text = data.pointsGetTotal.toString()
        tvTotalUse.text = data.pointsUseTotal.toString()
    }

    @OnClick(R.id.tv_check_detail)
    fun onViewClicked() {
        startActivity(activity?.let { PointsDetailListActivity.getCallingIntent(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views bound in onCreateView.
        unbinder?.unbind()
    }
}
