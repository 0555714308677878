// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.LocalFriendInfo;

public interface OnFriendshipListener {
    void onFriendApplicationAccepted(FriendApplicationInfo info);

    void onFriendApplicationAdded(FriendApplicationInfo info);

    void onFriendApplicationDeleted(FriendApplicationInfo info);

    void onFriendApplicationRejected(FriendApplicationInfo info);

    void onFriendInfoChanged(LocalFriendInfo info);

    void onFriendAdded(LocalFriendInfo info);

    void onFriendDeleted(LocalFriendInfo info);

    void onBlacklistAdded(BlacklistInfo info);

    void onBlacklistDeleted(BlacklistInfo info);
}
