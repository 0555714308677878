/*
 * Send-state indicator whose children come from an inflated layout rather than being built in
 * code. It holds a loading animation and a failure icon. setSendState shows at most one of them,
 * and setResendListener wires the failure icon. Unlike MessageLoadingView, success hides only the
 * children and leaves this container visible. Progress updates are ignored.
 */
package com.lorradex.imsession.ui.widget.sendstateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wang.avi.AVLoadingIndicatorView;
import com.lorradex.imsession.R;

public class TextMessageSendStateView extends SendStateView {
    private AVLoadingIndicatorView loading;
    private ImageView failedSend;

    public TextMessageSendStateView(@NonNull Context context) {
        super(context);
        init();
    }

    public TextMessageSendStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextMessageSendStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's views directly to this
        // FrameLayout, so the following findViewById calls can find them.
        inflate(getContext(), R.layout.layout_send_state, this);
        loading = findViewById(R.id.loading);
        failedSend = findViewById(R.id.failedSend);
    }

    @Override
    public void setSendState(final SendStateEnum state) {
        if (state.equals(SendStateEnum.SENDING)) {
            loading.setVisibility(View.VISIBLE);
            failedSend.setVisibility(View.GONE);
        } else if (state.equals(SendStateEnum.SEND_FAIL)) {
            failedSend.setVisibility(View.VISIBLE);
            loading.setVisibility(View.GONE);
        } else {
            failedSend.setVisibility(View.GONE);
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void setResendListener(final OnClickListener listener) {
        if (failedSend != null) {
            failedSend.setOnClickListener(listener);
        }
    }

    /**
     * Left empty, so progress values have no visible effect on this view.
     */
    @Override
    public void setSendProgress(int pro) {

    }
}
