// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

public class MergeElem {
    private String title;
    private List<String> abstractList;
    private List<Message> multiMessage;

    public String getTitle() { return title; }
    public List<String> getAbstractList() { return abstractList; }
    public List<Message> getMultiMessage() { return multiMessage; }
}
