/*
 * Base binding for the activity_search_history_media layout, which declares no variables. It
 * exposes the FrameLayout container as a field and offers static inflate and bind methods for that
 * layout.
 */
package com.lorradex.imsession.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchHistoryMediaBinding extends ViewDataBinding {

@NonNull
public final android.widget.FrameLayout searchHistoryMediaContainerFl;

    protected ActivitySearchHistoryMediaBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout searchHistoryMediaContainerFl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // This FrameLayout is the only view exposed. It is obtained from its layout id, not from a
        // binding expression.
        this.searchHistoryMediaContainerFl = searchHistoryMediaContainerFl;
    }
    @NonNull
    public static ActivitySearchHistoryMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The root and attachToRoot arguments work as in LayoutInflater.inflate. The cast relies
        // on the layout being bound to this type.
        return (ActivitySearchHistoryMediaBinding) ViewDataBinding.inflateInternal(inflater, com.lorradex.imsession.R.layout.activity_search_history_media, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchHistoryMediaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchHistoryMediaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view.
        return (ActivitySearchHistoryMediaBinding) ViewDataBinding.inflateInternal(inflater, com.lorradex.imsession.R.layout.activity_search_history_media, null, false, component);
    }
    public static ActivitySearchHistoryMediaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchHistoryMediaBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view is expected to be the root of an already inflated activity_search_history_media
        // layout.
        return (ActivitySearchHistoryMediaBinding)bind(component, view, com.lorradex.imsession.R.layout.activity_search_history_media);
    }
}
