/*
 * Forwards each new video resolution to every listener in LiveActivity.sVideoSizeChangeListener,
 * then stores the width and height in LiveActivity's static fields and logs them.
 */
package com.quarovo.store.ui.live.client

import android.util.Log
import com.pili.pldroid.player.PLOnVideoSizeChangedListener

/**
 * 视频分辨率获取
 */
class VideoSizeListener : PLOnVideoSizeChangedListener {
    override fun onVideoSizeChanged(w: Int, h: Int) {
        for (listener in LiveActivity.sVideoSizeChangeListener) listener.onVideoSizeChanged(w, h)
        // These fields are set after the listeners run, so a listener that reads them still sees
        // the previous size.
        LiveActivity.VideoViewRealWidth = w
        LiveActivity.VideoViewRealHeight = h
        Log.e("onVideoSizeChanged", "w:$w h:$h")
    }
}
