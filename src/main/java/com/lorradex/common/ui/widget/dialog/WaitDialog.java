/*
 * Shows a small, centered loading animation with no dimming behind it, using a
 * BallSpinFadeLoaderIndicator unless another Indicator is passed in. Construction inflates the
 * layout, hands the indicator to the AVLoadingIndicatorView and sizes the window to its content.
 * The dialog stays cancelable by back press and outside touch until setNotDismiss is called.
 */
package com.lorradex.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.wang.avi.AVLoadingIndicatorView;
import com.wang.avi.Indicator;
import com.wang.avi.indicators.BallSpinFadeLoaderIndicator;
import com.lorradex.common.R;

public class WaitDialog extends Dialog {
    private Indicator indicator = new BallSpinFadeLoaderIndicator();//默认动画
    private View mainView;
    private AVLoadingIndicatorView indicatorView;

    public WaitDialog(@NonNull Context context) {
        super(context, R.style.dialog_tran2);
        initView();
    }

    public WaitDialog(@NonNull Context context, Indicator ints) {
        super(context, R.style.dialog_tran2);
        // A null argument keeps the default. The field initializer has already run at this point,
        // and initView must follow the assignment because it reads the field.
        if (ints != null) indicator = ints;
        initView();
    }

    /**
     * After this call, back presses and outside touches no longer close the spinner; only code
     * that calls dismiss does.
     */
    public void setNotDismiss() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void initView() {
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.view_waitdilog, null);
        setContentView(mainView);
        indicatorView = (AVLoadingIndicatorView) mainView.findViewById(R.id.indicator);
        indicatorView.setIndicator(indicator);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // A dim amount of zero leaves the screen behind the spinner fully visible.
        layoutParams.dimAmount = 0f;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
