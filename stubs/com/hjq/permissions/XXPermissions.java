// Stand-in for XXPermissions (com.hjq.permissions, not served by Maven Central), written from the app's
// callers: checks runtime permissions and asks for the missing ones through the Android API (an
// invisible fragment holding an ActivityResult launcher), then reports to an OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    private static final String READ_MEDIA = "android.permission.READ_MEDIA_";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        if (interceptor != null) this.interceptor = interceptor;
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    /** Opens the system settings page of this app, where the user can grant what was refused for good. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // Always the app details page, and the permissions argument goes unused; the library opens
        // the settings page matching the given permissions where one exists, such as notification
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Grants everything held at once; otherwise asks the system for the rest from the context's
     * activity and reports the granted part to onGranted and the refused part to onDenied.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(new LinkedHashSet<>(permissions));
        List<String> missing = new ArrayList<>();
        for (String p : all) if (!isGranted(context, p)) missing.add(p);
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted(all, true);
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.getSupportFragmentManager().isStateSaved()) {
            // No screen to ask from: the missing permissions stay refused this time.
            if (callback != null) callback.onDenied(missing, false);
            return;
        }
        interceptor.launchPermissionRequest(activity, missing, () -> {
            RequestFragment fragment = new RequestFragment();
            fragment.setRequest(all, missing, callback, interceptor);
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
        });
    }

    /** The permission the running system knows for p, or null when p needs no grant there. */
    @Nullable
    static String systemName(String p) {
        // Only notifications and READ_MEDIA_ names are mapped; the library sends special
        // permissions such as SYSTEM_ALERT_WINDOW or MANAGE_EXTERNAL_STORAGE to their own settings
        // screens, while here they go into the ordinary runtime request.
        if (Build.VERSION.SDK_INT < 33) {
            if (NOTIFICATIONS.equals(p)) return null;
            if (p.startsWith(READ_MEDIA)) return "android.permission.READ_EXTERNAL_STORAGE";
        }
        return p;
    }

    private static boolean isGranted(Context context, String p) {
        String name = systemName(p);
        if (name == null) return NotificationManagerCompat.from(context).areNotificationsEnabled();
        return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Invisible fragment that asks the system once and removes itself. */
    public static class RequestFragment extends Fragment {
        private List<String> all;
        private List<String> missing;
        private OnPermissionCallback callback;
        private IPermissionInterceptor interceptor;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        void setRequest(List<String> all, List<String> missing, OnPermissionCallback callback, IPermissionInterceptor interceptor) {
            this.all = all;
            this.missing = missing;
            this.callback = callback;
            this.interceptor = interceptor;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (missing == null) { // re-created by the system after the request's owner was gone
                remove();
                return;
            }
            LinkedHashSet<String> names = new LinkedHashSet<>();
            for (String p : missing) {
                String name = systemName(p);
                if (name != null) names.add(name);
            }
            launcher.launch(names.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            if (missing == null) return;
            Activity activity = requireActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean doNotAskAgain = false;
            for (String p : all) {
                if (isGranted(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    String name = systemName(p);
                    if (name == null || !activity.shouldShowRequestPermissionRationale(name)) doNotAskAgain = true;
                }
            }
            if (callback != null) {
                if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
                if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
            }
            interceptor.finishPermissionRequest(activity, missing);
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
