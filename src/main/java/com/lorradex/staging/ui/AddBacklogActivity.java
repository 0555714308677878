/*
 * Collects a new to-do on one page. Dialogs and a text watcher write the chosen type, content and
 * start time into the page state, while the reminder arrives from another page through the shared
 * messenger. Display strings live in State fields for the layout, and the values sent to the
 * server are plain fields of the same object. On submit, type, content and start time are checked
 * in that order; after a successful create request, the page posts a message and closes.
 */
package com.lorradex.staging.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.staging.BR;
import com.lorradex.staging.request.StagingRequestVM;
import com.lorradex.staging.request.bean.RemindBean;

import java.util.Calendar;

/**
 * 新增待办: type, content, start time and reminder; on success the workbench counts are refreshed
 * by message 27.
 */
public class AddBacklogActivity extends BaseActivity {

    /**
     * All three are set in initViewModel and must be in place before the messenger subscription in
     * onCreate and before any click.
     */
    private AddBacklogPageVm mPageVm;
    private StagingRequestVM mRequestVM;
    private PageMessenger mPageEvent;

    public static void launch(Context context) {
        Intent intent = new Intent(context, AddBacklogActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultNavigationBar()
                .setTitleBackgroundColor(getColor(R.color.white))
                .setTitle(getString(com.lorradex.staging.R.string.staging_txt_add_wait_do), getColor(R.color.black))
                .setLeftIcon(R.drawable.icon_back)
                .create();
        // the reminder chosen on RemindSetActivity arrives as message 26
        mPageEvent.output(this, messages -> {
            if (messages.msgId == Messages.EVENT_TIME_CHOOSE) {
                RemindBean bean = (RemindBean) messages.eventData;
                // remindTime is a plain int that the layout cannot observe, so only remindStr
                // updates the screen; the number is kept for submit.
                mPageVm.remindTime = bean.getTime();
                mPageVm.remindStr.set(bean.getTimeStr());
            }
        });
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(AddBacklogPageVm.class);
        mRequestVM = getActivityScopeViewModel(StagingRequestVM.class);
        // Unlike the two activity-scoped models, the messenger is taken at application scope, so
        // it is shared beyond this page; the reminder result from RemindSetActivity arrives
        // through it.
        mPageEvent = getApplicationScopeViewModel(PageMessenger.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives three variables: the page state as vm, a ClickProxy as click, and
        // the watcher below as watcher.
        return new DataBindingConfig(com.lorradex.staging.R.layout.activity_add_backlog, BR.vm, mPageVm)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.watcher, new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Because of the trim, whitespace-only input stores an empty string, which
                        // the submit check rejects; the field is rewritten on every edit.
                        mPageVm.content = s.toString().trim();
                    }
                });
    }

    public static class AddBacklogPageVm extends StateHolder {
        public State<String> typeStr = new State<>("");
        public State<String> timeStr = new State<>("");
        public State<String> remindStr = new State<>("");
        // 1..7, 0 until chosen
        public int todoType;
        public String content = "";
        // seconds, 0 until chosen
        public long startTime;
        // minutes before the start
        public int remindTime;
    }

    public class ClickProxy {

        public void onClickType() {
            String[] types = new String[7];
            int[] ids = {com.lorradex.staging.R.string.staging_txt_add_wait_type1, com.lorradex.staging.R.string.staging_txt_add_wait_type2,
                    com.lorradex.staging.R.string.staging_txt_add_wait_type3, com.lorradex.staging.R.string.staging_txt_add_wait_type4,
                    com.lorradex.staging.R.string.staging_txt_add_wait_type5, com.lorradex.staging.R.string.staging_txt_add_wait_type6,
                    com.lorradex.staging.R.string.staging_txt_add_wait_type7};
            for (int i = 0; i < ids.length; i++) {
                types[i] = getString(ids[i]);
            }
            new AlertDialog.Builder(AddBacklogActivity.this)
                    .setTitle(com.lorradex.staging.R.string.staging_txt_choose_wait_type)
                    .setItems(types, (dialog, which) -> {
                        // which is the 0-based dialog index, so adding 1 maps the third item
                        // (which 2) to type 3 and keeps 0 free to mean not chosen.
                        mPageVm.todoType = which + 1;
                        mPageVm.typeStr.set(types[which]);
                    })
                    .show();
        }

        /** Date, then time of day. */
        public void onClickTime() {
            Calendar c = Calendar.getInstance();
            // Both dialogs open on the current date and time. The 0-based Calendar month from the
            // date picker goes straight back into Calendar.set, so no month adjustment is needed.
            new DatePickerDialog(AddBacklogActivity.this, (view, year, month, day) ->
                    new TimePickerDialog(AddBacklogActivity.this, (v, hour, minute) -> {
                        Calendar picked = Calendar.getInstance();
                        // Seconds are zeroed; leftover milliseconds from getInstance are dropped
                        // by the division below, e.g. 90061500 ms gives 90061 s.
                        picked.set(year, month, day, hour, minute, 0);
                        mPageVm.startTime = picked.getTimeInMillis() / 1000;
                        // The formatted text is for display only; startTime is what submit sends.
                        mPageVm.timeStr.set(TimeUtils.date2String(picked.getTime(), "yyyy-MM-dd HH:mm"));
                    }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show(),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        }

        public void onClickRemind() {
            RemindSetActivity.launch(AddBacklogActivity.this);
        }

        public void onClickSubmit() {
            // Checks run in order, and the first failure shows its toast and returns, so only one
            // message appears. remindTime is not checked and is sent as 0 when no reminder was
            // chosen.
            if (mPageVm.todoType == 0) {
                ToastUtils.showShort(com.lorradex.staging.R.string.staging_txt_input_type_tips);
                return;
            }
            if (TextUtils.isEmpty(mPageVm.content)) {
                ToastUtils.showShort(com.lorradex.staging.R.string.staging_txt_input_content_tips);
                return;
            }
            if (mPageVm.startTime == 0) {
                ToastUtils.showShort(com.lorradex.staging.R.string.staging_txt_input_time_tips);
                return;
            }
            mRequestVM.addMatters(mPageVm.todoType, mPageVm.content, mPageVm.startTime, mPageVm.remindTime, new BaseSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    ToastUtils.showShort(com.lorradex.staging.R.string.staging_txt_set_do_wait_succ);
                    // The message is posted before finish, so listeners on other pages learn of
                    // the new item even though this page closes.
                    mPageEvent.input(new Messages(Messages.EVENT_DO_WAIT_CHOOSE));
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    // The base error handling still runs, and the page stays open with its input,
                    // so a submit can be tried again.
                    super.onError(e);
                    ToastUtils.showShort(e.getMessage());
                }
            });
        }
    }
}
