// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.Message;

public interface OnMsgSendCallback extends OnBase<Message> {
    /** Upload progress of the message's local file, 0..100. */
    void onProgress(long progress);
}
