// Stand-in for the data-binding runtime (androidx.databinding.ObservableField); base of the app's State.
package androidx.databinding;

import androidx.annotation.Nullable;

/** A value whose changes re-run the bindings that read it. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /** Notifies only when the new value is another reference than the current one. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
