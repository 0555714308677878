/*
 * Read-only holder: friends has no setter and stays null unless something fills it by reflection.
 */
package io.openim.android.imtransfer.bean;

import java.util.List;

import io.openim.android.sdk.models.LocalFriendInfo;

/**
 * A page of friends found by GroupManager.searchNotInGroupFriendList.
 */
public class FriendSearchResult {
    private List<LocalFriendInfo> friends;

    public List<LocalFriendInfo> getFriends() {
        return friends;
    }
}
