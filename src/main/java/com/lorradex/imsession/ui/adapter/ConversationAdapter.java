/*
 * Binds one MsgConversation per conversation-list row. Avatar, name, unread count and mute state
 * come from its ConversationInfo, while the attached lastMsg, when present, supplies the preview
 * and the time.
 */
package com.lorradex.imsession.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemSessionListBinding;

import io.openim.android.imtransfer.bean.MsgConversation;
import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.models.ConversationInfo;

/**
 * Conversation list rows: avatar, name, latest message, time, unread badge, do-not-disturb icon.
 */
public class ConversationAdapter extends BaseQuickAdapter<MsgConversation, BaseViewHolder> {

    public ConversationAdapter() {
        super(R.layout.item_session_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MsgConversation item) {
        // The swipe-menu list wraps each row, so the row is looked up by its root id, not holder.itemView.
        ItemSessionListBinding binding = ItemSessionListBinding.bind(holder.getView(R.id.itemView));
        ConversationInfo info = item.conversationInfo;
        // Single chats load a contact avatar; every other conversation type loads a group avatar.
        if (info.getConversationType() == SessionConstant.SessionType.SINGLE_CHAT) {
            GlideUtils.loadContacts(binding.avatar, info.getFaceURL());
        } else {
            GlideUtils.loadGroupAvatar(binding.avatar, info.getFaceURL());
        }
        binding.nickName.setText(info.getShowName());
        binding.lastMsg.setText(item.lastMsg == null ? "" : IMUtil.getMsgParse(item.lastMsg));
        // Without an attached message, the conversation's latest send time is used; a time of 0
        // leaves the field blank.
        long time = item.lastMsg == null ? info.getLatestMsgSendTime() : item.lastMsg.getSendTime();
        binding.time.setText(time == 0 ? "" : TimeUtil.getTimeString(time));
        int unread = info.getUnreadCount();
        // A count of 0 or less hides the badge, though its text is still set.
        binding.badge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped in the text, so 150 shows "99+".
        binding.badge.setText(unread > 99 ? "99+" : String.valueOf(unread));
        // Any non-zero receive option shows the do-not-disturb icon.
        binding.noDisturbImage.setVisibility(info.getRecvMsgOpt() != 0 ? View.VISIBLE : View.GONE);
    }
}
