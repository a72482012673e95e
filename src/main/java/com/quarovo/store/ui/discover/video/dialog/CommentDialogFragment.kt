/*
 * Shows a video article's comments in a bottom dialog, pages in more of them through the host
 * activity, and posts new comments or replies. newInstance stores the first page in the companion
 * field mData. onViewCreated reads it to fill the count, the list and the input bar. Load-more is
 * handed to VideoViewActivity, which reports back through addCommentData and the loadMore*
 * methods. Posting goes from the editor action to addMomentComment, runs a success callback that
 * appends the comment or reply, then refetches the total count. replyId and
 * addCommentSuccessCallback together decide whether a post is a top-level comment or a reply.
 */
package com.quarovo.store.ui.discover.video.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.quarovo.base.BottomDialogFragment
import com.quarovo.base.util.DensityUtils
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.ApiObserver
import com.quarovo.store.data.BaseResult
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.moments.MomentsDataSource
import com.quarovo.store.data.moments.MomentsRemoteDataSource
import com.quarovo.store.data.moments.MomentsRepository
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.ui.discover.video.VideoViewActivity
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.util.UtilsEveryWhere.ContextUtils
import com.quarovo.store.widget.EmptyView
import com.quarovo.store.widget.VerticalListItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.HashMap

/**
 * Implements OnLoadMoreListener so the SmartRefreshLayout can call onLoadMore directly on the
 * fragment.
 */
class CommentDialogFragment : BottomDialogFragment(), OnLoadMoreListener {
    /**
     * Stays 0 until setArticleId is called; it is sent as the "articleId" field when posting and
     * when refetching the count.
     */
    private var articleId: Long = 0

    @BindView(R.id.tv_comment)
    lateinit var mCount: TextView

    @BindView(R.id.empty_view)
    lateinit var mEmpty: EmptyView

    @BindView(R.id.rv_comment_list)
    lateinit var mList: RecyclerView
    /**
     * Created in initCommentList; addCommentData appends nothing while it is still null.
     */
    var commentAdapter: CommentDialogAdapter? = null
    private val momentsDataSource: MomentsDataSource
    /**
     * Holds the post and count subscriptions so that onDestroyView can cancel them together.
     */
    private val mDisposable = CompositeDisposable()

    @BindView(R.id.et_comment)
    lateinit var mEditComment: EditText

    @BindView(R.id.tv_login_out_tip)
    lateinit var tvLoginOutTip: TextView

