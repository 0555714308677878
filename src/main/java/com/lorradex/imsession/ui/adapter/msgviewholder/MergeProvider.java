/*
 * Binds merged-forward message rows, which show a title and up to two summary lines inside an
 * included card layout. convert picks the incoming or outgoing half by comparing the sender with
 * mUserId. Both halves set the avatar and bubble background, then hand the include to
 * doMergeLayoutBindUi, which fills it from the message's merge element. Incoming rows outside
 * single chat also show the sender nickname.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessageMergeBinding;
import com.lorradex.imsession.databinding.ItemChatMessageMergeIncludeBinding;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.sdk.models.MergeElem;
import io.openim.android.sdk.models.Message;

import java.util.List;

/**
 * 合并转发
 */
public class MergeProvider extends XyChatBaseProvider {

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_message_merge;
    }

    @Override
    public void convert(BaseViewHolder helper, Message data) {
        super.convert(helper, data);
        ItemChatMessageMergeBinding bind = ItemChatMessageMergeBinding.bind(helper.itemView);
        //自己的消息
        bind.itemChatMergeLeftContainer.setVisibility(data.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        bind.itemChatMergeRightContainer.setVisibility(data.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);
        if (data.getSendID().equals(mUserId)) {//自己的消息
            bindRight(bind, data);
        } else {// 别人的消息
            bindLeft(bind, data);
        }
    }

    private void bindLeft(ItemChatMessageMergeBinding bind, Message data) {
        GlideUtils.loadContacts(bind.itemChatMergeLeftAvatar, data.getSenderFaceUrl());

        //显示群聊用户昵称
        if (data.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            bind.itemChatMergeLeftNickName.setVisibility(View.VISIBLE);
            bind.itemChatMergeLeftNickName.setText(data.getSenderNickname());
        } else {
            bind.itemChatMergeLeftNickName.setVisibility(View.GONE);
        }
        // The include root gets the incoming bubble background here. The outgoing half uses the
        // right-side drawable.
        bind.itemChatMessageMergeIncludeLeft.getRoot().setBackgroundResource(R.drawable.bg_chat_message_other_left);
        doMergeLayoutBindUi(bind.itemChatMessageMergeIncludeLeft, data);

    }

    /**
     * 合并转发 左右共用
     */
    private void doMergeLayoutBindUi(ItemChatMessageMergeIncludeBinding include, Message data) {
        MergeElem mergeElem = data.getMergeElem();
        // With no merge element, or an empty abstract list, the method returns before setting the
        // title or either line.
        if (mergeElem == null || mergeElem.getAbstractList() == null || mergeElem.getAbstractList().size() == 0) {
            return;
        }
        // The title is set only after the guard, so a message with a title but no abstracts gets
        // no title text from this call.
        include.itemChatMergeIncludeTitleTv.setText(mergeElem.getTitle());
        List<String> abstractList = mergeElem.getAbstractList();
        // Each line is set on every bind, so empty entries clear the line instead of keeping
        // earlier text.
        include.itemChatMergeIncludeContentTv1.setText(TextUtils.isEmpty(abstractList.get(0)) ? "" : abstractList.get(0));
        // The second line uses the second abstract only when there are at least two and it is
        // non-empty. A list with one entry, for example, clears this line. Entries after the
        // second are never shown.
        if (abstractList.size() > 1 && !TextUtils.isEmpty(abstractList.get(1))) {
            include.itemChatMergeIncludeContentTv2.setText(abstractList.get(1));
        } else {
            include.itemChatMergeIncludeContentTv2.setText("");
        }
    }

    private void bindRight(ItemChatMessageMergeBinding bind, Message data) {
        GlideUtils.loadContacts(bind.itemChatMergeRightAvatar, data.getSenderFaceUrl());
        bind.itemChatMergeRightNickName.setVisibility(View.GONE);
        bind.itemChatMessageMergeIncludeRight.getRoot().setBackgroundResource(R.drawable.bg_chat_message_other_right);
        doMergeLayoutBindUi(bind.itemChatMessageMergeIncludeRight, data);
    }

    @Override
    protected ISendState getSendState(BaseViewHolder helper) {
        return helper.getView(R.id.send_state_view);
    }

    @Override
    public int getItemViewType() {
        return 107;
    }
}
