/*
 * Renders a chat message that replies to an earlier one: the reply's text goes in the normal text
 * bubble, and a preview of the quoted message goes in a panel below it. The text layout and the
 * sender and send-state handling come from TextViewProvider. Only bindLeft and bindRight are
 * replaced. Each one fills the avatar and the reply text, makes sure the preview panel exists in
 * that side's slot, and aligns the panel to the bubble's side. Both then hand the quoted message
 * to doBindQuoteMsg, which shows only the widgets for that message's content type.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessagQuoteBinding;
import com.lorradex.imsession.databinding.ItemChatMessageTextBinding;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.sdk.models.FileElem;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.PictureElem;
import io.openim.android.sdk.models.QuoteElem;
import io.openim.android.sdk.models.SoundElem;
import io.openim.android.sdk.models.TextElem;
import io.openim.android.sdk.models.VideoElem;

public class QuoteMsgProvider extends TextViewProvider {
    private static final String TAG = "xy--QuoteMsgProvider";

    @Override
    public void bindLeft(ItemChatMessageTextBinding binding, Message item) {
        // The quote slot is made visible here because the plain text binding in TextViewProvider
        // never references it.
        binding.itemChatTxtLeftStub.setVisibility(View.VISIBLE);
        QuoteElem quoteElem = item.getQuoteElem();
        Message quoteMessage = quoteElem.getQuoteMessage();
        //头像
        GlideUtils.loadContacts(binding.itemChatTxtLeftAvatar, item.getSenderFaceUrl());
        // In any session type other than a single chat, the sender's nickname is shown so that
        // group members can tell senders apart.
        if (item.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            binding.itemChatTxtLeftNickName.setVisibility(View.VISIBLE);
            binding.itemChatTxtLeftNickName.setText(item.getSenderNickname());
        } else {
            binding.itemChatTxtLeftNickName.setVisibility(View.GONE);
        }
        // The reply text is read from the quote element, not from getTextElem as in a plain text
        // message.
        binding.itemChatTxtLeftContent.setText(quoteElem.getText());
        ItemChatMessagQuoteBinding quoteBinding;
        // The preview layout is inflated once per holder. When a recycled holder is bound again,
        // its existing first child is re-bound instead, so the panel is never added twice.
        if (binding.itemChatTxtLeftStub.getChildCount() == 0) {
            // The layout is inflated with attachToParent set to false and then added by hand, so
            // that the binding's root is the added view.
            quoteBinding = ItemChatMessagQuoteBinding.inflate(LayoutInflater.from(getContext()), binding.itemChatTxtLeftStub, false);
            binding.itemChatTxtLeftStub.addView(quoteBinding.getRoot());
        } else {
            quoteBinding = ItemChatMessagQuoteBinding.bind(binding.itemChatTxtLeftStub.getChildAt(0));
        }
        // The gravity is changed only when the container sits in a FrameLayout. Left gravity keeps
        // a received message's preview under its bubble.
        ViewGroup.LayoutParams layoutParams = quoteBinding.itemChatMessageQuoteContainer.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.LEFT;
        }
        doBindQuoteMsg(quoteBinding, quoteMessage);
    }

    @Override
    public void bindRight(ItemChatMessageTextBinding binding, Message item) {
        binding.itemChatTxtRightStub.setVisibility(View.VISIBLE);
        QuoteElem quoteElem = item.getQuoteElem();
        //头像
        GlideUtils.loadContacts(binding.itemChatTxtRightAvatar, item.getSenderFaceUrl());
        binding.itemChatTxtRightNickName.setVisibility(View.GONE);
        // This guard covers only the reply text. The next statement reads the quoted message from
        // quoteElem either way.
        if (null != quoteElem) {
            binding.itemChatTxtRightContent.setText(quoteElem.getText());
        }
        Message quoteMessage = quoteElem.getQuoteMessage();
        ItemChatMessagQuoteBinding quoteBinding;
        ViewGroup.LayoutParams layoutParams;
        if (binding.itemChatTxtRightStub.getChildCount() == 0) {
            quoteBinding = ItemChatMessagQuoteBinding.inflate(LayoutInflater.from(getContext()), binding.itemChatTxtRightStub, false);
            binding.itemChatTxtRightStub.addView(quoteBinding.getRoot());
        } else {
            quoteBinding = ItemChatMessagQuoteBinding.bind(binding.itemChatTxtRightStub.getChildAt(0));
        }
        layoutParams = quoteBinding.itemChatMessageQuoteContainer.getLayoutParams();
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.RIGHT;
        }
        doBindQuoteMsg(quoteBinding, quoteMessage);
    }

    /**
     * Fills the preview for the quoted message. The name label is set for every content type.
     * Every content widget is then reset, and only the branch that matches the content type turns
     * its widgets back on.
     */
    private void doBindQuoteMsg(ItemChatMessagQuoteBinding binding, Message item) {
        // A nickname such as X is shown as "X:".
        binding.itemChatQuoteName.setText(item.getSenderNickname() + ":");
        // Every content widget is hidden first so that a recycled panel keeps nothing from the
        // message it showed before. A content type that matches no branch leaves only the name
        // visible.
        binding.itemChatQuoteTxtMsg.setVisibility(View.GONE);
        binding.itemChatQuoteImgQuoteImage.setVisibility(View.GONE);
        binding.itemChatQuoteImgQuoteVideoIcon.setVisibility(View.GONE);
        binding.itemChatQuoteImgQuoteFileName.setVisibility(View.GONE);
        binding.itemChatQuoteImgQuoteFileIcon.setVisibility(View.GONE);
        binding.itemChatQuoteVoiceTimeTv.setVisibility(View.GONE);
        binding.itemChatQuoteVoiceIv.setVisibility(View.GONE);
        Log.d(TAG, "doBindQuoteMsg: " + item.getContentType());
        if (item.getContentType() == 101) {
            //文本消息
            binding.itemChatQuoteTxtMsg.setVisibility(View.VISIBLE);
            TextElem textElem = item.getTextElem();
            binding.itemChatQuoteTxtMsg.setText(textElem.getContent());
        } else if (item.getContentType() == 102) {
            //图片
            binding.itemChatQuoteImgQuoteImage.setVisibility(View.VISIBLE);
            PictureElem pictureElem = item.getPictureElem();
            // The picture preview loads the URL of the source picture.
            String url = pictureElem.getSourcePicture().getUrl();
            GlideUtils.loadMediaImage(binding.itemChatQuoteImgQuoteImage, url);
        } else if (item.getContentType() == 104) {
            //视频
            binding.itemChatQuoteImgQuoteImage.setVisibility(View.VISIBLE);
            binding.itemChatQuoteImgQuoteVideoIcon.setVisibility(View.VISIBLE);
            VideoElem videoElem = item.getVideoElem();
            GlideUtils.loadMediaImage(binding.itemChatQuoteImgQuoteImage, videoElem.getSnapshotUrl());
        } else if (item.getContentType() == 105) {
            //文件
            binding.itemChatQuoteImgQuoteFileName.setVisibility(View.VISIBLE);
            binding.itemChatQuoteImgQuoteFileIcon.setVisibility(View.VISIBLE);
            FileElem fileElem = item.getFileElem();
            // The file icon is chosen from the file name, and the same name is shown as the label.
            XYHelper.setFileTypeRes(binding.itemChatQuoteImgQuoteFileIcon, fileElem.getFileName());
            binding.itemChatQuoteImgQuoteFileName.setText(fileElem.getFileName());
        } else if (item.getContentType() == 103) {
            //语音
            binding.itemChatQuoteVoiceTimeTv.setVisibility(View.VISIBLE);
            binding.itemChatQuoteVoiceIv.setVisibility(View.VISIBLE);
            SoundElem soundElem = item.getSoundElem();
            // The duration is followed by two backquotes, so a duration of 5 is shown as "5``".
            binding.itemChatQuoteVoiceTimeTv.setText(soundElem.getDuration() + "``");
        }
    }

    @Override
    protected ISendState getSendState(BaseViewHolder holder) {
        // The send-state widget is looked up by the id send_state_view. Returning a non-null
        // widget turns on send-status and progress updates in the base provider.
        return holder.getView(R.id.send_state_view);
    }

    @Override
    public int getItemViewType() {
        // The adapter uses this value to send quoted messages to this provider.
        return 114;
    }
}
