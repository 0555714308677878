/*
 * Reports changes of the soft keyboard's height to one listener. The constructor sets up a
 * transparent, zero-wide, full-height popup whose window resizes with the input method. start()
 * shows it over the activity's decor view once that view has a window. From then on every global
 * layout of the popup runs measure(), which compares the decor height with the popup's visible
 * frame. close() undoes start().
 */
package com.lorradex.common.utils;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.common.databinding.KeyboardPopupWindowBinding;

/**
 * Measures the soft keyboard's height: an invisible, zero-wide popup over the whole page resizes
 * with the keyboard, and the part of the screen it loses is the keyboard.
 */
public class KeyboardHeightUtils extends PopupWindow {
    private final AppCompatActivity mActivity;
    private final View mPopupView;
    private KeyboardHeightListener mListener;
    /**
     * Starts at -1 so the first measurement is reported. It keeps the unclamped height, so
     * repeated equal measurements stay silent.
     */
    private int mLastHeight = -1;

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int keyboardHeight);
    }

    public KeyboardHeightUtils(AppCompatActivity activity) {
        super(activity);
        mActivity = activity;
        mPopupView = KeyboardPopupWindowBinding.inflate(activity.getLayoutInflater()).getRoot();
        setContentView(mPopupView);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Zero width keeps the popup out of the way of the page's touches, while full height lets
        // it span the area the keyboard can cover.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void registerKeyboardHeightListener(KeyboardHeightListener listener) {
        mListener = listener;
    }

    /**
     * Held in a field so close() removes the same instance that start() added; a new this::measure
     * would be a different object and would not be found.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::measure;

    private void measure() {
        Rect visible = new Rect();
        mPopupView.getWindowVisibleDisplayFrame(visible);
        // Example: a decor 2400 px high and a visible frame ending at 1500 px give 900.
        int height = mActivity.getWindow().getDecorView().getHeight() - visible.bottom;
        // With no listener the value is not stored, so the first measurement after registering is
        // still delivered.
        if (height != mLastHeight && mListener != null) {
            mLastHeight = height;
            mListener.onKeyboardHeightChanged(Math.max(height, 0));
        }
    }

    /**
     * Starts measuring once the page's window is attached.
     */
    public void start() {
        View decor = mActivity.getWindow().getDecorView();
        decor.post(() -> {
            // isShowing() keeps a second start() from adding the layout listener twice. The token
            // and finishing checks skip showing on a window that is not attached or is closing.
            if (!isShowing() && decor.getWindowToken() != null && !mActivity.isFinishing()) {
                mPopupView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
                showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
            }
        });
    }

    public void close() {
        // The listener is removed before dismissing, so no measurement runs for a popup that is
        // going away.
        mPopupView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        dismiss();
    }
}
