// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

public class AtTextElem {
    private String text;
    private List<String> atUserList;
    private List<AtUserInfo> atUsersInfo;
    private Message quoteMessage;
    private boolean isAtSelf;

    public String getText() { return text; }
}
