package com;

/**
 * The answer to BaseFragment.checkPermissions.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    /**
     * Called when the system no longer shows its explanation for a permission.
     */
    void onPermanentlyDenied();
}
