/*
 * Base activity that plays a pulled stream in a PLVideoView. Subclasses call initPullStreaming
 * after their layout is set. It reads the player settings and the URL from the intent, builds the
 * options and a MediaController, and starts playback. The lifecycle overrides then start, pause
 * and stop the same view, and do nothing when no view was found.
 */
package com.quarovo.store.ui.live.client.dependencies;

import android.content.Intent;
import android.view.View;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoView;
import com.quarovo.base.contract.BaseMVPActivity;
import com.quarovo.store.R;
import com.quarovo.store.ui.live.client.dependencies.widget.MediaController;
import com.quarovo.store.ui.live.client.presenter.Contract;

/**
 * 拉流播放的基础页：按 Intent 里的播放参数（mediaCodec、liveStreaming、cache、loop）和拉流地址
 * （pullUrl）设置布局中的 pl_video_view，随页面的显示与销毁播放、暂停、停止。
 */
public class PLVideoViewActivity extends BaseMVPActivity<Contract.Presenter> {

    private PLVideoView mVideoView;

    /**
     * 初始化拉流播放
     */
    protected void initPullStreaming() {
        mVideoView = findViewById(R.id.pl_video_view);
        // A layout without pl_video_view leaves mVideoView null, and the lifecycle methods check
        // for that.
        if (mVideoView == null) return;
        Intent intent = getIntent();
        // liveStreaming defaults to 1, so a missing extra is treated as live; any other int value
        // means on-demand.
        boolean isLiveStreaming = intent.getIntExtra("liveStreaming", 1) == 1;
        AVOptions options = new AVOptions();
        // the unit of timeout is ms
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", intent.getIntExtra("mediaCodec", 0));
        options.setInteger("live-streaming", isLiveStreaming ? 1 : 0);
        options.setInteger("cache", intent.getBooleanExtra("cache", false) ? 1 : 0);
        options.setInteger("loop", intent.getBooleanExtra("loop", false) ? 1 : 0);
        // Log level 5 when disable-log is true, and 0 when it is false or missing.
        options.setInteger("log-level", intent.getBooleanExtra("disable-log", false) ? 5 : 0);
        mVideoView.setAVOptions(options);

        // Fast-forward is on only for on-demand playback, and the progress bar is disabled only
        // for live playback, so the two flags are opposite values of isLiveStreaming.
        MediaController mediaController = new MediaController(this, !isLiveStreaming, isLiveStreaming);
        // Starts as INVISIBLE, and MediaController.setVisibility only records this value.
        mediaController.setVisibility(View.INVISIBLE);
        mVideoView.setMediaController(mediaController);
        mVideoView.setCoverView(findViewById(R.id.iv_cover_view));

        mVideoView.setVideoPath(intent.getStringExtra("pullUrl"));
        mVideoView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check covers layouts without the view and any call that comes before
        // initPullStreaming.
        if (mVideoView != null) mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) mVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) mVideoView.stopPlayback();
    }
}
