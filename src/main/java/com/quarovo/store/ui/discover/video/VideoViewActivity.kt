/*
 * Plays one video moment and handles its like, follow, comment and share actions through
 * VideoPlayerPresenter. initView reads articleId from the intent, binds the views, sets the player
 * to loop a non-live source, and requests the detail and the comment count. The presenter answers
 * through the Contract.View callbacks. The last detail received is kept in detail and feeds follow
 * and share. Comments open in a CommentDialogFragment that this activity feeds page by page, and
 * playback follows onResume, onPause and onDestroy.
 */
package com.quarovo.store.ui.discover.video

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pili.pldroid.player.AVOptions
import com.pili.pldroid.player.widget.PLVideoView
import com.quarovo.base.contract.BaseMVPActivity
import com.quarovo.store.R
import com.quarovo.store.data.account.bean.LoginInfo
import com.quarovo.store.data.moments.bean.MomentCommentsResult
import com.quarovo.store.data.moments.bean.MomentDetailResult
import com.quarovo.store.ui.discover.video.dialog.CommentDialogFragment
import com.quarovo.store.ui.login.loginAuto.LoginAutoActivity
import com.quarovo.store.ui.shared.SharedVideoDialogFragment
import com.quarovo.store.util.ImageUtils
import com.quarovo.store.wxapi.WXShare

/**
 * 视频动态：播放视频（articleId 由 Intent 带入），点赞、关注发布人、评论（CommentDialogFragment）与分享。
 */
class VideoViewActivity : BaseMVPActivity<VideoPlayerPresenter>(), Contract.View {

    /**
     * Stays -1 when the intent carries no articleId; the value is passed to the presenter
     * unchanged.
     */
    private var articleId = -1L
    /**
     * Null until the first showMomentDetail or updateLikeFollowStatus call, which is why follow
     * and share read it with safe calls.
     */
    private var detail: MomentDetailResult? = null
    /**
     * Replaced each time setCommentData opens a new dialog. Paging callbacks go to the latest
     * dialog and are dropped while this is null.
     */
    private var commentDialog: CommentDialogFragment? = null

    private lateinit var videoView: PLVideoView
    private lateinit var ivLike: ImageView
    private lateinit var tvLikeCount: TextView
    private lateinit var tvFollow: TextView
    private lateinit var tvCommentCount: TextView

    override fun getContentViewResId(): Int = R.layout.activity_video_view

    override fun hasTitleBar(): Boolean = false

    override fun initView() {
        articleId = intent.getLongExtra("articleId", -1L)
        videoView = findViewById(R.id.video_view)
        ivLike = findViewById(R.id.iv_like)
        tvLikeCount = findViewById(R.id.tv_like_count)
        tvFollow = findViewById(R.id.tv_follow)
        tvCommentCount = findViewById(R.id.tv_comment_count)
        val options = AVOptions()
        // live-streaming 0 marks the source as not live, and loop 1 restarts the video when it
        // ends.
        options.setInteger("live-streaming", 0)
        options.setInteger("loop", 1)
        videoView.setAVOptions(options)

        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        // Like and follow both require login: when LoginInfo.isLogin is false, doLogin is called
        // and the click does nothing else.
        ivLike.setOnClickListener {
            if (!LoginInfo.isLogin) {
                LoginAutoActivity.doLogin()
                return@setOnClickListener
            }
            // The selected state of ivLike, set by updateLikeStatus, decides the action: selected
            // means already liked, so the click cancels the like.
            if (ivLike.isSelected) mPresenter.cancelLikeMoment(articleId) else mPresenter.likeMoment(articleId)
        }
        tvFollow.setOnClickListener {
            if (!LoginInfo.isLogin) {
                LoginAutoActivity.doLogin()
                return@setOnClickListener
            }
            // If no detail has arrived, or it has no publisher, -1 is passed as the publisher id.
            mPresenter.followSomeone(detail?.publisher?.id ?: -1L)
        }
        // Tapping the count loads the first comment page; the reply arrives in setCommentData,
        // which opens the dialog.
        tvCommentCount.setOnClickListener { mPresenter.loadMomentComments(articleId) }
        findViewById<View>(R.id.iv_share).setOnClickListener { share() }

        // Two separate requests, whose results arrive in showMomentDetail and setMomentCount in
        // either order.
        mPresenter.loadMomentDetail(articleId)
        mPresenter.loadMomentCount(articleId)
    }

