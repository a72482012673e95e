package com.quarovo.base.util;

/**
 * Result of BaseActivity.requestPermission for a single permission.
 */
public class EasyPermission {

    /**
     * Exactly one of the two methods runs for each request.
     */
    public interface PermissionResultListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
