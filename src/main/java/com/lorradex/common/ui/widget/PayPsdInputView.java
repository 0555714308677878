/*
 * EditText whose digits are never drawn as text: the background is removed, and onDraw does not
 * call super, so only boxes, lines and dots appear while the real digits stay in the text. The
 * input type and a LengthFilter limit input to mMaxCount numeric password characters. The caret is
 * pinned to the end, and onTextChanged redraws and notifies the listener once the length reaches
 * mMaxCount.
 */
package com.lorradex.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;

/**
 * Payment password input: maxCount digit cells drawn as one rounded box split by divider lines
 * (psdType rectBox) or as a line under each cell (psdType bottomLine), with a dot per typed digit.
 * When the last digit is typed the listener hears onFinished(password), or, once a password to
 * compare with is set, onEqual(password) / onDifference(comparePassword, password).
 */
public class PayPsdInputView extends AppCompatEditText {
    /**
     * psdType value for the underline style; any other value, including the default 0, draws the
     * box style.
     */
    private static final int TYPE_BOTTOM_LINE = 1;

    private final int mMaxCount;
    private final int mPsdType;
    private final float mRadius;
    private final float mRectAngle;
    private final int mBorderColor;
    private final int mFocusedColor;
    private final int mBottomLineColor;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Kept across entries, so every completed entry is compared with this value until it is set
     * again.
     */
    private String mComparePassword;
    private onPasswordListener mListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        // Defaults: 6 digits, box style, 5 dp dot radius, 6 dp corner radius and a 1 dp line
        // width.
        mMaxCount = a.getInt(R.styleable.PayPsdInputView_maxCount, 6);
        mPsdType = a.getInt(R.styleable.PayPsdInputView_psdType, 0);
        mRadius = a.getDimension(R.styleable.PayPsdInputView_radius, SizeUtils.dp2px(5));
        mRectAngle = a.getDimension(R.styleable.PayPsdInputView_rectAngle, SizeUtils.dp2px(6));
        mBorderColor = a.getColor(R.styleable.PayPsdInputView_dividerLineColor, Color.parseColor("#FFDDDDDD"));
        mFocusedColor = a.getColor(R.styleable.PayPsdInputView_focusedColor, Color.parseColor("#FF2D6CDF"));
        mBottomLineColor = a.getColor(R.styleable.PayPsdInputView_bottomLineColor, Color.parseColor("#FFDDDDDD"));
        mCirclePaint.setColor(a.getColor(R.styleable.PayPsdInputView_circleColor, Color.BLACK));
        mLinePaint.setStrokeWidth(a.getDimension(R.styleable.PayPsdInputView_divideLineWidth, SizeUtils.dp2px(1)));
        a.recycle();
        // STROKE draws the rounded box and dividers as outlines rather than filled shapes.
        mLinePaint.setStyle(Paint.Style.STROKE);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Replaces any filters set in XML. Typed or pasted text stops at mMaxCount characters, so
        // onTextChanged can test for the exact length.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
    }

    /**
     * The next complete input is compared with {@code comparePassword}; null or empty means no
     * comparison (the input is only reported as finished).
     */
    public void setComparePassword(String comparePassword, onPasswordListener listener) {
        mComparePassword = comparePassword;
        mListener = listener;
    }

    public void cleanPsd() {
        // Goes through onTextChanged, which redraws; the listener is not called because the length
        // falls below mMaxCount.
        setText("");
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Redraws on every change, because the dots and the focused underline depend on the text
        // length.
        invalidate();
        // Fires only when the text grows to exactly mMaxCount, for example on typing the sixth of
        // 6 digits. Replacing six digits with six others (6 before, 6 after) or deleting does not
        // fire.
        if (text.length() != mMaxCount || lengthAfter <= lengthBefore || mListener == null) {
            return;
        }
        String psd = text.toString();
        // For example, compare value "123456" with input "123457" calls onDifference("123456",
        // "123457").
        if (TextUtils.isEmpty(mComparePassword)) {
            mListener.onFinished(psd);
        } else if (mComparePassword.equals(psd)) {
            mListener.onEqual(psd);
        } else {
            mListener.onDifference(mComparePassword, psd);
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always stays after the last digit.
        int end = getText() == null ? 0 : getText().length();
        // Any other caret or selection is moved to the end. setSelection calls back into this
        // method with end, end, which then reaches super.
        if (selStart != end || selEnd != end) {
            setSelection(end);
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke width so lines on the edges are not half clipped.
        float half = mLinePaint.getStrokeWidth() / 2f;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Each digit gets an equal cell; for example, 300 px of content width and 6 digits give 50
        // px cells.
        float cell = width / mMaxCount;
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        int length = getText() == null ? 0 : getText().length();
        if (mPsdType == TYPE_BOTTOM_LINE) {
            for (int i = 0; i < mMaxCount; i++) {
                // The underline covers the middle two thirds of its cell; in a 50 px cell it runs
                // from about 8.3 px to 41.7 px.
                float left = getPaddingLeft() + cell * i + cell / 6f;
                // The cell at index length is the next one to fill, so its underline takes the
                // focus colour while focused. When every cell is filled, no underline does.
                mLinePaint.setColor(i == length && isFocused() ? mFocusedColor : mBottomLineColor);
                canvas.drawLine(left, bottom, left + cell * 2f / 3f, bottom, mLinePaint);
            }
        } else {
            // Only the outer box shows focus; the dividers after it always use the border colour.
            mLinePaint.setColor(isFocused() ? mFocusedColor : mBorderColor);
            mRect.set(getPaddingLeft() + half, top, getWidth() - getPaddingRight() - half, bottom);
            canvas.drawRoundRect(mRect, mRectAngle, mRectAngle, mLinePaint);
            mLinePaint.setColor(mBorderColor);
            // Draws mMaxCount-1 dividers on the cell boundaries; with 6 cells they fall at 1 to 5
            // cell widths.
            for (int i = 1; i < mMaxCount; i++) {
                float x = getPaddingLeft() + cell * i;
                canvas.drawLine(x, top, x, bottom, mLinePaint);
            }
        }
        float centerY = (top + bottom) / 2f;
        for (int i = 0; i < length; i++) {
            // One dot per typed digit, centred in its cell and halfway between the inset top and
            // bottom.
            canvas.drawCircle(getPaddingLeft() + cell * i + cell / 2f, centerY, mRadius, mCirclePaint);
        }
    }

    /**
     * onDifference receives the compare value first and the typed value second.
     */
    public interface onPasswordListener {
        void onDifference(String oldPwd, String newPwd);

        void onEqual(String psd);

        void onFinished(String psd);
    }
}
