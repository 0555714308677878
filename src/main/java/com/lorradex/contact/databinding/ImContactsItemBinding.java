/*
 * Declares the view references and bindable variables for a contact list row, plus the entry
 * points that create that row from the im_contacts_item layout. The four setters are abstract, so
 * a subclass decides how a change reaches the views; the getters only return the stored fields.
 * Callers either inflate a new row, optionally attaching it to a parent, or bind a view that is
 * already inflated. Each path uses the default binding component unless one is passed in.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.ContactsAdapter;

import io.openim.android.sdk.models.LocalFriendInfo;

public abstract class ImContactsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactsItemFaceSv;
    @NonNull
    public final TextView contactsItemLetter;
    /**
     * Boxed, so the flag can be unset (null); the shown implementation treats null as false when
     * applying it.
     */
    @Bindable
    protected Boolean mIsShowLetter;
    @Bindable
    protected String mLetter;
    @Bindable
    protected ContactsAdapter mAdapter;
    @Bindable
    protected LocalFriendInfo mBean;

    /**
     * The two views are resolved from the inflated layout by the subclass and passed up, so they
     * are fixed for the life of the binding.
     */
    protected ImContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView contactsItemFaceSv, TextView contactsItemLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsItemFaceSv = contactsItemFaceSv;
        this.contactsItemLetter = contactsItemLetter;
    }

    public abstract void setIsShowLetter(@Nullable Boolean isShowLetter);

    @Nullable
    public Boolean getIsShowLetter() {
        return mIsShowLetter;
    }

    public abstract void setLetter(@Nullable String letter);

    @Nullable
    public String getLetter() {
        return mLetter;
    }

    public abstract void setAdapter(@Nullable ContactsAdapter adapter);

    @Nullable
    public ContactsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable LocalFriendInfo bean);

    @Nullable
    public LocalFriendInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with a parent end here. When attachToRoot is false, the parent only
        // supplies layout parameters and the row is returned unattached.
        return ViewDataBinding.<ImContactsItemBinding>inflateInternal(inflater, R.layout.im_contacts_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the row's root gets no layout parameters from a parent
        // until it is added to one.
        return ViewDataBinding.<ImContactsItemBinding>inflateInternal(inflater, R.layout.im_contacts_item, null, false, component);
    }
    public static ImContactsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which layout the view came from, and the result
        // is cast to this type.
        return (ImContactsItemBinding)bind(component, view, R.layout.im_contacts_item);
    }
}
