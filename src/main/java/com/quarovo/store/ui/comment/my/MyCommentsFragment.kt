/*
 * Shows the user's comments as a paged list with pull-to-refresh and load-more, acting as the View
 * half of an MVP pair with MyCommentsPresenter. SmartRefreshLayout gestures call onRefresh and
 * onLoadMore, which go to the presenter. The presenter answers through setMyCommentList or
 * addMyCommentList, then ends the gesture with finishRefresh, finishLoadMore or loadMoreEnd. The
 * view switches between the list and an empty view, and tapping a commodity in a comment opens its
 * detail screen. Comment counts are passed to a callback kept in the companion object, shared by
 * every instance.
 */
package com.quarovo.store.ui.comment.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.comment.bean.MyComment
import com.quarovo.store.ui.comment.my.adapter.MyCommentAdapter
import com.quarovo.store.ui.comment.my.presenter.MyCommentsContract
import com.quarovo.store.ui.comment.my.presenter.MyCommentsPresenter
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的评论列表
 */
class MyCommentsFragment : BaseMVPFragment<MyCommentsPresenter>(), MyCommentsContract.View,
    OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.rv_comment_list)
    lateinit var rvCommentList: RecyclerView
    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout
    @BindView(R.id.ll_empty)
    lateinit var llEmptyView: LinearLayout

    /**
     * Created in initCommentList; it stays null until then, hence the safe calls below.
     */
    private var commentAdapter: MyCommentAdapter? = null
    var unbinder: Unbinder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_comments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The !! throws if the base class returns no view; all @BindView fields must be bound here
        // before onViewCreated touches them.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        initCommentList()
        // The listeners are set first so that this automatic refresh reaches onRefresh and the
        // presenter loads the first page.
        refreshLayout.autoRefresh()
    }

    private fun initCommentList() {
        rvCommentList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The spacings are 15 dp, 15 dp, 7.5 dp and 0, each converted to whole pixels.
        rvCommentList.addItemDecoration(
            VerticalListItemDecoration(
                DensityUtils.dp2px(15f).toInt(),
                DensityUtils.dp2px(15f).toInt(),
                DensityUtils.dp2px(15f / 2).toInt(),
                0
            )
        )
        rvCommentList.setHasFixedSize(true)
        commentAdapter = MyCommentAdapter()
        commentAdapter?.setOnCommodityClickListener(object :
            MyCommentAdapter.OnCommodityClickListener {
            // A null id is ignored; activity!! throws if the fragment is detached when a click
            // arrives.
            override fun onCommodityClicked(commodityId: Long?) {
                commodityId?.let {
                    startActivity(
                        CommodityDetailActivity.getCallingIntent(
                            activity!!,
                            it
                        )
                    )
                }
            }
        })
        rvCommentList.adapter = commentAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the ButterKnife view references; the bound fields must not be used
        // after this.
        unbinder?.unbind()
    }

    override fun setMyCommentList(list: MutableList<MyComment>) {
        // An empty first page shows the empty view but leaves the adapter's old data unchanged and
        // hidden.
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            showContentView()
            commentAdapter?.setCommentData(list)
        }
    }

    override fun addMyCommentList(list: MutableList<MyComment>) {
        // Appends to the existing rows without touching the visibility of the list or the empty
        // view.
        commentAdapter?.addCommentData(list)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun finishLoadMore(isSuccess: Boolean) {
        refreshLayout.finishLoadMore(isSuccess)
    }

    override fun loadMoreEnd() {
        // Ends load-more with no delay, marks it successful and flags that no more data exists, so
        // further pulls stop calling onLoadMore.
        refreshLayout.finishLoadMore(0, true, true)
    }

    override fun showEmptyView() {
        llEmptyView.visibility = View.VISIBLE
        rvCommentList.visibility = View.GONE
    }

    override fun showContentView() {
        rvCommentList.visibility = View.VISIBLE
        llEmptyView.visibility = View.GONE
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter.refreshMyComments()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreMyComments()
    }

    override fun setCommentCount(appraiseNotCount: Int, appraiseCount: Int) {
        // Does nothing if no callback was registered through newInstance.
        mRetrunCount?.count(appraiseNotCount, appraiseCount)
    }

    interface ReturnCount {
        fun count(appraiseNotCount: Int, appraiseCount: Int);
    }

    companion object {
        /**
         * Held in the companion rather than in fragment arguments, so a later newInstance call
         * replaces it for every instance.
         */
        private var mRetrunCount: ReturnCount? = null

        fun newInstance(retrunCount: ReturnCount): MyCommentsFragment {
            val fragment = MyCommentsFragment()
            // The fragment gets no arguments Bundle; the callback is the only thing passed in, and
            // only through this static field.
            mRetrunCount = retrunCount
            return fragment
        }
    }
}
