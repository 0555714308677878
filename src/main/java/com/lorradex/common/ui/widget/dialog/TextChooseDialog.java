/*
 * Shows a centered confirm/cancel prompt with a title and a message, seventy percent of the screen
 * wide. Each constructor inflates the binding and wires both buttons, after which callers set the
 * texts and a LogoutListener. Neither button closes the dialog: a tap only reports the tapped view
 * to the listener, so the listener decides whether and when to dismiss. The dialog stays
 * cancelable by back press unless a constructor or caller changes that.
 */
package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorradex.common.databinding.CommonLayoutCommonDialogBinding;
import com.lorradex.common.utils.OnDedrepClickListener;

public class TextChooseDialog extends Dialog implements DialogInterface {

    private CommonLayoutCommonDialogBinding mainView;
    private LogoutListener listener;

    public TextChooseDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public TextChooseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected TextChooseDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * Every constructor calls this, so the setters and click wiring always have their views.
     */
    private void initView() {
        mainView = CommonLayoutCommonDialogBinding.inflate(getLayoutInflater());
        setContentView(mainView.getRoot());

        WindowManager.LayoutParams mLayoutParams = getWindow().getAttributes();
        mLayoutParams.gravity = Gravity.CENTER;
        mLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Integer math: on a 1440-pixel-wide screen, 1440 * 7 / 10 = 1008 pixels.
        mLayoutParams.width = ScreenUtils.getScreenWidth() * 7 / 10;
        getWindow().setAttributes(mLayoutParams);
        mainView.confirm.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                // The listener is read at tap time, so setListener works whether it is called
                // before or after showing. With none set, taps do nothing and the dialog stays
                // open.
                if (listener != null) {
                    listener.OnConfirm(v);
                }
            }
        });

        mainView.cancel.setOnClickListener(new OnDedrepClickListener() {
            @Override
            public void click(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
            }
        });

    }

    /**
     * The setters write straight to the inflated views, so they can be called before or after
     * show.
     */
    public void setTitleText(String titleText) {
        mainView.title.setText(titleText);
    }

    public void setContentText(String content) {
        mainView.tips.setText(content);
    }

    /**
     * Returns this so creation, showing and later setter calls can be chained.
     */
    public TextChooseDialog atShow() {
        show();
        return this;
    }

    /**
     * A later call replaces the earlier listener; passing null makes both buttons inert.
     */
    public void setListener(LogoutListener listener) {
        this.listener = listener;
    }


    public interface LogoutListener {
        void OnConfirm(View view);

        void onCancel(View view);
    }
}
