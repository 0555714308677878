/*
 * Declares the friend-add screen's data-binding holder: a click proxy, two text watchers for the
 * detail and remark inputs, and the screen state, plus direct references to an ImageView and the
 * nickname TextView. Subclasses implement the abstract setters; the getters return the last value
 * set, or null before any set. The static inflate and bind overloads resolve the
 * activity_friend_add layout through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.person.FriendAddActivity;

public abstract class ActivityFriendAddBinding extends ViewDataBinding {
    @Bindable
    protected FriendAddActivity.ClickProxy mClick;
    @Bindable
    protected FriendAddActivity.AddDetailWatcher mDetailWatcher;
    @Bindable
    protected FriendAddActivity.AddRemarkWatcher mRemarkWatcher;
    @Bindable
    protected FriendAddActivity.FriendAddState mVm;
    public final ImageView avater;
    public final TextView nickname;

    public abstract void setClick(FriendAddActivity.ClickProxy clickProxy);

    public abstract void setDetailWatcher(FriendAddActivity.AddDetailWatcher addDetailWatcher);

    public abstract void setRemarkWatcher(FriendAddActivity.AddRemarkWatcher addRemarkWatcher);

    public abstract void setVm(FriendAddActivity.FriendAddState friendAddState);

    /**
     * The two views are supplied by the concrete subclass from its mapped view array; the int
     * argument is passed unchanged to ViewDataBinding.
     */
    protected ActivityFriendAddBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.avater = imageView;
        this.nickname = textView;
    }

    public FriendAddActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public FriendAddActivity.AddDetailWatcher getDetailWatcher() {
        return this.mDetailWatcher;
    }

    public FriendAddActivity.AddRemarkWatcher getRemarkWatcher() {
        return this.mRemarkWatcher;
    }

    public FriendAddActivity.FriendAddState getVm() {
        return this.mVm;
    }

    /**
     * With z true the inflated root is attached to viewGroup; the deprecated overload below does
     * the actual inflation.
     */
    public static ActivityFriendAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityFriendAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friend_add, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    public static ActivityFriendAddBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendAddBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityFriendAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_friend_add, (ViewGroup) null, false, obj);
    }

    public static ActivityFriendAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view as the activity_friend_add layout using the given component.
     */
    @Deprecated
    public static ActivityFriendAddBinding bind(View view, Object obj) {
        return (ActivityFriendAddBinding) bind(obj, view, R.layout.activity_friend_add);
    }
}
