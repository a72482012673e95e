/*
 * Shows a paged two-column staggered grid of moments, with the source chosen by an int argument:
 * recommended, followed, a publisher's works, or a publisher's likes. Data loads lazily, only once
 * the view exists and the tab is visible; that starts a pull-to-refresh, and scrolling to the end
 * starts a load-more. Both dispatch by content type to the presenter, which answers through the
 * Contract.View methods that fill the adapter and settle the refresh and load-more states. Like
 * toggles go through the presenter with success and failure callbacks that update the item in
 * place or roll the button back.
 */
package com.quarovo.store.ui.discover

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.moments.bean.MomentData
import com.quarovo.store.ui.discover.adapter.MomentsListAdapter
import com.quarovo.store.ui.discover.detail.MomentsDetailActivity
import com.quarovo.store.ui.discover.presenter.Contract
import com.quarovo.store.ui.discover.presenter.MomentsPresenter
import com.quarovo.store.ui.discover.video.VideoViewActivity
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.widget.StaggeredGridItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.varunest.sparkbutton.SparkButton

class MomentsFragment : BaseMVPFragment<MomentsPresenter>(), OnRefreshListener,
    Contract.View {

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.rv_content_list)
    lateinit var rvContentList: RecyclerView

    @BindView(R.id.ll_empty)
    lateinit var llEmptyView: LinearLayout

    @BindView(R.id.tv_empty_txt)
    lateinit var tvEmptyTxt: TextView

    var unbinder: Unbinder? = null

    private var momentsListAdapter: MomentsListAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    private var antiShakeUtils: AntiShakeUtils? = null

    /**
     * True once a view hierarchy exists, then cleared by initData after the first load, so each
     * created view requests data at most once.
     */
    private var isPrepared: Boolean = false
    private var isViewVisible: Boolean = false

    private var contentType: Int = CONTENT_RECOMMEND
    /**
     * Stays -1 when the arguments hold no publisher id, as with the one-argument newInstance; it
     * is only sent to the presenter for the two publisher content types.
     */
    private var publisherId: Long = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set before binding so that the initData call at the end of onViewCreated can pass the
        // isPrepared check.
        isPrepared = true
        // The view returned by super must be non-null; the !! throws otherwise.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        antiShakeUtils = AntiShakeUtils()
        // Requires arguments to be set, as newInstance does; with null arguments the !! throws.
        contentType = arguments?.getInt(EXTRA_CONTENT_TYPE, CONTENT_RECOMMEND)!!
        publisherId = arguments?.getLong(EXTRA_PUBLISHER_ID, -1)!!
        initRefreshLayout()
        initContentList()
        initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This may arrive before the view exists; then initData does nothing because isPrepared is
        // still false, and onViewCreated later loads using the stored isViewVisible.
        if (userVisibleHint) { //当前Tab页面显示出来后执行获取网格帖子请求
            isViewVisible = true
            initData()
        } else { //当前Tab页面不显示出来
            isViewVisible = false
        }
    }

    override fun initData() {
        // Example: an offscreen tab has isPrepared true and isViewVisible false, so it skips; when
        // the user swipes to it the hint turns true and the load runs once.
        if (isPrepared && isViewVisible) {
            isPrepared = false // 防止重复调用请求数据接口
            // autoRefresh fires the OnRefreshListener, which is why initRefreshLayout must run
            // before initData in onViewCreated.
            refreshLayout.autoRefresh() //进入页面自动刷新获取帖子数据
            // An unrecognised content type leaves the empty text as the layout defines it.
            when (contentType) {
                CONTENT_RECOMMEND -> tvEmptyTxt.text = "暂无推荐~"
                CONTENT_FOLLOW -> tvEmptyTxt.text = "暂无关注~"
                CONTENT_PUBLISHER_PUBLISH -> tvEmptyTxt.text = "暂无作品~"
                CONTENT_PUBLISHER_LIKED -> tvEmptyTxt.text = "暂无点赞~"
            }
        }
    }

    //初始化刷新头部布局
    private fun initRefreshLayout() {
        refreshLayout.setOnRefreshListener(this)
        // Paging is handled by the adapter's load-more module, so the refresh layout only does
        // pull-down refresh.
        refreshLayout.setEnableLoadMore(false)
    }

    //初始化帖子列表
    private fun initContentList() {
        // With GAP_HANDLING_NONE the manager does not repair gaps itself, so span assignments are
        // recomputed each time scrolling stops, letting items of differing heights rebalance
        // across the two columns.
        val layoutManager = object : StaggeredGridLayoutManager(LIST_SPAN_COUNT, VERTICAL) {
            override fun onScrollStateChanged(state: Int) {
                super.onScrollStateChanged(state)
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    invalidateSpanAssignments()
                }
            }
        }
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        rvContentList.layoutManager = layoutManager
        rvContentList.setHasFixedSize(true)
        rvContentList.addItemDecoration(
            StaggeredGridItemDecoration(
                DensityUtils.dp2px(2.5f).toInt(), //设置Item之间的水平间隔
                DensityUtils.dp2px(5f).toInt(), //设置Item之间的垂直间隔
                LIST_SPAN_COUNT
            )
        )

        // Starts with no data; setMomentsList later supplies the first page.
        momentsListAdapter = MomentsListAdapter(null)
        momentsListAdapter?.onLikeButtonClickListener = (object :
            MomentsListAdapter.OnLikeButtonClickListener {
            override fun onLikeButtonClicked(
                v: View,
                position: Int,
                data: MomentData,
                likeNum: TextView
            ) {
                val likeStar = v as SparkButton
                // The SparkButton has already toggled on click, so for a guest it is reset to the
                // stored starStatus before login starts.
                if (!LoginInfo.isLogin) {
                    likeStar.isChecked = data.starStatus == 1
                    LoginAutoActivity.doLogin()
                    return
                }
                // The stored starStatus picks the call: 1 means liked, so the like is cancelled.
                // On success the count changes in place, e.g. 10 becomes 9; on failure the button
                // is reset to the unchanged starStatus and the message is shown.
                if (data.starStatus == 1) {
                    // Throws if the item has no article or id, because of the !!.
                    mPresenter.cancelLike(data.article?.id!!, {
                        data?.let {
                            it.starStatus = 0
                            it.starCount--
                            likeNum.text = it.starCount.toString()
                        }
                    }) { msg ->
                        likeStar.isChecked = data.starStatus == 1
                        ToastUtils.show(activity, msg)
                    }
                } else {
                    mPresenter.addLike(data.article?.id!!, {
                        data?.let {
                            it.starStatus = 1
                            it.starCount++
                            likeNum.text = it.starCount.toString()
                        }
                    }) { msg ->
                        likeStar.isChecked = data.starStatus == 1
                        ToastUtils.show(activity, msg)
                    }
                }
            }
        })
        rvContentList.adapter = momentsListAdapter

        // Auto load-more asks for the next page as the list nears its end, dispatched by content
        // type in the same way as onRefresh.
        loadMoreModule = momentsListAdapter?.loadMoreModule
        loadMoreModule?.isEnableLoadMore = true
        loadMoreModule?.isAutoLoadMore = true
        loadMoreModule?.setOnLoadMoreListener {
            when (contentType) {
                CONTENT_RECOMMEND -> mPresenter.loadMoreRecommendMoments()
                CONTENT_FOLLOW -> mPresenter.loadMoreFollowedMoments()
                CONTENT_PUBLISHER_PUBLISH -> mPresenter.loadMorePublisherMoments(publisherId)
                CONTENT_PUBLISHER_LIKED -> mPresenter.loadMorePublisherLikedMoments(publisherId)
            }
        }

        momentsListAdapter?.setOnItemClickListener { adapter, view, i ->
            if (antiShakeUtils?.check(view.id)!!) {
                return@setOnItemClickListener
            }
            val momentsData = adapter.data as List<MomentData>
            val item = momentsData[i]
            // Type 1 opens the video player; any other type opens the detail page. A missing
            // article sends -1 as the id.
            if (item.type == 1) { // 如果是视频则跳转视频播放页面
                val videoViewIntent = Intent(activity, VideoViewActivity::class.java)
                videoViewIntent.putExtra("articleId", item.article?.id ?: -1)
                startActivity(videoViewIntent)
            } else {  // 如果是图文则跳转帖子详情页面
                // When the fragment has no activity, no page is opened.
                activity?.let {
                    startActivity(
                        MomentsDetailActivity.getCallingIntent(
                            it,
                            item.article?.id ?: -1
                        )
                    )
                }
            }
        }
    }

    override fun showContentView() {
        rvContentList.visibility = View.VISIBLE
        llEmptyView.visibility = View.GONE
    }

    override fun showEmptyView() {
        rvContentList.visibility = View.GONE
        llEmptyView.visibility = View.VISIBLE
    }

    override fun setMomentsList(list: MutableList<MomentData>) {
        // An empty first page shows the empty view and leaves whatever the adapter already holds
        // in place.
        if (list.isEmpty()) {
            showEmptyView()
            return
        }
        showContentView()
        // itemType is copied from type so the adapter can choose a layout for each item.
        list.forEach { c -> c.itemType = c.type }
        momentsListAdapter?.setNewData(list)
    }

    override fun addMomentsList(list: List<MomentData>) {
        // Appends without changing visibility, so it relies on setMomentsList having already shown
        // the list.
        list.forEach { c -> c.itemType = c.type }
        momentsListAdapter?.addData(list)
    }

    override fun finishRefresh(isSuccess: Boolean) {
        // The empty view appears only when a refresh fails with no items loaded; a failed refresh
        // keeps any existing items on screen.
        if (!isSuccess && momentsListAdapter?.data?.isEmpty()!!) {
            showEmptyView()
        }
        refreshLayout.finishRefresh(isSuccess)
    }

    override fun onLoadMoreComplete() {
        loadMoreModule?.loadMoreComplete()
    }

    override fun onLoadMoreEnd() {
        // Passing false keeps the end-of-list footer shown rather than hiding it.
        loadMoreModule?.loadMoreEnd(false)
    }

    override fun onLoadMoreFail() {
        loadMoreModule?.loadMoreFail()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (contentType) {
            CONTENT_RECOMMEND -> mPresenter.refreshRecommendMoments()
            CONTENT_FOLLOW -> mPresenter.refreshFollowedMoments()
            CONTENT_PUBLISHER_PUBLISH -> mPresenter.refreshPublisherMoments(publisherId)
            CONTENT_PUBLISHER_LIKED -> mPresenter.refreshPublisherLikedMoments(publisherId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the ButterKnife bindings made in onCreateView.
        if (unbinder != null) unbinder!!.unbind()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moments
    }

    companion object {
        /**
         * Bundle keys that newInstance writes and onViewCreated reads back.
         */
        private const val EXTRA_CONTENT_TYPE = "ContentType"
        private const val EXTRA_PUBLISHER_ID = "PublisherId"
        const val LIST_SPAN_COUNT = 2
        /**
         * These values pick both the presenter calls in onRefresh and the load-more listener, and
         * the empty text set in initData.
         */
        const val CONTENT_RECOMMEND = 101 //内容类型:推荐页面
        const val CONTENT_FOLLOW = 102 //内容类型:关注页面
        const val CONTENT_PUBLISHER_PUBLISH = 103 //内容类型:作者个人详情页面->作品列表
        const val CONTENT_PUBLISHER_LIKED = 104 //内容类型:作者个人详情页面->点赞列表

        //创建发现列表Fragment
        fun newInstance(contentType: Int): MomentsFragment {
            // Stores only the content type, so publisherId falls back to -1 and this form suits
            // the recommend and follow types.
            val args = Bundle()
            args.putInt(EXTRA_CONTENT_TYPE, contentType)
            val fragment = MomentsFragment()
            fragment.arguments = args
            return fragment
        }

        //创建发现列表Fragment
        fun newInstance(contentType: Int, publisherId: Long): MomentsFragment {
            val args = Bundle()
            args.putInt(EXTRA_CONTENT_TYPE, contentType)
            // Needed for the two publisher content types, whose presenter calls take this id.
            args.putLong(EXTRA_PUBLISHER_ID, publisherId)
            val fragment = MomentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