    private var mChanel: ChanelLisenter? = null
    /**
     * Makes initEditKeyboard's setup run only once per fragment instance.
     */
    var initFlag = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (mHandler == null) mHandler = Handler()
        // Binding needs the view inflated by the base class; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view!!)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mData lives in the companion object; when it is null, the adapter, input bar and
        // keyboard listeners are left unset.
        if (mData != null) {
            mCount.setText(mData?.articleCommentCount.toString() + "条评论")
            // On an empty first page, load-more stays off and the list starts empty.
            if (mData?.articleCommentPage?.pageData?.size == 0) {
                mList.setVisibility(View.GONE)
                mEmpty.setVisibility(View.VISIBLE)
                refreshLayout.setEnableRefresh(false)
                refreshLayout.setEnableLoadMore(false)
            } else {
                mList.setVisibility(View.VISIBLE)
                mEmpty.setVisibility(View.GONE)
                refreshLayout.setEnableRefresh(false)
                refreshLayout.setOnLoadMoreListener(this)
            }
            initCommentList()
            initEditKeyboard()
        }
    }

    fun setChanelLisenter(lisenter: ChanelLisenter) {
        mChanel = lisenter
    }

    private fun initCommentList() {
        mList.setLayoutManager(LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false))
        mList.addItemDecoration(VerticalListItemDecoration(DensityUtils.dp2px(10f).toInt(),
                DensityUtils.dp2px(10f).toInt(),
                0, DensityUtils.dp2px(15f).toInt()))
        mList.setHasFixedSize(true)
        mList.setNestedScrollingEnabled(false)
        commentAdapter = CommentDialogAdapter()
        // Tapping a comment while logged out opens login; otherwise it arms a reply to that
        // comment by setting replyId, the hint and the success callback.
        commentAdapter?.onCommentBackListener = (object : CommentDialogAdapter.OnClickListener {
            override fun onClicked(v: View, position: Int, data: MomentComment) {
                if (!LoginInfo.isLogin) {
                    LoginAutoActivity.doLogin()
                    return
                }
                replyId = data.id
                mEditComment.setHint("回复@" + data.memberNickname)
                showKeyboard(mEditComment)
                // 回复成功后挂到被回复评论的子列表下
                addCommentSuccessCallback = { child ->
                    data.children?.add(child)
                    commentAdapter?.notifyDataSetChanged()
                    replyId = -1
                }
            }
        })
        // A zero change duration removes the change animation when items are updated.
        mList.itemAnimator?.changeDuration = 0
        mList.setAdapter(commentAdapter)
        // Seeds the adapter with the first page held in the companion data.
        commentAdapter!!.setNewData(mData?.articleCommentPage?.pageData)
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before unbinding, so pending results do not reach views that
        // are no longer bound.
        mDisposable.clear()
        super.onDestroyView()
        if (unbinder != null) {
            unbinder!!.unbind()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_comment_dialog
    }

    @OnClick(R.id.iv_close)
    fun onViewClicked() {
        dismiss()
    }

    /**
     * The host must be a VideoViewActivity; it fetches the next page and answers through
     * addCommentData and loadMoreComplete, loadMoreEnd or loadMoreFail.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (getActivity() as VideoViewActivity).loadMoreCommentData()
    }

    /**
     * Updates the count text and appends the page; a null result appends an empty list.
     */
    fun addCommentData(data: MomentCommentsResult?) {
        mCount.setText(data?.articleCommentCount.toString() + "条评论")
        if (commentAdapter != null) {
            val momentCommentList: List<MomentComment> = data?.articleCommentPage?.pageData ?: ArrayList()
            commentAdapter?.addData(momentCommentList)
        }
    }

    fun loadMoreComplete() {
        // Ends the load-more spinner as a success while keeping load-more enabled.
        refreshLayout.finishLoadMore(true)
    }

    fun loadMoreEnd() {
        // Finishes with no delay, as a success, and marks that no more data is left.
        refreshLayout.finishLoadMore(0, true, true)
    }

    fun loadMoreFail() {
        // Ends the load-more spinner as a failure.
        refreshLayout.finishLoadMore(false)
    }

    private fun initEditKeyboard() {
        if (initFlag) return
        initFlag = true
        // Logged-out users see the tip in place of the edit box; tapping the bar does nothing for
        // them.
        if (LoginInfo.isLogin) {
            tvLoginOutTip.setVisibility(View.GONE)
        } else {
            mEditComment.setVisibility(View.GONE)
            tvLoginOutTip.setVisibility(View.VISIBLE)
        }
        val inputBar: View = requireView().findViewById(R.id.cl_video_input_bar)
        inputBar.setOnClickListener(View.OnClickListener { view ->
            if (LoginInfo.isLogin) {
                mEditComment.setVisibility(View.VISIBLE)
                showKeyboard(mEditComment)
            }
        })
        mEditComment.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null &&
                    event.getKeyCode() == KeyEvent.KEYCODE_ENTER
            ) {
                // With a key event it acts only on ACTION_UP, so a key press posts once; returning
                // true consumes the down event as well.
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    // step 1：发表状态
                    val content = mEditComment.getText().toString()
                    // -1 marks a top-level comment and is sent as an empty replyId; replying to
                    // comment 42 sends "42".
                    val replyid: String = if (replyId == -1L) "" else replyId.toString()

                    // A top-level post appends to the adapter; a reply uses the callback installed
                    // by the comment click.
                    val successFun: (MomentComment) -> Unit = if (replyId == -1L) { momentComment -> commentAdapter?.addData(momentComment) } else addCommentSuccessCallback
                    // Empty text skips the request, but the keyboard, text and reply state are
                    // still reset.
                    if (content.length != 0) addMomentComment(articleId, content, replyid, successFun)
                    // Reset before the request returns; the captured replyid and successFun keep
                    // the reply target.
                    replyId = -1
                    hideSoftKeyboard(context!!, mEditComment)
                    mEditComment.setText("")
                }
                return@OnEditorActionListener true
            }
            mEditComment.setHint("点击输入评论内容")
            // Any other editor action cancels a pending reply and gives the event back to the
            // system.
            replyId = -1
            false
        })
        val decorView: View? = if (getActivity()?.getWindow() != null) getActivity()?.getWindow()?.getDecorView() else null
        if (decorView != null) {
            // Watches the window's layout to move the input bar when the soft keyboard opens or
            // closes.
            decorView.getViewTreeObserver()?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()

                override fun onGlobalLayout() {
                    var bInited = false
                    var bLastVisibelState = false
                    val listener: ViewTreeObserver.OnGlobalLayoutListener = this
                    // The listener removes itself, measures 150 ms later and re-registers 100 ms
                    // after that, which limits how often it measures.
                    decorView.getViewTreeObserver()?.removeOnGlobalLayoutListener(listener)
                    App.HANDLER.postDelayed(object : Runnable {
                        override fun run() {
                            decorView.getWindowVisibleDisplayFrame(rect)
                            // 可见区域不足 80% 时视为软键盘弹出
                            val visible = (rect.bottom - rect.top).toDouble() / decorView.getHeight() < 0.8
                            if (!bInited || visible != bLastVisibelState) {
                                bInited = true
                                bLastVisibelState = visible
                                App.HANDLER.post(object : Runnable {
                                    override fun run() {
                                        // The view is null once it is destroyed, so the update is
                                        // skipped.
                                        if (view == null) return
                                        val lp = requireView().findViewById<View>(R.id.cl_video_input_bar)?.getLayoutParams() as? ConstraintLayout.LayoutParams
                                        if (visible) {
                                            // The elvis binds before ==, so missing params give 1
                                            // and skip this branch; a margin of 0 is raised to 10
                                            // px, and the bar is shown and faded in.
                                            if (lp?.bottomMargin ?: 1 == 0) {
                                                lp?.bottomMargin = 10
                                                if (requireView().findViewById<View>(R.id.cl_video_input_bar)?.getVisibility() == View.GONE) {
                                                    requireView().findViewById<View>(R.id.cl_video_input_bar)?.setVisibility(View.VISIBLE)
                                                }
                                                requireView().findViewById<View>(R.id.cl_video_input_bar)?.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha))
                                                requireView().findViewById<View>(R.id.cl_video_input_bar)?.requestLayout()
                                            }
                                        } else {
                                            // Here missing params also give 1 and enter the
                                            // branch, but the null-safe assignment then changes
                                            // nothing.
                                            if (lp?.bottomMargin ?: 1 != 0) {
                                                lp?.bottomMargin = 0
                                                requireView().findViewById<View>(R.id.cl_video_input_bar)?.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_alpha))
                                                requireView().findViewById<View>(R.id.cl_video_input_bar)?.requestLayout()
                                            }
                                        }
                                    }
                                })
                            }
                            App.HANDLER.postDelayed(object : Runnable {
                                override fun run() {
                                    // Not once the fragment's view is gone: the listener ends with it.
                                    if (view != null) decorView.getViewTreeObserver()?.addOnGlobalLayoutListener(listener)
                                }
                            }, 100)
                        }
                    }, 150)
                }
            })
        }
    }

    /**
     * -1 means no reply target; only the comment click sets it, and sending or any other editor
     * action resets it.
     */
    private var replyId: Long = -1

    fun setArticleId(articleId: Long) {
        this.articleId = articleId
    }

    /**
     * The first showKeyboard call uses SHOW_FORCED and later calls use SHOW_IMPLICIT.
     */
    var isFirstShow = true

    /**
     * Runs when the dialog is cancelled by back or by an outside touch; dismissing with the close
     * button does not call onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        mChanel?.dismiss()
    }

    fun showKeyboard(v: View) {
        // Clearing focus first makes the following requestFocus take effect again even if the
        // field already had focus.
        v.clearFocus()
        v.setFocusable(true)
        v.setFocusableInTouchMode(true)
        v.requestFocus()
        val inputMethodManager: InputMethodManager = ContextUtils.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested only if focus was actually gained.
        if (v.hasFocus()) inputMethodManager.toggleSoftInput(0, 0)
        if (v.hasFocus()) inputMethodManager.showSoftInput(v,
                if (isFirstShow) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
        isFirstShow = false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideSoftKeyboard(context: Context, v: View?) {
        if (v == null) return
        // Restores the default hint, which cancels any reply label.
        mEditComment.setHint("点击输入评论内容")
        val inputMethodManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * 评论
     */
    private fun addMomentComment(articleId: Long, content: String, replyId: String, function: (MomentComment) -> Unit) {
        val receiver = object : ApiObserver<BaseResult<MomentComment>>() {
            override fun onNext(baseResult: BaseResult<MomentComment>) {
                // step 2：结果处理
                if (baseResult.code == "1000") {
                    // A success result without data throws here.
                    val momentComment: MomentComment = baseResult.data!!
                    function(momentComment)
                    // The first comment on an empty article switches from the empty view to the
                    // list.
                    mEmpty.setVisibility(View.GONE)
                    mList.setVisibility(View.VISIBLE)

                    // 评论后更新评论条数
                    loadMomentCount(articleId)
                } else ToastUtils.show(baseResult.message)
            }

            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        val momentMap: MutableMap<String, String> = HashMap()
        momentMap["articleId"] = articleId.toString()
        momentMap["content"] = content
        momentMap["replyId"] = replyId
        if (momentsDataSource != null) {
            // Results are delivered on the main thread because the callbacks touch views.
            momentsDataSource.addMomentComment(momentMap)?.observeOn(AndroidSchedulers.mainThread())?.subscribe(receiver)
        }
        // The observer itself is added, so mDisposable.clear() cancels a post still in flight.
        mDisposable.add(receiver)
    }

    private lateinit var addCommentSuccessCallback: (MomentComment) -> Unit

    /**
     * 加载评论条数
     */
    private fun loadMomentCount(articleId: Long) {
        // Fetches page 1 only to read the total count; errors are ignored.
        loadMomentCommentsData(articleId, { commentsResult ->
            mCount.setText(
                    commentsResult?.articleCommentCount.toString() + "条评论")
        }, { _ -> })
    }

    /**
     * 后台正式加载评论数据
     */
    private fun loadMomentCommentsData(articleId: Long, success: (MomentCommentsResult?) -> Unit, error: (Throwable) -> Unit) {
        // Requests page 1 with 10 items; the callers choose which fields of the result to use.
        val disposable: Disposable = momentsDataSource.getMomentComments(articleId, 1, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result -> success(result) }) { throwable -> error(throwable) }
        mDisposable.add(disposable)
    }

    var unbinder: Unbinder? = null

    @BindView(R.id.refreshLayout)
    lateinit var refreshLayout: SmartRefreshLayout

    protected var mHandler: Handler? = null

    /**
     * Implemented by the host to learn that the dialog was cancelled.
     */
    interface ChanelLisenter {
        fun dismiss()
    }

    companion object {
        /**
         * Shared by all instances; each newInstance call overwrites it, and onViewCreated reads
         * whatever value is current.
         */
        var mData: MomentCommentsResult? = null

        fun newInstance(data: MomentCommentsResult): CommentDialogFragment {
            val fragment = CommentDialogFragment()
            // The data is kept in the companion field rather than in the fragment's arguments.
            mData = data
            return fragment
        }
    }

    init {
        // Builds the repository from the remote data source when the fragment is constructed.
        momentsDataSource = MomentsRepository.getInstance(MomentsRemoteDataSource.instance)
    }
}
