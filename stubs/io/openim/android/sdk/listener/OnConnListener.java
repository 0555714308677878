// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

public interface OnConnListener {
    void onConnecting();

    void onConnectSuccess();

    void onConnectFailed(long code, String error);

    /** The same user logged in to IM elsewhere. */
    void onKickedOffline();

    /** The token this session logged in with is no longer valid. */
    void onUserTokenExpired();
}
