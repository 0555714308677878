/*
 * Binds rows holding at-mention text messages on the shared text-message layout, reusing the left
 * and right binding split of its text parent. Incoming rows get the avatar, a group nickname, and
 * either the parent's destroy-message handling or the mention text. Outgoing rows get only the
 * avatar and the mention text.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;

import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.R;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.databinding.ItemChatMessageTextBinding;

import io.openim.android.sdk.models.Message;

/**
 * 文字内容
 */
public class AtMessageProvider extends TextViewProvider {
    @Override
    public void bindLeft(ItemChatMessageTextBinding binding, Message message) {
        GlideUtils.loadContacts(binding.itemChatTxtLeftAvatar, message.getSenderFaceUrl());

        //显示群聊用户昵称
        if (message.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            binding.itemChatTxtLeftNickName.setVisibility(View.VISIBLE);
            binding.itemChatTxtLeftNickName.setText(message.getSenderNickname());
        } else {
            binding.itemChatTxtLeftNickName.setVisibility(View.GONE);
        }

        // A destroy-flagged message goes to the parent's handling instead of showing text, and
        // this is checked before the mention element.
        if (message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg()) {
            delReadInvokeMsg(binding, message);
        } else if (message.getAtTextElem() != null) {
            binding.itemChatTxtLeftContent.setText(message.getAtTextElem().getText());
            // The text colour is set to black on every bind that shows mention text.
            binding.itemChatTxtLeftContent.setTextColor(getContext().getColor(com.lorradex.common.R.color.black));
        }
    }

    @Override
    public void bindRight(ItemChatMessageTextBinding binding, Message message) {
        GlideUtils.loadContacts(binding.itemChatTxtRightAvatar, message.getSenderFaceUrl());
        binding.itemChatTxtRightNickName.setVisibility(View.GONE);

        if (message.getAtTextElem() != null) {
            binding.itemChatTxtRightContent.setText(message.getAtTextElem().getText());
        }
    }

    @Override
    public int getItemViewType() {
        return 106;
    }
}
