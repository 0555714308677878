/*
 * Shows one subscription item's title, content and creation time, under a navigation bar titled
 * with the subscription string. launch stores the SubscriptionInfo under the "info" key.
 * initViewModel reads it back and fills MyStateHolder, which getDataBindingConfig binds as BR.vm
 * for the layout.
 */
package com.lorradex.circles.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.TimeUtils;
import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;

import java.util.Date;

public class SubscriptionDetailActivity extends BaseActivity {
    private MyStateHolder myStateHolder;

    private SubscriptionListInfo.SubscriptionInfo info;


    public static void launch(Context context, SubscriptionListInfo.SubscriptionInfo info) {
        Intent intent = new Intent(context, SubscriptionDetailActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }


    @Override
    protected void initViewModel() {
        // Expects the "info" extra written by launch, and uses the value directly. Any other way
        // of starting this page must supply the same extra under the same key.
        info = (SubscriptionListInfo.SubscriptionInfo) getIntent().getSerializableExtra("info");

        myStateHolder = getActivityScopeViewModel(MyStateHolder.class);
        myStateHolder.title.set(info.getTitle());
        myStateHolder.content.set(info.getContent());
        // Multiplying the seconds by 1000 gives milliseconds for Date (for example, 60 becomes
        // 60000). The result is then formatted as "yyyy-MM-dd HH:mm".
        myStateHolder.time.set(TimeUtils.date2String(new Date(info.getCreatedAt() * 1000),"yyyy-MM-dd HH:mm"));
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.subscription_detail_activity, BR.vm, myStateHolder);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.circle_txt_working_subscription)).create();
    }

    public static class MyStateHolder extends StateHolder {

        public State<String> title = new State<>("");
        public State<String> content = new State<>("");
        public State<String> time = new State<>("");
    }
}
