/*
 * ObservableField that, unless built with debouncing on, also notifies observers when set is given
 * the value it already holds.
 */
package com.lorradex.common.mvvmarchitecture.state;

import androidx.databinding.ObservableField;

public class State<T> extends ObservableField<T> {
    private final boolean mIsDebouncing;

    public State(T value) {
        this(value, false);
    }

    public State(T value, boolean isDebouncing) {
        super(value);
        this.mIsDebouncing = isDebouncing;
    }

    @Override
    public void set(T value) {
        // True when the new value is the same reference as the current one; the check uses ==, not
        // equals.
        boolean isChanged = (get() == value);
        super.set(value);
        // ObservableField skips notification for an identical value; force it unless debouncing
        if (!mIsDebouncing && isChanged) {
            notifyChange();
        }
    }
}
