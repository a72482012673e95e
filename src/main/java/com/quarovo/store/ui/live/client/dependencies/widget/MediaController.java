/*
 * Player control bar attached to a PLVideoView through IMediaController. It keeps the player, the
 * anchor view, the enabled and shown state, and a popup window. show marks the bar shown and
 * schedules hide on the main thread after a timeout, and hide clears the flag and dismisses the
 * window if it is open. The fast-forward and progress-bar flags are fixed at construction and only
 * read back through getters.
 */
package com.quarovo.store.ui.live.client.dependencies.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.pili.pldroid.player.IMediaController;

/**
 * 播放控制条，挂在 PLVideoView 上；直播时（disableProgressBar）不显示进度，不快进。
 */
public class MediaController implements IMediaController {

    private final boolean useFastForward;
    private final boolean disableProgressBar;
    private final PopupWindow mWindow;
    private MediaPlayerControl mPlayer;
    private View mAnchor;
    private boolean mShowing;
    private boolean mEnabled = true;
    private int mVisibility = View.VISIBLE;
    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread wherever show is called
     * from.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MediaController(Context context, boolean useFastForward, boolean disableProgressBar) {
        this.useFastForward = useFastForward;
        this.disableProgressBar = disableProgressBar;
        mWindow = new PopupWindow(context);
    }

    /** 控制条所在的弹窗 */
    public PopupWindow getWindow() {
        return mWindow;
    }

    public MediaPlayerControl getMediaPlayer() {
        return mPlayer;
    }

    public boolean isUseFastForward() {
        return useFastForward;
    }

    public boolean isProgressBarDisabled() {
        return disableProgressBar;
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl player) {
        mPlayer = player;
    }

    @Override
    public void show() {
        // The default timeout is 3000 ms.
        show(3000);
    }

    @Override
    public void show(int timeout) {
        // While disabled, show changes nothing and schedules nothing.
        if (!mEnabled) return;
        mShowing = true;
        // Any pending hide is cancelled first, so each show restarts the countdown. For example,
        // show(3000) at 0 ms and again at 2000 ms hides the bar at 5000 ms.
        mHandler.removeCallbacks(mHide);
        // A timeout of 0 or below leaves the bar shown until hide is called.
        if (timeout > 0) mHandler.postDelayed(mHide, timeout);
    }

    /**
     * A single Runnable instance is needed so that removeCallbacks finds the same object that
     * postDelayed queued.
     */
    private final Runnable mHide = this::hide;

    @Override
    public void hide() {
        mShowing = false;
        // The check makes hide valid whether or not the window is open.
        if (mWindow.isShowing()) mWindow.dismiss();
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    /** The bar's visibility (View.VISIBLE, INVISIBLE or GONE), as the player screens set it. */
    public int getVisibility() {
        return mVisibility;
    }

    public void setVisibility(int visibility) {
        mVisibility = visibility;
    }

    @Override
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    @Override
    public void setAnchorView(View view) {
        mAnchor = view;
    }

    public View getAnchorView() {
        return mAnchor;
    }
}
