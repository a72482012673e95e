/*
 * Playback settings for one video; timeout and live flag stay fixed.
 */
package com.quarovo.store.data.live

data class VideoConfigure(
    val timeout: Int,
    val isLiveStreaming: Boolean,
    var logLevel: Int,
    var decodeMethod: Int,
    var enableCache: Boolean,
    var coverUrl: String?,
    var videoUrl: String
)
