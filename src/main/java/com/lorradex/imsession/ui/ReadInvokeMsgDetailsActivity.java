/*
 * Builds its whole UI in code as one centred, tappable TextView and picks a mode from the intent.
 * Without a voice URL it shows the text extra; otherwise it shows a placeholder label and plays
 * the URL through the shared SPlayer singleton. The player listener starts playback once loading
 * succeeds and closes the page on completion or on error. onStop halts the player, so playback
 * stops when the page is left.
 */
package com.lorradex.imsession.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.SessionConstant;

import io.openim.android.imtransfer.voice.SPlayer;
import io.openim.android.imtransfer.voice.listener.PlayerListener;
import io.openim.android.imtransfer.voice.player.SMediaPlayer;

/**
 * Opens a received burn-after-reading message once: text is shown full screen, a voice message is
 * played; tapping the text or the end of the voice closes the page.
 */
public class ReadInvokeMsgDetailsActivity extends AppCompatActivity {

    /**
     * Sets only the text extra, so the voice check below finds nothing and the text mode is used.
     */
    public static void launchTxtDetails(Context context, String text) {
        context.startActivity(new Intent(context, ReadInvokeMsgDetailsActivity.class)
                .putExtra(SessionConstant.INTENT_DATA_TXT, text));
    }

    /**
     * The presence of this extra alone switches the page to voice mode.
     */
    public static void launchVoiceDetails(Context context, String voiceUrl) {
        context.startActivity(new Intent(context, ReadInvokeMsgDetailsActivity.class)
                .putExtra(SessionConstant.INTENT_DATA_VOICE, voiceUrl));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView content = new TextView(this);
        content.setGravity(Gravity.CENTER);
        content.setTextSize(20);
        int padding = SizeUtils.dp2px(24);
        content.setPadding(padding, padding, padding, padding);
        content.setOnClickListener(v -> finish());
        setContentView(content);
        String voiceUrl = getIntent().getStringExtra(SessionConstant.INTENT_DATA_VOICE);
        // TextUtils.isEmpty treats a missing voice extra and an empty one alike, and both fall
        // back to text mode.
        if (TextUtils.isEmpty(voiceUrl)) {
            content.setText(getIntent().getStringExtra(SessionConstant.INTENT_DATA_TXT));
            return;
        }
        content.setText(R.string.session_voice);
        // Stops whatever the singleton was playing before handing it this URL.
        SPlayer.instance().stop();
        SPlayer.instance().playByUrl(voiceUrl, new PlayerListener() {
            @Override
            public void onCompletion(SMediaPlayer mp) {
                SPlayer.instance().stop();
                finish();
            }

            @Override
            public void LoadSuccess(SMediaPlayer mp) {
                // Playback is started explicitly once loading succeeds; the Loading callback is
                // ignored.
                SPlayer.instance().start();
            }

            @Override
            public void Loading(SMediaPlayer mp, int second) {
            }

            @Override
            public void onError(Exception e) {
                // A failed load shows a toast and closes the page, so the user isn't left on the
                // placeholder label.
                ToastUtils.showShort(getString(R.string.session_voice_no_play));
                finish();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        SPlayer.instance().stop();
    }
}
