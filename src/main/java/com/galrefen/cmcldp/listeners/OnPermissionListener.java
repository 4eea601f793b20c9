/*
 * Permission result callback; its request-code constants 1 and 2 are implicitly public static
 * final.
 */
package com.galrefen.cmcldp.listeners;

public interface OnPermissionListener {
    int PERMISSION_CODE_STORAGE = 1;
    int PERMISSION_CODE_LOCATION = 2;
    void onPermissionGranted(int permissionCode, boolean result);
}
