/*
 * Shows one moment's detail screen: the publisher, the like and follow state, an HTML body, a
 * linked product card and a paged comment list, with a comment input bar that moves with the soft
 * keyboard. onViewCreated asks the presenter for the detail and the first comment page, and the
 * presenter fills the views through the Contract.View methods (setMomentDetailData,
 * setCommentData, addCommentData, update*Status, loadMore*). The replyId field and
 * addCommentSuccessCallback are shared between the comment list's click listeners and the editor
 * action listener. A reply tap stores the target id and a callback, and sending a comment either
 * appends a top-level comment or runs that callback. The keyboard watcher is a self-re-registering
 * global layout listener tracked by keyboardLayoutListener and initFlag, and it is removed in
 * onDestroyView.
 */
package com.quarovo.store.ui.discover.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.bigkoo.convenientbanner.ConvenientBanner
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.quarovo.base.BaseActivity
import com.quarovo.base.contract.BaseMVPFragment
import com.quarovo.base.util.AntiShakeUtils
import com.quarovo.base.util.DensityUtils
import com.quarovo.base.util.StatusBarUtil
import com.quarovo.store.App
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.moments.bean.MomentComment
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.data.moments.bean.MomentProduct
import com.quarovo.store.ui.commodity.CommodityDetailActivity
import com.quarovo.store.ui.discover.detail.adapter.MomentsCommentAdapter
import com.quarovo.store.ui.discover.detail.presenter.Contract
import com.quarovo.store.ui.discover.detail.presenter.MomentsDetailPresenter
import com.quarovo.store.ui.discover.publisher.PublisherActivity
import com.quarovo.store.ui.login.ILoginStateListener
import com.quarovo.store.ui.login.LoginActivity
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.ui.shared.SharedBottomDialogFragment
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.util.ToastUtils
import com.quarovo.store.util.UtilsEveryWhere.ContextUtils
import com.quarovo.store.widget.EmptyView
import com.quarovo.store.widget.SimpleWebView
import com.quarovo.store.widget.VerticalListItemDecoration
import com.quarovo.store.wxapi.WXShare
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import priv.songxusheng.EasyLayout.EasyConstrantLayout
import priv.songxusheng.easydialog.EasyDialog
import priv.songxusheng.easydialog.EasyDialogHolder

/**
 * Implements OnLoadMoreListener so that pulling up on the refresh layout requests the next comment
 * page; pull-to-refresh itself is turned off in initRefreshLayout.
 */
