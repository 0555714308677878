/*
 * Shows the messages packed inside a merged message. The launcher writes the whole Message to JSON
 * in the intent, and onCreate parses it back. It then titles the page with the merge element's
 * title, prepares each inner message with IMUtil.buildExpandInfo and gives the list to the shared
 * message adapter. Taps on a row's inflated message content go to ChatMsgHelper.onItemClick.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.ui.adapter.MessageListAdapter;

import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.sdk.models.MergeElem;
import io.openim.android.sdk.models.Message;

/**
 * 合并转发消息详情: the messages of a merged (107) message, shown as chat rows; tapping one opens it.
 */
public class MergeMessageDetailsActivity extends BaseActivity {
    private static final String INTENT_MERGE_MESSAGE = "intent_merge_message";
    private MergePageVm mPageVm;
    private final MessageListAdapter mAdapter = new MessageListAdapter();

    public static void launcher(Context context, Message message) {
        // The message travels as JSON, so it has to survive a Gson round trip to reach onCreate
        // intact.
        context.startActivity(new Intent(context, MergeMessageDetailsActivity.class)
                .putExtra(INTENT_MERGE_MESSAGE, GsonUtils.toJson(message)));
    }

    @Override
    protected void initViewModel() {
        mPageVm = getActivityScopeViewModel(MergePageVm.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.merge_message_details, BR.vm, mPageVm)
                .addBindingParam(BR.params, new PageParams())
                .addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Message message = GsonUtils.fromJson(getIntent().getStringExtra(INTENT_MERGE_MESSAGE), Message.class);
        MergeElem mergeElem = message.getMergeElem();
        getDefaultNavigationBar().setTitle(mergeElem.getTitle()).create();
        for (Message msg : mergeElem.getMultiMessage()) {
            // Each inner message is prepared before setList, so the adapter sees the extra info
            // when it first binds rows.
            IMUtil.buildExpandInfo(msg);
        }
        mAdapter.setList(mergeElem.getMultiMessage());
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) -> {
            // Only the inflated message content reacts to taps. Clicks on other child views are
            // ignored.
            if (view.getId() == R.id.item_chat_message_stub_inflated) {
                ChatMsgHelper.onItemClick(this, mAdapter.getData().get(position));
            }
        });
    }

    /**
     * These empty holders supply the objects the layout's vm and params bindings expect.
     */
    public static class MergePageVm extends StateHolder {
    }

    public static class PageParams {
    }
}
