/*
 * Models a play-URL reply with getters only, so nothing in the class sets its fields; code and
 * message sit beside data.
 */
package com.quarovo.store.data.live.bean;

/**
 * RTMP 播放地址，服务器整段返回，不经 BaseResult 包装。
 */
public class RTMPPlayUrlResult {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String rtmpPlayURL;
        /**
         * The cloud-guide flag is a String, not a boolean, so compare its text.
         */
        private String isCloudguide;

        public String getRtmpPlayURL() {
            return rtmpPlayURL;
        }

        public String getIsCloudguide() {
            return isCloudguide;
        }
    }
}
