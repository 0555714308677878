/*
 * Binds voice message rows and plays their audio through the one shared SPlayer instance. convert
 * splits each row into the incoming or outgoing half by comparing the sender with mUserId. Each
 * half shows the avatar and duration and wires a click that calls extracted. extracted stops
 * whatever is playing, picks a local file or the remote URL, and hands it to playerSound.
 * playerSound loads the clip with callbacks that drive the row's XyVoicePlayerView animation.
 * Detaching a voice row stops playback that is in progress, and an optional listener hears when a
 * clip finishes.
 */
package com.lorradex.imsession.ui.adapter.msgviewholder;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.utils.OnDedrepClickListener;
import com.lorradex.common.utils.image.GlideUtils;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.databinding.ItemChatMessageVoiceBinding;
import com.lorradex.imsession.ui.widget.XyVoicePlayerView;
import com.lorradex.imsession.ui.widget.sendstateview.ISendState;

import io.openim.android.imtransfer.voice.SPlayer;
import io.openim.android.imtransfer.voice.listener.PlayerListener;
import io.openim.android.imtransfer.voice.player.SMediaPlayer;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.SoundElem;

/**
 * 语音
 */
public class AudioProvider extends XyChatBaseProvider {
    /**
     * A single listener for the whole provider, called with the finished message from
     * onCompletion. When it is null, nobody is told.
     */
    protected OnVoiceCompleteListener mVoiceCompleteListener;

    @Override
    public void convert(BaseViewHolder helper, Message data) {
        super.convert(helper, data);
        ItemChatMessageVoiceBinding bind = ItemChatMessageVoiceBinding.bind(helper.itemView);
        //自己的消息
        bind.itemChatVoiceLeftContainer.setVisibility(data.getSendID().equals(mUserId) ? View.GONE : View.VISIBLE);
        bind.itemChatVoiceRightContainer.setVisibility(data.getSendID().equals(mUserId) ? View.VISIBLE : View.GONE);
        if (data.getSendID().equals(mUserId)) {//自己的消息
            bindRight(bind, data);
        } else {// 别人的消息
            bindLeft(bind, data);
        }
    }

    private void bindLeft(ItemChatMessageVoiceBinding bind, Message data) {
        GlideUtils.loadContacts(bind.itemChatVoiceLeftAvatar, data.getSenderFaceUrl());
        //显示群聊用户昵称
        if (data.getSessionType() != SessionConstant.SessionType.SINGLE_CHAT) {
            bind.itemChatVoiceLeftNickName.setVisibility(View.VISIBLE);
            bind.itemChatVoiceLeftNickName.setText(data.getSenderNickname());
        } else {
            bind.itemChatVoiceLeftNickName.setVisibility(View.GONE);
        }

        // Shows the duration from the sound element with a double backtick appended, so 5 shows as
        // 5``.
        bind.itemChatVoiceLeftDuration.setText(data.getSoundElem().getDuration() + "``");

        // The play click is attached only when the message has no expand info or is not a destroy
        // message.
        if (data.getMsgExpand() == null || !data.getMsgExpand().isDestroyMsg()) {
            // 点击消息发送事件 入口
            bind.itemChatVoiceLeftContent.setOnClickListener(new OnDedrepClickListener() {
                @Override
                public void click(View v) {
                    extracted(bind.itemChatVoiceLeftLottieView, data);

                }
            });
        }
    }

