/*
 * Provider-based chat adapter. The constructor registers one provider per supported content type
 * together with the child views whose clicks reach the chat page, and getItemType routes each
 * Message by content type. Shared settings are passed out afterwards: setListener gives every
 * provider the resend listener, and setVoicePlayComplete reaches the audio provider.
 * setChooseModel toggles a flag, read through isChooseModel, and redraws all rows.
 */
package com.lorradex.imsession.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.adapter.msgviewholder.AtMessageProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.AudioProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.FileProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.IMGProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.MergeProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.NoticeProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.QuoteMsgProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.RedEnvelopesProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.TextViewProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.VideoProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.XyChatBaseProvider;

import java.util.List;

import io.openim.android.sdk.models.Message;

/**
 * Chat message list: one provider per content type (101 text, 102 image, 103 voice, 104 video,
 * 105 file, 106 @ text, 107 merged, 114 quote, 123 red envelope); notifications, revokes and
 * unknown types are shown as notices (1200). Taps and long presses reach the chat page as child
 * clicks of the message bubble and of the left avatars.
 */
public class MessageListAdapter extends BaseProviderMultiAdapter<Message> {
    private static final int NOTICE_TYPE = 1200;

    /** Avatars of messages from others; the chat page opens the sender's details from them. */
    public int[] clickAvatarLeftIds = {R.id.item_chat_txt_left_avatar, R.id.item_chat_image_left_avatar,
            R.id.item_chat_voice_left_avatar, R.id.item_chat_file_left_avatar,
            R.id.item_chat_merge_left_avatar, R.id.item_chat_left_red_envelopes_avatar};

    /**
     * Kept as a field so the voice-completion listener can be set on this same instance after
     * construction.
     */
    private final AudioProvider mAudioProvider = new AudioProvider();
    private boolean mChooseModel;

    public MessageListAdapter() {
        addItemProvider(new TextViewProvider());
        addItemProvider(new IMGProvider());
        addItemProvider(mAudioProvider);
        addItemProvider(new VideoProvider());
        addItemProvider(new FileProvider());
        addItemProvider(new AtMessageProvider());
        addItemProvider(new MergeProvider());
        addItemProvider(new QuoteMsgProvider());
        addItemProvider(new RedEnvelopesProvider());
        addItemProvider(new NoticeProvider());
        // The inflated bubble view gets both click and long-click; the left avatars get click
        // only.
        addChildClickViewIds(R.id.item_chat_message_stub_inflated);
        addChildClickViewIds(clickAvatarLeftIds);
        addChildLongClickViewIds(R.id.item_chat_message_stub_inflated);
    }

    @Override
    protected int getItemType(@NonNull List<? extends Message> data, int position) {
        int contentType = data.get(position).getContentType();
        // Any content type without a registered provider falls back to the notice provider, so an
        // unlisted type still renders as a notice row.
        return getItemProvider(contentType) == null ? NOTICE_TYPE : contentType;
    }

    public void setListener(XyChatBaseProvider.OnResendListener listener) {
        // This type list must match the providers added in the constructor; each provider is cast
        // to XyChatBaseProvider to receive the listener.
        for (int type : new int[]{101, 102, 103, 104, 105, 106, 107, 114, 123, NOTICE_TYPE}) {
            BaseItemProvider<Message> provider = getItemProvider(type);
            ((XyChatBaseProvider) provider).setResendListener(listener);
        }
    }

    public void setVoicePlayComplete(AudioProvider.OnVoiceCompleteListener listener) {
        mAudioProvider.setVoiceCompleteListener(listener);
    }

    /**
     * Redraws every row so each provider rebinds in the new mode.
     */
    public void setChooseModel(boolean chooseModel) {
        mChooseModel = chooseModel;
        notifyDataSetChanged();
    }

    public boolean isChooseModel() {
        return mChooseModel;
    }
}
