/*
 * Makes the end icon of an edit text act as a button. onTouchEvent checks each touch for three
 * things: a listener is set, the view has an end compound drawable, and the finger lifts inside
 * the icon's strip. When all hold, the listener gets the view and the event is consumed. Any other
 * touch goes to the normal edit-text handling.
 */
package com.lorradex.usercenter.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field with an icon at its end (its end compound drawable); a tap on the icon is reported
 * to the OnIconClickListener instead of moving the cursor.
 */
public class InputInfoEditText extends AppCompatEditText {
    private OnIconClickListener mListener;

    public InputInfoEditText(Context context) {
        super(context);
    }

    public InputInfoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getCompoundDrawablesRelative returns start, top, end, bottom, so index 2 is the end
        // drawable, or null when none is set.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // The strip is measured back from the view's width. With width 600, end padding 20 and an
        // icon 48 wide, any lift at x 532 or more counts as an icon tap. Only ACTION_UP is tested,
        // so down and move events still reach the base class.
        if (mListener != null && icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - icon.getBounds().width()) {
            mListener.onIconClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnIconClickListener {
        void onIconClick(InputInfoEditText view);
    }
}
