/*
 * Renders a red-envelope message inside the shared chat row. The envelope layout is inflated into
 * the base row's stub. On each bind, the sender ID is compared with the current user to pick
 * either the received (left) or the sent (right) container, and that side alone is filled.
 * getSendState is not overridden, so the base class's null default means the envelope shows no
 * send status and takes no progress updates.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessagRedEnvelopesBinding;

import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.RedPacketElem;

public class RedEnvelopesProvider extends XyChatBaseProvider {

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_messag_red_envelopes;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Message item) {
        super.convert(baseViewHolder, item);
        ItemChatMessagRedEnvelopesBinding binding = ItemChatMessagRedEnvelopesBinding.bind(baseViewHolder.itemView);
        // Exactly one container is visible: the right one for the current user's own envelopes,
        // the left one for all others.
        binding.itemChatEnvelopesLeftContainer.setVisibility(item.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        binding.itemChatEnvelopesRightContainer.setVisibility(item.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);
        if (item.getSendID().equals(mUserId)) {
            bindRight(binding, item);
        } else {
            bindLeft(binding, item);
        }

    }

    private void bindLeft(ItemChatMessagRedEnvelopesBinding binding, Message item) {
        RedPacketElem redPacketElem = item.getRedPacketElem();
        String content = redPacketElem.getContent();
        // The bubble's selected state follows isOver, so an envelope that is over is styled
        // through its selected state.
        binding.itemChatLeftRedEnvelopesContent.setSelected(redPacketElem.isOver());
        binding.itemChatLeftRedEnvelopesContentTv.setText(content);
        GlideUtils.loadContacts(binding.itemChatLeftRedEnvelopesAvatar, item.getSenderFaceUrl());
        // In a single chat the nickname is hidden. Other session types show it.
        if (item.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            binding.itemChatLeftRedEnvelopesNickName.setVisibility(View.VISIBLE);
            binding.itemChatLeftRedEnvelopesNickName.setText(item.getSenderNickname());
        } else {
            binding.itemChatLeftRedEnvelopesNickName.setVisibility(View.GONE);
        }
    }

    /**
     * Sent envelopes show no nickname view, so only the content and the avatar are set.
     */
    private void bindRight(ItemChatMessagRedEnvelopesBinding binding, Message item) {
        RedPacketElem redPacketElem = item.getRedPacketElem();
        String content = redPacketElem.getContent();
        binding.itemChatEnvelopesRightContent.setSelected(redPacketElem.isOver());
        binding.itemChatEnvelopesRightContentTv.setText(content);
        GlideUtils.loadContacts(binding.itemChatEnvelopesRightAvatar, item.getSenderFaceUrl());
    }

    @Override
    public int getItemViewType() {
        // The adapter uses this value to route envelope messages to this provider.
        return 123;
    }

}
