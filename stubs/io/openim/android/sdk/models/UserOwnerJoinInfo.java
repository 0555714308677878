// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

/** Pending join requests of the groups the user owns or administers. */
public class UserOwnerJoinInfo {
    private List<ItemBean> data;

    public List<ItemBean> getData() { return data; }

    public static class ItemBean {
        private String groupID, groupName, faceURL;
        private int memberCount, total;

        public String getGroupID() { return groupID; }
        public String getGroupName() { return groupName; }
        public String getFaceURL() { return faceURL; }
        public int getMemberCount() { return memberCount; }
        public int getTotal() { return total; }
    }
}
