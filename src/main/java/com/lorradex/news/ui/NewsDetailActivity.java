/*
 * Shows the detail screen for one news item handed over in the launching Intent. launch stores the
 * item under the "info" extra, and initViewModel reads it back, formats its time and title into
 * the state holder bound to the layout, and puts a web view fragment into the frame layout when
 * the item has detail content. getDataBindingConfig passes myStateHolder to the binding, so it
 * depends on initViewModel having created it first.
 */
package com.lorradex.news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.webview.IWebViewInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.news.BR;
import com.lorradex.news.R;
import com.lorradex.news.request.bean.DynamicListInfo;

import java.util.Date;

public class NewsDetailActivity extends BaseActivity {

    private MyStateHolder myStateHolder;
    private DynamicListInfo.ListBean info;

    /**
     * The item goes into the Intent as a Serializable, matching the getSerializableExtra call that
     * reads it back under the same "info" key.
     */
    public static void launch(Context context, DynamicListInfo.ListBean info){
        Intent intent = new Intent(context,NewsDetailActivity.class);
        intent.putExtra("info",info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.news_txt_find)).create();
    }

    @Override
    protected void initViewModel() {
        // Precondition: the activity is started through launch or with an "info" extra, because
        // every later line dereferences info.
        info = (DynamicListInfo.ListBean) getIntent().getSerializableExtra("info");
        // The holder's time is filled from createdAt multiplied by 1000L, which turns seconds into
        // the milliseconds Date expects. For example, 90 becomes 90000 ms, and the long literal
        // keeps the product a long.
        myStateHolder = getActivityScopeViewModel(MyStateHolder.class);
        // createdAt is in seconds
        myStateHolder.time.set(TimeUtils.date2String(new Date(info.getCreatedAt()*1000L), "yyyy-MM-dd HH:mm"));
        myStateHolder.title.set(info.getTitle());
        // Without detail content no fragment is added and the frame stays as laid out.
        if (info.getDynamicDetail() != null){
            IWebViewInterface iwvi = AutoServiceLoader.load(IWebViewInterface.class);
            // When the loader returns null, the transaction is skipped and the frame is left
            // empty.
            if (iwvi != null){
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frameLayout,iwvi.getWebViewFragment(info.getDynamicDetail()));
                // commit schedules the replacement asynchronously; it is applied by the fragment
                // manager after this method returns.
                transaction.commit();
            }

        }

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_news_detail, BR.vm, myStateHolder);
    }

    /**
     * Both fields start as empty strings until initViewModel sets them.
     */
    public static class MyStateHolder extends StateHolder {
        public State<String> title = new State<>("");
        public State<String> time = new State<>("");

    }
}
