/*
 * Shows a screen of fixed reminder choices. Tapping a choice packs the minute offset and its
 * display label into a RemindBean, posts it on the application-scoped PageMessenger as a
 * time-choose event, and closes the screen. The result reaches whichever page observes the
 * messenger, not an activity result. Because getDataBindingConfig reads mPageVm, initViewModel
 * must have assigned it first.
 */
package com.lorradex.staging.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.staging.BR;
import com.lorradex.staging.request.bean.RemindBean;

public class RemindSetActivity extends BaseActivity {

    private RemindSetPageVm mPageVm;
    private PageMessenger mPageEvent;

    /**
     * No extras are passed in or expected back. No new-task flag is added, so callers should pass
     * an Activity context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, RemindSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bar mixes the common module's colors and back icon with a staging-module title
        // string, which is why both R classes appear.
        getDefaultNavigationBar()
                .setTitleBackgroundColor(getColor(R.color.white))
                .setTitle(getString(com.lorradex.staging.R.string.staging_txt_setting_remind), getColor(R.color.black))
                .setLeftIcon(R.drawable.icon_back)
                .create();
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(RemindSetPageVm.class);
        // The messenger is application scoped, so a page in another activity observes this same
        // instance and still gets the event after this screen finishes.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches the click methods through the params variable; the vm variable
        // carries an empty holder.
        return new DataBindingConfig(com.lorradex.staging.R.layout.activity_remind_set, BR.vm, mPageVm)
                .addBindingParam(BR.params, new ClickParams());
    }

    /**
     * Each method passes minutes plus a matching label, for example click1hour passes 60 and
     * click1day passes 24 * 60 = 1440.
     */
    public class ClickParams {

        public void click0min() {
            setRemindTime(0, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time1));
        }

        public void click5min() {
            setRemindTime(5, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time2));
        }

        public void click10min() {
            setRemindTime(10, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time3));
        }

        public void click30min() {
            setRemindTime(30, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time4));
        }

        public void click1hour() {
            setRemindTime(60, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time5));
        }

        public void click2hours() {
            setRemindTime(120, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time6));
        }

        public void click1day() {
            setRemindTime(24 * 60, RemindSetActivity.this.getString(com.lorradex.staging.R.string.staging_txt_time7));
        }
    }

    // 发送提醒时间消息（msgId 26）并关闭页面
    private void setRemindTime(int desc, String descStr) {
        RemindBean remindBean = new RemindBean();
        // The value is the offset in minutes as chosen by ClickParams, from 0 up to 1440.
        remindBean.setTime(desc);
        remindBean.setTimeStr(descStr);
        // The event is posted before finish so it is delivered even though this screen is about to
        // close.
        mPageEvent.input(new Messages(Messages.EVENT_TIME_CHOOSE, remindBean));
        finish();
    }
    /**
     * Holds no state; it only fills the vm binding variable.
     */
    public static class RemindSetPageVm extends StateHolder {
    }
}
