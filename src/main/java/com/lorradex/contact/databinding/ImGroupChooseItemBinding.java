/*
 * Declares the typed binding for one im_group_choose_item row. It holds five views captured at
 * inflation and three bindable variables: whether to show the letter head, the list adapter and
 * the row's group bean. Rows come from inflate or bind, after which the variables are set. The
 * setters are abstract, so the concrete subclass stores each value and schedules the view updates.
 * The getters return only the last value set.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;

/**
 * Binding for one im_group_choose_item row: letter head, select mark, group avatar and name, and the pending-request badge.
 */
public abstract class ImGroupChooseItemBinding extends ViewDataBinding {

    /**
     * All view fields are final and non-null, and each is assigned once from the constructor
     * arguments.
     */
    @NonNull
    public final android.widget.ImageView contactsItemFaceSv;
    @NonNull
    public final android.widget.TextView contactsItemLetter;
    @NonNull
    public final android.widget.ImageView contactsItemSelect;
    @NonNull
    public final android.widget.TextView newFriendCount;
    @NonNull
    public final android.widget.RelativeLayout newFriendCountRl;

    /**
     * A boxed Boolean, so getIsShowLetter returns null until setIsShowLetter runs, and readers
     * must allow for that.
     */
    @Bindable
    protected java.lang.Boolean mIsShowLetter;
    @Bindable
    protected com.lorradex.im.ui.adapter.GroupListAdapter mAdapter;
    @Bindable
    protected com.lorradex.im.request.bean.GroupChooseBean mBean;

    /**
     * Views must arrive in the order face, letter, select, count, count container; the two
     * ImageViews share a type, so swapping them would still compile.
     */
    protected ImGroupChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView contactsItemFaceSv
        , android.widget.TextView contactsItemLetter
        , android.widget.ImageView contactsItemSelect
        , android.widget.TextView newFriendCount
        , android.widget.RelativeLayout newFriendCountRl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsItemFaceSv = contactsItemFaceSv;
        this.contactsItemLetter = contactsItemLetter;
        this.contactsItemSelect = contactsItemSelect;
        this.newFriendCount = newFriendCount;
        this.newFriendCountRl = newFriendCountRl;
    }

    /**
     * Abstract: the implementing class stores the value and schedules a rebind; this class only
     * holds the fields.
     */
    public abstract void setIsShowLetter(@Nullable java.lang.Boolean IsShowLetter);
    @Nullable
    public java.lang.Boolean getIsShowLetter() {
        return mIsShowLetter;
    }
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter);
    @Nullable
    public com.lorradex.im.ui.adapter.GroupListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.lorradex.im.request.bean.GroupChooseBean Bean);
    @Nullable
    public com.lorradex.im.request.bean.GroupChooseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ImGroupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, like the other non-deprecated factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImGroupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ImGroupChooseItemBinding>inflateInternal(inflater, R.layout.im_group_choose_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImGroupChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImGroupChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ImGroupChooseItemBinding>inflateInternal(inflater, R.layout.im_group_choose_item, null, false, component);
    }
    public static ImGroupChooseItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from im_group_choose_item instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImGroupChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a im_group_choose_item layout.
        return (ImGroupChooseItemBinding)bind(component, view, R.layout.im_group_choose_item);
    }
}
