// Stand-in for XXPermissions' IPermissionInterceptor (com.hjq.permissions, not served by Maven Central):
// a hook around a permission request, e.g. to show why the app asks. Both methods have defaults.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /** Called before the system dialog for the permissions not yet held; run request to show it. */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    /** Called once the request has ended, whatever its outcome. */
    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
