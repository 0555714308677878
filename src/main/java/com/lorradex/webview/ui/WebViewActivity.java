/*
 * Web page screen. launcher packs a title and URL into the intent, and onCreate copies both into
 * the activity-scoped MyStateHolder. The activity_web binding receives that holder as BR.vm
 * through DataBindingConfig and feeds state.webUrl to its WebView. onCreate also places a
 * navigation bar above the content, showing the title and a back icon that finishes the activity.
 * state is null until initViewModel assigns it, and both getDataBindingConfig and onCreate read
 * it.
 */
package com.lorradex.webview.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.ui.widget.navgation.DefaultCustomNavigation;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.webview.BR;
import com.lorradex.webview.R;

public class WebViewActivity extends BaseActivity {

    public static void launcher(Context context, String webTitle, String webUrl) {
        // The extra keys "webTitle" and "webUrl" must match the keys read back in onCreate.
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webTitle", webTitle);
        intent.putExtra("webUrl", webUrl);
        context.startActivity(intent);
    }
    MyStateHolder state;

    @Override
    protected void initViewModel() {
        state = getActivityScopeViewModel(MyStateHolder.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_web, BR.vm, state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getStringExtra returns null for a missing extra, so the title can become null instead of
        // the initial empty string.
        state.title.set(getIntent().getStringExtra("webTitle"));
        // Setting webUrl notifies the binding, which registered this State, so the next rebind
        // passes the URL to setWebSetting.
        state.webUrl.set(getIntent().getStringExtra("webUrl"));
        new DefaultCustomNavigation.Builder(WebViewActivity.this, (ViewGroup) findViewById(android.R.id.content).getParent())
                .setTitle(state.title.get())
                .setLeftIcon(com.lorradex.common.R.drawable.icon_back_white)
                .setLeftOnClickListener(new OnDedrepClickListener() {
                    @Override
                    public void click(View view) {
                        // Back icon closes this screen.
                        finish();
                    }
                })
                .create();
    }

    public static class MyStateHolder extends StateHolder{
        /**
         * Starts as an empty string so the binding has a non-null value before onCreate sets the
         * extras.
         */
        public State<String> webUrl = new State<>("");
        public State<String> title = new State<>("");

    }
}
