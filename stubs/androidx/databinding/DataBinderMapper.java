// Stand-in for the data-binding runtime (androidx.databinding.DataBinderMapper), the base of the
// generated per-module DataBinderMapperImpl classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its generated binding, for the layouts of one module. */
public abstract class DataBinderMapper {
    /** @return the binding for {@code view} of {@code layoutId}, or null if the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same for a {@code <merge>} layout inflated into several root views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** @return the layout id for a root tag "layout/<name>_0", or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
