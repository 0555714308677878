/*
 * Hooks into the permission library's request flow. launchPermissionRequest builds a top banner
 * popup, schedules it to show and starts the system request at once. finishPermissionRequest
 * dismisses the banner. The popup lives in one field shared by these two calls.
 */
package com.lorradex.common.utils.permission;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.hjq.permissions.IPermissionInterceptor;
import com.lorradex.common.R;
import com.lorradex.common.databinding.PermissionDescriptionPopupBinding;

import java.util.List;

/**
 * While the system asks for permissions, shows at the top of the page why the app needs them.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private PopupWindow mDescriptionPopup;

    @Override
    public void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        PermissionDescriptionPopupBinding binding = PermissionDescriptionPopupBinding.inflate(activity.getLayoutInflater());
        binding.tvPermissionDescriptionMessage.setText(R.string.common_permission_description);
        // Full width, and only as tall as its text.
        mDescriptionPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        View decor = activity.getWindow().getDecorView();
        // Posted, so a request made while the page opens waits until its window can hold a popup.
        decor.post(() -> {
            // A null popup means the request finished before this posted run, so nothing is shown.
            // The other checks skip a window that is not attached or is closing.
            if (mDescriptionPopup != null && decor.getWindowToken() != null && !activity.isFinishing()) {
                mDescriptionPopup.showAtLocation(decor, Gravity.TOP, 0, 0);
            }
        });
        // Runs at once rather than after the popup shows, so the system dialog and the banner
        // appear together.
        request.run();
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions) {
        if (mDescriptionPopup != null) {
            mDescriptionPopup.dismiss();
            // Cleared so that a show still waiting from launchPermissionRequest finds null and
            // does nothing.
            mDescriptionPopup = null;
        }
    }
}
