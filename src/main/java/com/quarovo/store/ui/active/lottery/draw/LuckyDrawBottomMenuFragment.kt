/*
 * Shows a bottom dialog that lists the user's prize-draw history, fetched ten records per page. A
 * pull-to-refresh layout drives the paging: refresh clears the list and requests page 0, and
 * load-more requests the page after currentPage. Both go through getNetData, whose callback
 * appends records to mDatas and tells the adapter which range was inserted. While a request is
 * marked in flight by bIsRefreshing, refresh and load-more re-post themselves every 500 ms until
 * the flag clears. Each row offers an exchange button unless its "got" value is 1.
 */
package com.quarovo.store.ui.active.lottery.draw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.DeviceInfoUtils
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.model.ApiProvider
import com.quarovo.store.model.EasyNet.EasyListener
import com.quarovo.store.ui.active.lottery.exchange.ExchangeConfirmActivity
import com.quarovo.store.widget.EasyAdapter.EasyAdapter
import com.quarovo.store.widget.EasyAdapter.EasyViewHolder
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import priv.songxusheng.easyjson.ESONObject

/**
 * 抽奖底部菜单
 */
class LuckyDrawBottomMenuFragment : BottomDialogFragment(), OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Rows shown by the adapter. onRefresh clears it and getNetData appends to it, and each change
     * is followed by an adapter notification.
     */
    var mDatas: MutableList<ESONObject> = ArrayList()
    var refreshFlag = true
    /**
     * Last page whose request succeeded. It starts at 0, so the first load-more asks for page 1.
     */
    var currentPage = 0
    /**
     * Page count from the latest response's "pages" value, or 0 when that value is absent.
     */
    var totolPage = 0
    /**
     * Set in onPerform and cleared at the end of onComplete. While it is set, refresh and
     * load-more wait instead of starting a second request.
     */
    var bIsRefreshing = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is made only when a view was returned, so unbinder can stay null.
        // onDestroyView checks for that.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        if (v != null) {
            unbinder = ButterKnife.bind(this, v)
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initList uses requireView, so it has to run here, after the view exists.
        initList()
    }

    /**
     * 初始化列表
     */
    private fun initList() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log).setOnRefreshListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log).setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log).autoRefresh()
        // Both refresh and load-more are triggered. If a request is still flagged as in flight
        // when the second callback arrives, that callback waits through the 500 ms retry.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log).autoLoadMore()

        requireView().findViewById<RecyclerView>(R.id.rv_list).layoutManager =
            object : LinearLayoutManager(activity, VERTICAL, false) {
                override fun onLayoutChildren(
                    recycler: RecyclerView.Recycler,
                    state: RecyclerView.State
                ) {
                    //忽略布局子项时抛出的异常
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: Exception) {
                    }
                }
            }
        requireView().findViewById<RecyclerView>(R.id.rv_list).addItemDecoration(
            VerticalListItemDecoration(
                DensityUtils.dp2px(14f).toInt(),
                DensityUtils.dp2px(14f).toInt(), 0,
                DensityUtils.dp2px(25f).toInt()
            )
        )
        requireView().findViewById<RecyclerView>(R.id.rv_list).adapter =
            EasyAdapter(
                context, R.layout.layout_lucky_draw_log_item,
                mDatas, object : EasyAdapter.IEasyAdapter<ESONObject> {
                    override fun convert(holder: EasyViewHolder, t: ESONObject, position: Int) {
                        val params =
                            holder.rootView.layoutParams
                        // Each row is 10% of the screen height, for example 200 px on a 2000 px
                        // screen.
                        params.height =
                            (DeviceInfoUtils.getScreenHeight() * 0.1).toInt()
                        holder.rootView.requestLayout()
                        holder.setText(R.id.tv_name, t.getJSONValue("prizeName", ""))
                        holder.setText(R.id.tv_date, t.getJSONValue("createTime", ""))
                        // A missing key counts as 1. Any value other than 1 shows the exchange
                        // button, for example got=0, while 1 shows the invalid label.
                        val got = t.getJSONValue("got", 1)
                        if (got == null || got.toInt() != 1) {
                            holder.setVisibility(R.id.btn_valid, View.VISIBLE)
                            holder.setVisibility(R.id.tv_invalid, View.GONE)
                            // The click passes this row's own record to the exchange flow.
                            holder.setOnClickListener(
                                R.id.btn_valid
                            ) { view: View? ->
                                ExchangeConfirmActivity.DoExchangePrize(t)
                            }
                        } else {
                            holder.setVisibility(R.id.btn_valid, View.GONE)
                            holder.setVisibility(R.id.tv_invalid, View.VISIBLE)
                        }
                    }
                }, false
            )
    }


    /**
     * 获取网络数据
     */
    fun getNetData(page: Int) {
        ApiProvider.getInstance().getHistPrizeLog(object : EasyListener {
            override fun onPerform() {
                bIsRefreshing = true
            }

            override fun onSuccess(code: Int, msg: Any?) {
                // The page is counted as loaded before the view check, so it advances even when
                // the dialog's view is already gone.
                currentPage = page
                // This return comes before the try, so the empty-label update in finally is
                // skipped as well.
                if (view == null) return
                try {
                    val data = ApiProvider.getDataObj(msg)
                    totolPage = data.getJSONValue("pages", 0)!!
                    // When "current" is absent, it falls back to the page just requested.
                    val current =
                        data.getJSONValue("current", currentPage)!!
                    val arr = ApiProvider.getArrByKey(data, "records")
                    // For example, pages=3 and current=4, or an empty "records" array, marks the
                    // end. Nothing is appended in that case.
                    if (current > totolPage || arr.length() == 0) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log)
                            .setNoMoreData(true)
                        return
                    }
                    val list = ApiProvider.getListFromArr(
                        arr, ESONObject()
                    )
                    mDatas.addAll(list)
                    val adapter = (if (requireView().findViewById<RecyclerView>(
                            R.id.rv_list
                        ) == null
                    ) null else requireView().findViewById<RecyclerView>(R.id.rv_list).adapter)!!
                    // The range starts at the old size. With 10 rows already shown and 10 new
                    // ones, items 10 to 19 are reported as inserted.
                    adapter.notifyItemRangeInserted(mDatas.size - list.size, list.size)
                } finally {
                    // This also runs after the early return above, so the empty label always
                    // matches mDatas after a successful response.
                    if (mDatas.size == 0) {
                        requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
                    }
                }
            }

            // Both animations are finished whichever one started the request. Each call sits in
            // its own try, so a failure in one does not skip the other or the flag reset.
            override fun onComplete() {
                try {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log)
                        .finishRefresh(true)
                } catch (ignored: Exception) {
                }
                try {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log)
                        .finishLoadMore(true)
                } catch (igngored: Exception) {
                }
                // Cleared last, so waiting refresh or load-more retries proceed only after both
                // animations have been finished.
                bIsRefreshing = false
            }
        }, LoginInfo.userInfo?.id.toString() + "", page.toString() + "", "10")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flag is read again on every retry, so this keeps re-posting every 500 ms until the
        // running request completes.
        if (bIsRefreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log)?.postDelayed(
                { onRefresh(refreshLayout) }, 500
            )
            return
        }
        refreshFlag = true
        // A refresh asks for page 0. Load-more asks for the page after it, so the next load asks for page 1.
        currentPage = 0
        // Old rows are removed and the adapter is told before the request, so stale entries vanish
        // at once.
        mDatas.clear()
        (if (requireView().findViewById<RecyclerView>(
                R.id.rv_list
            ) == null
        ) null else requireView().findViewById<RecyclerView>(R.id.rv_list).adapter)!!
            .notifyDataSetChanged()
        // Undoes an earlier setNoMoreData(true), so load-more works again after a refresh.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log).resetNoMoreData()
        getNetData(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (bIsRefreshing) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_hist_log)?.postDelayed(
                { onLoadMore(refreshLayout) }, 500
            )
            return
        }
        // currentPage is advanced only when the request succeeds.
        getNetData(currentPage + 1)
    }


    private var unbinder: Unbinder? = null


    @OnClick(R.id.iv_close)
    fun onViewClicked() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check is needed because the binding in onCreateView happens only when a view was
        // created.
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lucky_draw_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(): LuckyDrawBottomMenuFragment {
            // Takes no arguments and sets no arguments bundle; all state starts from the field
            // defaults.
            return LuckyDrawBottomMenuFragment()
        }
    }
}
