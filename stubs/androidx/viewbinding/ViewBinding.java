// Stand-in for androidx.viewbinding (ViewBinding), written from the generated *Binding classes that implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding class: holds the views of one layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
