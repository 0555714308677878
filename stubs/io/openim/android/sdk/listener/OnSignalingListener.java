// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

/** Only the parameter type of SignalingManager.setSignalingListener; the app implements no call signalling through it. */
public interface OnSignalingListener {
}
