// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class UserOfflineInfo {
    /** "online" or "offline". */
    private String status;

    public String getStatus() { return status; }
}
