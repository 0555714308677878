/*
 * Shows one public-account post, which arrives as a serialized SubscriptionInfo, and binds its
 * title, content and creation time into the layout. launch writes the "info" extra. initViewModel
 * reads that extra back and copies its fields into MyStateHolder, which getDataBindingConfig then
 * binds as BR.vm.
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

public class PublicDetailActivity extends BaseActivity {
    private MyStateHolder myStateHolder;
    private SubscriptionListInfo.SubscriptionInfo info;

    public static void launch(Context context, SubscriptionListInfo.SubscriptionInfo info) {
        Intent intent = new Intent(context, PublicDetailActivity.class);
        intent.putExtra("info", info);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar().setTitle(getString(R.string.circle_txt_working_public)).create();
    }

    @Override
    protected void initViewModel() {

        // Requires the page to be started through launch, because the extra is read under the same
        // "info" key and its fields are used at once.
        info = (SubscriptionListInfo.SubscriptionInfo) getIntent().getSerializableExtra("info");

        myStateHolder = getActivityScopeViewModel(MyStateHolder.class);

        myStateHolder.content.set(info.getContent());
        // createdAt is in seconds and is multiplied by 1000 to get milliseconds for Date (for
        // example, 90 becomes 90000). It is then formatted as year-month-day hour:minute.
        myStateHolder.time.set(TimeUtils.date2String(new Date(info.getCreatedAt() * 1000),"yyyy-MM-dd HH:mm"));
        myStateHolder.title.set(info.getTitle());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.public_detail_activity, BR.vm, myStateHolder);

    }

    public static class MyStateHolder extends StateHolder {

        public State<String> title = new State<>("");
        public State<String> content = new State<>("");
        public State<String> time = new State<>("");
    }
}
