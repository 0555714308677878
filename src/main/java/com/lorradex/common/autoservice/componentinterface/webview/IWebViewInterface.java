package com.lorradex.common.autoservice.componentinterface.webview;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Web page screens exposed to other components.
 */
public interface IWebViewInterface {

    /**
     * 启动WebView
     *
     * @param context
     * @param url     目标url
     * @param uuid    定制化uuid
     */
    void startWebViewActivity(Context context, String url, String uuid);

    /**
     * 获取WebViewFragment
     *
     * @param url
     * @return
     */
    Fragment getWebViewFragment(String url);

}
