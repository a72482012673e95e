// Stand-in for the Pili PLDroid pusher's streaming profile: the publish URL.
package com.pili.pldroid.streaming;

public class StreamingProfile {
    private String publishUrl;

    public StreamingProfile setPublishUrl(String url) {
        this.publishUrl = url;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
