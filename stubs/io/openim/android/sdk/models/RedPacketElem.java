// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class RedPacketElem {
    private String redID, content;
    /** Set by the app once this user has opened the red packet. */
    private boolean over;

    public String getRedID() { return redID; }
    public String getContent() { return content; }
    public boolean isOver() { return over; }
    public void setOver(boolean over) { this.over = over; }
}
