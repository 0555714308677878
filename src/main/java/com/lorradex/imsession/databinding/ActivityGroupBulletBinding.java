/*
 * Declares the view handles and bound variables for the layout R.layout.activity_group_bullet,
 * which has a text field and a submit button, and is backed by GroupBulletinActivity's state and
 * click holder. Callers get an instance from one of the static inflate or bind methods. A concrete
 * subclass must implement setVm and setClickProxy, and the getters return whatever those setters
 * last stored.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.GroupBulletinActivity;

public abstract class ActivityGroupBulletBinding extends ViewDataBinding {

    public final EditText content;
    public final Button groupBulletinSubmit;

    /**
     * Stays null, the Java default, until a subclass setter assigns it, so getVm can return null
     * before setVm runs.
     */
    @Bindable
    protected GroupBulletinActivity.GroupBulletState mVm;

    @Bindable
    protected GroupBulletinActivity.ClickProxy mClickProxy;

    /**
     * The views are handed in already found in the inflated tree, and _localFieldCount is passed
     * to ViewDataBinding, which uses it to size its observable-field tracking.
     */
    protected ActivityGroupBulletBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText content, Button groupBulletinSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.groupBulletinSubmit = groupBulletinSubmit;
    }

    public abstract void setVm(@Nullable GroupBulletinActivity.GroupBulletState vm);

    public GroupBulletinActivity.GroupBulletState getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable GroupBulletinActivity.ClickProxy clickProxy);

    public GroupBulletinActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityGroupBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so most callers never need to pass one
        // themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // All inflation goes through inflateInternal with this one layout id, so the returned
        // object always matches activity_group_bullet.
        return ViewDataBinding.<ActivityGroupBulletBinding>inflateInternal(inflater, R.layout.activity_group_bullet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupBulletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupBulletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree that the caller adds to a
        // window or parent itself.
        return ViewDataBinding.<ActivityGroupBulletBinding>inflateInternal(inflater, R.layout.activity_group_bullet, null, false, component);
    }

    public static ActivityGroupBulletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupBulletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than inflating a new one, and casts the
        // result to this binding type.
        return (ActivityGroupBulletBinding)bind(component, view, R.layout.activity_group_bullet);
    }
}
