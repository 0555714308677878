/*
 * Shows a centered notice with a title, a message and a single confirm button, seventy percent of
 * the screen wide. Back presses and outside touches are ignored, so confirm is the only button
 * that closes it. Views, window size and the click handler are all set up in the constructor.
 * Callers then set the texts and the listener, and atShow shows the dialog while returning it for
 * chaining.
 */
package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorradex.common.databinding.DialogShowContentBinding;
import com.lorradex.common.utils.OnDedrepClickListener;

public class ExitDialog extends Dialog {

    private DialogShowContentBinding mainView;
    private LogoutListener listener;

    public ExitDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        mainView = DialogShowContentBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());

        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Integer math multiplies before dividing: a 1080-pixel-wide screen gives 1080 * 7 / 10 =
        // 756 pixels.
        mLayoutParams.width = ScreenUtils.getScreenWidth() * 7 / 10;
        getWindow().setAttributes(mLayoutParams);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mainView.confirm.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closed; with no listener, confirm only closes it.
                dismiss();
                if (listener != null) {
                    listener.OnConfirm();
                }
            }
        });
    }

    public ExitDialog atShow() {
        show();
        return this;
    }

    public void setTitleText(String titleText) {
        mainView.title.setText(titleText);
    }

    public void setContentText(String content) {
        mainView.tips.setText(content);
    }


    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }


    public interface LogoutListener {
        void OnConfirm();
    }


}
