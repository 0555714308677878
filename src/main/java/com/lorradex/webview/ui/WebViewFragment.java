/*
 * Wraps WebViewBindingAdapter in a fragment. getInstance stores the given page in the arguments.
 * Each onCreateView inflates a fresh binding and hands that page to setWebSetting.
 */
package com.lorradex.webview.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorradex.webview.bindadapter.WebViewBindingAdapter;
import com.lorradex.webview.databinding.FragmentWebviewBinding;

/**
 * A web page inside another screen (the news detail body); the page is kept in the arguments so a
 * recreated fragment shows it again.
 */
public class WebViewFragment extends Fragment {

    private static final String KEY_URL = "webUrl";

    public static WebViewFragment getInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWebviewBinding binding = FragmentWebviewBinding.inflate(inflater, container, false);
        // requireArguments throws if the fragment was made without arguments, so it must come from
        // getInstance. A stored null or empty page leaves the view blank, because setWebSetting
        // then returns early. Every new view loads the page again from scratch.
        WebViewBindingAdapter.setWebSetting(binding.webView, requireArguments().getString(KEY_URL));
        return binding.getRoot();
    }
}
