// Stand-in for the data-binding runtime (androidx.databinding.adapters.ImageViewBindingAdapter): the
// android:src adapter for a Drawable value.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Library also adapts android:src from Uri, String.
 */
public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
