// Stand-in for TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): audio/video calls are a device
// service whose engine is native and not on Maven Central. This stand-in keeps who is signed in
// and answers every call request that calls are not available here.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.text.TextUtils;

import java.util.List;

public final class TUICallKit {
    public static final int ERROR_NOT_CONFIGURED = -1001;
    public static final int ERROR_BAD_SIGNATURE = -1002;
    public static final int ERROR_NOT_LOGGED_IN = -1003;
    public static final int ERROR_CALLS_UNAVAILABLE = -1004;

    public interface Callback {
        void onSuccess();

        void onError(int code, String message);
    }

    private static final TUICallKit INSTANCE = new TUICallKit();
    private String userId;

    private TUICallKit() {
    }

    public static TUICallKit getInstance() {
        return INSTANCE;
    }

    /** Signs in userId when userSig is the signature of the configured app id and secret. */
    public synchronized void login(int sdkAppId, String userId, String userSig, Callback callback) {
        // Tencent's TUICallKit checks the signature through its service; this stub checks it
        // locally against genTestUserSig and reports its own error codes.
        if (sdkAppId == 0 || TextUtils.isEmpty(GenerateTestUserSig.SECRETKEY)) {
            callback.onError(ERROR_NOT_CONFIGURED, "The call service is not configured for this server");
        } else if (TextUtils.isEmpty(userId) || sdkAppId != GenerateTestUserSig.SDKAPPID
                || !GenerateTestUserSig.genTestUserSig(userId).equals(userSig)) {
            callback.onError(ERROR_BAD_SIGNATURE, "Invalid call service signature");
        } else {
            this.userId = userId;
            callback.onSuccess();
        }
    }

    /** Accepted once signed in; with no calls there is no call screen to show it on. */
    public synchronized void setSelfInfo(String nickname, String avatar, Callback callback) {
        if (userId == null) callback.onError(ERROR_NOT_LOGGED_IN, "Not signed in to the call service");
        else callback.onSuccess();
    }

    public void call(String userId, boolean video, Callback callback) {
        // Tencent's TUICallKit places the call and shows its call screen; this stub never calls
        // and always ends in onError.
        unavailable(callback);
    }

    public void groupCall(String groupId, List<String> userIds, boolean video, Callback callback) {
        unavailable(callback);
    }

    /** No call runs, so there is no call window to float. */
    public void enableFloatWindow(boolean enable) {
    }

    private synchronized void unavailable(Callback callback) {
        if (userId == null) callback.onError(ERROR_NOT_LOGGED_IN, "Not signed in to the call service");
        else callback.onError(ERROR_CALLS_UNAVAILABLE, "Audio and video calls are not available on this device");
    }
}