class MomentsDetailFragment : BaseMVPFragment<MomentsDetailPresenter>(), Contract.View,
    OnLoadMoreListener {

    /**
     * -1 means there is no reply target, so a sent comment is top-level; any other value is the id
     * of the comment being replied to, and it is sent as a decimal string.
     */
    private var replyId = -1L
    /**
     * Assigned only when a reply starts, together with replyId; the editor action reads it only
     * while replyId is not -1.
     */
    private lateinit var addCommentSuccessCallback: (MomentComment) -> Unit

    /**
     * Stays 0 until onViewCreated reads the argument, and becomes -1 when the argument is absent,
     * in which case nothing is loaded.
     */
    private var articleId = 0L
    /**
     * Makes the first showKeyboard call use SHOW_FORCED and every later call use SHOW_IMPLICIT.
     */
    var isFirstShow: Boolean = true

    @BindView(R.id.iv_like)
    lateinit var ivLike: ImageView

    @BindView(R.id.tv_comment)
    lateinit var tvComment: TextView

    @BindView(R.id.tv_comment_num)
    lateinit var tvCommentNum: TextView

    @BindView(R.id.tv_like_count)
    lateinit var tvLikeCount: TextView

    @BindView(R.id.et_comment)
    lateinit var etComment: EditText

    @BindView(R.id.tv_detail_title2)
    lateinit var tvDetailTitle2: TextView

    @BindView(R.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R.id.tv_detail_title3)
    lateinit var tvDetailTitle3: TextView

    @BindView(R.id.tv_detail_title1)
    lateinit var tvDetailTitle1: TextView

    @BindView(R.id.tv_detail_title)
    lateinit var tvDetailTitle: TextView

    @BindView(R.id.iv_detail)
    lateinit var imgDetail: ImageView

    @BindView(R.id.cl_detail)
    lateinit var clDetail: EasyConstrantLayout

    @BindView(R.id.web_content)
    lateinit var web_content: SimpleWebView

    @BindView(R.id.sv_content)
    lateinit var sv_content: NestedScrollView

    @BindView(R.id.iv_banner)
    lateinit var imgBanner: ImageView

    @BindView(R.id.banner_view)
    lateinit var bannerView: ConvenientBanner<MomentProduct>

    @BindView(R.id.tv_login_out_tip)
    lateinit var tvLoginOutTip: TextView

    @BindView(R.id.refresh_layout)
    lateinit var refreshLayout: SmartRefreshLayout

    @BindView(R.id.rv_comment_list)
    lateinit var rvCommentList: RecyclerView

    @BindView(R.id.cl_more)
    lateinit var clMoreDialog: ConstraintLayout

    @BindView(R.id.empty_view)
    lateinit var empty_view: EmptyView

    /**
     * Holds the ButterKnife binding created in onCreateView; onDestroyView releases it, so bound
     * fields are valid only between those two calls.
     */
    var unbinder: Unbinder? = null
    private var momentCommentsAdapter: MomentsCommentAdapter? = null
    private var antiShakeUtils: AntiShakeUtils? = null

    @BindView(R.id.tv_follow)
    lateinit var tvFollow: TextView

    @BindView(R.id.ll_root)
    lateinit var llRoot: LinearLayout

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.tv_user_name)
    lateinit var tvUserName: TextView

    /**
     * Its click handler, set in onViewCreated, finishes the hosting activity.
     */
    @BindView(2131296978)
    lateinit var imgBack: ImageView

    @BindView(R.id.iv_user_icon)
    lateinit var ivUserIcon: ImageView

    /**
     * Latest detail from the presenter; the share flow reads the article's productId from it and
     * falls back to -1 before it loads.
     */
    var productData: MomentDetailResult? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_moments_detail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates getLayoutId()'s layout; binding has to happen here because
        // onViewCreated and the init methods use the bound fields straight away.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        unbinder = ButterKnife.bind(this, root!!)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three run before the article id is checked, so the list and the input bar are set
        // up even when there is no article to load.
        initRefreshLayout()
        initCommentList()
        initEditKeyboard()
        // A missing bundle or a missing key both give -1.
        articleId = arguments?.getLong(EXTRA_ARTICLE_ID, -1L) ?: -1L
        antiShakeUtils = AntiShakeUtils()
        // With no valid id the method returns early, so the back button's click listener below is
        // never set either.
        if (articleId == -1L) {
            return
        }
        // Two separate requests; their results arrive through setMomentDetailData and
        // setCommentData, in whichever order they finish.
        mPresenter.loadMomentDetail(articleId)
        mPresenter.loadMomentComments(articleId)

        imgBack.setOnClickListener {
            activity?.finish()
        }
    }

    private fun initRefreshLayout() {
        // Only load-more stays enabled; onLoadMore starts a page load and loadMoreComplete,
        // loadMoreEnd or loadMoreFail ends it.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener(this)
    }

    private fun initCommentList() {
        rvCommentList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Spacing values are given in dp and truncated to whole pixels by toInt().
        rvCommentList.addItemDecoration(
            VerticalListItemDecoration(
                DensityUtils.dp2px(10f).toInt(),
                DensityUtils.dp2px(10f).toInt(),
                0,
                DensityUtils.dp2px(15f).toInt()
            )
        )
        rvCommentList.setHasFixedSize(true)
        // Turned off so the comments scroll along with the enclosing NestedScrollView instead of
        // on their own.
        rvCommentList.isNestedScrollingEnabled = false
        // The adapter reports like taps, reply taps and child item taps through these listeners;
        // each one changes the comment data locally and then redraws.
        momentCommentsAdapter = MomentsCommentAdapter().apply {
            onLikeClickListener = (object : MomentsCommentAdapter.OnClickListener {
                override fun onClicked(v: View?, position: Int, data: MomentComment) {
                    if (!LoginInfo.isLogin) {
                        LoginAutoActivity.doLogin()
                        return
                    }
                    // The tapped view's selected state stands for the current like state:
                    // unselected likes, while selected or a null view cancels. On success the item
                    // is changed in place (for example starCount 4 becomes 5) and only that row is
                    // redrawn.
                    if (v != null && !v.isSelected) {
                        mPresenter.likeMomentComment(data.id) {
                            data.starStatus = 1
                            data.starCount++
                            momentCommentsAdapter?.notifyItemChanged(position)
                        }
                    } else {
                        mPresenter.cancelLikeMomentComment(data.id) {
                            data.starStatus = 0
                            data.starCount--
                            momentCommentsAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            })
            onCommentBackListener = (object : MomentsCommentAdapter.OnClickListener {
                override fun onClicked(v: View?, position: Int, data: MomentComment) {
                    if (!LoginInfo.isLogin) {
                        LoginAutoActivity.doLogin()
                        return
                    }

                    // Reply target is the tapped top-level comment; the callback below appends the
                    // comment returned by the presenter to its children and clears replyId.
                    replyId = data.id


                    showKeyboard(etComment)
                    // Overwrites any earlier reply callback, so only the most recent reply target
                    // receives the result.
                    addCommentSuccessCallback = {
                        data.children?.add(it)
                        momentCommentsAdapter?.notifyDataSetChanged()
                        replyId = -1
                    }
                }
            })
        }
        (rvCommentList.itemAnimator)?.changeDuration = 0


        // For child taps the adapter supplies the reply id, and position is the parent row's index
        // in adapter.data; unlike the two listeners above, this one does not check login.
        momentCommentsAdapter?.onChildItemContentClickListener = (object :
            MomentsCommentAdapter.OnChildItemContentClickListener {
            override fun onChildItemContentClicked(replyid: Long, position: Int) {
                replyId = replyid

                showKeyboard(etComment)
                // The new reply goes into the children of the row at position, and the whole list
                // is redrawn because the child list sits inside that row.
                addCommentSuccessCallback = {
                    (momentCommentsAdapter?.data!![position].children)?.add(
                        it
                    )
                    momentCommentsAdapter?.notifyDataSetChanged()
                    replyId = -1
                }
            }

        })

        rvCommentList.adapter = momentCommentsAdapter
    }

    /**
     * Sets up login-dependent visibility of the input, comment submission and the keyboard watcher
     * that lifts the input bar.
     */
    private fun initEditKeyboard() {
        // This runs at most once per view. A second run would register another global layout
        // listener and stack another keyboard watcher.
        if (initFlag) {
            return
        }
        initFlag = true
        // 只有登录才允许评论，否则显示点击登录
        if (LoginInfo.isLogin) {
            // Visibility is decided only once per view, so logging in while this view exists does
            // not reveal the edit text from here.
            tvLoginOutTip.visibility = View.GONE
        } else {
            etComment.visibility = View.GONE
            tvLoginOutTip.visibility = View.VISIBLE
        }

        // When logged out the tap is ignored; when logged in the edit text is shown again and
        // focused.
        requireView().findViewById<View>(R.id.cl_input_bar).setOnClickListener {
            if (!LoginInfo.isLogin) {
                return@setOnClickListener
            }
            etComment.visibility = View.VISIBLE
            showKeyboard(etComment)
        }

        // Submission is triggered either by the IME send action or by the Enter key.
        etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                // A key event submits only on ACTION_UP, so one Enter press sends once. The
                // matching down event is still consumed by the return below.
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    val commentContent = etComment.text.toString()
                    // Top-level comments send an empty reply id, while replies send the id as
                    // text, for example 42 becomes "42"; the local name shadows the field, which
                    // is why the field is qualified.
                    val replyId = if (this@MomentsDetailFragment.replyId == -1L) "" else this@MomentsDetailFragment.replyId.toString()

                    // 直接评论时追加到列表，回复评论时使用回复成功的回调
                    val onSuccess: ((MomentComment) -> Unit) = {
                        this@MomentsDetailFragment.momentCommentsAdapter?.addData(it)
                    }
                    val func: ((MomentComment) -> Unit) =
                        if (this@MomentsDetailFragment.replyId == -1L) onSuccess else addCommentSuccessCallback

                    // Empty text sends nothing, but the reply state is still cleared, the keyboard
                    // hidden and the field emptied.
                    if (commentContent.isNotEmpty()) {
                        mPresenter.addMomentComment(articleId, commentContent, replyId, func)
                    }
                    this@MomentsDetailFragment.replyId = -1L
                    hideSoftInput()
                    etComment.setText("")
                }
                return@setOnEditorActionListener true
            }
            // Any other editor action clears the reply target and returns false so the event stays
            // unhandled.
            this@MomentsDetailFragment.replyId = -1
            false
        }

        // Captured once for the delayed tasks; if there is no activity, the listener is never
        // registered at all.
        val decorView = activity?.window?.decorView
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Reused for every measurement.
            val rect = Rect()

            init {
                // Records this object as the current watcher, so onDestroyView can remove it and
                // the re-add step can tell whether it is still current.
                keyboardLayoutListener = this
            }

            override fun onGlobalLayout() {
                var bInited = false
                var bLastVisibelState = false
                // The listener removes itself at once and re-adds itself 150 + 100 ms later while
                // it is still current, so layout bursts are measured at most about every 250 ms.
                decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                App.HANDLER.postDelayed({
                    decorView!!.getWindowVisibleDisplayFrame(rect)

                    // Compares the visible frame with the full decor height. For example, a decor
                    // height of 2400 px with 1500 px visible gives heightOutRect 900 and rate
                    // 0.625, which counts as keyboard shown; 2300 px visible gives about 0.96,
                    // which counts as hidden.
                    val realDisplayHeight = rect.bottom - rect.top
                    val heightOutRect = decorView.height - realDisplayHeight
                    val rate = realDisplayHeight.toDouble() / decorView.height

                    // 可见区域占比低于0.8视为键盘弹起
                    val bVisible: Boolean = rate < 0.8

                    if (!bInited || bVisible != bLastVisibelState) {
                        bInited = true
                        bLastVisibelState = bVisible

                        // Posted to the main handler; the guard skips the update once the fragment
                        // is detached or its view is gone, because requireView would throw.
                        App.HANDLER.post {
                            if (this@MomentsDetailFragment.isDetached || this@MomentsDetailFragment.view == null) {
                                return@post
                            }
                            // A bottomMargin of 0 means the bar rests at the bottom, and a nonzero
                            // value means it is lifted. The shown branch acts only at 0 and the
                            // hidden branch only at nonzero, so repeated measurements in the same
                            // state do not re-animate.
                            val lp =
                                (requireView().findViewById<View>(R.id.cl_input_bar)
                                    ?.layoutParams as? FrameLayout.LayoutParams)

                            if (bVisible) {
                                if ((lp?.bottomMargin ?: 1) == 0) {
                                    // 键盘弹起时滚动到内容底部
                                    if (sv_content != null) {
                                        val mChildView = sv_content.getChildAt(0)
                                        // Scrolls toward the end of the content so it stays
                                        // visible above the lifted bar.
                                        sv_content.scrollTo(0, mChildView?.measuredHeight ?: 0)
                                    }

                                    lp?.apply {
                                        // Lifts the bar by the covered height minus the status and
                                        // navigation bars, for example 900 − 75 − 130 = 695 px.
                                        bottomMargin =
                                            (heightOutRect - StatusBarUtil.getStatusBarHeight(
                                                this@MomentsDetailFragment.context
                                            ) - StatusBarUtil.getNavigationBarHeightIfHas(
                                                activity
                                            ))
                                    }

                                    if (requireView().findViewById<View>(R.id.cl_input_bar)?.visibility == View.GONE) {
                                        requireView().findViewById<View>(R.id.cl_input_bar)?.visibility =
                                            View.VISIBLE
                                    }
                                    requireView().findViewById<View>(R.id.cl_input_bar)
                                        ?.startAnimation(
                                            AnimationUtils.loadAnimation(
                                                context,
                                                R.anim.anim_alpha
                                            )
                                        )
                                    requireView().findViewById<View>(R.id.cl_input_bar)
                                        ?.requestLayout()
                                }
                            } else {
                                if ((lp?.bottomMargin ?: 1) != 0) {
                                    // Resets the bar to the bottom edge when the keyboard is
                                    // hidden, fading it in and relayouting just as the shown
                                    // branch does.
                                    lp?.bottomMargin = 0
                                    requireView().findViewById<View>(R.id.cl_input_bar)
                                        ?.startAnimation(
                                            AnimationUtils.loadAnimation(
                                                context,
                                                R.anim.anim_alpha
                                            )
                                        )
                                    requireView().findViewById<View>(R.id.cl_input_bar)
                                        ?.requestLayout()
                                }
                            }
                        }
                    }
                    // 稍后重新监听布局变化
                    App.HANDLER.postDelayed({
                        // Re-adds the listener only while it is still the registered watcher;
                        // after onDestroyView clears the field, this check fails and the cycle
                        // stops.
                        if (keyboardLayoutListener === this) {
                            decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
                        }
                    }, 100)
                }, 150)
            }
        })
    }

    /**
     * Focus is cleared and then requested again after making the view focusable, so the request
     * applies even to a view that already had focus; both input method calls run only if focus was
     * actually gained.
     */
    fun showKeyboard(v: View) {
        v.clearFocus()
        v.isFocusable = true
        v.isFocusableInTouchMode = true
        v.requestFocus()
        val im = ContextUtils.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (v.hasFocus()) {
            im.toggleSoftInput(0, 0)
        }
        if (v.hasFocus()) {
            im.showSoftInput(v, if (isFirstShow) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
        }
        isFirstShow = false
    }

    /**
     * Posted through mHandler so hiding runs after the current event, and it has an effect only
     * when the host activity is a BaseActivity.
     */
    fun hideSoftInput() {
        mHandler.post {
            val ac = activity as? BaseActivity
            ac?.hideKeyboard()
        }
    }

    /**
     * Reset in onDestroyView so that a recreated view runs initEditKeyboard's setup again.
     */
    var initFlag = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Only the article id is passed; completion is reported back through loadMoreComplete,
     * loadMoreEnd or loadMoreFail.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mPresenter.loadMoreMomentComments(articleId)
    }

    /**
     * Removing the listener and clearing the field also stops any pending re-add, because its
     * identity check no longer matches; clearing initFlag allows a fresh setup for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder?.unbind()
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        initFlag = false
    }

    /**
     * The handler mixes named R.id values and raw numeric ids; the when below matches some of them
     * by name.
     */
    @OnClick(
        R.id.tv_follow,
        2131298095,
        2131297195,
        2131297112,
        2131298109,
        R.id.iv_user_icon,
        2131297132,
        2131298503,
        2131298541
    )
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_follow -> {
                if (!LoginInfo.isLogin) {
                    LoginAutoActivity.doLogin()
                    return
                }
                // The follow state is read from tvFollow's selected flag, which updateFollowStatus
                // and setMomentDetailData keep in step.
                if (tvFollow.isSelected) {
                    mPresenter.cancelFollow()
                } else {
                    mPresenter.followSomeone()
                }
            }
            R.id.iv_like, R.id.tv_like_count -> {
                if (!LoginInfo.isLogin) {
                    LoginAutoActivity.doLogin()
                    return
                }
                // Same pattern for the moment's like: ivLike's selected flag decides between
                // liking and cancelling.
                if (ivLike.isSelected) {
                    mPresenter.cancelLikeMoment(articleId)
                } else {
                    mPresenter.likeMoment(articleId)
                }
            }
            // Shows the more-actions layer, which is closed again by v_close_frame or
            // v_inform_frame.
            2131297132 -> {
                // 显示更多操作弹层
                clMoreDialog.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_alpha))
                clMoreDialog.visibility = View.VISIBLE
            }
            R.id.iv_share -> {
                // The share flow runs only from onLoginSuccess.
                LoginActivity.doLogin(object : ILoginStateListener {
                    override fun onLoginSuccess() {
                        // 判断是否有安装微信
                        val isInstallWx: Boolean = App.getWXAPI().isWXAppInstalled
                        if (!isInstallWx) {
                            ToastUtils.show(activity, resources.getString(R.string.uninstalled_wechat_app))
                            return
                        }
                        // 获取可分享的商品ID，没有时为-1
                        val shareAbleProductId =
                            productData?.run { article?.productId } ?: -1L

                        // The dialog receives the product id, which is -1 when no detail has
                        // loaded or the article has no product.
                        val dialog = SharedBottomDialogFragment.newInstance(shareAbleProductId).apply {
                            onShareButtonClickListener = (object :
                                SharedBottomDialogFragment.OnShareButtonClickListener {
                                override fun onShareButtonClicked(type: Int, _bitmap: Bitmap) {
                                    // 微信好友分享
                                    if (type == SharedBottomDialogFragment.SHARE_TYPE_WECHAT)
                                        WXShare.findDetailMicroProgramWithFriends(productData?.article)
                                    //微信朋友圈分享
                                    if (type == SharedBottomDialogFragment.SHARE_TYPE_MOMENTS)
                                        WXShare.findDetailMicroProgramToMoments(_bitmap)
                                    // The dialog closes after either share type, including types
                                    // other than SHARE_TYPE_WECHAT and SHARE_TYPE_MOMENTS.
                                    this@apply.dismiss()
                                }

                            })
                        }
                        dialog.show(childFragmentManager, "MomentsDetailFragment")
                    }
                })
            }
            R.id.iv_user_icon -> {
                // Both !! assertions require an attached activity and a non-null publisher id from
                // the presenter.
                startActivity(PublisherActivity.getCallingIntent(activity!!, mPresenter.getPublisherId()!!))
            }
            R.id.v_close_frame -> {
                clMoreDialog.visibility = View.GONE
            }
            R.id.v_inform_frame -> {
                clMoreDialog.visibility = View.GONE
                EasyDialog(R.layout.dialog_moments_detail_inform, context)
                    .setOnBindDialogListener(object : EasyDialog.OnBindDialogListener {
                        override fun onBindDialog(holder: EasyDialogHolder) {
                            holder.rootView.setBackgroundColor(Color.TRANSPARENT)
                            holder.setOnClickListener(R.id.iv_close, View.OnClickListener {
                                holder.dismissDialog()
                            })
                            holder.setOnClickListener(R.id.ll_inform, View.OnClickListener {
                                holder.dismissDialog()
                                // random is between 0 and 9999, so the delay is between 500 and
                                // 1499 ms; for example, 3721 gives 721 + 500 = 1221 ms before the
                                // toast.
                                val random = (Math.random() * 10000).toLong()
                                val delay = random % 1000 + 500
                                App.HANDLER.postDelayed({
                                    com.quarovo.store.util.UtilsEveryWhere.ToastUtils.showCenter("举报成功！\n您的举报将在24小时内被处理,处理结果会第一时间给您反馈！")
                                }, delay)
                            })
                        }
                    })
                    .setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .showDialog()
            }
        }
    }

    override fun updateFollowStatus(isFollowed: Boolean) {
        // Same text and selected-flag pair that setMomentDetailData sets, so both paths leave the
        // button looking the same.
        tvFollow.text = if (isFollowed) "已关注" else "+ 关注"
        tvFollow.isSelected = isFollowed
    }

    /**
     * Called after a like or unlike; the count is shown exactly as the presenter reports it.
     */
    override fun updateLikeStatus(isLike: Boolean, count: Int) {
        ivLike.isSelected = isLike
        tvLikeCount.text = count.toString()
    }

    /**
     * Fills the header, body and product card from one detail result and keeps the result for
     * sharing.
     */
    override fun setMomentDetailData(moment: MomentDetailResult) {
        productData = moment
        val isFollowed = moment.followStatus == 1
        tvFollow.text = if (isFollowed) "已关注" else "+ 关注"
        tvFollow.isSelected = isFollowed
        tvLikeCount.text = moment.starCount.toString()
        ivLike.isSelected = moment.starStatus == 1

        // 内容发布者
        val user = moment.publisher
        ImageUtils.loadCircleImage(
            activity,
            ivUserIcon,
            user?.icon,
            R.drawable.ic_default_user_icon,
            R.drawable.ic_default_user_icon
        )
        tvUserName.text = user?.nickname

        // 主要内容
        val content = moment.article
        tvTitle.text = content?.title
        // Requires a non-null article with non-null content; a null here throws before any later
        // view is filled.
        val htmlText = content?.content!!
        // Loads the HTML as UTF-8 with no base URL and no history URL.
        web_content.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null)

        tvDate.text = content!!.publishTime

        // A missing product picture is passed as an empty string.
        ImageUtils.loadImage(
            dp2px(3f),
            5,
            context,
            imgDetail,
            content.productPic ?: ""
        )

        // Opens the product detail screen for the article's productId.
        clDetail.setOnClickListener {
            val intent =
                CommodityDetailActivity.getCallingIntent(activity, content!!.productId)
            startActivity(intent)
        }

        tvDetailTitle.text = content!!.productName
        tvDetailTitle1.text = content!!.description
        tvDetailTitle3.text = content!!.productPrice.toString()

        // The banner is made visible only once the detail arrives; Glide.with(this) ties the load
        // to this fragment's lifecycle.
        imgBanner.visibility = View.VISIBLE
        val picUrl = content!!.pic
        val builder: RequestBuilder<Drawable> = Glide.with(this).load(picUrl)
        builder.into(imgBanner)
    }

    /**
     * Replaces the list with the first page; the empty view shows unless pageData is non-null and
     * non-empty.
     */
    override fun setCommentData(result: MomentCommentsResult) {
        // 有评论时隐藏空布局，否则显示
        empty_view?.visibility =
            if (result.articleCommentPage?.pageData?.isEmpty() == false) View.GONE else View.VISIBLE
        tvCommentNum.text = result.articleCommentCount.toString()
        momentCommentsAdapter?.setNewData(result.articleCommentPage?.pageData)
    }

    /**
     * Appends a later page, where a null page appends nothing; the count is replaced by the total
     * the result reports.
     */
    override fun addCommentData(result: MomentCommentsResult) {
        tvCommentNum.text = result.articleCommentCount.toString()
        momentCommentsAdapter?.addData(result.articleCommentPage?.pageData ?: arrayListOf())
    }

    /**
     * Left empty; the empty view's visibility is set in setCommentData instead.
     */
    override fun showCommentEmptyView() {
    }

    /**
     * Left empty as well; setCommentData hides the empty view when comments exist.
     */
    override fun showCommentContentView() {
    }

    override fun loadMoreComplete() {
        // Ends the load-more as a success, so more pages can still be requested.
        refreshLayout.finishLoadMore(true)
    }

    override fun loadMoreEnd() {
        // Ends immediately as a success and marks that there is no more data, so further pulls no
        // longer load.
        refreshLayout.finishLoadMore(0, true, true)
    }

    override fun loadMoreFail() {
        // Ends the load-more as a failure.
        refreshLayout.finishLoadMore(false)
    }

    companion object {
        private const val EXTRA_ARTICLE_ID = "ArticleId"

        /**
         * Stores the article id in the arguments, where onViewCreated reads it back with -1 as the
         * default.
         */
        fun newInstance(articleId: Long): MomentsDetailFragment {
            val fragment = MomentsDetailFragment()
            val bundle = Bundle()
            bundle.putLong(EXTRA_ARTICLE_ID, articleId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
