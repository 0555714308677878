/*
 * Builds permission-name arrays for storage, microphone, camera and calendar access, and runs
 * runtime requests through XXPermissions. requestPermissions skips the prompt when everything is
 * already held; otherwise requestPermission asks with a PermissionInterceptor and shows a toast on
 * denial. requestCameraPermission asks for storage and camera together, and keeps a denial
 * timestamp in SpManager under the scan key, which it reads before each request.
 */
package com.lorradex.common.utils.permission;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.common.collect.ObjectArrays;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lorradex.common.R;
import com.lorradex.common.logicutlis.SpManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionsUtils {

    /**
     * True only when every listed permission is already granted; XXPermissions does the whole
     * check.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        return XXPermissions.isGranted(context, permissions);
    }

    public static String[] getStoragePermission() {
        return new String[]{
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO"};
    }

    public static String[] getMircPermission() {
        return new String[]{
                "android.permission.RECORD_AUDIO"
        };
    }

    public static String[] getCameraPermission() {
        return new String[]{
                "android.permission.CAMERA"
        };
    }

    public static String[] getMicAndStoragePermission() {
        // Concatenates into a fresh array of four: the three storage entries followed by
        // RECORD_AUDIO.
        return ObjectArrays.concat(getStoragePermission(), getMircPermission(), String.class);
    }

    public static String[] getStorageAndCameraPermission() {
        return ObjectArrays.concat(getStoragePermission(), getCameraPermission(), String.class);
    }

    public static String[] getCalendarPermission() {
        return new String[]{
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
        };
    }

    /**
     * When all permissions are already held, the callback fires at once with allGranted true, and
     * no dialog or interceptor is involved; a null callback is tolerated on both paths.
     */
    public static void requestPermissions(Context context, OnPermissionCallback onPermissionCallback, String... permissions) {
        if (hasPermissions(context, permissions)) {
            if (onPermissionCallback != null) {
                onPermissionCallback.onGranted(Arrays.asList(permissions), true);
            }
        } else {
            requestPermission(context, new PermissionInterceptor(), onPermissionCallback, permissions);
        }
    }

    private static void requestPermission(Context context, IPermissionInterceptor iPermissionInterceptor,
                                          OnPermissionCallback onPermissionCallback, String[] permissions) {

        XXPermissions.with(context)
                .permission(permissions)
                .interceptor(iPermissionInterceptor)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant is not passed on, so the caller's onGranted runs only
                        // when every requested permission was granted.
                        if (allGranted) {
                            if (onPermissionCallback != null) {
                                onPermissionCallback.onGranted(permissions, allGranted);
                            }
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Denials never reach the caller's callback here; the user gets a toast,
                        // and when the system will no longer prompt, the denied list is also
                        // handed to XXPermissions to open its permission page.
                        if (doNotAskAgain) {
                            ToastUtils.showShort(R.string.common_permission_fail);
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.showShort(R.string.common_permission_hint);
                        }
                    }
                });
    }

    /**
     * Has no already-granted check of its own, and unlike requestPermission it passes both grants,
     * partial ones included, and denials to the caller.
     */
    public static void requestCameraPermission(Context context, @NonNull OnPermissionCallback callback) {
        // Checks the stored denial time before asking again
        if (!SpManager.getIsDeniedInTime24(SpManager.PermissionMethod.SP_TIME_OPEN_SCAN)) {
            // An early refusal reaches the caller as onDenied with an empty list and doNotAskAgain
            // true; the empty list is what sets it apart from a real denial.
            ToastUtils.showShort(R.string.common_permission_fail);
            callback.onDenied(new ArrayList<>(), true);
            return;
        }
        XXPermissions.with(context)
                .interceptor(new PermissionInterceptor())
                .permission(getStorageAndCameraPermission())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (callback != null) {
                            callback.onGranted(permissions, allGranted);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // Stamped before the caller is notified, on either kind of denial, so the
                        // entry check sees it on the next call.
                        SpManager.putDeniedInTime(SpManager.PermissionMethod.SP_TIME_OPEN_SCAN);
                        if (callback != null) {
                            callback.onDenied(permissions, doNotAskAgain);
                        }
                        if (doNotAskAgain) {
                            ToastUtils.showShort(R.string.common_permission_fail);
                        } else {
                            ToastUtils.showShort(R.string.common_permission_hint);
                        }
                    }
                });
    }
}
