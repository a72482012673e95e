/*
 * String key names and a compile-time switch for the live streaming setup; each string constant's
 * value is the same text as its name.
 */
package com.quarovo.store.ui.live.sponsor.live.dependencies.utils;

public class Config {

    public static final String PUBLISH_URL = "PUBLISH_URL";
    public static final String NAME_ENCODING_CONFIG = "EncodingConfig";
    public static final String NAME_CAMERA_CONFIG = "CameraConfig";
    /**
     * Fixed at compile time, so code branching on it keeps only the disabled path unless this is
     * changed and rebuilt.
     */
    public static final boolean FILTER_ENABLED = false;


    public static final String AUDIO_CHANNEL_STEREO = "AUDIO_CHANNEL_STEREO";

    public static final String TRANSFER_MODE_QUIC = "TRANSFER_MODE_QUIC";


}
