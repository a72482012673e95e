/*
 * Wraps one MediaStreamingManager together with one StreamingProfile that it keeps reusing. The
 * constructor prepares the manager with the profile and turns the video filter on. The camera
 * methods map to resume, pause and camera switching, and startPushStream puts the URL into the
 * profile before streaming starts.
 */
package com.quarovo.store.ui.live.sponsor.live

import android.content.Context
import com.pili.pldroid.streaming.MediaStreamingManager
import com.pili.pldroid.streaming.StreamingProfile

/**
 * 主播端推流：摄像头预览的开关、前后摄像头与美颜切换、按推流地址开始与停止推流。
 */
class PushStreamManager(context: Context) {

    val streamingManager = MediaStreamingManager(context)

    private val profile = StreamingProfile()

    init {
        streamingManager.prepare(profile)
        streamingManager.setVideoFilterEnabled(true)
    }

    fun openCamera() {
        streamingManager.resume()
    }

    fun closeCamera() {
        streamingManager.pause()
    }

    fun swichCamera() {
        streamingManager.switchCamera()
    }

    fun swichBeauty() {
        // Toggles from the current state, so starting from the constructor's enabled filter, the
        // first call turns it off.
        streamingManager.setVideoFilterEnabled(!streamingManager.isVideoFilterEnabled)
    }

    /** 按推流地址开始推流，摄像头未开时先打开 */
    fun startPushStream(publishUrl: String): Boolean {
        profile.publishUrl = publishUrl
        // The profile is applied again after the URL is set, because the manager was prepared with
        // it before any URL existed.
        streamingManager.setStreamingProfile(profile)
        if (!streamingManager.isPreviewing) openCamera()
        return streamingManager.startStreaming()
    }

    fun stopPushStream() {
        streamingManager.stopStreaming()
    }

    fun destroy() {
        streamingManager.destroy()
    }
}
