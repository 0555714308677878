// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.UserInfo;

public interface OnUserListener {
    void onSelfInfoUpdated(UserInfo info);
}
