/*
 * Offers the web-view service to other modules. One method starts WebViewActivity with a title and
 * a URL; the other returns a WebViewFragment that keeps its URL in its arguments.
 */
package com.lorradex.webview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.webview.ui.WebViewActivity;
import com.lorradex.webview.ui.WebViewFragment;

/**
 * Each method delegates at once and keeps no state, so one instance can serve every caller.
 */
public class IWebViewInterfaceImpl implements IWebViewInterface {
    /**
     * Every caller passes (context, title, url), whatever the interface names its parameters.
     */
    @Override
    public void startWebViewActivity(Context context, String title, String url) {
        WebViewActivity.launcher(context, title, url);
    }

    @Override
    public Fragment getWebViewFragment(String url) {
        return WebViewFragment.getInstance(url);
    }
}
