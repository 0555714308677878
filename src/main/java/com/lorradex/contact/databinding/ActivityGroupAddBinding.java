/*
 * Declares the bindable variables and the two exposed views of the group add layout, with static
 * factories that inflate or bind R.layout.activity_group_add. The variables hold a click proxy, a
 * detail watcher and a state holder. The getters return them, and the abstract setters leave
 * storing a value and rebinding to a concrete subclass. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.ui.group.GroupAddActivity;

public abstract class ActivityGroupAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GroupAddActivity.ClickProxy mClick;
    @Bindable
    protected GroupAddActivity.AddDetailWatcher mDetailWatcher;
    @Bindable
    protected GroupAddActivity.GroupAddState mVm;

    /**
     * Both exposed views are final and are assigned once in the constructor from the views the
     * subclass mapped.
     */
    public final android.widget.ImageView avater;
    public final android.widget.TextView nickname;

    protected ActivityGroupAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avater
        , android.widget.TextView nickname
    ) {
        // _localFieldCount sizes the observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.avater = avater;
        this.nickname = nickname;
    }

    /**
     * Getters for the variables that this layout has.
     */
    @Nullable
    public GroupAddActivity.ClickProxy getClick() {
        // Returns null until a click proxy has been set through the subclass setter.
        return mClick;
    }

    @Nullable
    public GroupAddActivity.AddDetailWatcher getDetailWatcher() {
        return mDetailWatcher;
    }

    @Nullable
    public GroupAddActivity.GroupAddState getVm() {
        return mVm;
    }

    /**
     * Variable Setters.
     */
    public abstract void setClick(@Nullable GroupAddActivity.ClickProxy Click);
    public abstract void setDetailWatcher(@Nullable GroupAddActivity.AddDetailWatcher DetailWatcher);
    public abstract void setVm(@Nullable GroupAddActivity.GroupAddState Vm);

    @NonNull
    public static ActivityGroupAddBinding inflate( @NonNull  LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupAddBinding inflate( @NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupAddBinding inflate( @NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // inflateInternal is typed to this class, so no cast is needed; component may be null.
        return ViewDataBinding.<ActivityGroupAddBinding>inflateInternal(inflater, com.lorradex.contact.R.layout.activity_group_add, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGroupAddBinding inflate( @NonNull  LayoutInflater inflater, @Nullable  Object component) {
        return ViewDataBinding.<ActivityGroupAddBinding>inflateInternal(inflater, com.lorradex.contact.R.layout.activity_group_add, null, false, component);
    }
    public static ActivityGroupAddBinding bind(@NonNull  View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupAddBinding bind(@NonNull  View view, @Nullable  Object component) {
        // The cast relies on the view having been inflated from activity_group_add, whose id is
        // passed to bind.
        return (ActivityGroupAddBinding)bind(component, view, com.lorradex.contact.R.layout.activity_group_add);
    }
}
