/*
 * Declares the views and bindable variables of a friend-selection row, plus the ways to create it
 * from the im_friend_choose_item layout. Along with a face image and a letter text, it holds a
 * selection image. Its data is a choice record, the adapter and a flag for showing the letter. The
 * setters are abstract and left to a subclass, while the getters return the stored fields. Rows
 * are created by inflating the layout or by binding an already inflated view, with the default
 * binding component unless one is supplied.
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
import com.lorradex.im.request.bean.FriendChooseBean;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;

public abstract class ImFriendChooseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactsItemFaceSv;
    @NonNull
    public final TextView contactsItemLetter;
    @NonNull
    public final ImageView contactsItemSelect;
    /**
     * Boxed, so an unset flag is null rather than false; how null is treated is left to the
     * implementing subclass.
     */
    @Bindable
    protected Boolean mIsShowLetter;
    @Bindable
    protected FriendChooseAdapter mAdapter;
    @Bindable
    protected FriendChooseBean mBean;

    /**
     * The three views are resolved from the inflated layout by the subclass and stay fixed. The
     * local field count tells the base class how many observable objects the subclass watches.
     */
    protected ImFriendChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView contactsItemFaceSv, TextView contactsItemLetter, ImageView contactsItemSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsItemFaceSv = contactsItemFaceSv;
        this.contactsItemLetter = contactsItemLetter;
        this.contactsItemSelect = contactsItemSelect;
    }

    public abstract void setIsShowLetter(@Nullable Boolean isShowLetter);

    @Nullable
    public Boolean getIsShowLetter() {
        return mIsShowLetter;
    }

    public abstract void setAdapter(@Nullable FriendChooseAdapter adapter);

    @Nullable
    public FriendChooseAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable FriendChooseBean bean);

    @Nullable
    public FriendChooseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ImFriendChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFriendChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants with a parent converge here. When attachToRoot is true the row is
        // added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ImFriendChooseItemBinding>inflateInternal(inflater, R.layout.im_friend_choose_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImFriendChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFriendChooseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned row is detached and gets layout parameters only once it is
        // added to a container.
        return ViewDataBinding.<ImFriendChooseItemBinding>inflateInternal(inflater, R.layout.im_friend_choose_item, null, false, component);
    }
    public static ImFriendChooseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFriendChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from im_friend_choose_item. The layout id tells the lookup
        // which binding to build, and the result is cast to this type.
        return (ImFriendChooseItemBinding)bind(component, view, R.layout.im_friend_choose_item);
    }
}
