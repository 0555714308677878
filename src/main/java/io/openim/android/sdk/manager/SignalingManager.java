/*
 * Provides the single entry point through which callers pass in a signaling listener.
 */
package io.openim.android.sdk.manager;

import io.openim.android.sdk.listener.OnSignalingListener;

public class SignalingManager {
    public void setSignalingListener(OnSignalingListener signalingListener) {
    }
}