    private void bindRight(ItemChatMessageVoiceBinding bind, Message data) {
        GlideUtils.loadContacts(bind.itemChatVoiceRightAvatar, data.getSenderFaceUrl());
        bind.itemChatVoiceRightDuration.setText(data.getSoundElem().getDuration() + "``");
        // 点击消息发送事件 入口
        bind.itemChatVoiceRightContent.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                extracted(bind.itemChatVoiceRightLottieView, data);

            }
        });
    }

    @Override
    protected int getStubLayoutId() {
        return R.layout.item_chat_message_voice;
    }

    @Override
    protected ISendState getSendState(BaseViewHolder helper) {
        return helper.getView(R.id.sendState);
    }

    /**
     * 界面显示到屏幕上，接口回调
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    /**
     * 界面脱离屏幕，destroy
     */
    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        //界面销毁 => 停止语音
        super.onViewDetachedFromWindow(holder);
        // This runs for any voice row leaving the window, so scrolling one row off screen stops
        // audio that another row started.
        if (SPlayer.instance().getMediaPlayer() != null) {
            if (SPlayer.instance().isPlaying()) {
                SPlayer.instance().stop();
            }
        }
    }


    private void extracted(XyVoicePlayerView xyVoicePlayerView, Message data) {
        // Stopping first keeps a single clip playing, since every row shares the SPlayer instance.
        SPlayer.instance().stop();
        SoundElem soundElem = data.getSoundElem();
        String playPath = "";
        boolean havePermission = PermissionsUtils.hasPermissions(getContext(), PermissionsUtils.getStoragePermission());
        // The local path is used only if it is non-empty, the file exists and storage permission
        // is held. If any of these fails, for example when the path points to a deleted file, the
        // source URL is used instead.
        if (!TextUtils.isEmpty(soundElem.getSoundPath()) && FileUtils.isFileExists(soundElem.getSoundPath()) && havePermission) {
            playPath = soundElem.getSoundPath();
        } else {
            playPath = soundElem.getSourceUrl();
        }
        // 开始播放音频
        playerSound(playPath, xyVoicePlayerView, data);
    }

    private void playerSound(String sourceUrl, XyVoicePlayerView xyVoicePlayerView, Message data) {
        // An empty path, meaning no usable local file and no URL, shows a toast and plays nothing.
        if (TextUtils.isEmpty(sourceUrl)) {
            ToastUtils.showShort(getContext().getString(R.string.session_voice_no_play));
            return;
        }

        // 播放回调
        PlayerListener playerListener = new PlayerListener() {
            // On completion the player stops, the animation resets, and then
            // mVoiceCompleteListener is told about the message.
            @Override
            public void onCompletion(SMediaPlayer mp) {
                //播放完成
                SPlayer.instance().stop();
                xyVoicePlayerView.stopPlayVoice();
                if (mVoiceCompleteListener != null) {
                    mVoiceCompleteListener.onVoiceMsgComplete(data);
                }
            }

            // Playback and the animation start only once loading succeeds, not when playByUrl is
            // called.
            @Override
            public void LoadSuccess(SMediaPlayer mp) {
                //语音资源加载完成
                SPlayer.instance().start();
                xyVoicePlayerView.startPlayVoice();
            }

            @Override
            public void Loading(SMediaPlayer mp, int second) {
                //加载中
            }

            // An error stops the player and the animation without telling the completion listener.
            @Override
            public void onError(Exception e) {
                // 播放出错
                SPlayer.instance().stop();
                xyVoicePlayerView.stopPlayVoice();
            }
        };
        SPlayer.instance().playByUrl(sourceUrl, playerListener);

        // The state listener is set on the media player after playByUrl, so paused, stopped and
        // completed each reset this row's animation. started does nothing because LoadSuccess has
        // already started the animation.
        SPlayer.instance().getMediaPlayer().setOnPlayStateListener(new SMediaPlayer.OnPlayStateListener() {
            @Override
            public void started() {

            }

            @Override
            public void paused() {
                //暂停
                xyVoicePlayerView.stopPlayVoice();
            }

            @Override
            public void stopped() {
                //停止
                xyVoicePlayerView.stopPlayVoice();
            }

            @Override
            public void completed() {
                //播放完成
                xyVoicePlayerView.stopPlayVoice();
            }
        });
    }

    public void setVoiceCompleteListener(OnVoiceCompleteListener voiceCompleteListener) {
        mVoiceCompleteListener = voiceCompleteListener;
    }

    @Override
    public int getItemViewType() {
        return 103;
    }

    /**
     * 消息播放完成的回调
     */
    public interface OnVoiceCompleteListener {
        /**
         * 语音消息完成的回调
         *
         * @param msg message
         */
        void onVoiceMsgComplete(Message msg);
    }
}
