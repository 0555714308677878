package com.lorradex.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lorradex.common.R;
import com.lorradex.common.databinding.LayoutSearchBinding;

/**
 * Search field (layout_search) with the "customize" attributes: android:hint for the input,
 * android:radius for the field's corners, isClear for a clear mark shown while there is text, and
 * android:clickable to make the whole field a button (the input then takes no focus and a tap
 * reaches the view's own click listener, e.g. to open a search page).
 */
public class SearchView extends FrameLayout {
    private final EditText mEditText;
    private final boolean mAsButton;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutSearchBinding binding = LayoutSearchBinding.inflate(LayoutInflater.from(context), this, true);
        mEditText = binding.editText;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.customize);
        mAsButton = a.getBoolean(R.styleable.customize_android_clickable, false);
        CharSequence hint = a.getText(R.styleable.customize_android_hint);
        float radius = a.getDimension(R.styleable.customize_android_radius, -1);
        boolean isClear = a.getBoolean(R.styleable.customize_isClear, true);
        a.recycle();

        if (hint != null) {
            mEditText.setHint(hint);
        }
        Drawable background = binding.getRoot().getBackground();
        if (radius >= 0 && background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(radius);
        }
        if (mAsButton) {
            mEditText.setFocusable(false);
        }
        binding.clearIv.setOnClickListener(v -> mEditText.setText(""));
        if (isClear) {
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    binding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // As a button every touch is this view's, so the input never opens the keyboard.
        return mAsButton || super.onInterceptTouchEvent(ev);
    }

    public EditText getEditText() {
        return mEditText;
    }
}
