// Stand-in for the Pili PLDroid player's video view: it takes the options, the URL and the
// controller and keeps the play state, without decoding: it reports what it was given.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoView extends FrameLayout implements IMediaController.MediaPlayerControl {

    private AVOptions options;
    private String videoPath;
    private IMediaController mediaController;
    private PLOnVideoSizeChangedListener sizeListener;
    private View coverView;
    private boolean playing;

    public PLVideoView(Context context) {
        super(context);
    }

    public PLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public AVOptions getAVOptions() {
        return options;
    }

    public void setVideoPath(String path) {
        this.videoPath = path;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setMediaController(IMediaController controller) {
        if (mediaController != null) mediaController.hide();
        mediaController = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            controller.setAnchorView(this);
            controller.setEnabled(true);
        }
    }

    public IMediaController getMediaController() {
        return mediaController;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        this.sizeListener = listener;
    }

    /** The view shown until the first frame; with no decoder it stays shown. */
    public void setCoverView(View view) {
        this.coverView = view;
        if (view != null) view.setVisibility(VISIBLE);
    }

    public View getCoverView() {
        return coverView;
    }

    /** Plays only with a URL given. */
    @Override
    public void start() {
        // Only sets the flag: the PLDroid player would decode and play the URL, while here no
        // frame is shown and the size listener is never called.
        playing = videoPath != null && !videoPath.isEmpty();
    }

    @Override
    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /**
     * Always 0 here, as is the position and the buffer percentage, unlike the PLDroid player,
     * which reports the stream's length.
     */
    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    /**
     * Ignored, unlike the PLDroid player, which jumps to the given position.
     */
    @Override
    public void seekTo(long position) {
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return false;
    }

    @Override
    public boolean canSeekForward() {
        return false;
    }
}
