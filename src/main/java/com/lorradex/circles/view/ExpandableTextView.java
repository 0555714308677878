/*
 * Shows text either shrunk to its first four lines plus an ellipsis and an expand hint, or in full
 * plus a shrink hint. mOrigText and mBufferType keep what the caller set and mExpanded keeps the
 * current mode; show rebuilds the displayed text from these each time. Taps go to toggle, which
 * flips the mode only when canToggle finds the text long enough, and then tells the listener.
 */
package com.lorradex.circles.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorradex.circles.R;

/**
 * Post text that is cut to four lines with a "show more" hint; tapping the text
 * expands or shrinks it.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int MAX_LINES_ON_SHRINK = 4;
    private final String mToExpandHint;
    private final String mToShrinkHint;
    /**
     * The caller's text is kept apart because the displayed text has hints and ellipses appended
     * to it.
     */
    private CharSequence mOrigText = "";
    private BufferType mBufferType = BufferType.NORMAL;
    private boolean mExpanded;
    private OnExpandListener mListener;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mToExpandHint = context.getString(R.string.circle_to_expand_hint);
        mToShrinkHint = context.getString(R.string.circle_to_shrink_hint);
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(OnExpandListener listener) {
        mListener = listener;
    }

    /** Shows new text shrunk, as a recycled list row must; {@code width} is the row's text width. */
    public void updateForRecyclerView(CharSequence text, BufferType type, int width) {
        // A null text becomes "", so split and length in canToggle and shrunk still work.
        mOrigText = text == null ? "" : text;
        mBufferType = type;
        mExpanded = false;
        show();
    }

    private void toggle() {
        if (!canToggle()) return;
        mExpanded = !mExpanded;
        show();
        if (mListener != null) {
            if (mExpanded) mListener.onExpand(this);
            else mListener.onShrink(this);
        }
    }

    /** Only text longer than the shrunk lines can toggle; counted by line breaks and length. */
    private boolean canToggle() {
        // The limit -1 keeps trailing empty strings, so "a\nb\n\n\n" splits into 5 parts and can
        // toggle.
        int lines = mOrigText.toString().split("\n", -1).length;
        // The second test uses 4 × 20 = 80 characters, so a single 90-character line can also
        // toggle.
        return lines > MAX_LINES_ON_SHRINK || mOrigText.length() > MAX_LINES_ON_SHRINK * 20;
    }

    private void show() {
        if (!canToggle()) {
            setMaxLines(Integer.MAX_VALUE);
            setText(mOrigText, mBufferType);
            return;
        }
        // Five lines leave room for the four kept lines plus the hint line.
        setMaxLines(mExpanded ? Integer.MAX_VALUE : MAX_LINES_ON_SHRINK + 1);
        setText(mExpanded ? mOrigText + "\n" + mToShrinkHint : shrunk() + "…\n" + mToExpandHint, mBufferType);
    }

    private CharSequence shrunk() {
        String[] lines = mOrigText.toString().split("\n", -1);
        StringBuilder out = new StringBuilder();
        // At most the first four lines are joined back with line breaks.
        for (int i = 0; i < Math.min(lines.length, MAX_LINES_ON_SHRINK); i++) {
            if (i > 0) out.append('\n');
            out.append(lines[i]);
        }
        // When the kept lines exceed 80 characters they are cut to the first 80, ahead of the
        // ellipsis.
        return out.length() > MAX_LINES_ON_SHRINK * 20 ? out.subSequence(0, MAX_LINES_ON_SHRINK * 20) : out;
    }
}
