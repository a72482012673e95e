// Stand-in for the Pili PLDroid pusher: it takes the profile (publish URL) and keeps the camera,
// beauty and streaming state, without capturing or encoding: it reports what it was given.
package com.pili.pldroid.streaming;

import android.content.Context;

public class MediaStreamingManager {

    private StreamingProfile profile;
    private boolean previewing;
    private boolean streaming;
    private boolean frontCamera = true;
    private boolean beauty;

    public MediaStreamingManager(Context context) {
    }

    public boolean prepare(StreamingProfile profile) {
        this.profile = profile;
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public StreamingProfile getStreamingProfile() {
        return profile;
    }

    /** Opens the camera preview. */
    public boolean resume() {
        previewing = true;
        return true;
    }

    /** Closes the camera preview; a stream stops with it. */
    public void pause() {
        previewing = false;
        streaming = false;
    }

    /** Streams only with the preview open and a publish URL given. */
    public boolean startStreaming() {
        streaming = previewing && profile != null && profile.getPublishUrl() != null && !profile.getPublishUrl().isEmpty();
        return streaming;
    }

    public boolean stopStreaming() {
        boolean was = streaming;
        streaming = false;
        return was;
    }

    public boolean switchCamera() {
        frontCamera = !frontCamera;
        return true;
    }

    public void setVideoFilterEnabled(boolean enabled) {
        beauty = enabled;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public boolean isVideoFilterEnabled() {
        return beauty;
    }

    public void destroy() {
        pause();
    }
}
