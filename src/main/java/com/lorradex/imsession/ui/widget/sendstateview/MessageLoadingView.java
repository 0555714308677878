/*
 * Shows a message's send state with two centered children over a background drawable: a progress
 * view while sending and a failure icon on failure. Every constructor runs init, which creates
 * both children; the setters below rely on them. setSendState picks which child is visible, and
 * for SEND_SUCCESS it hides the whole view. setSendProgress passes the value to the progress view,
 * and setResendListener puts the click handler on the failure icon.
 */
package com.lorradex.imsession.ui.widget.sendstateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.XYLoadingProgressView;

public class MessageLoadingView extends SendStateView {
    private XYLoadingProgressView mLoadingView;
    private ImageView mFailedView;


    public MessageLoadingView(Context context) {
        super(context);
        init(context);
    }

    public MessageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        setBackgroundResource(R.drawable.bg_chat_message_loading);

        mLoadingView = new XYLoadingProgressView(context);
        mFailedView = new ImageView(context);
        mFailedView.setImageResource(R.mipmap.ic_send_err);
        addView(mLoadingView);
        addView(mFailedView);

        // addView gives each child default FrameLayout params, so the cast holds; they are changed
        // in place to make the progress view 50dp square and the icon 30dp square.
        LayoutParams layoutParams = (LayoutParams) mLoadingView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = SizeUtils.dp2px(50);
        layoutParams.height = SizeUtils.dp2px(50);
        LayoutParams layoutParams2 = (LayoutParams) mFailedView.getLayoutParams();
        layoutParams2.gravity = Gravity.CENTER;
        layoutParams2.width = SizeUtils.dp2px(30);
        layoutParams2.height = SizeUtils.dp2px(30);

    }

    @Override
    public void setSendState(final SendStateEnum state) {
        // This only returns early if init has not created the children yet.
        if(mLoadingView==null||mFailedView==null){
            return;
        }
        // The container is made visible first, so an earlier SEND_SUCCESS that hid it is undone. A
        // null state throws on the equals call below.
        setVisibility(View.VISIBLE);
        if (state.equals(SendStateEnum.SENDING)) {
            mLoadingView.setVisibility(View.VISIBLE);
            mFailedView.setVisibility(View.GONE);
        }
        else if (state.equals(SendStateEnum.SEND_FAIL)) {
            mFailedView.setVisibility(View.VISIBLE);
            mLoadingView.setVisibility(View.GONE);
        } else {
            // On SEND_SUCCESS the whole view goes, background included, not just its children.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void setSendProgress(int pro) {
        // This has no null check, so it relies on init having run.
        mLoadingView.setCurrent(pro);
    }

    @Override
    public void setResendListener(final View.OnClickListener listener) {
        if (mFailedView != null) {
            mFailedView.setOnClickListener(listener);
        }
    }
}
