/*
 * Runs one hold-to-talk recording per showing. show resets state and starts a MediaRecorder into a
 * new .m4a file, then starts a 100 ms tick. The tick feeds the amplitude to the visible wave view
 * and ends the recording at 60 seconds. Touch events decide the end: moving up past a threshold
 * switches to cancel mode, lifting ends. finish stops the tick and the recorder, dismisses the
 * dialog, then either deletes the file or reports it.
 */
package com.lorradex.imsession.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.imsession.databinding.LayoutTouchVoiceBinding;

import java.io.File;

/**
 * "Hold to talk": records while the finger stays down. The chat input forwards its touch events
 * here; lifting the finger sends (mode 0, file uri, seconds), sliding up and lifting cancels.
 */
public class TouchVoiceDialog extends Dialog {
    private static final int MAX_SECONDS = 60;

    public interface OnSelectResultListener {
        void result(int mode, Uri path, int seconds);

        void onError(String msg);
    }

    private final LayoutTouchVoiceBinding mBinding;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks in finish removes exactly the pending tick.
     */
    private final Runnable mTick = this::tick;
    private OnSelectResultListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;
    /**
     * NaN means no touch has been seen yet in this showing; the first event sets the reference
     * height.
     */
    private float mStartY = Float.NaN;
    private boolean mCancel;

    public TouchVoiceDialog(@NonNull Context context) {
        super(context, R.style.dialog_tran);
        mBinding = LayoutTouchVoiceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The back key cannot dismiss the dialog; only finish ends a recording.
        setCancelable(false);
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        mListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // State is reset on every show because the dialog object is reused.
        mCancel = false;
        mStartY = Float.NaN;
        showCancel(false);
        File dir = new File(SessionConstant.AUDIODIR);
        dir.mkdirs();
        // The file name is the current time in milliseconds.
        mFile = new File(dir, System.currentTimeMillis() + ".m4a");
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // On any setup failure the recorder is released and an error reported. No tick is
            // posted, and mStartTime is not set.
            releaseRecorder();
            if (mListener != null) {
                mListener.onError(getContext().getString(R.string.session_chat_record_tips3));
            }
            return;
        }
        mStartTime = SystemClock.elapsedRealtime();
        mHandler.post(mTick);
    }

    private void tick() {
        if (mRecorder == null) {
            return;
        }
        int amplitude = 0;
        try {
            // getMaxAmplitude gives the peak since the previous call, up to 32767, so dividing by
            // 32767 yields 0..1. A failing call counts as silence.
            amplitude = mRecorder.getMaxAmplitude();
        } catch (Exception ignored) {
        }
        (mCancel ? mBinding.cancelRecordWaveView : mBinding.recordWaveView).setLevel(amplitude / 32767f);
        // At 60 seconds the recording is sent automatically, as if the finger had been lifted.
        if (SystemClock.elapsedRealtime() - mStartTime >= MAX_SECONDS * 1000L) {
            finish(false);
            return;
        }
        // About ten ticks per second.
        mHandler.postDelayed(mTick, 100);
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // Events that arrive after dismissal are ignored.
        if (!isShowing()) {
            return false;
        }
        if (Float.isNaN(mStartY)) {
            mStartY = ev.getRawY();
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Cancel mode starts when the finger is more than 80dp above where it started.
                // Moving back down leaves cancel mode.
                boolean cancel = mStartY - ev.getRawY() > SizeUtils.dp2px(80);
                if (cancel != mCancel) {
                    mCancel = cancel;
                    showCancel(cancel);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A system ACTION_CANCEL always discards, whatever the finger position.
                finish(mCancel || ev.getActionMasked() == MotionEvent.ACTION_CANCEL);
                break;
        }
        return true;
    }

    private void showCancel(boolean cancel) {
        mBinding.voice.setVisibility(cancel ? View.GONE : View.VISIBLE);
        mBinding.recordTips.setVisibility(cancel ? View.GONE : View.VISIBLE);
        mBinding.voiceCancel.setVisibility(cancel ? View.VISIBLE : View.GONE);
        mBinding.cancelTips.setVisibility(cancel ? View.VISIBLE : View.GONE);
        mBinding.sendTips.setText(cancel ? R.string.session_chat_record_tips2 : R.string.session_chat_record_tips1);
    }

    private void finish(boolean cancel) {
        mHandler.removeCallbacks(mTick);
        // Whole seconds, truncated: 2.9 s gives 2.
        int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        // The recorder must be stopped before the file is handed over. A failing stop counts as
        // nothing recorded.
        boolean recorded = releaseRecorder();
        dismiss();
        if (cancel || !recorded) {
            if (mFile != null) {
                // A cancelled or failed recording leaves no file behind.
                mFile.delete();
            }
            return;
        }
        if (mListener != null) {
            mListener.result(0, Uri.fromFile(mFile), seconds);
        }
    }

    /**
     * Returns whether stop succeeded. release always runs and the field is cleared, so a second
     * call returns false and any later tick stops.
     */
    private boolean releaseRecorder() {
        if (mRecorder == null) {
            return false;
        }
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        mRecorder.release();
        mRecorder = null;
        return ok;
    }
}
