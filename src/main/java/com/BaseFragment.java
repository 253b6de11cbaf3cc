package com;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

/**
 * A page that asks for runtime permissions and answers through a PermissionCallback.
 */
public class BaseFragment extends Fragment {

    private static final int PERMISSION_REQUEST = 1;
    private PermissionCallback pendingCallback;

    /**
     * All granted: onGranted at once. Else they are requested, and the result answers: all
     * granted, onGranted; a denial the system still explains, onDenied; one it no longer explains
     * ("don't ask again"), onPermanentlyDenied.
     */
    public void checkPermissions(String[] permissions, PermissionCallback callback) {
        // One missing permission is enough to request the whole array again.
        for (String permission : permissions) {
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Only one request is tracked at a time; a later call replaces the earlier
                // callback.
                pendingCallback = callback;
                requestPermissions(permissions, PERMISSION_REQUEST);
                return;
            }
        }
        callback.onGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST || pendingCallback == null) {
            return;
        }
        PermissionCallback callback = pendingCallback;
        // Cleared first, so a repeated result cannot answer twice.
        pendingCallback = null;
        for (int k = 0; k < permissions.length; k++) {
            // A result array shorter than the permissions counts as a denial. A cancelled request
            // returns empty arrays.
            if (k >= grantResults.length || grantResults[k] != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(permissions[k])) {
                    callback.onDenied();
                } else {
                    callback.onPermanentlyDenied();
                }
                // Only the first refused permission decides which callback runs.
                return;
            }
        }
        callback.onGranted();
    }
}
