/*
 * Configures a WebView and loads one string into it, as a page address or as inline HTML, deciding
 * by the string itself.
 */
package com.lorradex.webview.bindadapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

/**
 * Loads a page into a WebView: the URL of WebViewActivity's state, or the content handed to
 * WebViewFragment.
 */
public class WebViewBindingAdapter {

    /**
     * A null or empty value (the state before the extras are read) loads nothing. A value that is
     * not a URL, such as a news item's detail text, is shown as HTML.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("setWebSetting")
    public static void setWebSetting(WebView webView, String url) {
        // Returning here leaves the view's settings and client untouched, so nothing is configured
        // until a value arrives.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        if (URLUtil.isNetworkUrl(url)) {
            webView.loadUrl(url);
        } else {
            // With a null base URL, relative links and images in the text have no address to
            // resolve against. The text is read as UTF-8.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
    }
}
