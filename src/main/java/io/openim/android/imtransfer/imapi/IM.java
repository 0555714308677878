/*
 * Two static helpers. initSdk first has IMEvent install its forwarding listeners on the SDK
 * managers. It then initialises OpenIMClient with the app context, the platform id, both server
 * addresses, the storage directory and IMEvent's connection listener.
 */
package io.openim.android.imtransfer.imapi;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.sdk.OpenIMClient;

/**
 * Entry of the app's IM wrapper: points the SDK at a server node and joins it to IMEvent.
 */
public class IM {

    /**
     * Initialises the SDK for the chosen server node. Called at start and again whenever the node
     * changes; each call replaces the addresses and re-registers IMEvent's listeners.
     */
    public static void initSdk(String imApiUrl, String imWsUrl) {
        // IMEvent.init runs first, so the manager listeners are set before the SDK is initialised.
        IMEvent.getInstance().init();
        OpenIMClient.getInstance().initSDK(BaseApp.inst(), IMUtil.PLATFORM_ID, imApiUrl, imWsUrl,
            getStorageDir(), IMEvent.getInstance().connListener);
    }

    /**
     * App-private base directory for IM media (audio, video, pictures). Usable before initSdk.
     */
    public static String getStorageDir() {
        // Uses the app's internal files directory, so the media is removed together with the app's
        // data.
        return BaseApp.inst().getFilesDir().getAbsolutePath();
    }
}
