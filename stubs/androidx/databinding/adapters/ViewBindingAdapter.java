// Stand-in for the data-binding runtime (androidx.databinding.adapters.ViewBindingAdapter): the
// android:background / android:paddingBottom adapters the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Rounds the pixel value to the nearest whole pixel, keeping the other paddings. */
    public static void setPaddingBottom(View view, float paddingFloat) {
        // 0.3 rounds to 0 here; the library gives 1.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                Math.round(paddingFloat));
    }
}
