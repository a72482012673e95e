// Stand-in for Umeng Share's ShareAction. It answers as a phone without WeChat would: nothing is
// sent; the share is recorded (last()) and logged.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {

    private static ShareAction last;

    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** The platform is not installed: the share goes nowhere. */
    public void share() {
        last = this;
        Log.w("ShareAction", "not installed, share to " + platform + " dropped: " + media);
    }

    /** The share most recently asked for, or null. */
    public static ShareAction last() {
        return last;
    }

    public Object getMedia() {
        return media;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }
}
