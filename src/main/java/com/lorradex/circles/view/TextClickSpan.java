/*
 * Clickable span that draws its text in the main color without underline and, while marked
 * pressed, over a grey background; its onClick does nothing.
 */
package com.lorradex.circles.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorradex.common.R;

public class TextClickSpan extends ClickableSpan {
    private Context mContext;
    private String mUserName;
    private boolean mPressed;

    public TextClickSpan(Context context, String userName) {
        mContext = context;
        mUserName = userName;
    }

    public void setPressed(boolean pressed) {
        mPressed = pressed;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // A bgColor of 0 is fully transparent, so unpressed text gets no highlight; a setPressed
        // change only shows once the text is redrawn.
        ds.bgColor = mPressed ? ContextCompat.getColor(mContext, R.color.txt_grey) : 0;
        ds.setColor(ContextCompat.getColor(mContext, R.color.main_color));
        ds.setUnderlineText(false);
    }
}
