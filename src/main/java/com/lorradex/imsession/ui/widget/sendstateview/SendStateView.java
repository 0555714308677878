/*
 * Abstract FrameLayout base for send-state indicators, so a view can be placed in layouts and
 * driven through the ISendState methods.
 */
package com.lorradex.imsession.ui.widget.sendstateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This declares no members of its own, so each subclass must implement every ISendState method.
 */
public abstract class SendStateView extends FrameLayout implements ISendState {
    public SendStateView(@NonNull Context context) {
        super(context);
    }

    public SendStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SendStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
