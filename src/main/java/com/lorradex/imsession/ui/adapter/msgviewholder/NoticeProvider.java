/*
 * Shows system notification messages as one line of text in the inflated stub view. Missing tips
 * are filled through IMUtil.buildExpandInfo. The row then shows either a self-revoke text or the
 * notification's default tips, or it is hidden.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.imsession.R;

import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.sdk.models.Message;

/**
 * 系统通知消息
 */
public class NoticeProvider extends XyChatBaseProvider {
    @Override
    protected int getStubLayoutId() {
        return R.layout.layout_msg_notice;
    }

    @Override
    public void convert(BaseViewHolder helper, Message data) {
        // super.convert is not called here. The text view is fetched by its inflated stub id and
        // made visible.
        TextView inflatedView = helper.getView(R.id.item_chat_message_stub_inflated);
        inflatedView.setVisibility(View.VISIBLE);
        if (data.getNotificationElem() == null || TextUtils.isEmpty(data.getNotificationElem().getDefaultTips())) {
            // Only the local reference is replaced, and the rest of convert reads the built
            // message.
            data = IMUtil.buildExpandInfo(data);
        }
        // For content type 2101 sent by the current user, the revoke tips format is filled with
        // the "you" string.
        if (data.getContentType() == 2101 && mUserId.equals(data.getSendID())) { // 撤回消息，我撤回
            helper.itemView.setVisibility(View.VISIBLE);
            inflatedView.setText(String.format(BaseApp.inst().getString(io.openim.android.sdk.R.string.core_revoke_tips), BaseApp.inst().getString(R.string.session_you)));
        } else if (data.getNotificationElem() != null) {
            if (TextUtils.isEmpty(data.getNotificationElem().getDefaultTips())) {
                helper.itemView.setVisibility(View.GONE);
            } else {
                helper.itemView.setVisibility(View.VISIBLE);
                inflatedView.setText(data.getNotificationElem().getDefaultTips());
            }
        }

    }

    @Override
    public int getItemViewType() {
        return 1200;
    }
}
