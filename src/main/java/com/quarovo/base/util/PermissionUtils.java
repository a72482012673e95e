package com.quarovo.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Checks and requests a group of runtime permissions. Requests are made with request code
 * REQUEST_CODE (10086), whose result arrives in the fragment's onRequestPermissionsResult.
 */
public class PermissionUtils {

    public static final int REQUEST_CODE = 10086;

    private static final PermissionUtils sInstance = new PermissionUtils();

    /**
     * The permissions checked by checkAllPermissions, in the order results are reported.
     */
    private String[] permissionGroupSort = new String[0];
    /**
     * The permissions the next checkAndRequestAllPermissions asks for; the whole group when unset.
     */
    private String[] mustRequirePermission = null;

    public interface PermissionCallbacks {
        /**
         * hasPermissionAlready is true when nothing had to be requested.
         */
        void onPermissionsGranted(String[] permissions, boolean hasPermissionAlready);

        void onPermissionsDeniedForever(String[] permissions);
    }

    public static PermissionUtils getInstance() {
        return sInstance;
    }

    public String[] getPermissionGroupSort() {
        return permissionGroupSort;
    }

    public void setPermissionGroupSort(String[] permissions) {
        permissionGroupSort = permissions == null ? new String[0] : permissions;
    }

    public void setMustRequirePermission(String[] permissions) {
        mustRequirePermission = permissions;
    }

    /**
     * Only checks the group: all granted reports onPermissionsGranted(group, true), otherwise
     * onPermissionsDeniedForever gets the missing ones. Nothing is requested.
     */
    public void checkAllPermissions(Context context, PermissionCallbacks callbacks) {
        if (context == null || callbacks == null) return;
        String[] denied = denied(context, permissionGroupSort);
        if (denied.length == 0) {
            callbacks.onPermissionsGranted(permissionGroupSort, true);
        } else {
            callbacks.onPermissionsDeniedForever(denied);
        }
    }

    /**
     * Requests whichever of the must-require permissions (or the group) are missing. If none is
     * missing, onPermissionsGranted(permissions, true) runs at once.
     */
    public void checkAndRequestAllPermissions(Fragment fragment, PermissionCallbacks callbacks) {
        if (fragment == null || fragment.getContext() == null) return;
        String[] wanted = mustRequirePermission != null ? mustRequirePermission : permissionGroupSort;
        String[] denied = denied(fragment.getContext(), wanted);
        if (denied.length == 0) {
            if (callbacks != null) callbacks.onPermissionsGranted(wanted, true);
            return;
        }
        fragment.requestPermissions(denied, REQUEST_CODE);
    }

    /**
     * Opens and releases the camera once; false when it is missing or held by another app.
     */
    public static boolean isCameraUsable() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                try {
                    camera.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private String[] denied(Context context, String[] permissions) {
        List<String> result = new ArrayList<>();
        if (permissions == null) return new String[0];
        // Keeps the order of the group sort, so the first denied permission comes first.
        List<String> order = Arrays.asList(permissionGroupSort);
        List<String> wanted = new ArrayList<>(Arrays.asList(permissions));
        Collections.sort(wanted, (a, b) -> rank(order, a) - rank(order, b));
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                result.add(permission);
            }
        }
        return result.toArray(new String[0]);
    }

    private static int rank(List<String> order, String permission) {
        int i = order.indexOf(permission);
        return i < 0 ? Integer.MAX_VALUE / 2 : i;
    }
}
