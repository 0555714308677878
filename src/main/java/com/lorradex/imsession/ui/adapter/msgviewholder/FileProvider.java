/*
 * Binds file message rows. convert picks the incoming or outgoing half by comparing the sender
 * with mUserId. Each half sets its bubble background and shows the avatar, the file name, a size
 * converted from bytes, and a type icon derived from that same name. Incoming rows in sessions
 * other than single chat also show the sender nickname. Outgoing rows always hide it.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessageFileBinding;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.imtransfer.utils.ByteUtil;
import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.Message;

/**
 * 文件
 */
public class FileProvider extends XyChatBaseProvider {

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_message_file;
    }

    @Override
    public void convert(BaseViewHolder helper, Message data) {
        super.convert(helper, data);

        ItemChatMessageFileBinding bind = ItemChatMessageFileBinding.bind(helper.itemView);
        //自己的消息
        bind.itemChatImageLeftFileContainer.setVisibility(data.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        bind.itemChatImageRightFileContainer.setVisibility(data.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);
        if (data.getSendID().equals(mUserId)) {//自己的消息
            bindRight(bind, data);
        } else {// 别人的消息
            bindLeft(bind, data);
        }
    }

    private void bindLeft(ItemChatMessageFileBinding bind, Message data) {
        bind.itemChatFileLeftBgContainer.setBackgroundResource(R.drawable.bg_chat_message_other_left);
        GlideUtils.loadContacts(bind.itemChatFileLeftAvatar, data.getSenderFaceUrl());

        FileElem fileElem = data.getFileElem();
        bind.itemChatFileLeftTitle.setText(fileElem.getFileName());
        Long size = fileElem.getFileSize();
        // The byte size is passed through ByteUtil.bytes2kb and turned into a string by
        // concatenating an empty string.
        bind.itemChatFileLeftSize.setText(ByteUtil.bytes2kb(size) + "");
        // The icon is chosen from the file name, so the name drives both the title and the icon.
        XYHelper.setFileTypeRes(bind.itemChatFileLeftFileIcon, fileElem.getFileName());

        //显示群聊用户昵称
        if (data.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            bind.itemChatFileLeftNickname.setVisibility(View.VISIBLE);
            bind.itemChatFileLeftNickname.setText(data.getSenderNickname());
        } else {
            bind.itemChatFileLeftNickname.setVisibility(View.GONE);
        }
    }

    private void bindRight(ItemChatMessageFileBinding bind, Message data) {
        bind.itemChatFileRightBgContainer.setBackgroundResource(R.drawable.bg_chat_message_other_right);
        GlideUtils.loadContacts(bind.itemChatFileRightAvatar, data.getSenderFaceUrl());
        FileElem fileElem = data.getFileElem();
        bind.itemChatFileRightTitle.setText(fileElem.getFileName());
        // Outgoing rows never show a nickname, whatever the session type.
        bind.itemChatFileRightNickName.setVisibility(View.GONE);
        Long size = fileElem.getFileSize();
        bind.itemChatFileRightSize.setText(ByteUtil.bytes2kb(size) + "");
        XYHelper.setFileTypeRes(bind.itemChatFileRightFileIcon, fileElem.getFileName());
    }

    @Override
    protected ISendState getSendState(BaseViewHolder helper) {
        // Send state comes from the file layout's right-side loading view rather than a view with
        // the sendState id.
        return helper.getView(R.id.item_chat_file_right_loading);
    }

    @Override
    public int getItemViewType() {
        return 105;
    }
}