    /**
     * Updates like and follow first, which also stores detail, then fills in the title, publisher
     * name and avatar and starts playback. A null article or publisher gives null text and a null
     * video path.
     */
    override fun showMomentDetail(momentDetailResult: MomentDetailResult) {
        updateLikeFollowStatus(momentDetailResult)
        val article = momentDetailResult.article
        findViewById<TextView>(R.id.tv_title).text = article?.title
        val user = momentDetailResult.publisher
        findViewById<TextView>(R.id.tv_user_name).text = user?.nickname
        ImageUtils.loadCircleImage(this, findViewById(R.id.iv_user_icon), user?.icon,
            R.drawable.ic_default_user_icon, R.drawable.ic_default_user_icon)
        videoView.setVideoPath(article?.video)
        videoView.start()
    }

    /** 只刷新点赞与关注状态 */
    override fun updateLikeFollowStatus(momentDetailResult: MomentDetailResult) {
        // Stored here so that every later follow or share uses the most recent detail.
        detail = momentDetailResult
        mPresenter.setLikeCount(momentDetailResult.starCount)
        // starStatus 1 shows the liked state; any other value, for example 0, shows the unliked
        // state.
        updateLikeStatus(momentDetailResult.starStatus == 1, momentDetailResult.starCount)
        val followed = momentDetailResult.followStatus == 1
        // followStatus 1 shows "已关注" with the selected style; any other value shows "+ 关注"
        // unselected.
        tvFollow.text = if (followed) "已关注" else "+ 关注"
        tvFollow.isSelected = followed
    }

    override fun updateLikeStatus(flag: Boolean, likeCount: Int) {
        ivLike.isSelected = flag
        tvLikeCount.text = likeCount.toString()
    }

    override fun setMomentCount(count: Int) {
        tvCommentCount.text = count.toString()
    }

    /** 打开评论弹窗 */
    override fun setCommentData(result: MomentCommentsResult) {
        // The total carried by the first page refreshes the counter on tvCommentCount.
        setMomentCount(result.articleCommentCount)
        val activity = this
        // A new dialog is built on every call, so each tap on the counter opens a fresh one.
        commentDialog = CommentDialogFragment.newInstance(result).apply {
            setArticleId(activity.articleId)
            setChanelLisenter(object : CommentDialogFragment.ChanelLisenter {
                override fun dismiss() {
                    // When the dialog reports that it was dismissed, the comment count is reloaded
                    // so the counter reflects any change made while it was open.
                    activity.mPresenter.loadMomentCount(activity.articleId)
                }
            })
        }
        commentDialog?.show(supportFragmentManager, "CommentDialogFragment")
    }

    override fun addCommentData(result: MomentCommentsResult) {
        // Later pages are appended to the open dialog; with no dialog the page is dropped.
        commentDialog?.addCommentData(result)
    }

    /** 评论弹窗翻到底时加载下一页 */
    fun loadMoreCommentData() {
        // The presenter answers with addCommentData and the load-more callbacks below, all of
        // which are forwarded to commentDialog.
        mPresenter.loadMoreMomentComments(articleId)
    }

    override fun loadMoreEnd() {
        commentDialog?.loadMoreEnd()
    }

    override fun loadMoreComplete() {
        commentDialog?.loadMoreComplete()
    }

    override fun loadMoreFail() {
        commentDialog?.loadMoreFail()
    }

    override fun followSuccess() {
        // After a follow succeeds, the like and follow status is requested again rather than
        // toggled locally.
        mPresenter.reloadLikeFollowStatus(articleId)
    }

    private fun share() {
        // Falls back to -1 when no detail or article has arrived yet.
        val productId = detail?.article?.productId ?: -1L
        val dialog = SharedVideoDialogFragment.newInstance(productId)
        dialog.onShareButtonClickListener = object : SharedVideoDialogFragment.OnShareButtonClickListener {
            override fun onShareButtonClicked(type: Int) {
                // Sharing to WeChat friends uses the article, and sharing to Moments uses the
                // dialog's mBitmap. Any other type only closes the dialog.
                if (type == SharedVideoDialogFragment.SHARE_TYPE_WECHAT) {
                    WXShare.findDetailMicroProgramWithFriends(detail?.article)
                } else if (type == SharedVideoDialogFragment.SHARE_TYPE_MOMENTS) {
                    WXShare.findDetailMicroProgramToMoments(dialog.mBitmap)
                }
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "SharedVideoDialogFragment")
    }

    /**
     * Playback restarts on every return to the foreground and pauses when the activity leaves it;
     * onDestroy stops it for good.
     */
    override fun onResume() {
        super.onResume()
        videoView.start()
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
    }
}
