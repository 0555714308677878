/*
 * Renders plain text messages, and serves as the base for providers that reuse the text layout.
 * convert runs the shared row logic in the base class first. It then shows the left or the right
 * container depending on whether the current user sent the message, and calls the matching bind
 * method, which subclasses may override. A received message that is marked for burn-after-reading
 * shows a prompt in place of its content.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessageTextBinding;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.sdk.models.Message;

public class TextViewProvider extends XyChatBaseProvider {

    @Override
    public void convert(BaseViewHolder baseViewHolder, Message item) {
        super.convert(baseViewHolder, item);
        ItemChatMessageTextBinding binding = ItemChatMessageTextBinding.bind(baseViewHolder.itemView);
        // The sender ID is compared with mUserId to pick the side. Only one container is visible
        // per row.
        binding.itemChatTxtLeftContainer.setVisibility(item.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        binding.itemChatTxtRightContainer.setVisibility(item.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);
        if (item.getSendID().equals(mUserId)) {
            bindRight(binding, item);
        } else {
            bindLeft(binding, item);
        }
    }

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_message_text;
    }

    public void bindLeft(ItemChatMessageTextBinding binding, Message item) {
        GlideUtils.loadContacts(binding.itemChatTxtLeftAvatar, item.getSenderFaceUrl());
        if (item.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            binding.itemChatTxtLeftNickName.setVisibility(View.VISIBLE);
            binding.itemChatTxtLeftNickName.setText(item.getSenderNickname());
        } else {
            binding.itemChatTxtLeftNickName.setVisibility(View.GONE);
        }
        // A message without expansion data is shown as ordinary text.
        if (item.getMsgExpand() != null && item.getMsgExpand().isDestroyMsg()) {
            //阅后即焚
            delReadInvokeMsg(binding, item);
        } else {
            if (item.getTextElem() != null) {
                // The content color is set back to black every time because a recycled row may
                // still carry the blue prompt color from a burn-after-reading message.
                binding.itemChatTxtLeftContent.setText(item.getTextElem().getContent());
                binding.itemChatTxtLeftContent.setTextColor(getContext().getColor(com.lorradex.common.R.color.black));
            }
        }
    }

    /**
     * Replaces the hidden content with a tap-to-read prompt shown in blue, so the real text is
     * never put into the view.
     */
    protected void delReadInvokeMsg(ItemChatMessageTextBinding binding, Message item) {
        binding.itemChatTxtLeftContent.setText(context.getString(R.string.session_click_read_message));
        binding.itemChatTxtLeftContent.setTextColor(getContext().getColor(com.lorradex.common.R.color.blue_ff6c5ef1));
    }

    /**
     * On the sender's side no nickname and no burn-after-reading prompt are shown. The content is
     * skipped when there is no text element.
     */
    public void bindRight(ItemChatMessageTextBinding binding, Message item) {
        GlideUtils.loadContacts(binding.itemChatTxtRightAvatar, item.getSenderFaceUrl());
        binding.itemChatTxtRightNickName.setVisibility(View.GONE);
        if (null != item.getTextElem()) {
            binding.itemChatTxtRightContent.setText(item.getTextElem().getContent());
        }
    }

    @Override
    protected ISendState getSendState(BaseViewHolder holder) {
        // Supplies the send-state widget by id, so the base class shows sending, success or
        // failure and updates the progress.
        return holder.getView(R.id.send_state_view);
    }

    @Override
    public int getItemViewType() {
        return 101;
    }
}
