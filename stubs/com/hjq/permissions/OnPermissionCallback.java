// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served by Maven Central):
// the result of XXPermissions.request, written from the app's callers.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

public interface OnPermissionCallback {

    /** Called with the permissions that were granted; allGranted is true when none was refused. */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /** Called with the refused permissions; doNotAskAgain is true when the system will not ask again. */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
